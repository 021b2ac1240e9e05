package modelloader

import android.net.Uri
import androidx.core.net.toUri
import loading.LoadOptions

class StringUriLoader : ModelLoader<String, Uri> {
    override fun convert(data : String, options : LoadOptions) : Uri {
        // Parses without validation, so any string yields a Uri.
        return data.toUri()
    }
}
