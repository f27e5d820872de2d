package com.zoho.accounts.clientframework;

/** Skeleton; the auth helper replaces it. */
public enum IAMErrorCodes {
    scope_already_enhanced;
    public String a() { return name(); }
}
