/*
 * Looks at a server result and, when it reports that the user no longer exists, shows the sign-out
 * dialog on an activity, whose action restarts the app at the sign-in screen in a fresh task.
 */
package api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zoho.accounts.clientframework.IAMErrorCodes;
import com.zoho.zohopulse.main.login.LoginActivity;
import com.zoho.zohopulse.volley.AppController;

import org.json.JSONObject;

import app.auth.AuthManager;
import callbacks.TokenCallback;

/** Handles failed results: one that says the sign-in is no longer valid asks the user to sign in again. */
public class ProfileUpdater {
    private final Context context;

    public ProfileUpdater(Context context) {
        this.context = context;
    }

    /** Whether the failure was handled: true when it ended the sign-in and the sign-in dialog is shown. */
    public boolean update(JSONObject result) {
        // Only a non-success result whose errorCode equals the no_user constant's name goes on;
        // for example result "failure" with errorCode "no_user" shows the dialog, while any other
        // code returns false.
        if ("success".equalsIgnoreCase(result.optString("result"))
                || !IAMErrorCodes.no_user.name().equals(result.optString("errorCode"))) {
            return false;
        }
        // A context that is not an activity falls back to the current activity the app controller
        // reports; with none, nothing is shown and the result counts as unhandled.
        Activity activity = context instanceof Activity ? (Activity) context : AppController.getInstance().getCurrentActivity();
        if (activity == null) {
            return false;
        }
        // The dialog is posted to the UI thread, so true is returned before it appears.
        activity.runOnUiThread(() -> AuthManager.showLogoutDialog(activity, new TokenCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(Exception e, String code, String message) {
            }

            @Override
            public void onSuccess(Bundle bundle) {
            }
        }, () -> activity.startActivity(new Intent(activity, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)),
                AuthManager.currentUser()));
        return true;
    }

    public void handleErrorResponse(JSONObject response) {
        update(response);
    }
}
