package startup;

import android.app.Application;

/** Skeleton; the auth helper replaces it. */
public class AppInit {
    public static AppInit instance = new AppInit();
    public void start(Application app) { }
}
