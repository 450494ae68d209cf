// Stand-in for Glide's HttpGlideUrlLoader under its obfuscated name, built over the merged adapter that holds its
// model cache. Glide loads nothing for the app's screens here, so it handles no model.
package e0

import app.wrapper.MultiAdapter
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader

class a_2(val modelCache: MultiAdapter) : ModelLoader<Any, Any> {
    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<Any>? = null

    override fun handles(model: Any): Boolean = false
}
