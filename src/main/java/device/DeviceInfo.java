/*
 * refresh caches the screen facts in statics, and they stay false until it runs. Network
 * availability is asked fresh through NetworkUtils on every call.
 */
package device;

import android.content.res.Configuration;

import com.zoho.zohopulse.volley.AppController;

import util.NetworkUtils;

/** Facts about the device: screen size (read by refresh) and network (read on each call). */
public class DeviceInfo {
    private static boolean tablet;
    private static boolean largeScreen;

    public static void refresh() {
        Configuration config = AppController.getInstance().getResources().getConfiguration();
        // 600dp is the tablet cut, and exactly 600 counts. The size-class test also takes xlarge,
        // which sorts above large.
        tablet = config.smallestScreenWidthDp >= 600;
        largeScreen = (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isTablet() {
        return tablet;
    }

    public static boolean isLargeScreen() {
        return largeScreen;
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(AppController.getInstance());
    }
}
