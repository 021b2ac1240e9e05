package app.text

/**
 * Markers put after a link inside info HTML.
 */
object LinkMarkers {

    /**
     * Ends the link's "?t=" query with the current time, so each rendering of the link asks for a
     * fresh page.
     */
    fun end(): String = System.currentTimeMillis().toString()
}
