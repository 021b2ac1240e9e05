/*
 * Exposes the back stack of a NavController that each subclass supplies; backStack and
 * stackEntries both read that same backstack, and popBackStack hands off to the controller's pop.
 */
package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.lifecycle.ViewModel

import dev.olshevski.navigation.reimagined.NavBackstack
import dev.olshevski.navigation.reimagined.NavController

import app.navigation2.NavigationLiterals

import dev.olshevski.navigation.reimagined.pop

abstract class NavigationStackViewModel<T : Any> : ViewModel() {

    abstract val navController: NavController<T>

    val backStack: NavBackstack<T> get() = navController.backstack

    val stackEntries: NavBackstack<T> get() = navController.backstack

    /**
     * Back handling is on only when the entry count is strictly greater than the threshold, which
     * is read again on every call.
     */
    fun isBackHandlerEnabled(): Boolean = backStack.entries.size > NavigationLiterals.getBackHandlerThreshold()

    fun popBackStack() { navController.pop() }

    companion object {
        val STACK_LIMIT = NavigationLiterals.getViewModelDefault()
    }
}
