/*
 * Adapts one object to several unrelated callback and conversion interfaces: OAID remote calls,
 * audio playback callbacks, Gson object construction, Glide model loading, encoding and image
 * header reading, and Retrofit response conversion. Each instance holds an integer kind and an
 * untyped delegate, both fixed at construction. Every interface method casts the delegate to the
 * type it needs, so calling a method whose expected delegate type differs from the one stored
 * fails with ClassCastException. Only callRemoteInterface, build, toString and convert branch on
 * kind; the other methods depend on the delegate's type alone.
 */
package app.wrapper

import android.content.Context
import android.os.IBinder
import android.os.RemoteException
import app.glide.ExperimentsBuilder
import app.glide.ImageHeaderReader
import app.glide.ModelLoaderByKind
import app.glide.ModelLoaderHelper
import app.glide.UrlModelLoader
import com.rallavia.qnyqmnq.module.fragment.tools.tuning.TuningFragment
import com.rallavia.qnyqmnq.utils.PlaybackCallback
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.EOFException
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.stream.JsonToken
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import okhttp3.ResponseBody
import okhttp3.internal.concurrent.TaskRunner
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.FileOutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Optional
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import oaid.OtherVendorIdGetter
import oaid.RemoteCaller
import oaid.VendorIdGetter
import oaid.VendorIdProvider

