/*
 * Turns any value into a Retrofit request body by sending its toString() text as UTF-8 plain text,
 * sharing one parsed media type across calls.
 */
package app.network.converter

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

/**
 * 将纯文本转换为 RequestBody
 */
object PlainTextConverter : Converter<Any, RequestBody> {

    private val TEXT_PLAIN_TYPE = "text/plain; charset=UTF-8".toMediaType()

    override fun convert(value: Any): RequestBody {
        return value.toString().toRequestBody(TEXT_PLAIN_TYPE)
    }
}
