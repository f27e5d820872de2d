/*
 * Start, an error with exception, code and message, or success with a result Bundle.
 */
package callbacks;

import android.os.Bundle;

public interface TokenCallback {
    void onStart();

    void onError(Exception e, String code, String message);

    void onSuccess(Bundle result);
}
