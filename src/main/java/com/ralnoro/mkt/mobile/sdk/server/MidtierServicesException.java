package com.ralnoro.mkt.mobile.sdk.server;

import com.ralnoro.mkt.mobile.sdk.domain.ErrorData;

@SuppressWarnings("serial")
public class MidtierServicesException extends Exception
{
	private ErrorData errorData;
	private String detail;

	/**
	 * Constructs an exception from the given error data.
	 */
	public MidtierServicesException(ErrorData errorData)
	{
		// No message is passed to the superclass, so getMessage() returns null. Details live only
		// in errorData, which may be null here.
		super();
		this.errorData = errorData;
	}

	/**
	 * Construct an exception from another exception.  An ErrorData instance with code -1
	 * and the cause's message is created.
	 */
	public MidtierServicesException(Throwable t)
	{
		// t must not be null: t.getLocalizedMessage() below would throw NullPointerException.
		super(t);
		this.errorData = new ErrorData();
		this.errorData.setCode(-1);
		this.errorData.setMessage(t.getLocalizedMessage());
	}

	public ErrorData getErrorData()
	{
		return errorData;
	} // getErrorData

	/**
	 * Set an additional detail string.
	 */
	public void setDetail(String detail)
	{
		this.detail = detail;
	} // setDetail
} // class
