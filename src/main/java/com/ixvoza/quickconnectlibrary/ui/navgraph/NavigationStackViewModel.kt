package com.ixvoza.quickconnectlibrary.ui.navgraph

import androidx.lifecycle.ViewModel

import dev.olshevski.navigation.reimagined.NavController

import app.navigation2.NavigationLiterals

import pp.e_2

abstract class NavigationStackViewModel<T : Any> : ViewModel() {

    abstract val navController2: NavController<T>

    /**
     * backStack and stackEntries both read the same controller value.
     */
    val backStack: pp.d_2<T> get() = navController2.a()

    val stackEntries: pp.d_2<T> get() = navController2.a()

    /**
     * The comparison is strict, so a stack exactly at the threshold does not count as over it.
     */
    fun isOverLimit(): Boolean = backStack.b().size > NavigationLiterals.backHandlerThreshold

    fun clearBackStack() { e_2.c(navController2) }

    companion object {
        val STACK_LIMIT = NavigationLiterals.viewModelDefault
    }
}
