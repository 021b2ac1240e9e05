package modelloader

import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

class ResourceUriLoader : ModelLoader<Uri, Uri?>{
        private fun isValidResourceUri(data : Uri) : Boolean {
        return if (data.scheme != "android.resource") {
            false
        } else if (data.authority?.isNotBlank() != true) {
            false
        } else data.pathSegments.size == 2
    }

    override fun convert(data : Uri, options : Options) : Uri? {
        return if (!isValidResourceUri(data)) {
            null
        } else {
            val authority = data.authority ?: ""
            val resources = options.context.packageManager.getResourcesForApplication(authority)
            val pathSegments = data.pathSegments
            val type = pathSegments[0]
            val name = pathSegments[1]
            val id = resources.getIdentifier(name, type, authority)
            // getIdentifier returns 0 for an unknown name, and this line turns that into an
            // IllegalStateException instead of a null result.
            check(id != 0) { "Invalid android.resource URI: $data" }
            "android.resource://$authority/$id".toUri()
        }
    }
}
