/*
 * Holds two rising static int identifiers that share the upper value 0x7f04.
 */
package app.resources;

public abstract class ResourceIdsTwo {
    public static int itemA = 0x7f0400bf;
    public static int itemB = 0x7f04058d;
}
