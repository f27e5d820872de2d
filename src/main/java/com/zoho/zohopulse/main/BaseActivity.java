/*
 * Sets up the drawer screen every subclass shares: the base layout, its content container and the
 * side navigation, in that order in onCreate. The update methods post their work to the UI thread,
 * where the side navigation and fragments are changed.
 */
package com.zoho.zohopulse.main;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.zoho.zohopulse.R;
import com.zoho.zohopulse.main.sidemenu.SideNavigation;

import org.json.JSONObject;

/**
 * A screen inside the drawer: subclasses inflate their content into parentContainer; the drawer
 * holds the side menu. The update methods may be called from any thread.
 */
public class BaseActivity extends AppCompatActivity {
    protected ViewGroup parentContainer;
    protected DrawerLayout drawerLayout;
    protected SideNavigation sideNavigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // base_activity must contain drawerLayout and parentContainer, and both must be found
        // before SideNavigation is built with the drawer.
        setContentView(R.layout.base_activity);
        drawerLayout = findViewById(R.id.drawerLayout);
        parentContainer = findViewById(R.id.parentContainer);
        sideNavigation = new SideNavigation(this, drawerLayout);
    }

    public void updateBlogCategories(JSONObject response) {
        runOnUiThread(() -> sideNavigation.setBlogCategories(response));
    }

    public void updateEventTypes(JSONObject response) {
        runOnUiThread(() -> sideNavigation.setEventTypes(response));
    }

    public void refreshNotificationBadge() {
        runOnUiThread(() -> sideNavigation.refreshBadge());
    }

    public void updateGroupsVisibility(boolean hasGroups) {
        runOnUiThread(() -> {
            // Only a GroupsFragment currently in the main container is updated; with any other
            // fragment or none, the call does nothing.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainer);
            if (fragment instanceof GroupsFragment) {
                ((GroupsFragment) fragment).updateVisibility(hasGroups);
            }
        });
    }
}
