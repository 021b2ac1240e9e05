/*
 * Throws IllegalArgumentException unless a nonzero resource ID or a non-null literal value is
 * given.
 */
package com.afollestad.materialdialogs

internal fun assertOneSet(
  method: String,
  value: Any?,
  resId: Int?
) {
  if (resId == null || resId == 0) {
    if (value == null) {
      throw IllegalArgumentException("$method: You must specify a resource ID or literal value")
    }
  }
}
