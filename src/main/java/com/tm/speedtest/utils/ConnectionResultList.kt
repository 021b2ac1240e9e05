/*
 * Accumulates test results in insertion order in a mutable list, starting with room for five
 * entries.
 */
package com.tm.speedtest.utils

import com.tm.speedtest.results.TestResult

class ConnectionResultList {
	val results: MutableList<TestResult> = ArrayList(5)

	fun addResult(stHttpConnectionResult: TestResult) {
		results.add(stHttpConnectionResult)
	}
}
