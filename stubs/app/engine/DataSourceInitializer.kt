// Stand-in for Glide's VideoDecoder media initializer (not public), under the name CodecUtil gives it.
package app.engine

import android.media.MediaMetadataRetriever

interface DataSourceInitializer {
    fun initialize(retriever: MediaMetadataRetriever, data: Any)
}
