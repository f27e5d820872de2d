package com.zoho.accounts.clientframework;

import android.app.Activity;
import android.content.Context;
import java.util.HashMap;

/** Skeleton; the auth helper replaces it. */
public class IAMClientSDK {
    public interface ScopeCallback { void a(Boolean enhanced, IAMErrorCodes error); }
    public static IAMClientSDK d(Context context) { return new IAMClientSDK(); }
    public void h(String clientId, String scopes, ScopeCallback callback) { }
    public void b(String scopes, String clientId, HashMap<String, String> params, IAMTokenCallback callback) { }
    public void e(String clientId, IAMTokenCallback callback) { }
    public void k(Context context, IAMTokenCallback callback, HashMap<String, String> params) { }
    public boolean i(String id) { return false; }
    public String c() { return null; }
    public void a(String clientId, CheckAndLogoutCallBack callback) { }
    public void l(String clientId, LogoutListener listener) { }
    public void j(Context context, IAMTokenCallback callback, String url, int color, HashMap<String, String> params) { }
    public void f(Activity activity) { }
    public void g(String baseDomain, String cdn, String authFlow, String clientId, String scopes) { }
}