class MultiAdapter : RemoteCaller, PlaybackCallback, ObjectConstructor<Any?>,
    ModelLoaderFactory<Any, Any>, Encoder<Any>, ImageHeaderReader,
    retrofit2.Converter<Any?, Any?> {
    /**
     * Chosen by the constructor used, or passed in directly; convert, build, toString and
     * callRemoteInterface compare it against specific values to decide how to treat the delegate.
     */
    @JvmField
    val kind: Int
    /**
     * Its runtime type must match whichever interface method is called, because each method casts
     * it without checking.
     */
    @JvmField
    val delegate: Any?

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * The delegate is built from the kind by createDelegate.
     */
    constructor(kind: Int) : this(kind, createDelegate(kind))

    constructor(glideBuilder: ExperimentsBuilder) {
        kind = 8
        // The map is copied before wrapping, so later changes to glideBuilder.experiments are not seen here.
        delegate = Collections.unmodifiableMap(HashMap(glideBuilder.experiments))
    }

    /**
     * The VendorIdProvider built here is kept as the delegate, with kind 3.
     */
    constructor(context: Context) {
        kind = 3
        delegate = VendorIdProvider(context, 10)
    }

    /**
     * The TypeAdapter kept here is what convert uses to read JSON when kind is not 23.
     */
    constructor(gson: com.google.gson.Gson, typeAdapter: TypeAdapter<*>) {
        kind = 28
        delegate = typeAdapter
    }

    /**
     * With zero core threads, no upper bound and a SynchronousQueue, each submitted task either
     * reuses an idle thread or starts a new one, and idle threads end after 60 seconds.
     */
    constructor(threadFactory: java.util.concurrent.ThreadFactory) {
        kind = 19
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    constructor(builder: BottomListSheetBuilder, listener: com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet) {
        kind = 12
        delegate = builder
    }

    @Throws(IOException::class)
    override fun read(buffer: ByteArray, byteCount: Int): Int {
        // Keeps reading until byteCount bytes are filled or the stream ends, because a single
        // InputStream.read may return fewer bytes than asked for; for example, chunks of 4 then 3
        // for a request of 10, followed by -1, return 7.
        var total = 0
        var nRead = 0
        while (total < byteCount) {
            nRead = (delegate as InputStream).read(buffer, total, byteCount - total)
            if (nRead == -1) {
                break
            }
            total += nRead
        }
        // EOF is raised only when nothing at all was read; a partial fill returns its count, and a
        // byteCount of 0 returns 0 without reading.
        if (total == 0 && nRead == -1) {
            throw EOFException()
        }
        return total
    }

    @Throws(IOException::class)
    override fun getUInt8(): Short {
        val next = (delegate as InputStream).read()
        if (next == -1) {
            throw EOFException()
        }
        // A successful read yields 0 to 255, so the value fits in a Short without turning
        // negative.
        return next.toShort()
    }

    @Throws(IOException::class)
    override fun getUInt16(): Int {
        val byte1 = getUInt8().toInt()
        val byte2 = getUInt8().toInt()
        // Big-endian: bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return byte1 shl 8 or byte2
    }

    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        // A negative request skips nothing and reports 0 rather than moving the stream.
        if (total < 0L) {
            return 0
        }
        var toSkip = total
        while (toSkip > 0L) {
            val stream = delegate as InputStream
            val skipped = stream.skip(toSkip)
            if (skipped > 0L) {
                toSkip -= skipped
            } else {
                // Skip has stalled and isn't advancing. Check to see if we're at the end of stream.
                if (stream.read() == -1) {
                    // EOF if read returns -1, there are no more bytes left to skip.
                    break
                } else {
                    // The read in the check above consumed one byte, so it counts as one skipped.
                    toSkip--
                }
            }
        }
        // Reports how many bytes were actually passed over; asking for 100 when only 30 remain
        // returns 30.
        return total - toSkip
    }

    @Throws(RemoteException::class)
    override fun callRemoteInterface(binder: IBinder): String? {
        // Kind 1 uses the VendorIdGetter delegate, any other kind OtherVendorIdGetter. OAIDException and
        // RemoteException pass through unchanged, and anything else is wrapped in OAIDException.
        return when (kind) {
            1 -> try {
                (delegate as VendorIdGetter).readId(binder)
            } catch (e: OAIDException) {
                throw e
            } catch (e: RemoteException) {
                throw e
            } catch (e: Exception) {
                throw OAIDException(e)
            }

            else -> try {
                (delegate as OtherVendorIdGetter).readId(binder)
            } catch (e: OAIDException) {
                throw e
            } catch (e: RemoteException) {
                throw e
            } catch (e: Exception) {
                throw OAIDException(e)
            }
        }
    }

    /**
     * Marks the current tuning item as playing; does nothing when none is set.
     */
    override fun onPlay() {
        (delegate as TuningFragment).run {
            tuningBean?.isPlay?.set(true)
        }
    }

    /**
     * When the fragment's playing flag is still true, the same audio file is started again, so
     * playback repeats until that flag is cleared; otherwise the item is marked stopped and
     * released.
     */
    override fun onComplete() {
        val fragment = delegate as TuningFragment
        val tuningBean = fragment.tuningBean
        if (tuningBean != null) {
            if (fragment.playing) {
                fragment.helper.play(
                    fragment.requireContext(), tuningBean.audioFile
                )
            } else {
                tuningBean.isPlay.set(false)
                fragment.tuningBean = null
            }
        }
    }

    /**
     * Marks the current item as stopped and forgets it, so a later onComplete has nothing to act
     * on.
     */
    override fun onPause() {
        (delegate as TuningFragment).run {
            tuningBean?.isPlay?.set(false)
            tuningBean = null
        }
    }

    override fun build(factory: MultiModelLoaderFactory): ModelLoader<Any, Any> {
        // Kind 13 expects a ModelLoaderHelper delegate, any other kind a MultiAdapter.
        return when (kind) {
            13 ->
                ModelLoaderByKind(1, delegate as ModelLoaderHelper)

            else ->
                UrlModelLoader(delegate as MultiAdapter)
        }
    }

    override fun teardown() {
    }

    /**
     * Kinds 9 and 10 append the held request manager fragment; every other kind uses the default
     * form.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> super.toString() + "{fragment=" + (delegate as com.bumptech.glide.manager.RequestManagerFragment) + "}"
            10 -> super.toString() + "{fragment=" + (delegate as com.bumptech.glide.manager.SupportRequestManagerFragment) + "}"
            else ->
                super.toString()
        }
    }

    override fun encode(data: Any, file: File, options: Options): Boolean {
        var succeeded = false
        val input = data as InputStream
        val arrayPool = delegate as ArrayPool
        // The buffer is borrowed from the pool and is handed back in finally whether or not the
        // copy succeeds.
        val buf = arrayPool.get(ArrayPool.STANDARD_BUFFER_SIZE_BYTES, ByteArray::class.java)
        var fos: OutputStream? = null
        try {
            fos = FileOutputStream(file)
            var n: Int
            while ((input.read(buf).also { n = it }) != -1) {
                fos.write(buf, 0, n)
            }
            // Closing inside try means a failed close leaves succeeded false; the close in finally
            // covers the path where read or write threw first.
            fos.close()
            succeeded = true
        } catch (e: IOException) {
        } finally {
            if (fos != null) {
                try {
                    fos.close()
                } catch (e: IOException) {
                }
            }
            arrayPool.put(buf)
        }
        return succeeded
    }

    override fun convert(value: Any?): Any? {
        return when (kind) {
            // Kind 23 passes the body to the delegate converter and wraps the result, so a null
            // result becomes an empty Optional instead of null.
            23 -> Optional.ofNullable(
                (delegate as retrofit2.Converter<Any?, Any?>).convert(value as ResponseBody)
            )

            else -> {
                val body = value as ResponseBody
                val reader = body.charStream()
                val jsonReader = JsonReader(reader)
                // Non-lenient mode makes the reader reject input that does not follow strict JSON
                // syntax.
                jsonReader.isLenient = false
                try {
                    val result = (delegate as TypeAdapter<*>).read(jsonReader)
                    // Anything left after the first value, such as a second object, fails the
                    // conversion rather than being ignored.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw JsonIOException("JSON document was not fully consumed.")
                    }
                    result
                } finally {
                    // The body is closed on both the success and the failure paths.
                    body.close()
                }
            }
        }
    }

    override fun onPositionChanged(current: Int, duration: Int) {
        // Nothing to do.
    }

    override fun construct(): Any? {
        try {
            return (delegate as Constructor<*>).newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke $delegate with no args", e)
        } catch (e: InvocationTargetException) {
            // The exception thrown by the constructor itself is used as the cause, not the
            // reflection wrapper.
            throw RuntimeException("Failed to invoke $delegate with no args", e.targetException)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        }
    }

    companion object {
        /**
         * Used by the one-argument constructor; kinds not listed fall through to a
         * ModelLoaderHelper built with 7.
         */
        private fun createDelegate(kind: Int): Any? {
            return when (kind) {
                14 -> com.bumptech.glide.load.model.ModelCache<Any, Any>(500L)
                // Nests an adapter of kind 14, whose own delegate is the ModelCache from the
                // branch above.
                16 -> MultiAdapter(14)
                20 -> okhttp3.internal.connection.RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES)
                21 -> LinkedHashSet<Any?>()
                // Reads a system property and looks up a named system service through reflection;
                // when the property lacks the marker, the service is missing, or any step throws,
                // the delegate is null.
                25 -> {
                    try {
                        val systemProperties = Class.forName("android.os.SystemProperties")
                        val get = systemProperties.getMethod("get", String::class.java, String::class.java)
                        val uiVersion = get.invoke(systemProperties, "ro.build.uiversion", "") as String
                        if (uiVersion.contains("360UI")) {
                            val serviceManager = Class.forName("android.os.ServiceManager")
                            val getService = serviceManager.getDeclaredMethod("getService", String::class.java)
                            if (getService != null) {
                                return getService.invoke(null, "qikuid") as IBinder?
                            }
                        }
                    } catch (e: Exception) {
                    }
                    null
                }
                // Traced: 14 / 0.75 = 18.67, plus 1 is 19.67, which truncates to an initial
                // capacity of 19.
                27 -> LinkedHashMap<Any?, Any?>((14 / 0.75F + 1.0F).toInt())
                else ->
                    ModelLoaderHelper(7)
            }
        }

        @JvmStatic
        fun fromSecretBytes(bytes: ByteArray, access: com.google.crypto.tink.SecretKeyAccess?): MultiAdapter {
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return MultiAdapter(26, com.google.crypto.tink.util.Bytes.copyFrom(bytes))
        }
    }
}
