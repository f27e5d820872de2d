/*
 * Decides on launch whether to go straight into the app or show the sign-in screen. When the user
 * is not signed in, one token callback serves both sign in and sign up. A failure shows the
 * returned message in a toast and a success opens the app, each posted to the UI thread.
 */
package com.zoho.zohopulse.main.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.zohopulse.R;
import com.zoho.zohopulse.volley.AppController;

import account.AccountType;
import account.UserAccount;
import app.auth.AuthManager;
import callbacks.TokenCallback;
import device.DeviceInfo;

/** The launcher: opens the app when signed in, else offers sign in (and sign up for CLIENT accounts). */
public class LoginActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthManager authManager = AppController.authManager;
        if (authManager.isLoggedIn()) {
            authManager.openApp(this);
            // Returning before setContentView means a signed-in user never sees the login layout.
            return;
        }
        setContentView(R.layout.login_activity);
        // This may be null when the settings name no user; the prompt and the sign-in flow are
        // still given that null.
        UserAccount account = LoginManager.currentLoginManager.getCurrentAccount();
        authManager.showLoginPrompt(account);
        TokenCallback listener = new TokenCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(Exception e, String code, String message) {
                runOnUiThread(() -> Toast.makeText(LoginActivity.this, message, Toast.LENGTH_LONG).show());
            }

            @Override
            public void onSuccess(Bundle result) {
                runOnUiThread(() -> authManager.openApp(LoginActivity.this));
            }
        };
        findViewById(R.id.signInButton).setOnClickListener(v -> authManager.startAuthFlow(listener, account, false));
        View signUp = findViewById(R.id.signUpButton);
        // Sign up is offered only for a CLIENT account; with no account or any other type the
        // button is removed from the layout.
        if (account != null && account.getAccountType() == AccountType.CLIENT) {
            signUp.setOnClickListener(v -> authManager.startSignup(listener, account, DeviceInfo.isTablet()));
        } else {
            signUp.setVisibility(View.GONE);
        }
    }
}
