/*
 * An attribute id, not a colour; resolve it through a theme first.
 */
package app.resources;

import com.zoho.zohopulse.R;

// Theme colour attributes (resolved against the current theme).
public abstract class ColorRes {
    public static int accentColor = R.attr.colorAccent;
}
