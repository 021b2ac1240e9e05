/*
 * Sends one hand-built HTTP/1.1 request over a plain TCP socket and posts the raw response text to
 * a Handler. Subclasses supply the method, path, port and message type, and they may extend
 * buildRequest() with headers and a body. run() makes at most one attempt, because both success
 * and IOException clear running. It posts whatever it collected as the message object, which may
 * be empty or partial.
 */
package com.tm.speedtest.tasks;

import android.os.Handler;

import com.tm.util.ByteCipher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

abstract class SocketRequestTask extends SpeedTestTask {

	private final Handler handler;
	private final String host;

	/**
	 * Cleared by stop() and by run() itself; the while loop in run() checks it.
	 */
	private boolean running = true;

	SocketRequestTask(Handler handler, String host){
		this.handler = handler;
		this.host = host;
	}

	@Override
	public void stop(){
		running = false;
	}

	abstract String getMethod();
	abstract String getPath();

	abstract int getPort();
	abstract int getMessageType();

	/**
	 * Ends with the last header's CRLF but no blank line, so overrides can append more headers and
	 * a body; run() adds the final CRLF.
	 */
	StringBuilder buildRequest(){

		return new StringBuilder()
				.append(getMethod())
				.append(" ")
				.append(getPath())
				.append(" HTTP/1.1")
				.append("\r\n")

				.append("Host: ")
				.append(host).append(":").append(getPort())
				.append("\r\n")

				.append("Connection: close").append("\r\n")
				.append("Accept: */*").append("\r\n");
	}

	@Override
	public void run(){

		final String requestData = buildRequest().append("\r\n").toString();

		final ByteArrayOutputStream output = new ByteArrayOutputStream();

		OutputStream oStream = null;
		InputStream iStream = null;

		// Prepare.
		while (running){

			Socket socket = new Socket();

			try {

				// Try connecting.
				socket.setSoTimeout(2000);
				// The connect and each read wait at most 2000 ms. A read timeout throws an
				// IOException, which ends the attempt but keeps the bytes already read.
				socket.connect(new InetSocketAddress(host, getPort()), 2000);
				socket.setReceiveBufferSize(8192);
				socket.setKeepAlive(false);

				// Open i/o-streams
				iStream = socket.getInputStream();
				oStream = socket.getOutputStream();

				// Send request.
				oStream.write(requestData.getBytes());
				oStream.flush();

				// Read answer.
				final byte[] buffer = new byte[1024];

				int bytesRead = iStream.read(buffer);

				// Reads until the server closes the connection and read returns -1, in line with
				// the Connection: close header.
				while (bytesRead > 0){
					output.write(buffer, 0, bytesRead);
					bytesRead = iStream.read(buffer);
				}

				// Exit loop.
				running = false;

			} catch (final IOException io0) {

				running = false;

			} finally {

				ByteCipher.closeQuietly(iStream);
				iStream = null;

				ByteCipher.closeQuietly(oStream);
				oStream = null;

				try {

					socket.close();

				} catch (final IOException io2) {
				} finally {
					socket = null;
				}
			}
		}

		// Report data.
		final String upnpAnswer = output.toString();
		ByteCipher.closeQuietly(output);

		// The object is the whole response, headers included, decoded with the platform charset.
		handler.obtainMessage(getMessageType(), upnpAnswer).sendToTarget();
	}
}
