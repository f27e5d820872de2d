/*
 * openApp starts the home screen and may finish the caller. It then runs the action on the same
 * thread right after startActivity returns, before home is shown. The action's result is dropped,
 * and any exception is logged rather than thrown.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;

import com.zoho.zohopulse.main.HomeActivity;

import java.util.concurrent.Callable;

import result.ActionResult;
import util.ErrorLogger;

/** Moves between the app's screens. */
public class Navigator {
    public static Navigator instance = new Navigator();

    /** Opens the home screen, finishes the caller when asked, then runs the action. */
    public void openApp(Activity activity, boolean finish, Callable<ActionResult> action) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        if (finish) {
            activity.finish();
        }
        try {
            action.call();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
