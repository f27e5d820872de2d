/*
 * Holds 76 integer identifiers as public static fields of an abstract class. Other code reads each
 * one through the class name, and nothing here computes, checks or links the values.
 */
package app.resources2;

/**
 * Being abstract with only the implicit constructor, the class cannot be created with new. Its
 * non-final fields can be overwritten by any caller, and that would change what every later reader
 * sees.
 */
public abstract class DimenIds {
  /**
   * The suffix in each name is the value in hexadecimal: 0x7f07019f is 0x7f070000 (2131165184)
   * plus 0x19f (415), which gives 2131165599.
   */
  public static int dimen_7f07019f = 2131165599;
  public static int dimen_7f0701a0 = 2131165600;
  public static int dimen_7f0701fb = 2131165691;
  public static int dimen_7f07026d = 2131165805;
  public static int dimen_7f0702dc = 2131165916;
  public static int dimen_7f0702dd = 2131165917;
  public static int dimen_7f0702de = 2131165918;
  public static int dimen_7f0702e4 = 2131165924;
  /**
   * Runs such as 0x7f0702ec through 0x7f0702f5 are consecutive, so their values climb by one, from
   * 2131165932 to 2131165941.
   */
  public static int dimen_7f0702ec = 2131165932;
  public static int dimen_7f0702ed = 2131165933;
  public static int dimen_7f0702ee = 2131165934;
  public static int dimen_7f0702ef = 2131165935;
  public static int dimen_7f0702f0 = 2131165936;
  public static int dimen_7f0702f1 = 2131165937;
  public static int dimen_7f0702f2 = 2131165938;
  public static int dimen_7f0702f3 = 2131165939;
  public static int dimen_7f0702f4 = 2131165940;
  public static int dimen_7f0702f5 = 2131165941;
  public static int dimen_7f0702f9 = 2131165945;
  public static int dimen_7f0702fa = 2131165946;
  public static int dimen_7f0702fe = 2131165950;
  public static int dimen_7f0702ff = 2131165951;
  public static int dimen_7f070300 = 2131165952;
  public static int dimen_7f070301 = 2131165953;
  public static int dimen_7f070303 = 2131165955;
  public static int dimen_7f070304 = 2131165956;
  /**
   * From here low and high ids alternate. 0x7f070089 is 2131165184 plus 137, or 2131165321, and it
   * is followed by 0x7f070306, which is 2131165958, so declaration order says nothing about value
   * order.
   */
  public static int dimen_7f070089 = 2131165321;
  public static int dimen_7f070306 = 2131165958;
  public static int dimen_7f07008a = 2131165322;
  public static int dimen_7f07032c = 2131165996;
  public static int dimen_7f07008b = 2131165323;
  public static int dimen_7f07032d = 2131165997;
  public static int dimen_7f070090 = 2131165328;
  public static int dimen_7f07032f = 2131165999;
  public static int dimen_7f070091 = 2131165329;
  public static int dimen_7f070333 = 2131166003;
  public static int dimen_7f070093 = 2131165331;
  public static int dimen_7f070334 = 2131166004;
  public static int dimen_7f070094 = 2131165332;
  public static int dimen_7f070335 = 2131166005;
  public static int dimen_7f070098 = 2131165336;
  public static int dimen_7f070341 = 2131166017;
  public static int dimen_7f07009c = 2131165340;
  public static int dimen_7f070342 = 2131166018;
  public static int dimen_7f07009d = 2131165341;
  public static int dimen_7f070343 = 2131166019;
  public static int dimen_7f0700a2 = 2131165346;
  public static int dimen_7f070344 = 2131166020;
  public static int dimen_7f0700b1 = 2131165361;
  public static int dimen_7f070345 = 2131166021;
  public static int dimen_7f0700b2 = 2131165362;
  public static int dimen_7f07035b = 2131166043;
  public static int dimen_7f0700b5 = 2131165365;
  public static int dimen_7f07035d = 2131166045;
  public static int dimen_7f0700b7 = 2131165367;
  public static int dimen_7f07036f = 2131166063;
  public static int dimen_7f0700b8 = 2131165368;
  public static int dimen_7f07037a = 2131166074;
  public static int dimen_7f07015a = 2131165530;
  public static int dimen_7f07037b = 2131166075;
  public static int dimen_7f07015b = 2131165531;
  public static int dimen_7f07037c = 2131166076;
  public static int dimen_7f07015e = 2131165534;
  /**
   * Gaps in the suffixes carry into the values: 0x7f07039c (2131166108) and 0x7f0703a9
   * (2131166121) differ by 0xd, or 13.
   */
  public static int dimen_7f07039c = 2131166108;
  public static int dimen_7f07015f = 2131165535;
  public static int dimen_7f0703a9 = 2131166121;
  public static int dimen_7f070160 = 2131165536;
  public static int dimen_7f0703b6 = 2131166134;
  public static int dimen_7f070163 = 2131165539;
  public static int dimen_7f0703b7 = 2131166135;
  public static int dimen_7f070167 = 2131165543;
  public static int dimen_7f0703b8 = 2131166136;
  public static int dimen_7f070169 = 2131165545;
  public static int dimen_7f0703b9 = 2131166137;
  public static int dimen_7f07019b = 2131165595;
  /**
   * Every value here has the upper half 0x7f07, which no other class in this package uses, so a
   * value from this class never equals one from a sibling class.
   */
  public static int dimen_7f07019d = 2131165597;
}
