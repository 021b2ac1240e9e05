/*
 * Holds the four text values that describe one download: url, description, title and file name.
 */
package app.bills

data class DownloadParams(
    val url: String,
    val description: String,
    val title: String,
    val fileName: String
)
