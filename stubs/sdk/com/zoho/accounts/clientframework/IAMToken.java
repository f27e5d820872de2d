/* Stands in for the sign-in SDK's token (IAMToken): the token text and its expiry time. */
package com.zoho.accounts.clientframework;

public class IAMToken {
    private final String token;
    private final long expiry;

    IAMToken(String token, long expiry) {
        this.token = token;
        this.expiry = expiry;
    }

    /** The token. */
    public String c() {
        return token;
    }

    /** When the token expires, in milliseconds since the epoch. */
    public long a() {
        return expiry;
    }
}
