package network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each call builds a new Retrofit, and Retrofit rejects a base URL whose path doesn't end in a
 * slash.
 */
object RetrofitClient {
    /**
     * The system property app.backend.url, when set, takes the place of the given base address.
     */
    fun <T> create(service: Class<T>, baseUrl: String): T =
        Retrofit.Builder()
            .baseUrl(System.getProperty("app.backend.url") ?: baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}
