/*
 * Checks the home screen once the group list has synced from the sample server. setUp uses
 * HomeSyncTest's helpers to start the server with a synchronous WorkManager and to sign in, clears
 * AppController.groupsLoaded, launches HomeActivity and waits until the sync sets that flag again,
 * so every test starts with a populated screen. The drawer checks call settle, because the
 * drawer's slide only advances when computeScroll runs. Separate tests cover
 * ObserverFunctionWrapper equality and the toolbar fade, and tearDown stops the server.
 */
package com.zoho.zohopulse.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zoho.zohopulse.R;
import com.zoho.zohopulse.main.groups.ObserverFunctionWrapper;
import com.zoho.zohopulse.main.login.LoginActivity;
import com.zoho.zohopulse.main.sidemenu.NavigationDrawerToggle;
import com.zoho.zohopulse.volley.AppController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import server.StubServer;
import util.UserGroupStore;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private StubServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        server = HomeSyncTest.startServerAndWork(app);
        HomeSyncTest.signIn();
        // The flag is cleared before launch so the wait ends only when this activity's sync sets
        // it, not because of a value left by an earlier test.
        AppController.groupsLoaded = false;
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeSyncTest.waitFor(() -> AppController.groupsLoaded);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Home opens with its toolbar, lists the groups, the toggle opens and back closes the drawer, sign-out leads to sign-in. */
    @Test
    public void homeShowsGroupsAndDrawer() {
        Toolbar toolbar = home.findViewById(R.id.homeToolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        // The sample data yields three groups.
        assertEquals(3, ((ListView) home.findViewById(R.id.groupsList)).getAdapter().getCount());

        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        ArrayList<View> navigation = new ArrayList<>();
        // The navigation button is found by its content description, the drawer_open string,
        // rather than by id; index 0 takes the first match.
        toolbar.findViewsWithText(navigation, home.getString(R.string.drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        navigation.get(0).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Fully open (offset 1) the toolbar sits at 0.5 alpha, and toolbarFadesWithTheSlide
        // expects 0.75 at offset 0.5; both points fit alpha = 1 - offset / 2.
        assertEquals(0.5f, toolbar.getAlpha(), 0.01f);
        ListView menu = home.findViewById(R.id.sideMenuList);
        assertEquals("Design Team", menu.getAdapter().getItem(1));

        // With the drawer open, back must close the drawer and must not finish the activity.
        home.getOnBackPressedDispatcher().onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());

        // Sign-out must start LoginActivity and finish home; the idle runs anything the click
        // posted before those checks.
        home.findViewById(R.id.signOut).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void noGroupsShowsEmptyState() throws Exception {
        // Saving empty user and public group lists while the activity runs must switch it to the
        // empty state; the idle lets main-thread work posted by the save run first.
        UserGroupStore.INSTANCE.saveUserPartitions(new JSONObject("{\"result\":\"success\",\"userGroups\":[],\"publicGroups\":[]}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.groupsEmpty).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.groupsList).getVisibility());
    }

    @Test
    public void wrappersOfOneFunctionAreEqual() {
        // The two lambdas have identical bodies but are distinct objects, so the checks below show
        // that wrappers match only when they hold the same function instance, and that equal
        // wrappers share a hash code.
        Function1<Object, Unit> first = value -> Unit.INSTANCE;
        Function1<Object, Unit> second = value -> Unit.INSTANCE;
        assertEquals(new ObserverFunctionWrapper(first), new ObserverFunctionWrapper(first));
        assertEquals(new ObserverFunctionWrapper(first).hashCode(), new ObserverFunctionWrapper(first).hashCode());
        assertNotEquals(new ObserverFunctionWrapper(first), new ObserverFunctionWrapper(second));
    }

    @Test
    public void toolbarFadesWithTheSlide() {
        Toolbar toolbar = home.findViewById(R.id.homeToolbar);
        // A fresh toggle is built on the activity's drawer and side navigation so onDrawerSlide
        // can be called directly with a chosen offset, without animating the drawer.
        NavigationDrawerToggle toggle = new NavigationDrawerToggle(home.drawerLayout, toolbar, home.sideNavigation, home,
                R.string.drawer_open, R.string.drawer_close);
        toggle.onDrawerSlide(home.findViewById(R.id.sideMenu), 0.5f);
        assertEquals(0.75f, toolbar.getAlpha(), 0.001f);
    }

    /** Runs the drawer's slide frame by frame, as drawing would (Robolectric draws nothing). */
    private static void settle(DrawerLayout drawer) {
        // Forty 16 ms frames move the clock about 640 ms, which the open and closed assertions
        // rely on being enough to finish the slide; each computeScroll advances the drawer's
        // scroller to the new clock time.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }
}
