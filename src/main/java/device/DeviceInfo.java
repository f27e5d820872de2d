package device;

/** Skeleton; the auth helper replaces it. */
public class DeviceInfo {
    public static boolean isTablet() { return false; }
    public static boolean isLargeScreen() { return false; }
    public static boolean isNetworkAvailable() { return true; }
    public static void refresh() { }
}
