/*
 * apply sets the JVM default locale and the application resources' locale; applyTheme sets the
 * theme on the application object.
 */
package startup;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.zoho.zohopulse.volley.AppController;

import java.util.Locale;

/** Applies the app's theme and language. */
public class LocaleManager {
    public static LocaleManager instance = new LocaleManager();

    public void apply(Locale locale) {
        Locale.setDefault(locale);
        Resources resources = AppController.getInstance().getResources();
        // Copying first leaves the live configuration untouched until updateConfiguration applies
        // the whole change.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public void applyTheme(int theme) {
        AppController.getInstance().setTheme(theme);
    }
}
