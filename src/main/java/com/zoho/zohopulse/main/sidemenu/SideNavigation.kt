package com.zoho.zohopulse.main.sidemenu

/** Skeleton; the home helper replaces it. */
class SideNavigation {
    fun handleDrawerClosed() {}
    fun handleDrawerOpened() {}
}
