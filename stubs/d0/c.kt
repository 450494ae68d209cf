// Stand-in for Glide model loaders that R8 merged into one class under this obfuscated name (which one is picked by
// kind), built from a d0.c0_2 helper. Glide loads nothing for the app's screens here, so it handles no model.
package d0

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader

class c(val kind: Int, val helper: c0_2) : ModelLoader<Any, Any> {
    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<Any>? = null

    override fun handles(model: Any): Boolean = false
}
