/*
 * Writers and readers of a result or flag share these constants, so both use the same key text; a
 * mismatch would silently read a default instead.
 */
package common;

/** Keys under which the sync workers pass their results and store their flags. */
public final class ResultKeys {
    public static final String BLOG_CATEGORIES_KEY = "blogCategories";
    public static final String CAN_READ_ALL_KEY = "canReadAll";
    public static final String EVENT_TYPES_KEY = "eventTypes";
    public static final String HAS_NOTIFICATIONS_KEY = "hasNotifications";
    public static final String NOTIFICATION_COUNT_KEY = "notificationCount";
    public static final String USER_DETAIL_KEY = "userDetail";
}
