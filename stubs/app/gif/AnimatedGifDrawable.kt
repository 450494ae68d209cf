// Stand-in for Glide's GifDrawable (its state is not public): the raw GIF bytes behind its decoder.
package app.gif

import java.nio.ByteBuffer

/**
 * Not a Drawable here, unlike Glide's GifDrawable, so it draws and decodes nothing.
 */
class AnimatedGifDrawable(rawData: ByteBuffer) {
    class GifDecoder(val rawData: ByteBuffer)
    class FrameLoader(val gifDecoder: GifDecoder)
    class State(val frameLoader: FrameLoader)

    val state = State(FrameLoader(GifDecoder(rawData)))
}
