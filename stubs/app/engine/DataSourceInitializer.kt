// Stand-in for Glide's VideoDecoder media initializer (not public), which CodecUtil implements.
package app.engine

import android.media.MediaMetadataRetriever

interface DataSourceInitializer {
    fun initialize(retriever: MediaMetadataRetriever, data: Any)
}
