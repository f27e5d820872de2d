/*
 * Declares named integer identifiers as static fields, all sharing the upper value 0x7f07 and
 * differing only in their low four hex digits. Nothing here computes or checks them; other code
 * reads the fields by name. Values rise strictly with the names, from itemA through itemZ and on
 * through itemUpperA to itemUpperY.
 */
package app.resources;

/**
 * Abstract with no methods, so it only holds statics and is not instantiated directly. The fields
 * are not final, so an assignment anywhere changes what every later reader sees.
 */
public abstract class ResourceIdsFive {
    public static int itemA = 0x7f070057;
    public static int itemB = 0x7f070059;
    public static int itemC = 0x7f07005a;
    public static int itemD = 0x7f07005b;
    public static int itemE = 0x7f07005c;
    public static int itemF = 0x7f070074;
    public static int itemG = 0x7f070075;
    public static int itemH = 0x7f070076;
    public static int itemI = 0x7f07007f;
    public static int itemJ = 0x7f0700bc;
    public static int itemK = 0x7f0700c7;
    public static int itemL = 0x7f070104;
    public static int itemM = 0x7f070106;
    public static int itemN = 0x7f070109;
    public static int itemO = 0x7f070113;
    public static int itemP = 0x7f070116;
    public static int itemQ = 0x7f070118;
    public static int itemR = 0x7f070121;
    public static int itemS = 0x7f070122;
    public static int itemT = 0x7f070126;
    public static int itemU = 0x7f07012b;
    public static int itemV = 0x7f07012c;
    public static int itemW = 0x7f0702d1;
    public static int itemX = 0x7f0702d2;
    public static int itemY = 0x7f0702d5;
    public static int itemZ = 0x7f0703c4;

    /**
     * The upper-case series continues the rising order of the lower-case one: itemUpperA =
     * 0x7f0703c7 sits just above itemZ = 0x7f0703c4. The series ends at itemUpperY, with no
     * itemUpperZ.
     */
    public static int itemUpperA = 0x7f0703c7;
    public static int itemUpperB = 0x7f0703c8;
    public static int itemUpperC = 0x7f0703ca;
    public static int itemUpperD = 0x7f0703dd;
    public static int itemUpperE = 0x7f0703de;
    public static int itemUpperF = 0x7f0703f0;
    public static int itemUpperG = 0x7f0703f7;
    public static int itemUpperH = 0x7f0703f8;
    public static int itemUpperI = 0x7f0703f9;
    public static int itemUpperJ = 0x7f070427;
    public static int itemUpperK = 0x7f07042a;
    public static int itemUpperL = 0x7f070430;
    public static int itemUpperM = 0x7f07043c;
    public static int itemUpperN = 0x7f070443;
    public static int itemUpperO = 0x7f070444;
    public static int itemUpperP = 0x7f070445;
    public static int itemUpperQ = 0x7f070448;
    public static int itemUpperR = 0x7f070449;
    public static int itemUpperS = 0x7f07044a;
    public static int itemUpperT = 0x7f070454;
    public static int itemUpperU = 0x7f07045a;
    public static int itemUpperV = 0x7f07045b;
    public static int itemUpperW = 0x7f07045c;
    public static int itemUpperX = 0x7f07045d;
    public static int itemUpperY = 0x7f07045f;
}
