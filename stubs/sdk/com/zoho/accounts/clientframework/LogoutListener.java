/* Stands in for the sign-in SDK's sign-out listener (LogoutListener). */
package com.zoho.accounts.clientframework;

public abstract class LogoutListener {
    /** The client is signed out. */
    public abstract void a();

    /** The sign-out failed. */
    public abstract void b();
}
