/*
 * Reads the signed-in account from the private "account" preferences, with each key falling back
 * to a string resource, and writes the session token to the "session" preferences. AppController
 * creates the instance kept in currentLoginManager.
 */
package com.zoho.zohopulse.main.login;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zohopulse.R;
import com.zoho.zohopulse.volley.AppController;

import account.AccountType;
import account.UserAccount;

/** Reads the current account from the "account" settings and keeps the session's token. */
public class LoginManager {
    public static LoginManager currentLoginManager;

    private final Context context;

    public LoginManager(Context context) {
        // Keeps the application context, so an activity passed in is not held after it is
        // destroyed.
        this.context = context.getApplicationContext();
    }

    /** The account the settings name, read afresh on each call; null when they name no user. */
    public UserAccount getCurrentAccount() {
        SharedPreferences prefs = context.getSharedPreferences("account", Context.MODE_PRIVATE);
        String zuid = prefs.getString("zuid", context.getString(R.string.account_zuid));
        // The zuid alone decides whether an account exists: when the stored value, or the resource
        // default if none is stored, is empty, no account is built.
        if (zuid == null || zuid.isEmpty()) {
            return null;
        }
        // A stored or default accountType that names no AccountType constant makes valueOf throw
        // IllegalArgumentException.
        return new UserAccount(zuid,
                prefs.getString("email", context.getString(R.string.account_email)),
                prefs.getString("clientId", context.getString(R.string.client_id)),
                AccountType.valueOf(prefs.getString("accountType", context.getString(R.string.account_type))),
                prefs.getString("domain", context.getString(R.string.base_domain)),
                prefs.getString("serverUrl", context.getString(R.string.server_url)),
                prefs.getString("accountId", context.getString(R.string.account_id)));
    }

    public void saveToken(String token, long time, long expiry) {
        context.getSharedPreferences("session", Context.MODE_PRIVATE).edit()
                .putString("token", token)
                .putLong("tokenTime", time)
                .putLong("tokenExpiry", expiry)
                .apply();
        // Re-reads the account so that the shared AppController user matches the current settings
        // after each token save.
        AppController.getInstance().user = getCurrentAccount();
    }
}
