/*
 * Style ids for alert dialogs and the app theme, applied by id.
 */
package app.resources;

import com.zoho.zohopulse.R;

public class ThemeIds {
    public static int alertDialogTheme = R.style.AlertDialogTheme;
    public static int appTheme = R.style.AppTheme;
}
