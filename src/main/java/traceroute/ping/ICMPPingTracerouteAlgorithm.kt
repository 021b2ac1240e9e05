package traceroute.ping

import android.util.Log
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import traceroute.StepResult
import traceroute.TracerouteAlgorithm
import traceroute.TracerouteError
import traceroute.TracerouteState

/**
 * A traceroute implementation based on ICMP ping
 *
 * @property pingController          Performs the ICMP pings
 * @property libraryScope  Parent [CoroutineScope] of the child coroutines used by this class
 */
public class ICMPPingTracerouteAlgorithm(
    private val pingController: PingController,
    private val libraryScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
): TracerouteAlgorithm {
    private var stateCallback: ((Int) -> Unit)? = null
    private var stepsCallback: TracerouteAlgorithm.StepsCallback? = null
    private var errorCallback: TracerouteAlgorithm.ErrorCallback? = null

    private var state: TracerouteState = TracerouteState.IDLE
    private var startTimeMillis: Long = -1L

    /**
     * Parent of every traceroute run; cancelTraceroute cancels its children so the isActive checks in the
     * hop loop can stop the run.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * The state field is updated before switching threads, so a traceroute() call that arrives
     * meanwhile already sees the new state.
     */
    private suspend fun emitNewState(newState: TracerouteState){
        state = newState
        withContext(Dispatchers.Main) {
            stateCallback?.invoke(state.code)
        }
    }

    /**
     * With inThread true a separate Main coroutine is launched and the caller does not wait.
     * Otherwise the caller suspends until FINISHED and then IDLE have been delivered.
     */
    private suspend fun propagateFinishInfo(inThread: Boolean) {
        //Finish traceroute
        if(inThread) {
            libraryScope.launch(Dispatchers.Main) {
                emitNewState(TracerouteState.FINISHED)
                emitNewState(TracerouteState.IDLE)
            }
        }
        else {
            withContext(Dispatchers.Main) {
                emitNewState(TracerouteState.FINISHED)
                emitNewState(TracerouteState.IDLE)
            }
        }
    }

    /**
     * Emit a step result to the steps callback on the main thread and keep track of the launched job
     */
    private fun emitStepResult(activeCallbackJobs: MutableList<Job>, result: StepResult){
        // The job is tracked so the finish and error paths can wait until every queued step has
        // reached the callback.
        activeCallbackJobs.add(libraryScope.launch (Dispatchers.Main){ stepsCallback?.onStep(result.hop, result.latencyMs, result.host, result.ip, result.message) })
    }

    private fun isTimedOut(timeoutSeconds: Int): Boolean{
        // Multiplying by 1000L keeps the product a Long, so a large timeoutSeconds cannot overflow
        // Int. For example, 30 seconds gives a 30000 ms limit.
        return (System.currentTimeMillis() - startTimeMillis) > (timeoutSeconds * 1000L)
    }

    override suspend fun loadLibrary(callbackScope: CoroutineScope, finishCallback: () -> Unit) {
        //The ICMP traceroute implementation does not require to load anything
        callbackScope.launch (Dispatchers.Main){ finishCallback() }
    }

    override fun traceroute(
        parameters: TracerouteAlgorithm.Parameters,
        stateCallback: (Int) -> Unit,
        errorCallback: TracerouteAlgorithm.ErrorCallback,
        stepsCallback: TracerouteAlgorithm.StepsCallback
    ) {
        //The implementation only supports one execution of the tracerroute at a time
        //The traceroute runs on the Default dispatcher, while the callbacks are run on the main thread
        if(state != TracerouteState.IDLE){
            // The rejection is reported on the main thread. The running traceroute keeps its state
            // and callbacks.
            libraryScope.launch(Dispatchers.Main){ errorCallback.onError(TracerouteError.TRACEROUTE_IN_PROGRESS, "Traceroute not ready") }
            return // Return in case of unexpected calls to traceroute while it is running
        }


        state = TracerouteState.TRACEROUTING

        this.stepsCallback = stepsCallback
        this.stateCallback = stateCallback
        this.errorCallback = errorCallback

        val activeCallbackJobs = mutableListOf<Job>()

        //Coroutine to handle actual traceround logic at a child level of libraryScope
        libraryScope.launch(Dispatchers.Default + job) {

            //Set the traceroute state to TRACEROUTING
            emitNewState(TracerouteState.TRACEROUTING)

            //Set the initial time
            startTimeMillis = System.currentTimeMillis()

            // Hops start at 1. If maxHops is below 1 the loop never runs and the max-hops error is
            // reported directly.
            for (hop in 1..parameters.maxHops) {
                val pingRes = pingController.pingHop(parameters.host, hop, parameters.packetCount, parameters.timeoutMs)
                if(pingRes == null){

                    Log.w("RESULT", "ERROR")

                    //If the ping function returned null, an error occurred
                    //Do not cancel the traceroution, wait for the "complete hops" coroutines to finish and propagate the error back to the main thread
                    while(activeCallbackJobs.any { !it.isCompleted && !it.isCancelled }){
                        delay(10L)
                    }
                    libraryScope.launch (Dispatchers.Main){
                        emitNewState(TracerouteState.ERROR)
                        this@ICMPPingTracerouteAlgorithm.errorCallback?.onError(TracerouteError.NETWORK_ISSUE,"")
                        propagateFinishInfo(false)
                    }
                    return@launch
                }

                //If the ping was parsed correctly and the hop is not -1, there is a reply for this hop
                if(pingRes.hop != -1){
                    //Check if the coroutine is cancelled
                    if(!isActive) {
                        propagateFinishInfo(true)
                        //Prevent the execution of the rest of the code in this traceroute
                        return@launch
                    }
                    //A negative latency means that no latency was measured for this hop
                    if(pingRes.latencyMs < 0.0){
                        //Obtain the latency measurements using the native ping
                        val avgPing = pingController.averagePing(pingRes.host, parameters.packetCount, parameters.timeoutMs)
                        //Build the step result with the measured latency
                        val stepRes = pingRes.copy(latencyMs = avgPing ?: 0.0, message = if(avgPing == null) "100% packet loss" else null)
                        //Check again if the coroutine is active
                        if(!isActive) {
                            propagateFinishInfo(true)
                            //Prevent the execution of the rest of the code in this traceroute
                            return@launch
                        }
                        //Emit the steps result
                        emitStepResult(activeCallbackJobs,stepRes)
                        Log.w("RESULT", stepRes.toString())
                        Log.d("NATIVE_PING_RESULT", "PARSED")
                    }
                    else{
                        //The destination was reached, end the traceroute
                        //Wait for the "complete hops" coroutine to finish and propagate the finish info back to the main thread
                        emitStepResult(activeCallbackJobs,result = pingRes)
                        Log.w("RESULT", pingRes.toString())
                        Log.w("RESULT", "DESTINATION REACHED")
                        // Wait for the pending step callbacks so FINISHED is never delivered
                        // before the final hop.
                        while(activeCallbackJobs.any { !it.isCompleted && !it.isCancelled }){
                            delay(10L)
                        }
                        propagateFinishInfo(true)
                        return@launch
                    }
                }
                else{
                    Log.d("NATIVE_PING_RESULT", "EMPTY STRING")
                }

                //Check the total timeout
                if(isTimedOut(parameters.timeoutSeconds)){
                    //Timeout reached
                    emitNewState(TracerouteState.ERROR)
                    withContext(Dispatchers.Main) {
                        this@ICMPPingTracerouteAlgorithm.errorCallback
                            ?.onError(TracerouteError.TRACEROUTE_TIMEOUT, "Exceeded total timeout")
                    }
                    propagateFinishInfo(false)
                    return@launch
                }
            }

            //Otherwise, if the destination could not be reached

            //Test if there are pending ong going hops, before propagating the "TRACEROUTE_MAX_HOPS" error
            //Launch a dedicated coroutine to wait for the "complete hops" coroutines to finish and propagate the error back to the main thread
            libraryScope.launch (Dispatchers.Default){
                // The wait runs in its own coroutine, so the traceroute coroutine can end while
                // pending steps are still being delivered.
                while (activeCallbackJobs.any { !it.isCompleted && !it.isCancelled }) {
                    delay(10L)
                }

                libraryScope.launch(Dispatchers.Main) {
                    emitNewState(TracerouteState.ERROR)
                    this@ICMPPingTracerouteAlgorithm.errorCallback?.onError(TracerouteError.TRACEROUTE_MAX_HOPS,"Exceeded max hops")
                    propagateFinishInfo(inThread = false)
                }
            }
        }
    }

    override fun cancelTraceroute(returnDelegate: () -> Unit) {
        if(state != TracerouteState.IDLE){
            libraryScope.launch(Dispatchers.Main) {
                // Cancelling the job's children stops the hop loop at its next isActive check. The state
                // reset below is launched separately so it does not depend on that loop exiting.
                job.cancelChildren() //Cancel the main coroutine
                libraryScope.launch(Dispatchers.Main) {
                    emitNewState(TracerouteState.FINISHED)
                    emitNewState(TracerouteState.IDLE)
                    // Clearing the callbacks stops any later emission from reaching the cancelled
                    // caller.
                    stateCallback = null
                    stepsCallback = null
                    errorCallback = null
                    returnDelegate()
                }
            }
        }
    }
}
