/*
 * Robolectric tests drive the app-wide AuthManager through the login screen and through direct
 * calls, steered by values written to the account preferences. The token and logout listeners
 * record outcomes as strings in heard, in arrival order, and tests compare them as lists. prompt
 * swaps configureSdk for a recorder, so the chosen flow and reason can be checked.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;

import com.zoho.accounts.clientframework.IAMErrorCodes;
import com.zoho.zohopulse.R;
import com.zoho.zohopulse.main.HomeActivity;
import com.zoho.zohopulse.main.login.LoginActivity;
import com.zoho.zohopulse.volley.AppController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import callbacks.LogoutCallback;
import chat.ChatSync;
import callbacks.TokenCallback;
import device.DeviceInfo;

@RunWith(RobolectricTestRunner.class)
public class AuthManagerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * This is the shared instance, so a sign-in within a test is what that test's later checks
     * see.
     */
    private final AuthManager auth = AppController.authManager;
    private final List<String> heard = new ArrayList<>();

    /**
     * Adds the error code on failure and "token" on success; onStart records nothing.
     */
    private final TokenCallback tokens = new TokenCallback() {
        public void onStart() {
        }

        public void onError(Exception e, String code, String message) {
            heard.add(code);
        }

        public void onSuccess(Bundle result) {
            heard.add("token");
        }
    };

    /**
     * Adds signedOut or notSignedOut, so two logouts in a row show both outcomes in order.
     */
    private final LogoutCallback logouts = new LogoutCallback() {
        public void onSuccess() {
            heard.add("signedOut");
        }

        public void onError() {
            heard.add("notSignedOut");
        }
    };

    private void setting(String key, String value) {
        // commit writes synchronously, so the value is in place before the next call reads it.
        app.getSharedPreferences("account", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    private void signIn() {
        // Prompts first, then authenticates with the recording listener; success adds "token" to
        // heard.
        auth.showLoginPrompt(AuthManager.currentUser());
        AuthManager.authenticate(app, tokens, AuthManager.currentUser());
    }

    @Test
    public void signInScreenSignsInAndOpensHome() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.findViewById(R.id.signInButton).performClick();

        String saved = app.getSharedPreferences("session", Context.MODE_PRIVATE).getString("token", null);
        assertEquals(AppController.authToken, saved);
        assertTrue(auth.isTokenValid(AuthManager.currentUser().getClientId(), AuthManager.currentUser().getAccountType()));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // Opening the app starts the push session, which syncs the notification channel.
        assertEquals("connectNotifications", ChatSync.synced.get(AuthManager.currentUser().getZuid()).channelName);

        // Signed in, the launcher goes straight to the home screen.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    private String[] prompt(int mode) {
        // loginMode is the key ResourceHelper.getLoginMode reads, so the stored int replaces the
        // resource default.
        app.getSharedPreferences("account", Context.MODE_PRIVATE).edit().putInt("loginMode", mode).commit();
        String[] chosen = new String[2];
        // A throwaway subclass in the same package overrides the package-private configureSdk,
        // recording the flow and reason instead of configuring anything.
        new AuthManager(app) {
            @Override
            void configureSdk(String authFlow, String baseDomain, String cdn, String clientId, String reason) {
                chosen[0] = authFlow;
                chosen[1] = reason;
            }
        }.showLoginPrompt(AuthManager.currentUser());
        return chosen;
    }

    private void noNetwork() {
        // With no active network info, NetworkUtils.isNetworkAvailable returns false.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void loginModeChoosesFlowAndReasonOnPhone() {
        // Joining flow and reason checks both at once; mode 3 yields client_portal with no reason
        // text.
        assertEquals("password|Sign in with your password", String.join("|", prompt(1)));
        assertEquals("one_time_code|Sign in with a one-time code", String.join("|", prompt(2)));
        assertEquals("client_portal|", String.join("|", prompt(3)));
        // accountType stays set for the rest of the test. SSO turns mode 3 into standard, and on a
        // phone a CLIENT account without network does too.
        setting("accountType", "SSO");
        assertEquals("standard|", String.join("|", prompt(3)));
        setting("accountType", "CLIENT");
        noNetwork();
        assertEquals("standard|", String.join("|", prompt(3)));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletChoosesFlowByAccountTypeWithoutNetwork() {
        // sw600dp gives a smallest width of 600, which DeviceInfo counts as a tablet.
        assertTrue(DeviceInfo.isTablet());
        noNetwork();
        // On a tablet without network and with no accountType set, mode 3 still gives
        // client_portal.
        assertEquals("client_portal|", String.join("|", prompt(3)));
    }

    @Test
    public void loggedInIsCheckedByClientIdOrBySsoUserId() {
        assertFalse(auth.isLoggedIn());
        signIn();
        assertTrue(auth.isLoggedIn());
        // The token belongs to the client id; an SSO account is looked up by its user id.
        setting("accountType", "SSO");
        assertFalse(auth.isLoggedIn());
    }

    @Test
    public void softAndHardLogoutReportSuccessThenFailure() {
        // Soft and hard logout run the same script; each pass clears heard and signs in again,
        // since the previous pass ended signed out.
        for (boolean hard : new boolean[]{false, true}) {
            heard.clear();
            signIn();
            auth.logout(AuthManager.currentUser(), logouts, hard);
            assertFalse(auth.isLoggedIn());
            // A second logout with nobody signed in must fail, adding notSignedOut after
            // signedOut.
            auth.logout(AuthManager.currentUser(), logouts, hard);
            assertEquals(List.of("token", "signedOut", "notSignedOut"), heard);
        }
    }

    @Test
    public void reconfigureSetsTheClientThatSignsIn() {
        // Reconfiguring with the current client id must leave sign-in working: the only outcome is
        // one token.
        auth.reconfigure("password", AuthManager.currentUser().getClientId(), "", "example.com", "cdn.example.com", "app-1");
        AuthManager.authenticate(app, tokens, AuthManager.currentUser());
        assertEquals(List.of("token"), heard);
    }

    @Test
    public void refreshAfterSignOutAsksToSignInAgain() {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Given an activity while nobody is signed in, refresh asks in a dialog instead of calling
        // the listener. Accepting the dialog and running the main looper signs the user in.
        AuthManager.refreshToken(screen, tokens);

        assertTrue(heard.isEmpty());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(auth.isLoggedIn());
    }

    @Test
    public void refreshFailureForUnconfiguredClientGoesToListener() {
        // Given the application context instead, the failure reaches the listener as
        // unconfigured_client and no dialog is made.
        AuthManager.refreshToken(app, tokens);
        assertEquals(List.of(IAMErrorCodes.unconfigured_client.name()), heard);
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void errorMessageForKnownCode() {
        assertEquals("No user is signed in.", auth.getErrorMessage("no_user"));
    }
}
