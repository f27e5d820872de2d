/*
 * Holds 55 public static integer identifiers on an abstract class, which other code reads through
 * the class name. There is no behaviour, so correctness rests only on each value.
 */
package app.resources2;

/**
 * The fields are mutable statics rather than constants. Reads are not inlined at compile time, a
 * reassignment anywhere is seen by every later reader, and the fields cannot label switch cases.
 */
public abstract class ViewIds {
  /**
   * Each suffix is the value in hexadecimal over the base 0x7f0a0000 (2131361792): 0x771 is 1905,
   * so this field is 2131363697.
   */
  public static int view_7f0a0771 = 2131363697;
  public static int view_7f0a0772 = 2131363698;
  public static int view_7f0a0773 = 2131363699;
  public static int view_7f0a0776 = 2131363702;
  public static int view_7f0a0778 = 2131363704;
  public static int view_7f0a0779 = 2131363705;
  public static int view_7f0a077d = 2131363709;
  public static int view_7f0a077f = 2131363711;
  public static int view_7f0a0783 = 2131363715;
  public static int view_7f0a0799 = 2131363737;
  public static int view_7f0a079a = 2131363738;
  public static int view_7f0a079b = 2131363739;
  public static int view_7f0a079c = 2131363740;
  public static int view_7f0a079d = 2131363741;
  public static int view_7f0a079e = 2131363742;
  public static int view_7f0a0a75 = 2131364469;
  public static int view_7f0a0ace = 2131364558;
  public static int view_7f0a0acf = 2131364559;
  public static int view_7f0a0baf = 2131364783;
  public static int view_7f0a0bb0 = 2131364784;
  public static int view_7f0a0bb6 = 2131364790;
  public static int view_7f0a0bb7 = 2131364791;
  public static int view_7f0a0bb8 = 2131364792;
  public static int view_7f0a0bb9 = 2131364793;
  public static int view_7f0a0bba = 2131364794;
  public static int view_7f0a0bbb = 2131364795;
  /**
   * From here low and high suffixes alternate, for example 0x7f0a01e9 (2131362281) and then
   * 0x7f0a0c16 (2131364886), so the list is not sorted by value.
   */
  public static int view_7f0a01e9 = 2131362281;
  public static int view_7f0a0c16 = 2131364886;
  public static int view_7f0a0235 = 2131362357;
  public static int view_7f0a0c67 = 2131364967;
  public static int view_7f0a0247 = 2131362375;
  /**
   * This is the largest value in the class: 0x7f0a0d0a is 2131361792 plus 3338, which gives
   * 2131365130.
   */
  public static int view_7f0a0d0a = 2131365130;
  public static int view_7f0a02ca = 2131362506;
  public static int view_7f0a02df = 2131362527;
  public static int view_7f0a037b = 2131362683;
  public static int view_7f0a037d = 2131362685;
  public static int view_7f0a037e = 2131362686;
  public static int view_7f0a052b = 2131363115;
  public static int view_7f0a0608 = 2131363336;
  public static int view_7f0a06ed = 2131363565;
  public static int view_7f0a06ee = 2131363566;
  public static int view_7f0a06ef = 2131363567;
  public static int view_7f0a06f2 = 2131363570;
  public static int view_7f0a06f4 = 2131363572;
  public static int view_7f0a06f5 = 2131363573;
  public static int view_7f0a06f7 = 2131363575;
  public static int view_7f0a06fe = 2131363582;
  public static int view_7f0a0743 = 2131363651;
  public static int view_7f0a0745 = 2131363653;
  public static int view_7f0a0746 = 2131363654;
  public static int view_7f0a0747 = 2131363655;
  public static int view_7f0a074c = 2131363660;
  public static int view_7f0a076e = 2131363694;
  public static int view_7f0a076f = 2131363695;
  /**
   * Names are unique and each matches its value, so no two fields in this class share a value.
   */
  public static int view_7f0a0770 = 2131363696;
}
