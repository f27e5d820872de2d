/*
 * Declares named integer identifiers as static fields, and every literal one shares the upper
 * value 0x7f06. The names fall into eight series: the bare letters, then the same letters with
 * suffix 0, 1 and 2, each in a lower-case and an upper-case form. Within every series the values
 * rise with the letter. By value the series sort as item, itemUpper, item0, itemUpper0, item1,
 * itemUpper1, item2, itemUpper2, so itemUpperZ = 0x7f060132 lies just below itemA0 = 0x7f060134.
 * The last four fields are not literals but copies of fields of R.color taken when the class
 * initializes.
 */
package app.resources;

import com.zoho.zohopulse.R;

/**
 * Abstract with no methods, so it only groups statics and is not instantiated directly. None of
 * the fields is final, so a write from any class changes the value every later reader sees, and
 * that includes the four copied fields.
 */
public abstract class ResourceIdsFour {
    /**
     * The bare-letter series runs from itemA = 0x7f060019 up to itemZ = 0x7f06009e. The gaps
     * between neighbours vary, so no value can be derived from its letter.
     */
    public static int itemA = 0x7f060019;
    public static int itemB = 0x7f06001e;
    public static int itemC = 0x7f060020;
    public static int itemD = 0x7f060021;
    public static int itemE = 0x7f060022;
    public static int itemF = 0x7f06002e;
    public static int itemG = 0x7f06002f;
    public static int itemH = 0x7f060037;
    public static int itemI = 0x7f060057;
    public static int itemJ = 0x7f06005c;
    public static int itemK = 0x7f060065;
    public static int itemL = 0x7f060066;
    public static int itemM = 0x7f060067;
    public static int itemN = 0x7f06006f;
    public static int itemO = 0x7f060071;
    public static int itemP = 0x7f060072;
    public static int itemQ = 0x7f060075;
    public static int itemR = 0x7f060076;
    public static int itemS = 0x7f060083;
    public static int itemT = 0x7f060085;
    public static int itemU = 0x7f060097;
    public static int itemV = 0x7f060098;
    public static int itemW = 0x7f060099;
    public static int itemX = 0x7f06009b;
    public static int itemY = 0x7f06009d;
    public static int itemZ = 0x7f06009e;

    /**
     * The suffixed lower-case fields are declared grouped by letter, yet each suffix forms its own
     * rising run. Suffix 0 spans 0x7f060134 to 0x7f06018f, suffix 1 spans 0x7f060467 to
     * 0x7f0604c1, and suffix 2 spans 0x7f060500 to 0x7f060541. The step between suffixes is not
     * fixed: itemA1 - itemA0 and itemB1 - itemB0 are both 0x333, but itemC1 - itemC0 is 0x32f.
     */
    public static int itemA0 = 0x7f060134;
    public static int itemA1 = 0x7f060467;
    public static int itemA2 = 0x7f060500;
    public static int itemB0 = 0x7f060135;
    public static int itemB1 = 0x7f060468;
    public static int itemB2 = 0x7f060501;
    public static int itemC0 = 0x7f06013a;
    public static int itemC1 = 0x7f060469;
    public static int itemC2 = 0x7f060504;
    public static int itemD0 = 0x7f06013b;
    public static int itemD1 = 0x7f06046d;
    public static int itemD2 = 0x7f060508;
    public static int itemE0 = 0x7f06013f;
    public static int itemE1 = 0x7f060472;
    public static int itemE2 = 0x7f06050a;
    public static int itemF0 = 0x7f060140;
    public static int itemF1 = 0x7f06047b;
    public static int itemF2 = 0x7f06050d;
    public static int itemG0 = 0x7f060144;
    public static int itemG1 = 0x7f06047c;
    public static int itemG2 = 0x7f060516;
    public static int itemH0 = 0x7f060145;
    public static int itemH1 = 0x7f06047e;
    public static int itemH2 = 0x7f060518;
    public static int itemI0 = 0x7f060146;
    public static int itemI1 = 0x7f06048a;
    public static int itemI2 = 0x7f06051b;
    public static int itemJ0 = 0x7f060156;
    public static int itemJ1 = 0x7f060497;
    public static int itemJ2 = 0x7f06051e;
    public static int itemK0 = 0x7f060158;
    public static int itemK1 = 0x7f060498;
    public static int itemK2 = 0x7f06051f;
    public static int itemL0 = 0x7f060159;
    public static int itemL1 = 0x7f060499;
    public static int itemL2 = 0x7f060520;
    public static int itemM0 = 0x7f06015a;
    public static int itemM1 = 0x7f06049e;
    public static int itemM2 = 0x7f060521;
    public static int itemN0 = 0x7f06015c;
    public static int itemN1 = 0x7f0604a5;
    public static int itemN2 = 0x7f060523;
    public static int itemO0 = 0x7f06015d;
    public static int itemO1 = 0x7f0604a6;
    public static int itemO2 = 0x7f060524;
    public static int itemP0 = 0x7f060163;
    public static int itemP1 = 0x7f0604b3;
    public static int itemP2 = 0x7f060525;
    public static int itemQ0 = 0x7f060165;
    public static int itemQ1 = 0x7f0604b6;
    public static int itemQ2 = 0x7f060527;
    public static int itemR0 = 0x7f060167;
    public static int itemR1 = 0x7f0604b8;
    public static int itemR2 = 0x7f060528;
    public static int itemS0 = 0x7f06016a;
    public static int itemS1 = 0x7f0604b9;
    public static int itemS2 = 0x7f060532;
    public static int itemT0 = 0x7f060170;
    public static int itemT1 = 0x7f0604ba;
    public static int itemT2 = 0x7f060534;
    public static int itemU0 = 0x7f060171;
    public static int itemU1 = 0x7f0604bb;
    public static int itemU2 = 0x7f060535;
    public static int itemV0 = 0x7f06017b;
    public static int itemV1 = 0x7f0604bc;
    public static int itemV2 = 0x7f060537;
    public static int itemW0 = 0x7f06017c;
    public static int itemW1 = 0x7f0604bd;
    public static int itemW2 = 0x7f060538;
    public static int itemX0 = 0x7f060182;
    public static int itemX1 = 0x7f0604bf;
    public static int itemX2 = 0x7f06053c;
    public static int itemY0 = 0x7f060186;
    public static int itemY1 = 0x7f0604c0;
    public static int itemY2 = 0x7f06053f;
    public static int itemZ0 = 0x7f06018f;
    public static int itemZ1 = 0x7f0604c1;
    public static int itemZ2 = 0x7f060541;

