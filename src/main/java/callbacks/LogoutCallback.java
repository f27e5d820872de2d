/*
 * Reports whether a sign-out finished, with no details in either case.
 */
package callbacks;

public interface LogoutCallback {
    void onSuccess();

    void onError();
}
