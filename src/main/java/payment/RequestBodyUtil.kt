/*
 * Wraps a JSON string as an OkHttp request body with the application/json UTF-8 media type.
 */
package payment

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodyUtil {
    private val JSON = "application/json; charset=utf-8".toMediaType()

    fun toRequestBody(json: String): RequestBody = json.toRequestBody(JSON)
}
