/*
 * Eleven public static integer identifiers that other code reads by name, with no methods or
 * instance state.
 */
package app.resources2;

public abstract class IconIds {
  /**
   * The suffix is the value in hexadecimal: 0x7f080000 (2131230720) plus 0xdc (220) is 2131230940.
   */
  public static int icon_7f0800dc = 2131230940;
  public static int icon_7f0803e8 = 2131231720;
  public static int icon_7f0803ea = 2131231722;
  public static int icon_7f0803f4 = 2131231732;
  public static int icon_7f0803f5 = 2131231733;
  public static int icon_7f0803f6 = 2131231734;
  public static int icon_7f0803ff = 2131231743;
  public static int icon_7f080400 = 2131231744;
  public static int icon_7f080402 = 2131231746;
  public static int icon_7f080408 = 2131231752;
  public static int icon_7f080418 = 2131231768;
}
