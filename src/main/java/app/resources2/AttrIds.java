/*
 * Holds 66 integer identifiers as public static fields of an abstract class, which other code
 * reads through the class name. There are no methods and no instance state, so the value of each
 * field is the whole contract.
 */
package app.resources2;

/**
 * The class is abstract and has only the implicit constructor, so it cannot be created with new.
 * Its fields are not final, so they are not compile-time constants, cannot be switch case labels
 * and can be reassigned from any class.
 */
public abstract class AttrIds {
  /**
   * The suffix of each name is its value in hexadecimal: 0x7f04033a is 0x7f040000 (2130968576)
   * plus 0x33a (826), which gives 2130969402.
   */
  public static int attr_7f04033a = 2130969402;
  public static int attr_7f04033b = 2130969403;
  public static int attr_7f0403dc = 2130969564;
  public static int attr_7f0403e1 = 2130969569;
  public static int attr_7f0403e2 = 2130969570;
  public static int attr_7f0403ef = 2130969583;
  public static int attr_7f0403f7 = 2130969591;
  public static int attr_7f040405 = 2130969605;
  public static int attr_7f040456 = 2130969686;
  public static int attr_7f040459 = 2130969689;
  public static int attr_7f04045a = 2130969690;
  public static int attr_7f04045c = 2130969692;
  public static int attr_7f04045e = 2130969694;
  public static int attr_7f04045f = 2130969695;
  public static int attr_7f040460 = 2130969696;
  public static int attr_7f040464 = 2130969700;
  public static int attr_7f040465 = 2130969701;
  public static int attr_7f040466 = 2130969702;
  public static int attr_7f040468 = 2130969704;
  public static int attr_7f040469 = 2130969705;
  public static int attr_7f04046b = 2130969707;
  public static int attr_7f04046c = 2130969708;
  public static int attr_7f040495 = 2130969749;
  public static int attr_7f0404e4 = 2130969828;
  public static int attr_7f04056d = 2130969965;
  public static int attr_7f04056e = 2130969966;
  /**
   * The list is not sorted by value: 0x7f040030, which is 2130968576 plus 48 or 2130968624, sits
   * between larger ids, and low and high entries alternate below it.
   */
  public static int attr_7f040030 = 2130968624;
  public static int attr_7f04056f = 2130969967;
  public static int attr_7f040043 = 2130968643;
  public static int attr_7f04058b = 2130969995;
  public static int attr_7f040054 = 2130968660;
  public static int attr_7f04058c = 2130969996;
  public static int attr_7f04006e = 2130968686;
  public static int attr_7f040590 = 2130970000;
  public static int attr_7f040099 = 2130968729;
  public static int attr_7f040591 = 2130970001;
  public static int attr_7f04009a = 2130968730;
  public static int attr_7f040592 = 2130970002;
  public static int attr_7f04009c = 2130968732;
  public static int attr_7f040593 = 2130970003;
  public static int attr_7f0400e7 = 2130968807;
  public static int attr_7f0405c7 = 2130970055;
  public static int attr_7f040106 = 2130968838;
  public static int attr_7f0405d6 = 2130970070;
  public static int attr_7f040136 = 2130968886;
  public static int attr_7f0405e8 = 2130970088;
  public static int attr_7f04013c = 2130968892;
  public static int attr_7f0405f5 = 2130970101;
  public static int attr_7f04013d = 2130968893;
  public static int attr_7f040607 = 2130970119;
  public static int attr_7f04013f = 2130968895;
  public static int attr_7f040613 = 2130970131;
  public static int attr_7f04014f = 2130968911;
  public static int attr_7f040648 = 2130970184;
  public static int attr_7f040158 = 2130968920;
  public static int attr_7f04015f = 2130968927;
  public static int attr_7f040166 = 2130968934;
  public static int attr_7f040168 = 2130968936;
  public static int attr_7f04026b = 2130969195;
  public static int attr_7f04026e = 2130969198;
  public static int attr_7f040270 = 2130969200;
  public static int attr_7f040271 = 2130969201;
  public static int attr_7f040272 = 2130969202;
  public static int attr_7f040274 = 2130969204;
  public static int attr_7f0402d4 = 2130969300;
  /**
   * Every value here shares the upper half 0x7f04. Java rejects duplicate field names and each
   * name matches its value, so no two fields hold the same number.
   */
  public static int attr_7f040338 = 2130969400;
}
