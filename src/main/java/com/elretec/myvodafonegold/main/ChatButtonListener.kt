/*
 * Callback a host implements to learn that the chat button was pressed.
 */
package com.elretec.myvodafonegold.main

interface ChatButtonListener {
    fun onChatButtonClicked()
}
