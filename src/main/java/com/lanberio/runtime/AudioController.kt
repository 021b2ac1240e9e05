package com.lanberio.runtime

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import com.lanberio.runtime.interfaces.AudioApi

/**
 * Audio Management Controller
 * 
 * Provides access to Android's AudioManager for volume control and audio mode queries.
 */
@SuppressLint("SystemServiceDetected")
internal class AudioController(private val context: Context) : AudioApi {
    
    // Lazy initialization of AudioManager - System audio service
    private val audioManager: AudioManager? by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    
    // ========== AudioApi Implementation ==========
    
    /**
     * Get the current audio mode, or MODE_INVALID without an AudioManager
     */
    override fun getMode(): Int {
        // MODE_INVALID stands in when no AudioManager is available, so a missing service is not
        // mistaken for MODE_NORMAL.
        return audioManager?.mode ?: AudioManager.MODE_INVALID
    }
    
    /**
     * Set stream volume; does nothing without an AudioManager
     */
    override fun setVolume(stream: Int, volume: Int, flags: Int) {
        // Stream, volume and flags pass through unchecked; a missing manager makes this a silent
        // no-op.
        audioManager?.let { am ->
            am.setStreamVolume(stream, volume, flags)
        }
    }
}
