/*
 * Stands in for the sign-in SDK's client (IAMClientSDK) that the app's AuthManager calls. Plain and
 * in memory: one instance per application; g(...) configures the client id the app signs in with,
 * a sign-in (b, k, j) for that id issues a fresh token, a refresh (e) replaces a live one, and the
 * sign-outs (l, a) drop it. An unconfigured client id or a signed-out one gets an error code.
 */
package com.zoho.accounts.clientframework;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class IAMClientSDK {
    /** How long an issued token lives, in milliseconds. */
    static final long TOKEN_LIFETIME = 60 * 60 * 1000L;

    /** Answer to a scope request: whether scopes were added, and the error code when not. */
    public interface ScopeCallback {
        void a(Boolean enhanced, IAMErrorCodes error);
    }

    private static IAMClientSDK instance;

    private final Context app;
    private String clientId;
    private final Set<String> scopes = new HashSet<>();
    private final Map<String, IAMToken> tokens = new HashMap<>();

    private IAMClientSDK(Context app) {
        this.app = app;
    }

    public static synchronized IAMClientSDK d(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new IAMClientSDK(app);
        }
        return instance;
    }

    /** Configures the client the app signs in with and the scopes a sign-in grants. */
    public synchronized void g(String baseDomain, String cdn, String authFlow, String clientId, String scopes) {
        this.clientId = clientId;
        this.scopes.clear();
        this.scopes.addAll(Arrays.asList(scopes.split(",")));
    }

    private boolean configured(String id) {
        return id != null && !id.isEmpty() && id.equals(clientId);
    }

    private IAMErrorCodes signIn(String id, IAMTokenCallback callback) {
        IAMToken token;
        synchronized (this) {
            if (!configured(id)) {
                return IAMErrorCodes.unconfigured_client;
            }
            token = new IAMToken(UUID.randomUUID().toString(), System.currentTimeMillis() + TOKEN_LIFETIME);
            tokens.put(id, token);
        }
        callback.c(token);
        return null;
    }

    private void answer(String id, IAMTokenCallback callback) {
        callback.a();
        IAMErrorCodes error = signIn(id, callback);
        if (error != null) {
            callback.b(error);
        }
    }

    /** Signs in to the given client with the given scopes. */
    public void b(String scopes, String clientId, HashMap<String, String> params, IAMTokenCallback callback) {
        answer(clientId, callback);
    }

    /** Signs in to the configured client. */
    public void k(Context context, IAMTokenCallback callback, HashMap<String, String> params) {
        answer(clientId, callback);
    }

    /** Signs up at the given page, then signs in to the configured client. */
    public void j(Context context, IAMTokenCallback callback, String url, int color, HashMap<String, String> params) {
        answer(clientId, callback);
    }

    /** Replaces the client's live token with a fresh one. */
    public void e(String clientId, IAMTokenCallback callback) {
        callback.a();
        IAMErrorCodes error;
        synchronized (this) {
            error = !configured(clientId) ? IAMErrorCodes.unconfigured_client
                    : !i(clientId) ? IAMErrorCodes.no_user : null;
        }
        if (error == null) {
            error = signIn(clientId, callback);
        }
        if (error != null) {
            callback.b(error);
        }
    }

    /** Whether the id holds a token that has not expired. */
    public synchronized boolean i(String id) {
        IAMToken token = tokens.get(id);
        return token != null && token.a() > System.currentTimeMillis();
    }

    /** Adds the requested scopes to a signed-in client's grant. */
    public void h(String clientId, String scopes, ScopeCallback callback) {
        Boolean added = false;
        IAMErrorCodes error;
        synchronized (this) {
            if (!configured(clientId)) {
                error = IAMErrorCodes.unconfigured_client;
            } else if (!i(clientId)) {
                error = IAMErrorCodes.no_user;
            } else {
                added = this.scopes.addAll(Arrays.asList(scopes.split(",")));
                error = added ? null : IAMErrorCodes.scope_already_enhanced;
            }
        }
        callback.a(added, error);
    }

    /** The configured client id. */
    public synchronized String c() {
        return clientId;
    }

    /** Checks that the client is signed in, then signs it out. */
    public void a(String clientId, CheckAndLogoutCallBack callback) {
        if (signOut(clientId)) {
            callback.b();
        } else {
            callback.a(IAMErrorCodes.no_user);
        }
    }

    /** Signs the client out. */
    public void l(String clientId, LogoutListener listener) {
        if (signOut(clientId)) {
            listener.a();
        } else {
            listener.b();
        }
    }

    private synchronized boolean signOut(String id) {
        boolean live = i(id);
        tokens.remove(id);
        return live;
    }

    /** Ends the sign-in step shown over the activity; this stand-in answers at once, so none is left open. */
    public void f(Activity activity) {
    }
}
