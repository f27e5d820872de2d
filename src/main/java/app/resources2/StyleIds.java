/*
 * One public static identifier, 0x7f110006, whose decimal value is 2131820550.
 */
package app.resources2;

public abstract class StyleIds {
  public static int style_7f110006 = 2131820550;
}
