package startup;

import java.util.Locale;

/** Skeleton; the auth helper replaces it. */
public class LocaleManager {
    public static LocaleManager instance = new LocaleManager();
    public void apply(Locale locale) { }
    public void applyTheme(int theme) { }
}
