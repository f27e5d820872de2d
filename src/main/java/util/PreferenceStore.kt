/*
 * Every access fetches the app_state preferences anew and writes with apply, which saves in the
 * background. Missing flags read false and missing counts read 0; a null account id gives the key
 * badgeCount_null.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import com.zoho.zohopulse.volley.AppController

/** The app's own flags and counts, kept in private preferences. */
object PreferenceStore {
    private val prefs: SharedPreferences
        get() = AppController.getInstance().getSharedPreferences("app_state", Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBadgeCount(accountId: String?, count: Int) = prefs.edit().putInt("badgeCount_$accountId", count).apply()

    fun getBadgeCount(accountId: String?): Int = prefs.getInt("badgeCount_$accountId", 0)
}
