package sdk;

import android.content.Context;

/** Skeleton; the auth helper replaces it. */
public class SdkHelper {
    public static boolean isReady() { return false; }
    public static void init(Context context) { }
}
