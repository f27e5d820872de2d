/*
 * Drives IAMClientSDK for this app's sign-in, sign-up, token refresh, token checks and logout, and
 * starts a chat session that forwards tokens to ChatSync. The c(IAMToken) overrides in
 * authenticate, refreshToken, startAuthFlow and startSignup each copy the token into
 * AppController's static fields and into LoginManager.currentLoginManager. They then give the
 * caller a Bundle holding "authtoken" and "expires_in". enhanceScopes and getAuthToken make
 * asynchronous callbacks blocking by waiting on a fresh, never-started Thread used only as a
 * monitor. The fields environment and chatSession are null until initSession sets them, and
 * sendNotification reads them.
 */
package app.auth;

import config.Environment;

import errors.SyncException;

import notifications.Notifications;

import app.resources.ResourceIds;
import app.resources.ThemeIds;
import resources.BoolIds;
import resources.ColorIds;

import sdk.SdkHelper;

import listeners.MessageListener;
import listeners.StatusListener;

import push.Notification;

import chat.ChatSync;
import chat.ChatEvents;

import session.ChatSession;

import api.ProfileUpdater;

import account.AccountType;
import account.UserAccount;

import navigation.Navigator;

import startup.AppInit;
import startup.LocaleManager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.AuthCallback;
import callbacks.LoginListener;
import callbacks.TokenCallback;
import callbacks.ChatCallback;
import callbacks.LogoutCallback;
import callbacks.CancelAction;

import com.zoho.accounts.clientframework.CheckAndLogoutCallBack;
import com.zoho.accounts.clientframework.IAMClientConfig;
import com.zoho.accounts.clientframework.IAMClientSDK;
import com.zoho.accounts.clientframework.IAMErrorCodes;
import com.zoho.accounts.clientframework.IAMToken;
import com.zoho.accounts.clientframework.IAMTokenCallback;
import com.zoho.accounts.clientframework.LogoutListener;
import com.zoho.wms.common.exception.WMSCommunicationException;
import com.zoho.zohopulse.main.login.LoginManager;
import com.zoho.zohopulse.volley.AppController;

import util.StringChecks;
import util.ResourceHelper;
import util.ErrorLogger;

import device.DeviceInfo;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

import result.ActionResult;

import org.json.JSONObject;

public class AuthManager {
    /**
     * Holds the enum constant name of IAMErrorCodes.scope_already_enhanced. This is the same form
     * the error callbacks here pass as their code string (code.name()), so callers can compare
     * against it directly.
     */
    public String scopeErrorName = IAMErrorCodes.scope_already_enhanced.name();
    /**
     * Both of these stay null until initSession assigns them, and sendNotification hands them to
     * ChatSync.sync.
     */
    Environment environment;
    ChatSession chatSession;
    /**
     * Used for SDK lookups, resources and dialogs in the instance methods. closeAuthScreen acts
     * only when this is an Activity.
     */
    Context context;

    public AuthManager(Context context) {
        this.context = context;
    }

    /**
     * Calls SdkHelper.init with the application context only when SdkHelper reports it is not
     * ready, so repeated calls do not re-initialize it. It always returns null; openApp uses it as
     * the lambda body passed to Navigator.
     */
    private static ActionResult initSdkIfNeeded() {
        if (!SdkHelper.isReady()) {
            SdkHelper.init(AppController.appContext);
        }
        return null;
    }

    /**
     * Completion half of the handshake in enhanceScopes. It records the outcome, then sets the
     * signaled flag and notifies under the same monitor the waiter holds. That way the waiter can
     * see the flag and skip waiting if the callback ran before it reached wait.
     */
    private static void signalResult(boolean[] success, Thread thread, boolean[] signaled,
                                     Boolean val, IAMErrorCodes error) {
        // A null Boolean from the SDK becomes false. The value is written before the monitor is
        // taken, so releasing the lock publishes it to the waiter, which reads result[0] only
        // after its own synchronized block.
        success[0] = val != null ? val : false;
        synchronized (thread) {
            signaled[0] = true;
            thread.notify();
        }
    }

