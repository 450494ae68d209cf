// Stand-in for Glide's HttpGlideUrlLoader, built over the MultiAdapter that holds its model cache (the real one takes
// a ModelCache). Glide loads nothing for the app's screens here, so it handles no model.
package app.glide

import app.wrapper.MultiAdapter
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader

class UrlModelLoader(val modelCache: MultiAdapter) : ModelLoader<Any, Any> {
    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<Any>? = null

    /**
     * Always false here, unlike HttpGlideUrlLoader, which handles every GlideUrl.
     */
    override fun handles(model: Any): Boolean = false
}
