package com.zoho.zohopulse.main.login;

import android.content.Context;
import account.UserAccount;

/** Skeleton; the auth helper replaces it. */
public class LoginManager {
    public static LoginManager currentLoginManager;
    public LoginManager(Context context) { }
    public UserAccount getCurrentAccount() { return null; }
    public void saveToken(String token, long time, long expiry) { }
}
