package com.zoho.accounts.clientframework;

/** Skeleton; the auth helper replaces it. */
public abstract class IAMTokenCallback {
    public abstract void a();
    public abstract void b(IAMErrorCodes code);
    public abstract void c(IAMToken token);
}
