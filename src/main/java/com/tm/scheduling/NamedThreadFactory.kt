/*
 * Creates threads named after the factory name plus a counter starting at 0, for example "name #0"
 * then "name #1"; the atomic counter keeps names distinct across threads.
 */
package com.tm.scheduling

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory(private val name: String) : ThreadFactory {
    private val counter = AtomicInteger()
    override fun newThread(r: Runnable): Thread {
        return Thread(r, name + " #" + counter.getAndIncrement())
    }
}
