/*
 * Declares named integer identifiers as static fields, all sharing the upper value 0x7f03 and
 * rising with the letter from attrA = 0x7f030002 to attrW = 0x7f030024.
 */
package app.resources;

/**
 * Abstract and without methods, it only holds values. The fields are not final, so an assignment
 * anywhere changes the value every later reader sees.
 */
public abstract class ResourceIdsOne {
    public static int attrA = 0x7f030002;
    public static int attrB = 0x7f030003;
    public static int attrC = 0x7f030005;
    public static int attrD = 0x7f03000e;
    public static int attrE = 0x7f030011;
    public static int attrF = 0x7f030012;
    public static int attrG = 0x7f030013;
    public static int attrH = 0x7f030014;
    public static int attrI = 0x7f030015;
    public static int attrJ = 0x7f030016;
    public static int attrK = 0x7f030018;
    public static int attrL = 0x7f030019;
    public static int attrM = 0x7f03001a;
    public static int attrN = 0x7f03001b;
    public static int attrO = 0x7f03001c;
    public static int attrP = 0x7f03001d;
    public static int attrQ = 0x7f03001e;
    public static int attrR = 0x7f03001f;
    public static int attrS = 0x7f030020;
    public static int attrT = 0x7f030021;
    public static int attrU = 0x7f030022;
    public static int attrV = 0x7f030023;
    public static int attrW = 0x7f030024;
}
