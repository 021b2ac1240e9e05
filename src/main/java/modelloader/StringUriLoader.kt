/*
 * Parses the string with no validation, so malformed text still yields a Uri rather than null.
 */
package modelloader

import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options

class StringUriLoader : ModelLoader<String, Uri> {
    override fun convert(data : String, options : Options) : Uri {
        return data.toUri()
    }
}
