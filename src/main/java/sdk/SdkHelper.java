/*
 * isReady compares by reference: it is true only when init was last given the very object held in
 * AppController.appContext. init records the context before it hands the current account to
 * initSession.
 */
package sdk;

import android.content.Context;

import com.zoho.zohopulse.main.login.LoginManager;
import com.zoho.zohopulse.volley.AppController;

import callbacks.ChatCallback;

/** Starts the push/chat session once for the app when it opens. */
public class SdkHelper {
    private static Context started;

    /** True once the session has been started for this app. */
    public static boolean isReady() {
        return started == AppController.appContext;
    }

    public static void init(Context context) {
        started = context;
        AppController.authManager.initSession(new ChatCallback() {
        }, LoginManager.currentLoginManager.getCurrentAccount());
    }
}
