/*
 * Creates a Handler bound to the looper of a new dedicated thread started with the given name and
 * priority. Construction blocks until that thread's looper exists, so messages can be posted as
 * soon as the constructor returns.
 */
package com.tm.scheduling

import android.os.Handler
import android.os.Looper
import android.os.Process
import java.util.concurrent.Semaphore

class LooperHandler(threadName: String, threadPriority: Int) :
    Handler(LooperFactory.startLooperThread(threadName, threadPriority)) {

    constructor(name: String) : this(name, Process.THREAD_PRIORITY_DEFAULT)

    companion object LooperFactory {

        private fun startLooperThread(threadName: String, threadPriority: Int): Looper {
            val semaphore = Semaphore(0)
            val thread = LooperThread(threadName, threadPriority, semaphore)
            thread.start()

            // Wait until the thread has prepared its looper
            semaphore.acquireUninterruptibly()
            return thread.looper
        }
    }
}
