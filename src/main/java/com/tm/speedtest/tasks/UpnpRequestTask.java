/*
 * Builds a UPnP SOAP request for the GetCommonLinkProperties action of the
 * WANCommonInterfaceConfig:1 service and sends it through SocketRequestTask to port 49000 of the
 * given host. The raw reply is posted to the handler as message 99.
 */
package com.tm.speedtest.tasks;

import android.os.Handler;

public class UpnpRequestTask extends SocketRequestTask {
	
	private static final String	HEADER_CONTENT_TYPE_TEXT = "Content-Type: text/xml; charset=\"utf-8\"";
	private static final String HEADER_CONTENT_LENGTH = "Content-Length: ";
	private static final String HEADER_SOAP_ACTION = "SOAPAction: ";
	private static final String HEADER_XI_IDENTIFIER = "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1";
	private static final String HEADER_ACTION_IDENTIFIER = "GetCommonLinkProperties";
	
	public UpnpRequestTask(Handler handler, String host){
		super(handler, host);
	}

	@Override
	String getMethod() {
		return "POST";
	}

	@Override
	String getPath() {
		return "/igdupnp/control/WANCommonIFC1";
	}

	@Override
	int getPort() {
		return 49000;
	}

	@Override
	int getMessageType() {
		return 99;
	}
	
	@Override
	StringBuilder buildRequest() {

		// Prepare the body.
		final String soapAnswer = buildSoapEnvelope(HEADER_ACTION_IDENTIFIER, HEADER_XI_IDENTIFIER);

		// Content-Length is the envelope's char count, trailing CRLF included. The envelope is
		// plain ASCII, so under common charsets this count equals its byte count. run() still
		// appends one more CRLF after the body.
		return super.buildRequest()
				.append(HEADER_CONTENT_LENGTH).append(soapAnswer.length()).append("\r\n")
				.append(HEADER_CONTENT_TYPE_TEXT).append("\r\n")
				.append(HEADER_SOAP_ACTION).append(HEADER_XI_IDENTIFIER).append("#").append(HEADER_ACTION_IDENTIFIER).append("\r\n")
				.append("\r\n")
				.append(soapAnswer);
	}
	
	/**
	 * Produces an envelope whose body holds a single empty action element in the given service
	 * namespace.
	 */
	private String buildSoapEnvelope(String action, String xiIdentifier){
		return new StringBuilder(250)
		.append("<s:Envelope s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\" ")
		.append("xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">")		
		.append("<s:Body><u:").append(action).append(" xmlns:u=\"").append(xiIdentifier).append("\"/></s:Body>")
		.append("</s:Envelope>").append("\r\n")
		.toString();
	}
}
