package com.zoho.accounts.clientframework;

/** Skeleton; the auth helper replaces it. */
public class IAMToken {
    public String c() { return null; }
    public long a() { return 0; }
}
