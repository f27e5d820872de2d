/* Stands in for the sign-in SDK's sign-out callback (CheckAndLogoutCallBack). */
package com.zoho.accounts.clientframework;

public abstract class CheckAndLogoutCallBack {
    /** The sign-out failed. */
    public abstract void a(IAMErrorCodes code);

    /** The client is signed out. */
    public abstract void b();
}
