package modelloader

import coil.request.Options
import url.ImageUrl

class UrlStringLoader : ModelLoader<ImageUrl, String> {
    override fun convert(data : ImageUrl, options : Options) : String {
        // The URL text is exactly what ImageUrl's toString renders.
        return data.toString()
    }
}
