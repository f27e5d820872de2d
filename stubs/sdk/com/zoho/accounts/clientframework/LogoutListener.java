package com.zoho.accounts.clientframework;

/** Skeleton; the auth helper replaces it. */
public abstract class LogoutListener {
    public abstract void a();
    public abstract void b();
}
