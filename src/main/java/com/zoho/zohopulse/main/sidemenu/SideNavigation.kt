/*
 * Fills the drawer list with three sections, each a header string followed by names: groups from
 * UserGroupStore, then blog categories and event types read from server JSON. Every change
 * rebuilds the whole list and refreshes the badge. While the drawer is open, the back button
 * closes the drawer.
 */
package com.zoho.zohopulse.main.sidemenu

import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import callbacks.LogoutCallback
import com.google.gson.Gson
import com.zoho.zohopulse.R
import com.zoho.zohopulse.main.login.LoginActivity
import com.zoho.zohopulse.main.login.LoginManager
import com.zoho.zohopulse.main.model.tasks.PartitionMainModel
import com.zoho.zohopulse.volley.AppController
import common.ResultKeys
import org.json.JSONArray
import org.json.JSONObject
import util.PreferenceStore
import util.UserGroupStore

/** The drawer's menu: the user's groups, blog categories, event types, the notification badge and sign out. */
class SideNavigation(private val activity: AppCompatActivity, private val drawer: DrawerLayout) {
    private val menu: ListView = activity.findViewById(R.id.sideMenuList)
    private val badge: TextView = activity.findViewById(R.id.notificationBadge)
    private val blogCategories = ArrayList<String>()
    private val eventTypes = ArrayList<String>()
    /**
     * Created enabled, but registered only between handleDrawerOpened and handleDrawerClosed.
     */
    private val closeOnBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = drawer.closeDrawer(GravityCompat.START)
    }

    init {
        activity.findViewById<View>(R.id.signOut).setOnClickListener { signOut() }
        // The activity is the lifecycle owner here, so updates stop when it is destroyed; the
        // direct call below fills the list at once.
        UserGroupStore.partitions.observe(activity) { refresh() }
        refresh()
    }

    fun setBlogCategories(response: JSONObject) {
        // A response without this object or array clears the section, because readNames empties
        // the list first.
        readNames(response.optJSONObject("blogCategories")?.optJSONArray("categories"), blogCategories)
        refresh()
    }

    fun setEventTypes(response: JSONObject) {
        readNames(response.optJSONObject("eventTypes")?.optJSONArray("types"), eventTypes)
        refresh()
    }

    fun refreshBadge() {
        val account = LoginManager.currentLoginManager.currentAccount
        // With no account, the badge count is looked up with a null id; visibility follows the
        // stored flag alone, not the count.
        badge.text = PreferenceStore.getBadgeCount(account?.accountId).toString()
        badge.visibility = if (PreferenceStore.getBoolean(ResultKeys.HAS_NOTIFICATIONS_KEY)) View.VISIBLE else View.GONE
    }

    fun handleDrawerOpened() {
        refresh()
        // Registered with the activity as owner, so the callback also goes away when the activity
        // is destroyed.
        activity.onBackPressedDispatcher.addCallback(activity, closeOnBack)
    }

    fun handleDrawerClosed() = closeOnBack.remove()

    private fun refresh() {
        // For groups named A and B, categories [X] and no event types, the list reads: groups
        // header, A, B, blog header, X, event header.
        val groups: ArrayList<PartitionMainModel> = Gson().fromJson(UserGroupStore.groupsJson(), PartitionListCopyTypeToken().type)
        val items = ArrayList<String?>()
        items.add(activity.getString(R.string.menu_groups))
        groups.mapTo(items) { it.name }
        items.add(activity.getString(R.string.menu_blog_categories))
        items.addAll(blogCategories)
        items.add(activity.getString(R.string.menu_event_types))
        items.addAll(eventTypes)
        menu.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, items)
        refreshBadge()
    }

    private fun readNames(list: JSONArray?, names: ArrayList<String>) {
        names.clear()
        if (list == null) return
        // Each element must be a JSON object, or getJSONObject throws; an element without "name"
        // adds an empty string.
        for (i in 0 until list.length()) names.add(list.getJSONObject(i).optString("name"))
    }

    private fun signOut() {
        AppController.authManager.logout(LoginManager.currentLoginManager.currentAccount, object : LogoutCallback {
            override fun onSuccess() = activity.runOnUiThread {
                // Starting a new task with a cleared stack leaves no earlier screen behind the
                // login screen.
                activity.startActivity(Intent(activity, LoginActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                activity.finish()
            }

            override fun onError() = activity.runOnUiThread {
                Toast.makeText(activity, R.string.sign_out_failed, Toast.LENGTH_SHORT).show()
            }
        }, false)
    }
}
