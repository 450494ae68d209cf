// Stand-in for Glide's ResourceEncoder, under the name the merged CodecUtil gives it.
package app.encoding

import com.bumptech.glide.load.EncodeStrategy
import java.io.File

interface ResourceFileEncoder {
    fun getEncodeStrategy(options: EncodeOptions): EncodeStrategy

    fun encode(data: Any, file: File, options: EncodeOptions): Boolean
}
