/*
 * Public fields are filled by name; when a key is absent, isAdmin stays false and the strings stay
 * null.
 */
package com.zoho.zohopulse.volley;

/** The signed-in user's details in the current scope (answer of userScopeMetaDetails). */
public class UserScopeMetaDetailsModel {
    public String result;
    public String scopeId;
    public String userId;
    public boolean isAdmin;
    public String role;
}
