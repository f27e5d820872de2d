/* Stands in for the push/chat SDK's server environment (Environment). */
package config;

public enum Environment {
    DEFAULT
}
