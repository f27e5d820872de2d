/*
 * One OkHttp client, built on first use, is shared by every Retrofit that getClient builds.
 * getClient reads the server URL anew on each call, so it follows the current account;
 * getBaseClient builds the same thing.
 */
package network

import com.zoho.zohopulse.main.login.LoginManager
import com.zoho.zohopulse.retrofit.Authenticated
import com.zoho.zohopulse.volley.AppController
import okhttp3.OkHttpClient
import retrofit2.Invocation
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit on the current account's server setting, with the Gson converter and the RxJava2 call
 * adapter. The signed-in token goes only with calls whose interface method is marked @Authenticated.
 */
object RetrofitClients {
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Retrofit tags each request with its Invocation, which names the interface method.
            // The token is read per request, so a marked call made while no token is held goes out
            // without the header.
            val marked = request.tag(Invocation::class.java)?.method()?.isAnnotationPresent(Authenticated::class.java) == true
            val token = AppController.authToken
            chain.proceed(
                if (marked && token != null) request.newBuilder().header("Authorization", "Bearer $token").build()
                else request
            )
        }.build()
    }

    fun getClient(): Retrofit = Retrofit.Builder()
        .baseUrl(LoginManager.currentLoginManager.currentAccount.serverUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun getBaseClient(): Retrofit = getClient()
}
