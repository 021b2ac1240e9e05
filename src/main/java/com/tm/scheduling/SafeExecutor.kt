package com.tm.scheduling

import java.util.concurrent.Executor

/**
 * Runs the runnable on the calling thread. Exceptions other than NullPointerException still reach
 * the caller.
 */
class SafeExecutor() : Executor {
    override fun execute(runnable: Runnable) {
        try {
            runnable.run()
        } catch (e: NullPointerException) {
            // NullPointerExceptions thrown by the runnable are ignored
        }
    }
}
