/* Stands in for the sign-in SDK's token callback (IAMTokenCallback). */
package com.zoho.accounts.clientframework;

public abstract class IAMTokenCallback {
    /** The request started. */
    public abstract void a();

    /** The request failed. */
    public abstract void b(IAMErrorCodes code);

    /** The request gave a token. */
    public abstract void c(IAMToken token);
}
