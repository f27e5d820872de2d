/* Stands in for the sign-in SDK's error codes (IAMErrorCodes): the codes its stand-in answers with. */
package com.zoho.accounts.clientframework;

public enum IAMErrorCodes {
    scope_already_enhanced("The requested scopes are already granted."),
    unconfigured_client("This client is not set up for sign-in."),
    no_user("No user is signed in.");

    private final String message;

    IAMErrorCodes(String message) {
        this.message = message;
    }

    /** The message for the code. */
    public String a() {
        return message;
    }
}
