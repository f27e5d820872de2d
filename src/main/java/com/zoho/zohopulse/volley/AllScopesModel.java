/*
 * Holds the result string and the list of networks, each with an id and a name.
 */
package com.zoho.zohopulse.volley;

import java.util.List;

/** Answer of allScopes: the networks the signed-in user belongs to. */
public class AllScopesModel {
    public String result;
    public List<Scope> scopes;

    public static class Scope {
        public String id;
        public String name;
    }
}
