/* Stands in for the sign-in SDK's configuration (IAMClientConfig) with its settings holder c. */
package com.zoho.accounts.clientframework;

public class IAMClientConfig {
    public static class c {
        private static final c settings = new c();
        boolean enabled;

        public static c b() {
            return settings;
        }

        public c e(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
