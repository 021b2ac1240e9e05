/*
 * Declares reading the audio mode and setting a stream's volume.
 */
package com.lanberio.runtime.interfaces

interface AudioApi {
    fun getMode(): Int

    fun setVolume(stream: Int, volume: Int, flags: Int)
}
