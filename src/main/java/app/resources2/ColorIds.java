/*
 * Holds 53 integer identifiers as public static fields of an abstract class, each read by name
 * from other code, with no methods and no instances.
 */
package app.resources2;

/**
 * The fields are not final, so each read happens at run time, any class can reassign a value, and
 * none can be used as a switch case label.
 */
public abstract class ColorIds {
  /**
   * The suffix of each name is its value in hexadecimal over the shared base 0x7f060000
   * (2131099648): 0x3f2 is 1010, so this field is 2131100658.
   */
  public static int color_7f0603f2 = 2131100658;
  public static int color_7f0603f3 = 2131100659;
  public static int color_7f0603f4 = 2131100660;
  public static int color_7f0603f7 = 2131100663;
  public static int color_7f0603f8 = 2131100664;
  public static int color_7f0603fb = 2131100667;
  public static int color_7f0603fc = 2131100668;
  public static int color_7f0603fd = 2131100669;
  public static int color_7f0603fe = 2131100670;
  public static int color_7f0603ff = 2131100671;
  public static int color_7f060400 = 2131100672;
  public static int color_7f060401 = 2131100673;
  public static int color_7f060402 = 2131100674;
  public static int color_7f060403 = 2131100675;
  public static int color_7f060404 = 2131100676;
  public static int color_7f060405 = 2131100677;
  public static int color_7f060406 = 2131100678;
  public static int color_7f060407 = 2131100679;
  public static int color_7f060408 = 2131100680;
  public static int color_7f060409 = 2131100681;
  public static int color_7f06040a = 2131100682;
  public static int color_7f06040b = 2131100683;
  public static int color_7f060419 = 2131100697;
  public static int color_7f06043c = 2131100732;
  public static int color_7f060457 = 2131100759;
  public static int color_7f060458 = 2131100760;
  /**
   * This entry is out of numeric order: 0x7f0600e8 is 2131099648 plus 232, or 2131099880, well
   * below its neighbours.
   */
  public static int color_7f0600e8 = 2131099880;
  public static int color_7f06045b = 2131100763;
  public static int color_7f060104 = 2131099908;
  public static int color_7f060108 = 2131099912;
  public static int color_7f060109 = 2131099913;
  public static int color_7f06010a = 2131099914;
  public static int color_7f06010b = 2131099915;
  /**
   * From here to the end the suffixes run from 0x3de to 0x3f1 without gaps, so the values rise by
   * one per line from 2131100638 to 2131100657.
   */
  public static int color_7f0603de = 2131100638;
  public static int color_7f0603df = 2131100639;
  public static int color_7f0603e0 = 2131100640;
  public static int color_7f0603e1 = 2131100641;
  public static int color_7f0603e2 = 2131100642;
  public static int color_7f0603e3 = 2131100643;
  public static int color_7f0603e4 = 2131100644;
  public static int color_7f0603e5 = 2131100645;
  public static int color_7f0603e6 = 2131100646;
  public static int color_7f0603e7 = 2131100647;
  public static int color_7f0603e8 = 2131100648;
  public static int color_7f0603e9 = 2131100649;
  public static int color_7f0603ea = 2131100650;
  public static int color_7f0603eb = 2131100651;
  public static int color_7f0603ec = 2131100652;
  public static int color_7f0603ed = 2131100653;
  public static int color_7f0603ee = 2131100654;
  public static int color_7f0603ef = 2131100655;
  public static int color_7f0603f0 = 2131100656;
  public static int color_7f0603f1 = 2131100657;
}
