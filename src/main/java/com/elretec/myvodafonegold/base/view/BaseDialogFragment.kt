package com.elretec.myvodafonegold.base.view

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.elretec.myvodafonegold.base.presenter.PresenterDependencies
import analytics2.ScreenRegistry

@Instrumented
abstract class BaseDialogFragment : DialogFragment(), TraceFieldInterface {

    override fun _nr_setTrace(trace: Trace?) {
        // Any exception from storing the trace is swallowed, so the instrumentation callback never
        // throws.
        try {
            this.trace = trace
        } catch (e: Exception) {
        }
    }

    /**
     * Removes the first visible fragment and shows this dialog in the same back stack transaction
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val listOfBaseDialogFragment = ArrayList<Fragment>()
        val fragmentTransaction = manager
            .beginTransaction()

        val mFragmentList = manager.fragments

        mFragmentList.forEach { fragment ->
            run {
                // Only visible fragments are collected, and only the first one is removed below.
                if (fragment.isVisible)
                    listOfBaseDialogFragment.add(fragment)
            }
        }


        // If no fragment is visible, nothing is removed. The removal and the
        // dialog's add are committed as one back stack entry, so pressing back restores the
        // removed fragment.
        listOfBaseDialogFragment.firstOrNull()?.let { fragmentTransaction.remove(it) }
        super.show(
            fragmentTransaction
                .addToBackStack(null), tag
        )

    }

    open override fun onResume() {
        super.onResume()
        // Screens with no registry entry are not tracked.
        val screenAnalytics = ScreenRegistry.screenFor(this)
        screenAnalytics?.let {
            PresenterDependencies.ngService.setScreen(it.screenName, it.attributes)
        }

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {

        super.onStop()

    }

    @JvmField
    var trace: Trace? = null

}
