/*
 * Reads body and title from a push data map; the number is the trimmed text after the title's last
 * "|".
 */
package app.notification.chat


class RemoteMessageParser() {


    fun extractMsisdn(data: Map<String?, String?>): String {
        val title = getTitle(data)
        return parseMsisdn(title)
    }

     fun parseMsisdn(title: String): String {
        // The title is split on "|", and the last token is trimmed.
        val titleTokens = title.split("|")

        // split always yields at least one token, so last() never throws; "Chat|A1 " gives "A1".
        val len = titleTokens.last()

        return len.trim()
    }


    fun getBody(data: Map<String?, String?>): String {
        // A missing key gives the text "null", not a null value.
        return data["body"].toString()
    }


    fun getTitle(data: Map<String?, String?>): String {
        return data["title"].toString()
    }
}
