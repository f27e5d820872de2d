/*
 * Boots the application under Robolectric against a StubServer loaded with the sample data, then
 * launches whichever activity the manifest marks as launcher. The @Before method starts the server
 * and the @After method stops it. The test resolves and sets up the launcher activity and checks
 * that AppController tracks it as the current activity. It then walks the window's view tree and
 * prints every visible text that is not empty.
 */
package com.zoho.zohopulse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zoho.zohopulse.volley.AppController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/**
 * Starts the program as the README says: the server stand-in with its sample data, then the
 * app's launcher activity, printing the texts the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = SampleServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void launcherStarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The Robolectric application must be the app's own AppController, or the getInstance
        // comparison below would not describe this run.
        assertTrue(context instanceof AppController);
        // The launcher class is read by name from the launch intent, so the test follows the
        // manifest rather than a fixed class; asSubclass throws straight away if that class is not
        // an Activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // setup drives the activity through resume, and by then AppController must report this
        // same instance as current.
        assertEquals(controller.get(), AppController.getInstance().getCurrentActivity());
        System.out.println("Server: " + server.url());
        printTexts(controller.get().getWindow().getDecorView());
    }

    /**
     * Depth-first walk: a TextView is printed only when it is shown and its text is not empty, and
     * every ViewGroup recurses into its children in index order, so the output follows layout
     * order.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("Screen: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
