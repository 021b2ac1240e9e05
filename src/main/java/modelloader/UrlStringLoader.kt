package modelloader

import coil.request.Options
import okhttp3.HttpUrl

class UrlStringLoader : ModelLoader<HttpUrl, String> {
    override fun convert(data : HttpUrl, options : Options) : String {
        // The URL text is exactly what HttpUrl's toString renders.
        return data.toString()
    }
}
