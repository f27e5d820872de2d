/*
 * start uses no part of app; it only fills DeviceInfo's cached screen facts.
 */
package startup;

import android.app.Application;

import device.DeviceInfo;

/** Prepares what needs the application before the first screen. */
public class AppInit {
    public static AppInit instance = new AppInit();

    public void start(Application app) {
        DeviceInfo.refresh();
    }
}
