/*
 * Holds 26 public static integer identifiers on an abstract class for other code to read by name.
 * There is no logic, and any caller can reassign the non-final fields.
 */
package app.resources2;

public abstract class MipmapIds {
  /**
   * Each suffix is the value in hexadecimal over the base 0x7f0d0000 (2131558400): 0xb2 is 178, so
   * this field is 2131558578.
   */
  public static int mipmap_7f0d00b2 = 2131558578;
  public static int mipmap_7f0d00b3 = 2131558579;
  public static int mipmap_7f0d00b4 = 2131558580;
  public static int mipmap_7f0d00b5 = 2131558581;
  public static int mipmap_7f0d00b6 = 2131558582;
  public static int mipmap_7f0d00b7 = 2131558583;
  public static int mipmap_7f0d00be = 2131558590;
  public static int mipmap_7f0d00bf = 2131558591;
  public static int mipmap_7f0d00c0 = 2131558592;
  /**
   * The jump from 0x7f0d00c0 to 0x7f0d015b is 155, which shows the values are not contiguous.
   */
  public static int mipmap_7f0d015b = 2131558747;
  public static int mipmap_7f0d015c = 2131558748;
  public static int mipmap_7f0d015d = 2131558749;
  public static int mipmap_7f0d015f = 2131558751;
  public static int mipmap_7f0d0160 = 2131558752;
  public static int mipmap_7f0d0161 = 2131558753;
  public static int mipmap_7f0d0173 = 2131558771;
  public static int mipmap_7f0d0174 = 2131558772;
  public static int mipmap_7f0d0175 = 2131558773;
  public static int mipmap_7f0d0177 = 2131558775;
  public static int mipmap_7f0d0179 = 2131558777;
  public static int mipmap_7f0d017c = 2131558780;
  public static int mipmap_7f0d017d = 2131558781;
  public static int mipmap_7f0d017e = 2131558782;
  public static int mipmap_7f0d017f = 2131558783;
  public static int mipmap_7f0d0182 = 2131558786;
  public static int mipmap_7f0d0183 = 2131558787;
}
