/*
 * Converts a URI into a File only when it points to a local absolute path. Remote URIs, other
 * schemes and relative paths give null.
 */
package modelloader

import android.net.Uri
import coil.request.Options
import util.UriHelper
import java.io.File

class FileUriLoader : ModelLoader<Uri, File?> {
    private fun isLocalFile(data : Uri) : Boolean {
        return if (UriHelper.isRemote(data)) {
            false
        } else {
            val scheme = data.scheme
            if (scheme == null || scheme == "file") {
                val path = data.path.orEmpty()
                path.startsWith('/') && UriHelper.getLocalPath(data) != null
            }
            else false
        }
    }

    override fun convert(data : Uri, options : Options) : File? {
        return if (!isLocalFile(data)) {
            return null
        } else {
            val fileUri = if (data.scheme != null) {
                // Drops the scheme so that the File is built from the decoded path of the URI.
                data.buildUpon().scheme(null).build()
            } else data
            File(fileUri.path.orEmpty())
        }
    }
}
