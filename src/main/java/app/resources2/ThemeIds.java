/*
 * Holds 30 public static integer identifiers on an abstract class, read by name, with no methods
 * and no instance state.
 */
package app.resources2;

public abstract class ThemeIds {
  /**
   * The suffix of each name is its value in hexadecimal: 0x7f140000 (2132017152) plus 0x495 (1173)
   * gives 2132018325. The four highest entries come first.
   */
  public static int theme_7f140495 = 2132018325;
  public static int theme_7f1404b9 = 2132018361;
  public static int theme_7f1404d0 = 2132018384;
  public static int theme_7f1404d8 = 2132018392;
  public static int theme_7f140180 = 2132017536;
  public static int theme_7f1401d0 = 2132017616;
  public static int theme_7f140202 = 2132017666;
  public static int theme_7f140238 = 2132017720;
  public static int theme_7f140242 = 2132017730;
  public static int theme_7f140267 = 2132017767;
  public static int theme_7f140326 = 2132017958;
  /**
   * This entry is out of order: 0x7f140294 (2132017812) follows the larger 0x7f140326
   * (2132017958).
   */
  public static int theme_7f140294 = 2132017812;
  public static int theme_7f140368 = 2132018024;
  /**
   * Suffixes 0x7f1403a9 to 0x7f1403ad are consecutive, so the values step by one, from 2132018089
   * to 2132018093.
   */
  public static int theme_7f1403a9 = 2132018089;
  public static int theme_7f1403aa = 2132018090;
  public static int theme_7f1403ab = 2132018091;
  public static int theme_7f1403ac = 2132018092;
  public static int theme_7f1403ad = 2132018093;
  public static int theme_7f1403b1 = 2132018097;
  public static int theme_7f1403b2 = 2132018098;
  public static int theme_7f1403b3 = 2132018099;
  public static int theme_7f140441 = 2132018241;
  public static int theme_7f14046b = 2132018283;
  public static int theme_7f14046c = 2132018284;
  public static int theme_7f140474 = 2132018292;
  public static int theme_7f140482 = 2132018306;
  public static int theme_7f14048c = 2132018316;
  public static int theme_7f14048d = 2132018317;
  public static int theme_7f140490 = 2132018320;
  public static int theme_7f140494 = 2132018324;
}
