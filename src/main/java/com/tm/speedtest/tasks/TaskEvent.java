/*
 * Records why a transfer task stopped, with a timestamp taken at construction and optional extra
 * values, and writes them into a MessageBuilder under rsn, ts and ext.
 */
package com.tm.speedtest.tasks;

import com.tm.apis.Clock;
import com.tm.message.Loggable;
import com.tm.message.MessageBuilder;

import java.util.Arrays;

public class TaskEvent implements Loggable {

	public enum StopReason {

		/**
		 * Each constant's number is what fillMessage writes as rsn.
		 */
		UNKNOWN(-1),
		DATA_LIMIT_REACHED(0),
		DURATION_LIMIT_REACHED(1),
		INNER_EXCEPTION(2);

		private int code;

		private StopReason(int code){
			this.code = code;
		}

		int getCode(){
			return code;
		}
	}

	// Attributes.
	private StopReason reason;
	private final long timestamp;
	private Object[] extras;

	// Setup.
	public TaskEvent(StopReason reason){
		this.reason = reason;
		timestamp = Clock.timestamp();
	}

	// Methods.
	public TaskEvent withExtras(Object... extras){
		// Replaces any earlier extras and returns this for chaining.
		this.extras = extras;
		return this;
	}

	/*
	 * Creates a TaskEvent from an exception (errorCode, class name and message).
	 */
	public static TaskEvent fromException(int errorCode, Exception e) {
		// The extras become, for example, "502", the exception's simple class name such as
		// SocketTimeoutException, and its message.
		return new TaskEvent(StopReason.INNER_EXCEPTION).withExtras(
				String.valueOf(errorCode),
				e.getClass().getSimpleName(),
				e.getMessage()
		);
	}

	@Override
	public void fillMessage(MessageBuilder data){

		data.put("rsn", reason.getCode())
				.add("ts", timestamp);

		// ext is omitted when there are no extras.
		if (extras != null && extras.length > 0)
			data.add("ext", Arrays.asList(extras));
	}
}
