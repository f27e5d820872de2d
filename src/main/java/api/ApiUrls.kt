package api

import android.os.Bundle

/** Skeleton; the network helper replaces it. */
object ApiUrls {
    fun getNotificationCountUrl(bundle: Bundle): String = ""
    fun getBadgeNotificationCountUrl(bundle: Bundle): String = ""
    fun getBlogCategoriesUrl(bundle: Bundle): String = ""
    fun getEventTypesUrl(bundle: Bundle): String = ""
    fun getUserDetailUrl(bundle: Bundle): String = ""
    fun getUserProfileUrl(bundle: Bundle): String = ""
}
