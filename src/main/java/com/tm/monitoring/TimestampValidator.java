package com.tm.monitoring;

/**
 * Validates Timestamps from public API
 *
 */
public class TimestampValidator {

  /**
   * Reports an exception in case of invalid timestamps
   *
   * @param from time span; its start must be positive, its end positive and bigger than the start
   */
  static void validateRange(com.tm.util.time.TimeSpan from) {
    validateTimestamps(from.getStart(), from.getEnd());
  }

  /**
   * All problems are collected and reported in one exception instead of stopping at the first.
   */
  static void validateTimestamps(long fromTimestamp, long toTimestamp) {
    String errorDetail = "";
    if (fromTimestamp <= 0) {
      errorDetail += "start timestamp have to be in a positive range; ";
    }
    if (toTimestamp <= 0) {
      errorDetail += "stop timestamp have to be in a positive range; ";
    }
    if (toTimestamp <= fromTimestamp) {
      errorDetail += "stop timestamp should be bigger than the start timestamp; ";
    }

    // any collected detail means the timestamps are invalid
    if (errorDetail.length() > 1) {
      throw new IllegalArgumentException("Invalid timestamps " + errorDetail);
    }
  }
}
