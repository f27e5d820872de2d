package navigation;

import android.app.Activity;
import java.util.concurrent.Callable;
import result.ActionResult;

/** Skeleton; the auth helper replaces it. */
public class Navigator {
    public static Navigator instance = new Navigator();
    public void openApp(Activity activity, boolean finish, Callable<ActionResult> action) { }
}
