// Stand-in for Glide's Options as the merged CodecUtil's encoder takes them: it reads none.
package app.encoding

class EncodeOptions
