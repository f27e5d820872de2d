package network

import retrofit2.Retrofit

/** Skeleton; the network helper replaces it. */
object RetrofitClients {
    fun getClient(): Retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
    fun getBaseClient(): Retrofit = getClient()
}
