/*
 * Three public static identifiers, where the suffix of each name is its value in hexadecimal.
 */
package app.resources2;

public abstract class LayoutIds {
  public static int layout_7f0b0002 = 2131427330;
  public static int layout_7f0b002c = 2131427372;
  public static int layout_7f0b0038 = 2131427384;
}