    /**
     * Positive-button handler of showLogoutDialog. It reruns authenticate with the same listener
     * and account, and it logs exceptions so a failure does not escape the click handler. The
     * dialog and id parameters only match the click-listener shape.
     */
    private static void retryLogin(Context ctx, TokenCallback listener, UserAccount account,
                                   DialogInterface dialog, int id) {
        try {
            authenticate(ctx, listener, account);
        } catch (Exception exp) {
            ErrorLogger.log(exp);
        }
    }

    /**
     * Negative-button handler. It runs cancelAction first and dismisses afterwards, so if execute
     * throws, the dismiss is skipped and the exception is logged.
     */
    private static void cancelDialog(CancelAction cancelAction, DialogInterface dialog, int id) {
        try {
            cancelAction.execute();
            dialog.dismiss();
        } catch (Exception exp) {
            ErrorLogger.log(exp);
        }
    }

    /**
     * Wraps the token value and its expiry in a Notification and passes it, together with the raw
     * value, to the listener.
     */
    private static void notifyListener(String val, Long exp, Notifications.NotificationListener listener) {
        listener.onNotification(val, new Notification(val, exp));
    }

    /**
     * Blocking call that returns true only when the SDK callback reports a true Boolean. If the
     * client id is empty, no SDK call is made and no wait happens, so the result stays false. For
     * example, a callback of (true, null) sets result[0] to true before the waiter wakes.
     */
    public static boolean enhanceScopes(String authToken, AccountType accountType, String scope) {
        if (accountType != null) {
            // Never started; it serves only as a lock object shared with signalResult.
            Thread thread = new Thread();
            boolean[] signalSent = new boolean[]{false};
            boolean[] result = new boolean[]{false};
            String clientId = AppController.getInstance().clientId;
            if (!StringChecks.isEmpty(clientId)) {
                final IAMClientSDK sdk = IAMClientSDK.d(AppController.getInstance());
                // Passes the client id, a fixed comma-separated scope list and a lambda. The
                // lambda forwards the Boolean and error code it receives to signalResult.
                sdk.h(clientId, "AAAServer.profile.READ,ZohoProfile.userphoto.READ,ZohoProfile.userphoto.UPDATE,ZohoSheet.clientAPI.READ,ConnectCommunity.files.ALL,ZohoWriter.documenteditor.ALL,ZohoPC.files.ALL,ConnectCommunity.networklist.ALL,ConnectCommunity.grouplist.ALL,ConnectCommunity.feedList.ALL,ConnectCommunity.attachments.ALL,ConnectCommunity.userDetail.ALL,ZohoContacts.userphoto.READ,ConnectCommunity.connectNotifications.ALL,ConnectCommunity.pagelist.ALL,ConnectCommunity.chatrooms.ALL,ConnectCommunity.blogs.ALL,ConnectCommunity.tasks.ALL,ZohoCliq.Channels.ALL,ZohoChat.Chats.ALL,ZohoCreator.meta.READ,ConnectCommunity.customapps.ALL,ZohoCreator.meta.CREATE,ConnectCommunity.events.ALL,ConnectCommunity.forums.ALL,ConnectCommunity.wikis.ALL,ConnectCommunity.gamification.ALL,zohosearch.securesearch.READ,ZohoCliq.Channels.READ,ConnectCommunity.survey.All,ZohoSurvey.surveybuilder.All,ZohoFiles.files.READ,WorkDrive.files.READ,ZohoPeople.employee.ALL,TeamDrive.Files.READ,ZohoPeople.attendance.all,ZohoCreator.data.READ,ZohoCreator.data.CREATE,ZohoContacts.contactapi.READ,ConnectCommunity.networkAdmin.UPDATE,ZohoCreator.meta.UPDATE,ZohoCreator.meta.DELETE,ZohoCreator.data.UPDATE,ZohoCreator.data.DELETE,Stratus.stratusop.READ,ZohoCRM.modules.READ,ZohoCRM.users.READ,ZohoCalendar.event.READ,ZohoFiles.files.CREATE", (b, epc) ->
                        signalResult(result, thread, signalSent, b, epc));
                // Runs under the same monitor as signalResult, so reading signalSent cannot
                // interleave with the callback setting it; waits until the callback has signalled.
                synchronized (thread) {
                    // If the callback has already signalled, the method skips waiting. Otherwise
                    // wait has no timeout and returns only after notify or an interrupt. An
                    // interrupt is logged, and the method returns whatever result[0] holds then.
                    if (!signalSent[0])
                        try {
                            thread.wait();
                        } catch (InterruptedException e) {
                            ErrorLogger.log(e);
                        }
                }
            }
            // The result is what signalResult stored, false when the enhancement failed.
            return result[0];
        } else {
            // A null account type returns false without touching the SDK.
            return false;
        }
    }

