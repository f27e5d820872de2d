package com.zoho.accounts.clientframework;

/** Skeleton; the auth helper replaces it. */
public abstract class CheckAndLogoutCallBack {
    public abstract void a(IAMErrorCodes code);
    public abstract void b();
}
