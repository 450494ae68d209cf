/*
 * Bundles Glide pool and encoder hooks, a media retriever data source setter, a crypto engine
 * factory and logging. Kind picks the crypto engine (18 to 23, with any other value giving
 * Signature) and sends logs to standard output for kind 12 or to the Android log otherwise. The
 * companion object holds stateless helpers: image-list JSON parsing, a length-prefixed protocol
 * list, a binary search over newline-separated rules and a mapping from logging level to Android
 * priority.
 */
package app.util

import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.ViewGroup
import app.engine.DataSourceInitializer
import app.gif.AnimatedGifDrawable
import app.resource.PooledResource
import com.rallavia.qnyqmnq.data.db.converter.ScoreImagesTypeToken
import com.rallavia.qnyqmnq.utils.JsonUtils
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.pool.FactoryPools
import com.google.crypto.tink.subtle.EngineWrapper
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.logging.Level
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import okhttp3.Protocol
import okio.Buffer

/**
 * Shared implementation of several small interfaces; [kind] selects the
 * behaviour of the methods that differ between uses.
 */
class CodecUtil(val kind: Int) : FactoryPools.Resetter<Any>, ResourceEncoder<AnimatedGifDrawable>, FactoryPools.Factory<Any>,
    DataSourceInitializer, EngineWrapper<Any> {
        /**
         * Nothing is cleared, so a released object keeps whatever state it had.
         */
        override fun reset(obj: Any) {
        }

        /**
         * data must be a ParcelFileDescriptor, or the cast throws ClassCastException.
         */
        override fun initialize(retriever: MediaMetadataRetriever, data: Any) {
            retriever.setDataSource((data as ParcelFileDescriptor).fileDescriptor)
        }

        override fun create(): Any {
            return PooledResource()
        }

        /**
         * A null provider uses the default provider lookup. Kinds outside 18 to 23, 12 included,
         * fall to Signature, and an unknown algorithm throws NoSuchAlgorithmException.
         */
        @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
        override fun getInstance(algorithm: String, provider: Provider?): Any {
            return when (kind) {
                18 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
                19 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
                20 -> if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)
                21 -> if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)
                22 -> if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
                23 -> if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
                else -> if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
            }
        }

        /**
         * SOURCE matches encode, which stores the undecoded GIF bytes.
         */
        override fun getEncodeStrategy(options: Options): EncodeStrategy {
            return EncodeStrategy.SOURCE
        }

        /**
         * asReadOnlyBuffer gives a view with its own position, so writing the file does not move
         * the decoder's buffer. Only an IOException becomes false.
         */
        override fun encode(data: Resource<AnimatedGifDrawable>, file: File, options: Options): Boolean {
            val gifDrawable: AnimatedGifDrawable = data.get()
            var result: Boolean = true
            try {
                ByteBufferUtil.toFile(gifDrawable.state.frameLoader.gifDecoder.rawData.asReadOnlyBuffer(), file)
            } catch (e: IOException) {
                result = false
            }
            return result
        }

        /**
         * Kind 12 prints every level, OFF included. Other kinds drop OFF and log under the tag
         * EventBus.
         */
        fun log(level: Level, message: String) {
            when (kind) {
                12 -> System.out.println("[$level] $message")
                else -> if (level != Level.OFF) {
                    Log.println(toAndroidLogPriority(level), "EventBus", message)
                }
            }
        }

        /**
         * The stack trace text follows a newline, so it lands in the same log entry.
         */
        fun log(level: Level, message: String, th: Throwable) {
            when (kind) {
                12 -> {
                    val out = System.out
                    out.println("[$level] $message")
                    th.printStackTrace(out)
                }
                else -> if (level != Level.OFF) {
                    Log.println(toAndroidLogPriority(level), "EventBus", message + "\n" + Log.getStackTraceString(th))
                }
            }
        }

 companion object {

        @JvmStatic
        fun  parseImageList(imgList:String):List<String>{

            // An empty string skips Gson. Any other text must be JSON of the token's type, or Gson
            // throws.
            return if (  imgList.isEmpty()) emptyList() else JsonUtils.GSON.fromJson(imgList, ScoreImagesTypeToken().type)
        }

        /**
         * Keeps order, so [HTTP_1_0, HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"].
         */
        fun filterProtocols( original: List<Protocol> ): ArrayList<String>  {

            val protocols = original.filter {
                it != Protocol.HTTP_1_0
            }.map {
                it.toString()
            }
            return ArrayList(protocols)
        }

        /**
         * Each identifier is written as one length byte followed by its UTF-8 bytes, so "h2"
         * becomes 0x02 'h' '2'. writeByte keeps only the low 8 bits of the length.
         */
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()

            for (protocol in filterProtocols(protocols)) {
                buffer.writeByte(protocol.length )
                buffer.writeUtf8(protocol)
            }
            return buffer.readByteArray(buffer.size)
        }

        /**
         * Binary search over domainLabels, a sorted list of newline-ended lines, for the line
         * equal to rules[labelIndex..] joined with dots. Bytes are compared unsigned, and a miss
         * returns null.
         */
        fun lookupDomainRule(domainLabels: ByteArray, rules: Array<ByteArray>, labelIndex: Int): String? {
            var start: Int = 0
            var end: Int = domainLabels.size
            while (start < end) {
                var split = (start + end) / 2
                // Move back to the newline that precedes the line holding the midpoint.
                while (split > -1 && domainLabels[split] != '\n'.code.toByte()) {
                    split--
                }
                // start2 is 0 when the walk reached -1. The forward scan needs every line, the
                // last included, to end with a newline.
                val start2 = split + 1
                var end2 = start2 + 1
                while (domainLabels[end2] != '\n'.code.toByte()) {
                    end2++
                }
                val ruleLength = end2 - start2
                var rulePos = labelIndex
                var expectDot = false
                var labelPos = 0
                var byteIndex = 0
                var compareResult: Int = 0
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        labelByte = rules[rulePos][labelPos].toInt() and 0xFF
                    }
                    // A positive value means the joined labels sort after this line.
                    compareResult = labelByte - (domainLabels[start2 + byteIndex].toInt() and 0xFF)
                    if (compareResult != 0) break
                    byteIndex++
                    labelPos++
                    if (byteIndex == ruleLength) break
                    if (rules[rulePos].size != labelPos) continue
                    if (rulePos == rules.size - 1) break
                    // Continue with the next label, separated by a dot.
                    rulePos++
                    expectDot = true
                    // The value is -1 because labelPos is incremented after the dot is compared,
                    // so the next label starts at byte 0.
                    labelPos = -1
                }
                // Each mismatch keeps only the lines before this one or the lines after it.
                if (compareResult < 0) {
                    end = split
                } else if (compareResult > 0) {
                    start = end2 + 1
                } else {
                    // When the shared prefix matches, the remaining lengths decide, without
                    // counting dots. For the line "com" against ["com"], both remainders are 0 and
                    // "com" is returned. For "co" against ["com"], the labels have 1 byte left, so
                    // the search moves to later lines.
                    val domainSuffixLength = ruleLength - byteIndex
                    var ruleSuffixLength = rules[rulePos].size - labelPos
                    for (i in rulePos + 1 until rules.size) {
                        ruleSuffixLength += rules[i].size
                    }
                    if (ruleSuffixLength < domainSuffixLength) {
                        end = split
                    } else if (ruleSuffixLength > domainSuffixLength) {
                        start = end2 + 1
                    } else {
                        return String(domainLabels, start2, ruleLength, StandardCharsets.UTF_8)
                    }
                }
            }
            return null
        }

        fun clearViews(container: ViewGroup){
            container.removeAllViews()
        }
        /**
         * Returns true if this is a Dalvik runtime.
         */
        val isDalvik: Boolean
            get() = ("Dalvik" == System.getProperty("java.vm.name"))

        /**
         * Below FINE is VERBOSE, and FINE and CONFIG are DEBUG. INFO is INFO, WARNING is WARN, and
         * SEVERE and above, OFF included, are ERROR.
         */
        fun toAndroidLogPriority(level: Level): Int {
            val levelValue = level.intValue()
            if (levelValue < Level.INFO.intValue()) {
                if (levelValue < Level.FINE.intValue()) {
                    return Log.VERBOSE
                } else {
                    return Log.DEBUG
                }
            }
            if (levelValue < Level.WARNING.intValue()) {
                return Log.INFO
            } else if (levelValue < Level.SEVERE.intValue()) {
                return Log.WARN
            } else {
                return Log.ERROR
            }
        }
    }

}
