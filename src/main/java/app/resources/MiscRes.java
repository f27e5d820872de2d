/*
 * An animation id alias; not final, so not a switch case label.
 */
package app.resources;

import com.zoho.zohopulse.R;

// Animation ids.
public abstract class MiscRes {
    public static int fragmentAnim = R.anim.fragment_anim;
}
