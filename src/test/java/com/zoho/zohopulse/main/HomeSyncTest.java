/*
 * Exercises the sync that HomeActivity starts after sign-in. WorkManager fetch workers call the
 * sample server, and parser workers store the results in preferences, in AppController statics and
 * in UserDataParser, which the screen then shows. setUp starts the server with a synchronous
 * WorkManager and resets the statics the sync writes, since they outlive a single test. Other
 * tests run single workers directly through run, with chosen input or with the server stopped, to
 * see how each ends on empty, broken or missing answers; one test serves a failing groups answer
 * from its own HttpServer. startServerAndWork, signIn and waitFor are package-visible so
 * HomeScreenTest can share them.
 */
package com.zoho.zohopulse.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.zoho.zohopulse.SampleServer;
import com.zoho.zohopulse.R;
import com.zoho.zohopulse.volley.AppController;
import com.zoho.zohopulse.workmanager.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import api.ServerRequest;
import api.UserDataParser;
import app.auth.AuthManager;
import callbacks.TokenCallback;
import common.ResultKeys;
import server.StubServer;
import util.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class HomeSyncTest {
    private StubServer server;
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = startServerAndWork(app);
        // These statics keep their values between tests in the same JVM; clearing them makes every
        // later assertion describe only this test's run.
        AppController.userProfileJson = null;
        AppController.groupsLoaded = false;
        AppController.hasGroups = false;
        UserDataParser.scopeMeta = null;
    }

    /** Starts the server stand-in, points the account at it and runs WorkManager synchronously. */
    static StubServer startServerAndWork(Context app) throws Exception {
        StubServer server = SampleServer.start();
        // With a SynchronousExecutor, WorkManager runs work on the thread that hands it over
        // instead of on a background pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        return server;
    }

    static void signIn() {
        // The login prompt is shown for the current user before that same user is authenticated;
        // the callback ignores every outcome, so the only check is isLoggedIn afterwards.
        AppController.authManager.showLoginPrompt(AuthManager.currentUser());
        AuthManager.authenticate(RuntimeEnvironment.getApplication(), new TokenCallback() {
            public void onStart() {
            }

            public void onError(Exception e, String code, String message) {
            }

            public void onSuccess(Bundle result) {
            }
        }, AuthManager.currentUser());
        assertTrue(AppController.authManager.isLoggedIn());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A signed-in start of the home screen runs the whole sync, and a second run keeps the parsed profile. */
    @Test
    public void signedInStartRunsTheSync() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> AppController.groupsLoaded);

        // The sample notification answer sets both flags, and the badge must show its count of 5.
        assertTrue(PreferenceStore.INSTANCE.getBoolean(ResultKeys.CAN_READ_ALL_KEY));
        assertTrue(PreferenceStore.INSTANCE.getBoolean(ResultKeys.HAS_NOTIFICATIONS_KEY));
        TextView badge = home.findViewById(R.id.notificationBadge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("5", badge.getText().toString());

        assertTrue(AppController.hasGroups);
        assertFalse(AppController.groupsLoading);
        ListView groups = home.findViewById(R.id.groupsList);
        assertEquals(3, groups.getAdapter().getCount());

        ListView menu = home.findViewById(R.id.sideMenuList);
        // All menu items are joined with newlines so one string can be searched for each name, and
        // the failure message shows the whole menu.
        String items = menuText(menu);
        assertTrue(items, items.contains("Engineering") && items.contains("Webinar") && items.contains("Design Team"));

        assertTrue(AppController.userProfileJson.contains("Asha Rao"));
        assertEquals("member", UserDataParser.scopeMeta.role);
        // The sample data has three users to mention.
        assertEquals(3, ServerRequest.mentionUsers.size());

        // The request object recorded for the first profile fetch is kept so the second launch can
        // be checked against it.
        StubServer.Recorded profileRequest = server.lastRequest("userProfile");
        // Cleared again so the wait below covers the second launch's sync.
        AppController.groupsLoaded = false;
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(() -> AppController.groupsLoaded);
        // The same recorded object means the second launch sent no new userProfile request,
        // because the parsed profile was already held in AppController.userProfileJson.
        assertSame(profileRequest, server.lastRequest("userProfile"));
    }

    @Test
    public void parsersSkipEmptyOrBrokenInputAndSucceed() {
        // Every key gets the same input, so each parser finds its own key whatever order the two
        // arrays are in.
        String[] keys = {ResultKeys.NOTIFICATION_COUNT_KEY, "badge notification", ResultKeys.BLOG_CATEGORIES_KEY,
                ResultKeys.EVENT_TYPES_KEY, ResultKeys.USER_DETAIL_KEY, "userScopeMetaDetails", "userProfile"};
        Class<?>[] parsers = {NotificationCountParserWorker.class, BadgeNotificationParserWorker.class,
                BlogCategoriesParserWorker.class, EventTypeParserWorker.class, MentionUserDataParsingWorker.class,
                MetaUserParserWorker.class, UserProfileParserWorker.class};
        // Three kinds of bad input, empty, not JSON and truncated JSON, each go to every parser,
        // and all must still report success.
        for (String input : new String[]{"", "plain text", "{broken"}) {
            Data.Builder data = new Data.Builder();
            for (String key : keys) {
                data.putString(key, input);
            }
            for (Class<?> parser : parsers) {
                assertEquals(parser.getSimpleName() + " <" + input + ">", ListenableWorker.Result.success(),
                        run(parser, data.build()));
            }
        }
        // After all 21 runs nothing was stored: no notification flag, no profile and no scope
        // metadata.
        assertFalse(PreferenceStore.INSTANCE.getBoolean(ResultKeys.HAS_NOTIFICATIONS_KEY));
        assertNull(AppController.userProfileJson);
        assertNull(UserDataParser.scopeMeta);
    }

    @Test
    public void fetchWithNoAnswerFailsOrRetries() {
        // With the server stopped, every fetch gets no answer: the six fetchers listed must fail,
        // while the groups fetcher asks to be retried.
        server.stop();
        Class<?>[] fetchers = {NotificationCountFetchWorker.class, BadgeNotificationCountFetchWorker.class,
                BlogCategoriesFetchWorker.class, FetchEventTypesWorker.class, UserDetailFetchWorker.class,
                UserProfileFetchWorker.class};
        for (Class<?> fetcher : fetchers) {
            assertEquals(fetcher.getSimpleName(), ListenableWorker.Result.failure(), run(fetcher, Data.EMPTY));
        }
        assertEquals(ListenableWorker.Result.retry(), run(GroupsListFetchWorker.class, Data.EMPTY));
    }

    @Test
    public void notificationFlagFollowsTheCount() {
        // A count of 3 with canReadAll true sets both flags.
        run(NotificationCountParserWorker.class, new Data.Builder().putString(ResultKeys.NOTIFICATION_COUNT_KEY,
                "{\"notificationCounts\":{\"canReadAll\":true,\"notificationCount\":3}}").build());
        assertTrue(PreferenceStore.INSTANCE.getBoolean(ResultKeys.HAS_NOTIFICATIONS_KEY));
        // A count of 0 with canReadAll absent clears has-notifications and resets canReadAll to
        // false, so a missing key counts as false rather than keeping the earlier true.
        run(NotificationCountParserWorker.class, new Data.Builder().putString(ResultKeys.NOTIFICATION_COUNT_KEY,
                "{\"notificationCounts\":{\"notificationCount\":0}}").build());
        assertFalse(PreferenceStore.INSTANCE.getBoolean(ResultKeys.HAS_NOTIFICATIONS_KEY));
        assertFalse(PreferenceStore.INSTANCE.getBoolean(ResultKeys.CAN_READ_ALL_KEY));
    }

    /** A groups answer whose result is not "success" goes to ProfileUpdater, which asks to sign in again. */
    @Test
    public void groupsAnswerNotSuccessGoesToProfileUpdater() throws Exception {
        // A separate server on the loopback address, port 0 so the system picks a free one,
        // answers only /userPartitions with a failure result; the serverUrl line below replaces
        // the one written in setUp.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        failing.createContext("/userPartitions", exchange -> {
            byte[] body = "{\"userPartitions\":{\"result\":\"failure\",\"errorCode\":\"no_user\"}}".getBytes(StandardCharsets.UTF_8);
            // The declared length equals the body length, so the client gets the whole body before
            // close.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        try {
            app.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
                    .putString("serverUrl", "http://127.0.0.1:" + failing.getAddress().getPort() + "/").commit();
            Robolectric.buildActivity(HomeActivity.class).setup();
            // The condition idles the main looper on every poll so the dialog posted by the failed
            // sync can appear; waitFor itself idles only after the condition is already true.
            waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                return ShadowAlertDialog.getLatestAlertDialog() != null;
            });
            // The failure answer must leave groups not loaded.
            assertFalse(AppController.groupsLoaded);
        } finally {
            // stop(0) closes at once, and it sits in finally so a failed assertion still releases
            // the port.
            failing.stop(0);
        }
    }

    @Test
    public void profileFetchSkippedForEmptyExternalOrParsedUser() {
        // A scope id is set first, so the user id is the only reason left for the fetch to be
        // skipped.
        AppController.getInstance().currentScopeId = "1001";
        // An empty zuid and the value external must both make the profile fetch fail.
        for (String zuid : new String[]{"", "external"}) {
            app.getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("zuid", zuid).commit();
            assertEquals(ListenableWorker.Result.failure(), run(UserProfileFetchWorker.class, Data.EMPTY));
        }
        // A real user id whose profile is already parsed must fail too, and the null lastRequest
        // shows that none of the three runs reached the server.
        app.getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString("zuid", "2001").commit();
        AppController.userProfileJson = "{\"id\":\"2001\"}";
        assertEquals(ListenableWorker.Result.failure(), run(UserProfileFetchWorker.class, Data.EMPTY));
        assertNull(server.lastRequest("userProfile"));
    }

    /**
     * Callers pass only Worker subclasses; the unchecked cast checks nothing itself.
     */
    @SuppressWarnings("unchecked")
    private ListenableWorker.Result run(Class<?> worker, Data input) {
        // doWork runs the worker right here on the test thread and returns its Result, with no
        // WorkManager scheduling involved.
        return TestWorkerBuilder.from(app, (Class<Worker>) worker, new SynchronousExecutor())
                .setInputData(input).build().doWork();
    }

    private static String menuText(ListView menu) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            text.append(menu.getAdapter().getItem(i)).append('\n');
        }
        return text.toString();
    }

    /**
     * Polls every 20 ms for up to 10 seconds without idling the main looper, so only work off that
     * looper, or a condition that idles it itself, can make it true. It then asserts the condition
     * and drains the looper once so posted UI updates land before the caller checks views.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
