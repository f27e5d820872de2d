package util;

import android.content.Context;

/** Skeleton; the auth helper replaces it. */
public class NetworkUtils {
    public static boolean isNetworkAvailable(Context context) { return true; }
}
