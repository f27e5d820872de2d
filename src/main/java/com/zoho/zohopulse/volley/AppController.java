/*
 * Starts once per process and holds the state that screens share: static session fields,
 * per-instance user and scope data, and the resumed activity. onCreate sets the instance first,
 * then wires activity tracking, then creates the LoginManager and AuthManager. That order means
 * both exist before any screen reads currentLoginManager or authManager. The class also supplies
 * WorkManager's configuration.
 */
package com.zoho.zohopulse.volley;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.zoho.zohopulse.main.login.LoginManager;

import account.UserAccount;
import app.auth.AuthManager;

/**
 * The app's Application: holds the session state the screens and workers share, tracks the
 * resumed activity, and starts the sign-in manager.
 */
public class AppController extends Application implements Configuration.Provider {
    /**
     * Set in onCreate; getInstance returns null before that.
     */
    private static AppController instance;
    public static Context appContext;
    public static AuthManager authManager;
    public static String authToken;
    public static long tokenTime;
    public static long tokenExpiry;
    public static boolean publicCommentsSelected;
    public static boolean privateCommentsSelected;
    public static boolean groupsLoaded;
    public static boolean groupsLoading;
    public static boolean hasGroups;
    public static boolean userDetailLoaded;
    public static String userProfileJson;
    public String clientId;
    public boolean initialized;
    public UserAccount user;
    public String currentScopeId;
    public String pendingUserDataJson;
    public String userScopeMetaJson;
    private Activity currentActivity;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Each resume overwrites this, so it names the most recently resumed activity.
                currentActivity = activity;
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Cleared only when the destroyed activity is still the current one; when a new
                // screen resumes before the old one is destroyed, the new reference is kept.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
        // Created before the account is read, because getCurrentAccount and later screens go
        // through this instance.
        LoginManager.currentLoginManager = new LoginManager(this);
        UserAccount account = LoginManager.currentLoginManager.getCurrentAccount();
        // With no stored account, clientId stays null.
        clientId = account != null ? account.getClientId() : null;
        authManager = new AuthManager(this);
        authManager.initialize(this);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public String getCurrentScopeId() {
        return currentScopeId;
    }

    /**
     * Only the app's own manifest is used, so WorkManager initialises on demand from here.
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // A default configuration with nothing customised.
        return new Configuration.Builder().build();
    }
}
