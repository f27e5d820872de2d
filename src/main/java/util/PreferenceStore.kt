package util

/** Skeleton; the home helper replaces it. */
object PreferenceStore {
    fun putBoolean(key: String, value: Boolean) {}
}
