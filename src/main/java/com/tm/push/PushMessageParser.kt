/*
 * Turns a push JSON string into a PushMessage. It returns the default empty message for null,
 * empty or malformed input, and also when the os field is not Android. The upload flag is set only
 * when upload_measurements equals 1. A tasks key sets the task flag and passes the whole object,
 * together with campaign_id, to TaskIdParser.
 */
package com.tm.push

import com.tm.monitoring.IxneBexMonitor
import com.tm.tasks.id.TaskIdParser
import org.json.JSONException
import org.json.JSONObject

class PushMessageParser {

    companion object {
        private const val JSON_OS = "os"
        private const val JSON_UPLOAD_MEASUREMENTS = "upload_measurements"
        private const val JSON_TASKS = "tasks"
        private const val JSON_CAMPAIGN_ID = "campaign_id"
    }

    fun parse(source: String?): PushMessage {

        // Rebuilt with copy at each step, so a later step keeps the flags set by earlier ones.
        var message = PushMessage()

        if (source == null || source.isEmpty()) {
            return message
        }

        val pushMsg: JSONObject
        try {
            pushMsg = JSONObject(source)
        } catch (e: JSONException) {
            IxneBexMonitor.reportException(e)
            return message
        }

        if (!isAndroidOs(pushMsg)) {
            return message
        }

        if (pushMsg.has(JSON_UPLOAD_MEASUREMENTS)) {
            // Only 1 counts as a request; 0, 2 or an unreadable value all give false.
            message = message.copy(uploadMeasurements = (pushMsg.optInt(JSON_UPLOAD_MEASUREMENTS, 0) == 1))
        }

        if (pushMsg.has(JSON_TASKS)) {
            val campaignId = pushMsg.optString(JSON_CAMPAIGN_ID, "")
            message = message.copy(taskIdsReceived = true,
                remoteTaskIds = TaskIdParser.parse(pushMsg, campaignId))
        }

        return message
    }

    /**
     * A message with no os field counts as Android. If the field is present, its value must start
     * with "android": "android" and "android-x" pass, while "ios" returns false and leaves the
     * message empty.
     */
    private fun isAndroidOs(pushObj: JSONObject): Boolean {

        if (pushObj.has(JSON_OS)) {
            return pushObj.has(JSON_OS) && pushObj.optString(JSON_OS).startsWith("android")
        }

        return true
    }
}
