package sdk;

import android.content.Context;

import com.zoho.zohopulse.main.login.LoginManager;
import com.zoho.zohopulse.volley.AppController;

import callbacks.ChatCallback;
import util.StringChecks;

/** Starts the push/chat session once a token is at hand. */
public class SdkHelper {
    private static Context started;

    /** True when the app holds a token and the session has not been started for this app. */
    public static boolean isReady() {
        return !StringChecks.isEmpty(AppController.authToken) && started != AppController.appContext;
    }

    public static void init(Context context) {
        started = context;
        AppController.authManager.initSession(new ChatCallback() {
        }, LoginManager.currentLoginManager.getCurrentAccount());
    }
}