    /**
     * The upper-case fields are also declared by letter: the bare form first, then suffixes 0, 1
     * and 2. The bare values run from 0x7f0600a1 to 0x7f060132, suffix 0 from 0x7f060190 to
     * 0x7f060466, suffix 1 from 0x7f0604c6 to 0x7f0604ff, and suffix 2 from 0x7f060553 to
     * 0x7f060579.
     */
    public static int itemUpperA = 0x7f0600a1;
    public static int itemUpperA0 = 0x7f060190;
    public static int itemUpperA1 = 0x7f0604c6;
    public static int itemUpperA2 = 0x7f060553;
    public static int itemUpperB = 0x7f0600a4;
    public static int itemUpperB0 = 0x7f060192;
    public static int itemUpperB1 = 0x7f0604c8;
    public static int itemUpperB2 = 0x7f060555;
    public static int itemUpperC = 0x7f0600b4;
    public static int itemUpperC0 = 0x7f060194;
    public static int itemUpperC1 = 0x7f0604c9;
    public static int itemUpperC2 = 0x7f060556;
    public static int itemUpperD = 0x7f0600b5;
    public static int itemUpperD0 = 0x7f060195;
    public static int itemUpperD1 = 0x7f0604d9;
    public static int itemUpperD2 = 0x7f060559;
    public static int itemUpperE = 0x7f0600b6;
    public static int itemUpperE0 = 0x7f060197;
    public static int itemUpperE1 = 0x7f0604dc;
    public static int itemUpperE2 = 0x7f06055c;
    public static int itemUpperF = 0x7f0600b8;
    public static int itemUpperF0 = 0x7f060198;
    public static int itemUpperF1 = 0x7f0604e0;
    public static int itemUpperF2 = 0x7f06055d;
    public static int itemUpperG = 0x7f0600be;
    public static int itemUpperG0 = 0x7f0601a1;
    public static int itemUpperG1 = 0x7f0604e1;
    public static int itemUpperG2 = 0x7f06055f;
    public static int itemUpperH = 0x7f0600c0;
    public static int itemUpperH0 = 0x7f0601a2;
    public static int itemUpperH1 = 0x7f0604e3;
    public static int itemUpperH2 = 0x7f060561;
    public static int itemUpperI = 0x7f0600c3;
    public static int itemUpperI0 = 0x7f0601a6;
    public static int itemUpperI1 = 0x7f0604e4;
    public static int itemUpperI2 = 0x7f060563;
    public static int itemUpperJ = 0x7f0600c4;
    public static int itemUpperJ0 = 0x7f0601af;
    public static int itemUpperJ1 = 0x7f0604e5;
    public static int itemUpperJ2 = 0x7f060565;
    public static int itemUpperK = 0x7f0600d1;
    public static int itemUpperK0 = 0x7f0601b3;
    public static int itemUpperK1 = 0x7f0604e6;
    public static int itemUpperK2 = 0x7f060568;
    public static int itemUpperL = 0x7f0600d2;
    public static int itemUpperL0 = 0x7f0601b4;
    public static int itemUpperL1 = 0x7f0604e9;
    public static int itemUpperL2 = 0x7f060569;
    public static int itemUpperM = 0x7f0600d8;
    public static int itemUpperM0 = 0x7f0601b9;
    public static int itemUpperM1 = 0x7f0604f0;
    public static int itemUpperM2 = 0x7f06056e;
    public static int itemUpperN = 0x7f0600e1;
    public static int itemUpperN0 = 0x7f0601bb;
    public static int itemUpperN1 = 0x7f0604f1;
    public static int itemUpperN2 = 0x7f060572;
    public static int itemUpperO = 0x7f0600e5;
    public static int itemUpperO0 = 0x7f0601bc;
    public static int itemUpperO1 = 0x7f0604f2;
    public static int itemUpperO2 = 0x7f060577;
    public static int itemUpperP = 0x7f06010f;
    public static int itemUpperP0 = 0x7f0601bd;
    public static int itemUpperP1 = 0x7f0604f3;
    public static int itemUpperP2 = 0x7f060578;
    public static int itemUpperQ = 0x7f060117;
    /**
     * The suffix-0 upper values jump here, from 0x7f0601bd at itemUpperP0 to 0x7f06041b at
     * itemUpperQ0. The run still rises, but its spacing cannot be assumed uniform.
     */
    public static int itemUpperQ0 = 0x7f06041b;
    public static int itemUpperQ1 = 0x7f0604f4;
    public static int itemUpperQ2 = 0x7f060579;
    /**
     * From itemUpperR on, each letter has only the bare, 0 and 1 forms. The suffix-2 run stops at
     * itemUpperQ2, so no itemUpperR2 through itemUpperZ2 exists to reference.
     */
    public static int itemUpperR = 0x7f06011a;
    public static int itemUpperR0 = 0x7f06041c;
    public static int itemUpperR1 = 0x7f0604f5;
    public static int itemUpperS = 0x7f06011c;
    public static int itemUpperS0 = 0x7f06041d;
    public static int itemUpperS1 = 0x7f0604f6;
    public static int itemUpperT = 0x7f060121;
    public static int itemUpperT0 = 0x7f060423;
    public static int itemUpperT1 = 0x7f0604f7;
    public static int itemUpperU = 0x7f060122;
    public static int itemUpperU0 = 0x7f06045e;
    public static int itemUpperU1 = 0x7f0604f8;
    public static int itemUpperV = 0x7f060125;
    public static int itemUpperV0 = 0x7f06045f;
    public static int itemUpperV1 = 0x7f0604f9;
    public static int itemUpperW = 0x7f06012d;
    public static int itemUpperW0 = 0x7f060460;
    public static int itemUpperW1 = 0x7f0604fb;
    public static int itemUpperX = 0x7f06012e;
    public static int itemUpperX0 = 0x7f060464;
    public static int itemUpperX1 = 0x7f0604fc;
    public static int itemUpperY = 0x7f060131;
    public static int itemUpperY0 = 0x7f060465;
    public static int itemUpperY1 = 0x7f0604fd;
    public static int itemUpperZ = 0x7f060132;
    public static int itemUpperZ0 = 0x7f060466;
    public static int itemUpperZ1 = 0x7f0604ff;
    /**
     * Unlike the rest, these four take their values from the same-named fields of R.color rather
     * than from literals. The reads happen once, during this class's static initialization, so
     * each copy keeps whatever value its source held at that moment.
     */
    public static int colorSurface = R.color.colorSurface;
    public static int colorBackground = R.color.colorBackground;
    public static int colorAccent = R.color.colorAccent;
    public static int colorIcon = R.color.colorIcon;
}
