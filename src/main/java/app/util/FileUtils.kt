package app.util

import android.content.Context
import java.io.File
import java.io.IOException

object FileUtils {

    /**
     * The side-menu config shipped in the app's assets, read when no fetched config is at hand.
     */
    private const val SIDE_MENU_ASSET = "side_menu.json"

    /**
     * Reads the private file of that name as UTF-8 text.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readFile(context: Context, fileName: String): String =
        context.openFileInput(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }

    /**
     * Replaces the private file of that name with the text. A failed write leaves no file.
     */
    @JvmStatic
    fun writeFile(context: Context, fileName: String, content: String?) {
        try {
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                it.write((content ?: "").toByteArray(Charsets.UTF_8))
            }
        } catch (e: IOException) {
            File(context.filesDir, fileName).delete()
        }
    }

    @JvmStatic
    fun deleteFile(context: Context, fileName: String): Boolean = context.deleteFile(fileName)

    /**
     * The side-menu asset as text, or null when it cannot be read.
     */
    @JvmStatic
    fun readSideMenuAsset(context: Context): String? =
        try {
            context.assets.open(SIDE_MENU_ASSET).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            null
        }
}
