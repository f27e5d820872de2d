/*
 * Builds the home screen inside the drawer layout of its base class, shows the groups fragment,
 * and starts background sync once per activity instance. Sync is a WorkManager chain under the
 * unique name sync: the scopes fetch runs first and eight branches hang off it, all but one a
 * fetch worker followed by its parser.
 */
package com.zoho.zohopulse.main;

import static androidx.work.OneTimeWorkRequest.from;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import app.resources.ResourceIds2;

import com.zoho.zohopulse.R;
import com.zoho.zohopulse.main.sidemenu.NavigationDrawerToggle;
import com.zoho.zohopulse.workmanager.AllScopesFetchWorker;
import com.zoho.zohopulse.workmanager.BadgeNotificationCountFetchWorker;
import com.zoho.zohopulse.workmanager.BadgeNotificationParserWorker;
import com.zoho.zohopulse.workmanager.BlogCategoriesFetchWorker;
import com.zoho.zohopulse.workmanager.BlogCategoriesParserWorker;
import com.zoho.zohopulse.workmanager.EventTypeParserWorker;
import com.zoho.zohopulse.workmanager.FetchEventTypesWorker;
import com.zoho.zohopulse.workmanager.GroupsListFetchWorker;
import com.zoho.zohopulse.workmanager.MentionUserDataParsingWorker;
import com.zoho.zohopulse.workmanager.MetaUserParserWorker;
import com.zoho.zohopulse.workmanager.NotificationCountFetchWorker;
import com.zoho.zohopulse.workmanager.NotificationCountParserWorker;
import com.zoho.zohopulse.workmanager.UserDetailFetchWorker;
import com.zoho.zohopulse.workmanager.UserMetaFetchWorker;
import com.zoho.zohopulse.workmanager.UserProfileFetchWorker;
import com.zoho.zohopulse.workmanager.UserProfileParserWorker;

/** The signed-in home screen: toolbar with the drawer toggle, the groups, and the background sync. */
public class HomeActivity extends BaseActivity {
    private boolean syncStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated into parentContainer, which exists only after super.onCreate sets the base
        // layout.
        getLayoutInflater().inflate(R.layout.home_activity, parentContainer, true);
        Toolbar toolbar = findViewById(R.id.homeToolbar);
        setSupportActionBar(toolbar);
        NavigationDrawerToggle toggle = new NavigationDrawerToggle(drawerLayout, toolbar, sideNavigation, this,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState makes the toolbar icon match whether the drawer is open, after the listener is
        // added.
        toggle.syncState();
        // On recreation the fragment manager restores the existing fragment, so adding another
        // would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(ResourceIds2.mainFragmentContainer, new GroupsFragment()).commit();
        }
    }

    /** The sync starts once this screen is in front, as the parsers show their results on it. */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on every return to this screen; the flag keeps it to one sync per
        // instance, while a new instance may start it again.
        if (!syncStarted) {
            syncStarted = true;
            startSync();
        }
    }

    private void startSync() {
        // KEEP drops this new chain while unfinished work named sync exists, so a recreated screen
        // does not run two syncs at once; if the scopes fetch fails, every branch after it fails
        // too.
        WorkContinuation scopes = WorkManager.getInstance(this)
                .beginUniqueWork("sync", ExistingWorkPolicy.KEEP, from(AllScopesFetchWorker.class));
        // Each fetch and its parser form their own branch, so one failed fetch stops only its parser.
        scopes.then(from(NotificationCountFetchWorker.class)).then(from(NotificationCountParserWorker.class)).enqueue();
        scopes.then(from(BadgeNotificationCountFetchWorker.class)).then(from(BadgeNotificationParserWorker.class)).enqueue();
        scopes.then(from(BlogCategoriesFetchWorker.class)).then(from(BlogCategoriesParserWorker.class)).enqueue();
        scopes.then(from(FetchEventTypesWorker.class)).then(from(EventTypeParserWorker.class)).enqueue();
        scopes.then(from(UserDetailFetchWorker.class)).then(from(MentionUserDataParsingWorker.class)).enqueue();
        scopes.then(from(UserMetaFetchWorker.class)).then(from(MetaUserParserWorker.class)).enqueue();
        scopes.then(from(UserProfileFetchWorker.class)).then(from(UserProfileParserWorker.class)).enqueue();
        // The groups fetch has no parser step after it.
        scopes.then(from(GroupsListFetchWorker.class)).enqueue();
    }
}
