package config;

/** Skeleton; the auth helper replaces it. */
public enum Environment {
    DEFAULT
}
