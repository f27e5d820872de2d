/*
 * Holds 28 public static integer identifiers on an abstract class, read by name elsewhere. Nothing
 * here computes or validates them.
 */
package app.resources2;

public abstract class StringIds {
  /**
   * The first two entries are the largest: 0x7f1306a6 is 0x7f130000 (2131951616) plus 1702, which
   * gives 2131953318, so the list is not in value order.
   */
  public static int string_7f1306a6 = 2131953318;
  public static int string_7f130846 = 2131953734;
  public static int string_7f13012d = 2131951917;
  public static int string_7f13016b = 2131951979;
  public static int string_7f13016c = 2131951980;
  public static int string_7f13016d = 2131951981;
  public static int string_7f130178 = 2131951992;
  public static int string_7f1302bd = 2131952317;
  public static int string_7f13032b = 2131952427;
  public static int string_7f130403 = 2131952643;
  public static int string_7f13044d = 2131952717;
  public static int string_7f1305bc = 2131953084;
  /**
   * Suffixes 0x7f1305c5 to 0x7f1305ca are consecutive, so these values rise by one, from
   * 2131953093 to 2131953098.
   */
  public static int string_7f1305c5 = 2131953093;
  public static int string_7f1305c6 = 2131953094;
  public static int string_7f1305c7 = 2131953095;
  public static int string_7f1305c8 = 2131953096;
  public static int string_7f1305c9 = 2131953097;
  public static int string_7f1305ca = 2131953098;
  public static int string_7f1305d5 = 2131953109;
  public static int string_7f1305d6 = 2131953110;
  public static int string_7f1305db = 2131953115;
  public static int string_7f1305dc = 2131953116;
  public static int string_7f1305e4 = 2131953124;
  public static int string_7f1305eb = 2131953131;
  public static int string_7f1305ec = 2131953132;
  public static int string_7f1305ed = 2131953133;
  public static int string_7f1305ee = 2131953134;
  public static int string_7f1305ef = 2131953135;
}
