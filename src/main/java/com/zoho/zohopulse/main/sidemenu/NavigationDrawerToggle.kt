/*
 * Makes the drawer toggle also forward drawer events to a SideNavigation and fade the toolbar
 * while the drawer slides. The open and close callbacks run the base toggle handling first, then
 * notify navigation. The slide callback ties toolbar alpha to the drawer's slide offset.
 */
package com.zoho.zohopulse.main.sidemenu

import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity

import util.ErrorLogger

class NavigationDrawerToggle(
        layout: DrawerLayout,
        private val toolbar: Toolbar,
        private val navigation: SideNavigation,
        activity: FragmentActivity,
        @StringRes openDrawerContentDescRes: Int,
        @StringRes closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(activity, layout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes) {
    public override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        navigation.handleDrawerClosed()
    }

    public override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        navigation.handleDrawerOpened()
    }

    /**
     * slideOffset runs from 0 when closed to 1 when open, so alpha goes from 1 to 0.5; an offset
     * of 0.5 gives 0.75.
     */
    public override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        super.onDrawerSlide(drawerView, slideOffset)
        try {
            // Fade the toolbar to half opacity as the drawer slides open
            toolbar.alpha = 1 - slideOffset / 2
        } catch (e: Exception) {
            // A failure while setting alpha is logged and not rethrown, so it does not escape the
            // slide callback.
            ErrorLogger.log(e)
        }
    }
}
