/*
 * Holds the signupAccent colour resource id, not the colour itself.
 */
package resources;

import com.zoho.zohopulse.R;

public class ColorIds {
    public static int signupAccent = R.color.signupAccent;
}
