package modelloader

import loading.LoadOptions
import url.ImageUrl

class UrlStringLoader : ModelLoader<ImageUrl, String> {
    override fun convert(data : ImageUrl, options : LoadOptions) : String {
        // The URL text is exactly what ImageUrl's toString renders.
        return data.toString()
    }
}
