/*
 * Holds the darkModeEnabled bool resource id, not its value.
 */
package resources;

import com.zoho.zohopulse.R;

public class BoolIds {
    public static int darkModeEnabled = R.bool.darkModeEnabled;
}
