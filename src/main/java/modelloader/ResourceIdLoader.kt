/*
 * Turns a numeric resource ID into an android.resource URI that names the app's own package. It
 * returns null when the ID has no resource entry.
 */
package modelloader

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

class ResourceIdLoader : ModelLoader<Any, Uri?> {
    private fun isValidResource(data : Int, context : Context) : Boolean {
        return try {
            context.resources.getResourceEntryName(data) != null
        } catch (e : Resources.NotFoundException) {
            false
        }
    }

    override fun convert(data : Any, options : Options) : Uri? {
        // Any input that is not a Number throws ClassCastException, and a Long is narrowed by
        // toInt.
        return toResourceUri((data as Number).toInt(), options)
    }

    fun toResourceUri(data : Int, options : Options) : Uri? {
        return if (!isValidResource(data, options.context)) {
            null
        } else {
            "android.resource://${options.context.packageName}/${data}".toUri()
        }
    }
}
