/*
 * Null, empty and whitespace-only text such as "  " all count as empty.
 */
package util;

public class StringChecks {
    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
