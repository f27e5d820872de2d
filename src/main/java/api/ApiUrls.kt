/*
 * Turns an endpoint name and a Bundle into a full request URL on the signed-in account's server,
 * with one small wrapper per endpoint over a shared builder.
 */
package api

import android.os.Bundle
import com.zoho.zohopulse.main.login.LoginManager
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Builds the URLs the fetch workers send through ServerRequest: the current account's server
 * setting, the endpoint path, and the Bundle's string values as query parameters (null ones left out).
 */
object ApiUrls {
    fun getNotificationCountUrl(bundle: Bundle): String = url("notificationCount", bundle)
    fun getBadgeNotificationCountUrl(bundle: Bundle): String = url("badgeNotificationCount", bundle)
    fun getBlogCategoriesUrl(bundle: Bundle): String = url("blogCategories", bundle)
    fun getEventTypesUrl(bundle: Bundle): String = url("eventTypes", bundle)
    fun getUserDetailUrl(bundle: Bundle): String = url("userDetail", bundle)
    fun getUserProfileUrl(bundle: Bundle): String = url("userProfile", bundle)
    /**
     * An empty Bundle gives a URL with no query string.
     */
    fun getAllScopesUrl(): String = url("allScopes", Bundle())

    private fun url(path: String, bundle: Bundle): String {
        // The path is joined by plain concatenation, so the server setting must end with a slash;
        // a base that does not parse makes toHttpUrl throw IllegalArgumentException.
        val builder = (LoginManager.currentLoginManager.currentAccount.serverUrl + path).toHttpUrl().newBuilder()
        for (key in bundle.keySet()) {
            bundle.getString(key)?.let { builder.addQueryParameter(key, it) }
        }
        return builder.build().toString()
    }
}
