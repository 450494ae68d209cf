// Stand-in for Glide model loaders that share one class (which one is picked by kind), built from a
// ModelLoaderHelper. Glide loads nothing for the app's screens here, so it handles no model.
package app.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader

class ModelLoaderByKind(val kind: Int, val helper: ModelLoaderHelper) : ModelLoader<Any, Any> {
    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<Any>? = null

    override fun handles(model: Any): Boolean = false
}
