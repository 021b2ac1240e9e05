/*
 * An EditText that reports paste actions from its text context menu to each registered
 * ChatDialogCallback through onAction, while cut and copy go to the onCut and onCopy hooks. The
 * superclass handles the menu item first, so the pasted text is already in the field when
 * listeners run.
 */
package com.elretec.myvodafonegold.chatsession.view

import app.chat.dialogs.ChatDialogCallback

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class EditTextWatcher (context: Context?, attrs: AttributeSet?) : AppCompatEditText(context!!, attrs) {

    /**
     * Callers add to this list directly, and notifyListeners calls each entry in insertion order.
     */
    var listeners = arrayListOf<ChatDialogCallback>()

    fun onCut() {
    }

    fun onCopy() {
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val consumed =  super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.cut -> {
                onCut()
            }
            android.R.id.paste -> {
                notifyListeners()
            }
            android.R.id.copy -> {
                onCopy()
            }
        }
        return consumed
    }

    fun notifyListeners() {
        for (listener in listeners) {
            listener.onAction()
        }
    }

}
