/*
 * Static helpers read settings and resolve colours and drawables; a value stored in the account
 * preferences wins over the resource default. The two instance getters both just return
 * context.getString.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zoho.zohopulse.R;
import com.zoho.zohopulse.main.login.LoginManager;
import com.zoho.zohopulse.volley.AppController;

import java.util.Locale;

import account.UserAccount;

public class ResourceHelper {
    public String getString(Context context, int id) {
        return context.getString(id);
    }

    public String getLocalizedString(Context context, int id) {
        return context.getString(id);
    }

    public static int getLoginMode() {
        // With loginMode 2 stored, 2 is returned whatever R.integer.login_mode holds; with nothing
        // stored, the resource value is used.
        return settings().getInt("loginMode", AppController.getInstance().getResources().getInteger(R.integer.login_mode));
    }

    public static Locale getDefaultLocale() {
        return Locale.forLanguageTag(AppController.getInstance().getString(R.string.default_locale));
    }

    public static boolean isFeatureEnabled() {
        return settings().getBoolean("featureEnabled", AppController.getInstance().getResources().getBoolean(R.bool.feature_enabled));
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        // mutate first, so the tint stays on this drawable and doesn't reach others made from the
        // same resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /**
     * Resolves a theme attribute to its colour; a colour resource id is read directly.
     */
    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            // An attribute that points to a resource gives a nonzero id, which is read as a
            // colour. An inline colour has id 0 and its value sits in data. If the attribute
            // doesn't resolve, attr itself must be a colour id, or getColor throws.
            return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
        }
        return ContextCompat.getColor(context, attr);
    }

    public static String getHexColor(Context context, int colorId) {
        // %08X prints all eight ARGB digits, so opaque red 0xFFFF0000 becomes #FFFF0000.
        return String.format("#%08X", ContextCompat.getColor(context, colorId));
    }

    /**
     * The "account" preferences; a value set there overrides the resource default.
     */
    private static SharedPreferences settings() {
        return AppController.getInstance().getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public static String getCurrentUserId() {
        UserAccount account = LoginManager.currentLoginManager.getCurrentAccount();
        return account != null ? account.getZuid() : "";
    }
}
