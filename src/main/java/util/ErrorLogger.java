/*
 * Logs at error level with the exception's text and its stack trace.
 */
package util;

import android.util.Log;

public class ErrorLogger {
    public static void log(Throwable e) {
        Log.e("ErrorLogger", String.valueOf(e), e);
    }
}
