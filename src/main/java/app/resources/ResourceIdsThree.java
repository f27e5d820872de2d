/*
 * Holds two rising static int identifiers that share the upper value 0x7f05.
 */
package app.resources;

public abstract class ResourceIdsThree {
    public static int itemA = 0x7f050005;
    public static int itemB = 0x7f050006;
}
