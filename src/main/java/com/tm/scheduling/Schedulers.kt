/*
 * Holds the process-wide schedulers, each built lazily on first access. Main runs on the main
 * looper, events go to a HandlerScheduler, and computation and IO use ExecutorSchedulers, with IO
 * given maxThreads = 8. pauseAll and resumeAll take the class lock so the two sequences cannot
 * interleave, and both leave the main scheduler untouched.
 */
package com.tm.scheduling

import android.os.Looper

object Schedulers {

    val mainScheduler: BaseScheduler by LazyValue<BaseScheduler> {
        HandlerScheduler(Looper.getMainLooper())
    }

    val computationScheduler: Scheduler by LazyValue<Scheduler> {
        ExecutorScheduler("NPComputationThread")
    }

    val ioScheduler: Scheduler by LazyValue<Scheduler> {
        ExecutorScheduler("NPIOThread", maxThreads = 8)
    }

    val eventScheduler: BaseScheduler by LazyValue<BaseScheduler> {
        HandlerScheduler(LooperHandler("NPEventThread"))
    }

    @JvmStatic
    fun getIo(): Scheduler {
        return ioScheduler
    }

    @JvmStatic
    fun getComputation(): Scheduler {
        return computationScheduler
    }

    @JvmStatic
    fun getEvent(): BaseScheduler {
        return eventScheduler
    }

    @JvmStatic
    fun getMain(): BaseScheduler {
        return mainScheduler
    }

    /**
     * Calling this also creates any of the three schedulers not yet built.
     */
    @JvmStatic
    fun pauseAll() {
        synchronized(Schedulers::class.java) {
            getEvent().pause()
            getIo().pause()
            getComputation().pause()
        }
    }

    @JvmStatic
    fun resumeAll() {
        synchronized(Schedulers::class.java) {
            getEvent().resume()
            getIo().resume()
            getComputation().resume()
        }
    }
}
