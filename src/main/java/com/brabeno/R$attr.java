package com.brabeno;

/**
 * Each attribute id reappears in decimal in the R$styleable arrays; adSize 0x7f010000 is
 * 2130771968 there. Change an id here only together with those arrays, or attribute lookups read
 * the wrong slot.
 */
public final class R$attr {
    public static final int adSize = 0x7f010000;
    public static final int adSizes = 0x7f010001;
    public static final int adUnitId = 0x7f010002;
    public static final int background = 0x7f010010;
    public static final int circleCrop = 0x7f010005;
    public static final int foreground = 0x7f01000f;
    public static final int imageAspectRatio = 0x7f010004;
    public static final int imageAspectRatioAdjust = 0x7f010003;
    public static final int innerShadowColor = 0x7f010006;
    public static final int innerShadowDx = 0x7f010008;
    public static final int innerShadowDy = 0x7f010009;
    public static final int innerShadowRadius = 0x7f010007;
    public static final int outerShadowColor = 0x7f01000a;
    public static final int outerShadowDx = 0x7f01000c;
    public static final int outerShadowDy = 0x7f01000d;
    public static final int outerShadowRadius = 0x7f01000b;
    public static final int strokeColor = 0x7f010013;
    public static final int strokeJoinStyle = 0x7f010014;
    public static final int strokeMiter = 0x7f010012;
    public static final int strokeWidth = 0x7f010011;
    public static final int typeface = 0x7f01000e;
}