    /**
     * Builds the re-login prompt from string resources. Relogin reruns authenticate through
     * retryLogin, and Cancel goes through cancelDialog.
     */
    public static void showLogoutDialog(Context context, TokenCallback listener,
                                      CancelAction cancelAction, UserAccount account) {
        AlertDialog.Builder adb = new AlertDialog.Builder(context, ThemeIds.alertDialogTheme);
        adb.setMessage(new ResourceHelper().getString(context, ResourceIds.reloginMessage));
        adb.setPositiveButton(new ResourceHelper().getString(context, ResourceIds.reloginButton), (dialog, which) ->
                retryLogin(context, listener, account, dialog, which));
        adb.setNegativeButton(new ResourceHelper().getString(context, ResourceIds.cancelButton), (dialog, which) ->
                cancelDialog(cancelAction, dialog, which));
        // Back presses and outside taps do not close the dialog, so it closes only through one of
        // the two buttons.
        adb.setCancelable(false);
        adb.show();
    }

    /**
     * Called only from the token callback in initSession, after initSession has set environment
     * and chatSession. It builds a Notification for the token, stamps fixed app, channel and
     * filter values, then passes the account's zuid and email, the fields and the copied extra
     * params to ChatSync.sync.
     */
    private void sendNotification(UserAccount account, String authToken, Long expiry) {
        try {
            final Notification notification = Notification.create(authToken, (listener) ->
                    notifyListener(authToken, expiry, listener));
            if (notification != null) {
                notification.setAppName("ZohoPulse");
                notification.setChannelName("connectNotifications");
                notification.setFilter("ALL");
                // A null or empty map leaves params empty. As shown, getExtraParams returns null.
                HashMap<String, String> map = getExtraParams();
                // Hashtable rejects null keys and values, so a null entry copied from the map
                // would throw NullPointerException, which the outer generic catch logs.
                Hashtable<String, String> params = new Hashtable<>();
                if (map != null && map.size() > 0) {
                    for (String key : map.keySet()) {
                        params.put(key, map.get(key));
                    }
                }
                // A SyncException is logged here, so only failures before the sync call reach the
                // outer handlers.
                try {
                    ChatSync.sync(account.getZuid(), account.getEmail(), notification, environment, chatSession, params);
                } catch (SyncException exp) {
                    ErrorLogger.log(exp);
                }
            }
        } catch (WMSCommunicationException exp) {
            ErrorLogger.log(exp);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Does nothing, and never calls the listener, unless the account is non-null and has a
     * non-empty client id. It passes the fixed scope list, the client id, null and a callback to
     * the SDK. a() maps to onStart, b(code) to onError, and c(token) stores and reports the token.
     */
    public static void authenticate(Context context, TokenCallback listener, UserAccount account) {
        if (account != null && !StringChecks.isEmpty(account.getClientId())) {
            final IAMClientSDK sdk = IAMClientSDK.d(context);
            sdk.b("AAAServer.profile.READ,ZohoProfile.userphoto.READ,ZohoProfile.userphoto.UPDATE,ZohoSheet.clientAPI.READ,ConnectCommunity.files.ALL,ZohoWriter.documenteditor.ALL,ZohoPC.files.ALL,ConnectCommunity.networklist.ALL,ConnectCommunity.grouplist.ALL,ConnectCommunity.feedList.ALL,ConnectCommunity.attachments.ALL,ConnectCommunity.userDetail.ALL,ZohoContacts.userphoto.READ,ConnectCommunity.connectNotifications.ALL,ConnectCommunity.pagelist.ALL,ConnectCommunity.chatrooms.ALL,ConnectCommunity.blogs.ALL,ConnectCommunity.tasks.ALL,ZohoCliq.Channels.ALL,ZohoChat.Chats.ALL,ZohoCreator.meta.READ,ConnectCommunity.customapps.ALL,ZohoCreator.meta.CREATE,ConnectCommunity.events.ALL,ConnectCommunity.forums.ALL,ConnectCommunity.wikis.ALL,ConnectCommunity.gamification.ALL,zohosearch.securesearch.READ,ZohoCliq.Channels.READ,ConnectCommunity.survey.All,ZohoSurvey.surveybuilder.All,ZohoFiles.files.READ,WorkDrive.files.READ,ZohoPeople.employee.ALL,TeamDrive.Files.READ,ZohoPeople.attendance.all,ZohoCreator.data.READ,ZohoCreator.data.CREATE,ZohoContacts.contactapi.READ,ConnectCommunity.networkAdmin.UPDATE,ZohoCreator.meta.UPDATE,ZohoCreator.meta.DELETE,ZohoCreator.data.UPDATE,ZohoCreator.data.DELETE,Stratus.stratusop.READ,ZohoCRM.modules.READ,ZohoCRM.users.READ,ZohoCalendar.event.READ,ZohoFiles.files.CREATE", account.getClientId(), null,
                    new IAMTokenCallback() {

                        @Override
                        public void a() {
                            listener.onStart();
                        }

                        @Override
                        public void b(IAMErrorCodes code) {
                            // The error is reported with a null exception, the enum constant name
                            // as the code and code.a() as the message. getErrorMessage looks these
                            // names up again.
                            listener.onError(null, code.name(), code.a());
                        }

                        @Override
                        public void c(IAMToken token) {
                            // Values from token.c() and token.a() go into the Bundle,
                            // AppController and the saved login, keeping all three in agreement.
                            Bundle bundle = new Bundle();
                            bundle.putString("authtoken", token.c());
                            bundle.putLong("expires_in", token.a());
                            AppController.authToken = token.c();
                            // tokenTime is the wall-clock time at which the token arrived, in
                            // milliseconds since the epoch, not a time reported by the SDK.
                            AppController.tokenTime = System.currentTimeMillis();
                            AppController.tokenExpiry = token.a();
                            LoginManager.currentLoginManager.saveToken(token.c(), AppController.tokenTime, token.a());
                            listener.onSuccess(bundle);
                        }
                    });
        }
    }

    /**
     * Always returns null, and the outcome arrives only through the listener. If there is no
     * current account or it has no client id, nothing is requested and the listener is never
     * called. Exceptions thrown while starting the request are logged.
     */
    public static String refreshToken(Context context, TokenCallback listener) {
        try {
            UserAccount user = LoginManager.currentLoginManager.getCurrentAccount();
            if (user != null && !StringChecks.isEmpty(user.getClientId())) {
                final IAMClientSDK sdk = IAMClientSDK.d(AppController.getInstance());
                sdk.e(user.getClientId(), new IAMTokenCallback() {

                    @Override
                    public void a() {
                        listener.onStart();
                    }

                    @Override
                    public void b(IAMErrorCodes code) {
                        boolean handled;
                        try {
                            // Builds, for example,
                            // {"result":"failure","reason":code.a(),"errorCode":code.name()} and
                            // offers it to ProfileUpdater.update. Its boolean return decides
                            // whether the listener is told.
                            JSONObject result = new JSONObject();
                            result.put("result", "failure");
                            result.put("reason", code.a());
                            result.put("errorCode", code.name());
                            ProfileUpdater profileUpdater = new ProfileUpdater(context);
                            handled = profileUpdater.update(result);
                        } catch (Exception e) {
                            ErrorLogger.log(e);
                            handled = false;
                        }
                        // Only report the error when the failure was not handled above.
                        if (!handled) {
                            listener.onError(null, code.name(), code.a());
                        }
                    }

                    @Override
                    public void c(IAMToken token) {
                        Bundle bundle = new Bundle();
                        bundle.putString("authtoken", token.c());
                        bundle.putLong("expires_in", token.a());
                        AppController.authToken = token.c();
                        AppController.tokenTime = System.currentTimeMillis();
                        AppController.tokenExpiry = token.a();
                        LoginManager.currentLoginManager.saveToken(token.c(), AppController.tokenTime, token.a());
                        listener.onSuccess(bundle);
                    }
                });
            }
        } catch (Exception exp) {
            ErrorLogger.log(exp);
        }
        return null;
    }


    public static UserAccount currentUser() {
        return LoginManager.currentLoginManager.getCurrentAccount();
    }

    public static HashMap getExtraParams() {
        return null;
    }

    public static Bundle createBundle() {
        return new Bundle();
    }

    public void onAppStart(AppController app) {
    }

    public void onAccountChanged(AccountType accountType, String accountId) {
    }

    public static void onUserChanged(String zuid, String authToken) {
    }

    public void setLocale(Locale locale) {
        if (locale != null) {
            LocaleManager.instance.apply(locale);
        }
    }

    /**
     * Requires an account with a non-null client id; an empty string still passes this check. It
     * picks an auth-flow string and a reason from the login mode, then configures the SDK with the
     * account's domain, the cdn resource and the client id.
     */
    public void showLoginPrompt(UserAccount account) {
        if (account != null && account.getClientId() != null) {
            int loginMode = ResourceHelper.getLoginMode();
            String authFlow, reason;
            // The login mode selects which configuration strings are passed to the SDK.
            switch (loginMode) {
                // Modes 0 and 1 share the same pair of strings.
                case 0:
                case 1:
                    authFlow = new ResourceHelper().getString(AppController.getInstance(), ResourceIds.authFlowModeZeroOrOne);
                    reason = new ResourceHelper().getString(AppController.getInstance(), ResourceIds.reasonModeZeroOrOne);
                    break;
                case 2:
                    authFlow = new ResourceHelper().getString(AppController.getInstance(), ResourceIds.authFlowModeTwo);
                    reason = new ResourceHelper().getString(AppController.getInstance(), ResourceIds.reasonModeTwo);
                    break;
                default:
                    // For any mode other than 0 to 2, network availability is checked only when
                    // the device is not a tablet. For example, a CLIENT account on an offline
                    // phone gets authFlowDefault, while the same account on a tablet gets
                    // authFlowClient.
                    boolean isTablet = DeviceInfo.isTablet();
                    if (isTablet || DeviceInfo.isNetworkAvailable()) {
                        if (account.getAccountType() == AccountType.CLIENT)
                            authFlow = new ResourceHelper().getString(AppController.getInstance(), ResourceIds.authFlowClient);
                        else
                            authFlow = new ResourceHelper().getString(AppController.getInstance(), ResourceIds.authFlowDefault);
                    } else {
                        authFlow = new ResourceHelper().getString(AppController.getInstance(), ResourceIds.authFlowDefault);
                    }
                    // Only modes 0 to 2 supply a reason string; every other mode sends an empty
                    // one.
                    reason = "";
                    break;
            }
            configureSdk(authFlow, account.getDomain(), new ResourceHelper().getString(AppController.getInstance(), ResourceIds.cdn),
                    account.getClientId(), reason);
        }
    }

    public void onLoginScreen(AppCompatActivity activity, LoginListener listener, AccountType type) {
    }

    /**
     * Runs only for a non-null account with a non-empty server URL. The four signup parameters are
     * built first and passed to the SDK with the context and a callback. Because this callback's
     * a() is empty, listener.onStart is never called from this flow.
     */
    public void startAuthFlow(TokenCallback listener, UserAccount account, boolean newUser) {
        HashMap<String, String> signupParams = new HashMap<>();
        if (account != null) {
            signupParams.put("hide_signup", "false");
            signupParams.put("flogout", "true");
            signupParams.put("servicename", "ConnectCommunity");
            // The darkModeEnabled resource boolean is sent as the text "true" or "false".
            signupParams.put("darkmode", context.getResources().getBoolean(BoolIds.darkModeEnabled) ? "true" : "false");
            if (!StringChecks.isEmpty(account.getServerUrl())) {
                final IAMClientSDK sdk = IAMClientSDK.d(context);
                sdk.k(context, new IAMTokenCallback() {

                    @Override
                    public void a() {
                    }

                    @Override
                    public void b(IAMErrorCodes code) {
                        listener.onError(null, code.name(), code.a());
                    }

                    @Override
                    public void c(IAMToken token) {
                        Bundle bundle = new Bundle();
                        bundle.putString("authtoken", token.c());
                        bundle.putLong("expires_in", token.a());
                        AppController.authToken = token.c();
                        AppController.tokenTime = System.currentTimeMillis();
                        AppController.tokenExpiry = token.a();
                        LoginManager.currentLoginManager.saveToken(token.c(), AppController.tokenTime, token.a());
                        listener.onSuccess(bundle);
                    }
                }, signupParams);
            }
        }
    }

    /**
     * Returns false when there is no current account. For SSO accounts it passes the zuid to
     * isTokenValid; for every other type it passes the client id.
     */
    public boolean isLoggedIn() {
        boolean isValid = false;
        UserAccount account = LoginManager.currentLoginManager.getCurrentAccount();
        if (account != null) {
            isValid = isTokenValid((account.getAccountType() == AccountType.SSO)
                            ? account.getZuid() : account.getClientId(),
                    account.getAccountType());
        }
        return isValid;
    }

    /**
     * Returns false without calling the SDK when accountType is null or the string is empty.
     * Otherwise it returns the SDK's boolean for that string.
     */
    public boolean isTokenValid(String authToken, AccountType accountType) {
        boolean val = false;
        if (accountType != null && !StringChecks.isEmpty(authToken)) {
            final IAMClientSDK sdk = IAMClientSDK.d(context);
            val = sdk.i(authToken);
        }
        return val;
    }

    /**
     * Does nothing, and never calls back, unless the user has a non-empty client id. The two
     * listener types map their methods in opposite ways. In CheckAndLogoutCallBack, a(code) is the
     * error and b() is success; in LogoutListener, a() is success and b() is the error.
     */
    public void logout(UserAccount user, LogoutCallback callback, boolean hardLogout) {
        if (user != null && !StringChecks.isEmpty(user.getClientId())) {
            final IAMClientSDK sdk = IAMClientSDK.d(AppController.getInstance());
            if (hardLogout) {
                // The hard path passes the value from sdk.c() instead of the user's client id.
                sdk.a(sdk.c(), new CheckAndLogoutCallBack() {
                    @Override
                    public void a(IAMErrorCodes code) {
                        callback.onError();
                    }

                    @Override
                    public void b() {
                        callback.onSuccess();
                    }
                });
            } else {
                sdk.l(user.getClientId(), new LogoutListener() {

                    @Override
                    public void a() {
                        callback.onSuccess();
                    }

                    @Override
                    public void b() {
                        callback.onError();
                    }
                });
            }
        }
    }


    public void onLogout(TokenCallback listener) {
    }

    /**
     * Runs only for CLIENT accounts with a non-empty server URL. It sends the same four parameters
     * as startAuthFlow, plus the URL formed by appending "/signup" to the server URL (server URL S
     * becomes S/signup) and the resolved signupAccent color.
     */
    public void startSignup(TokenCallback listener, UserAccount account, boolean isTablet) {
        HashMap<String, String> signupParams = new HashMap<>();
        if (account != null && account.getAccountType() == AccountType.CLIENT) {
            signupParams.put("hide_signup", "false");
            signupParams.put("flogout", "true");
            signupParams.put("servicename", "ConnectCommunity");
            signupParams.put("darkmode", context.getResources().getBoolean(BoolIds.darkModeEnabled) ? "true" : "false");
            if (!StringChecks.isEmpty(account.getServerUrl())) {
                final IAMClientSDK sdk = IAMClientSDK.d(context);
                sdk.j(context, new IAMTokenCallback() {

                    @Override
                    public void a() {
                    }

                    @Override
                    public void b(IAMErrorCodes code) {
                        listener.onError(null, code.name(), code.a());
                    }

                    @Override
                    public void c(IAMToken token) {
                        Bundle bundle = new Bundle();
                        bundle.putString("authtoken", token.c());
                        bundle.putLong("expires_in", token.a());
                        AppController.authToken = token.c();
                        AppController.tokenTime = System.currentTimeMillis();
                        AppController.tokenExpiry = token.a();
                        LoginManager.currentLoginManager.saveToken(token.c(), AppController.tokenTime, token.a());
                        listener.onSuccess(bundle);
                    }
                }, account.getServerUrl() + "/signup", androidx.core.content.ContextCompat.getColor(context, ColorIds.signupAccent), signupParams);
            }
        }
    }

    /**
     * Acts only after initialize has set AppController's initialized flag. The lambda lets
     * Navigator run initSdkIfNeeded when it needs the SDK.
     */
    public void openApp(Activity activity) {
        if (AppController.getInstance().initialized) {
            Navigator.instance.openApp(activity, true, () -> initSdkIfNeeded());
        }
    }

    /**
     * Each branch performs the same lookup by enum constant name, which is the form code.name()
     * produces in the error callbacks. Enum valueOf throws IllegalArgumentException for an unknown
     * name and NullPointerException for null.
     */
    public String getErrorMessage(String code) {
        String message = "";
        UserAccount account = LoginManager.currentLoginManager.getCurrentAccount();
        if (account != null) {
            if (account.getAccountType() == AccountType.SSO) {
                message = IAMErrorCodes.valueOf(code).a();
            } else {
                message = IAMErrorCodes.valueOf(code).a();
            }
        } else {
            message = IAMErrorCodes.valueOf(code).a();
        }
        return message;
    }

    /**
     * Blocks the calling thread until refreshToken answers or the timeout passes. Both onError and
     * onSuccess set the flag and notify under the same monitor the waiter holds.
     */
    public String getAuthToken(Context context) {
        Thread thread = new Thread();
        boolean[] signalSent = new boolean[]{false};
        refreshToken(context, new TokenCallback() {

            @Override
            public void onStart() {
            }

            @Override
            public void onError(Exception e, String code, String errorMsg) {
                synchronized (thread) {
                    signalSent[0] = true;
                    thread.notify();
                }
            }

            @Override
            public void onSuccess(Bundle result) {
                // On success, refreshToken's c() has already written AppController.authToken
                // before onSuccess runs, so the value returned below is the new token.
                synchronized (thread) {
                    signalSent[0] = true;
                    thread.notify();
                }
            }

        });
        // Waits for the refresh to answer. A refresh that never starts (no signed-in client) or
        // whose failure ProfileUpdater handles calls no listener, so the wait is bounded.
        synchronized (thread) {
            if (!signalSent[0]) {
                try {
                    // The timeout is 10000 ms, or 10 seconds. After it expires the method returns
                    // the stored token, which may be the previous one.
                    thread.wait(10000);
                } catch (InterruptedException e) {
                    ErrorLogger.log(e);
                }
            }
        }
        // Returns what AppController.authToken holds once the refresh has answered. An error from
        // the refresh leaves that value unchanged.
        return AppController.authToken;
    }

    public void onAuthCallback(Context context, AuthCallback callback) {
    }

    /**
     * Acts only when the stored context is an Activity and AppController has a user. It then
     * passes that Activity to the SDK.
     */
    public void closeAuthScreen() {
        if (context instanceof Activity) {
            if (AppController.getInstance().user != null) {
                final IAMClientSDK sdk = IAMClientSDK.d(context);
                sdk.f((Activity) context);
            }
        }
    }

    /**
     * Calls e(true) on IAMClientConfig.c.b() before configuring the SDK with the domain, cdn, auth
     * flow, client id and the fixed scope list. Any exception is logged rather than rethrown.
     */
    void configureSdk(String authFlow, String baseDomain, String cdn, String clientId, String reason) {
        try {
            IAMClientConfig.c.b().e(true);
            final IAMClientSDK sdk = IAMClientSDK.d(context);
            sdk.g(baseDomain, cdn, authFlow, clientId,
                    "AAAServer.profile.READ,ZohoProfile.userphoto.READ,ZohoProfile.userphoto.UPDATE,ZohoSheet.clientAPI.READ,ConnectCommunity.files.ALL,ZohoWriter.documenteditor.ALL,ZohoPC.files.ALL,ConnectCommunity.networklist.ALL,ConnectCommunity.grouplist.ALL,ConnectCommunity.feedList.ALL,ConnectCommunity.attachments.ALL,ConnectCommunity.userDetail.ALL,ZohoContacts.userphoto.READ,ConnectCommunity.connectNotifications.ALL,ConnectCommunity.pagelist.ALL,ConnectCommunity.chatrooms.ALL,ConnectCommunity.blogs.ALL,ConnectCommunity.tasks.ALL,ZohoCliq.Channels.ALL,ZohoChat.Chats.ALL,ZohoCreator.meta.READ,ConnectCommunity.customapps.ALL,ZohoCreator.meta.CREATE,ConnectCommunity.events.ALL,ConnectCommunity.forums.ALL,ConnectCommunity.wikis.ALL,ConnectCommunity.gamification.ALL,zohosearch.securesearch.READ,ZohoCliq.Channels.READ,ConnectCommunity.survey.All,ZohoSurvey.surveybuilder.All,ZohoFiles.files.READ,WorkDrive.files.READ,ZohoPeople.employee.ALL,TeamDrive.Files.READ,ZohoPeople.attendance.all,ZohoCreator.data.READ,ZohoCreator.data.CREATE,ZohoContacts.contactapi.READ,ConnectCommunity.networkAdmin.UPDATE,ZohoCreator.meta.UPDATE,ZohoCreator.meta.DELETE,ZohoCreator.data.UPDATE,ZohoCreator.data.DELETE,Stratus.stratusop.READ,ZohoCRM.modules.READ,ZohoCRM.users.READ,ZohoCalendar.event.READ,ZohoFiles.files.CREATE");
        } catch (Exception exp) {
            ErrorLogger.log(exp);
        }
    }

    /**
     * Runs prepareConfig first, then configureSdk, passing iamConfiguration in the position that
     * showLoginPrompt fills with its reason string.
     */
    public void reconfigure(String authFlow, String clientId,
                            String iamConfiguration, String baseDomain, String cdn, String appId) {
        prepareConfig(authFlow, clientId, baseDomain, cdn);
        configureSdk(authFlow, baseDomain, cdn, clientId, iamConfiguration);
    }

    void prepareConfig(String authFlow, String clientId, String baseDomain, String cdn) {
    }

    /**
     * The steps run in order. AppInit starts first, and then the initialized flag is set, which
     * openApp checks. Next the theme is applied, and last the default locale, which setLocale
     * skips when null.
     */
    public void initialize(Application app) {
        AppInit.instance.start(app);

        AppController.getInstance().initialized = true;

        LocaleManager.instance.applyTheme(ThemeIds.appTheme);

        Locale defLocale = ResourceHelper.getDefaultLocale();
        setLocale(defLocale);
    }

    /**
     * Requires an account with a non-empty zuid. environment and chatSession are assigned before
     * the token request, so sendNotification sees them when the token arrives. Both listeners are
     * registered under the zuid, each wrapping the same ChatCallback.
     */
    public void initSession(ChatCallback listener, UserAccount account) {
        try {
            if (account != null && !StringChecks.isEmpty(account.getZuid())) {
                environment = Environment.DEFAULT;
                chatSession = new ChatSession();
                MessageListener messageListener = new MessageListener(listener);
                ChatSync.register(account.getZuid(), messageListener);
                StatusListener statusListener = new StatusListener(listener);
                ChatEvents.subscribe(account.getZuid(), statusListener);
                if (!StringChecks.isEmpty(account.getClientId())) {
                    final IAMClientSDK sdk = IAMClientSDK.d(AppController.getInstance());
                    // The same SDK call refreshToken uses. Here only c(token) acts, passing the
                    // token to sendNotification; a() and b(code) are empty, so a failed request
                    // leaves no trace.
                    sdk.e(account.getClientId(), new IAMTokenCallback() {

                        @Override
                        public void a() {
                        }

                        @Override
                        public void b(IAMErrorCodes code) {
                        }

                        @Override
                        public void c(IAMToken token) {
                            sendNotification(account, token.c(), token.a());
                        }
                    });
                }
                // Runs whether or not a client id was present, as long as nothing earlier threw.
                DeviceInfo.refresh();
            }
        } catch (Exception exp) {
            // Any exception is logged. Fields and registrations made before the failing step stay
            // in place.
            ErrorLogger.log(exp);
        }
    }


}
