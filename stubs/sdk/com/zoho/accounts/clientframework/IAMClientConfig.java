package com.zoho.accounts.clientframework;

/** Skeleton; the auth helper replaces it. */
public class IAMClientConfig {
    public static class c {
        public static c b() { return new c(); }
        public c e(boolean value) { return this; }
    }
}
