/*
 * Nests two marker objects, Logout and RemoteStringEvent, under a sealed class.
 */
package com.elretec.myvodafonegold.utilities

sealed class RxEventBusType {
    object Logout
    object RemoteStringEvent
}
