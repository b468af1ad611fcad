package com.brabeno;

public final class R$styleable {
    /**
     * Each int[] lists R$attr ids in decimal, in ascending order. The _name constants are
     * positions in that array, e.g. AdsAttrs_adUnitId = 2 reads 2130771970, which is 0x7f010002.
     */
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] AdsAttrs = { 2130771968, 2130771969, 2130771970 };
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int[] LoadingImageView = { 2130771971, 2130771972, 2130771973 };
    public static final int MagicTextView_background = 10;
    public static final int MagicTextView_foreground = 9;
    public static final int MagicTextView_innerShadowColor = 0;
    public static final int MagicTextView_innerShadowDx = 2;
    public static final int MagicTextView_innerShadowDy = 3;
    public static final int MagicTextView_innerShadowRadius = 1;
    public static final int MagicTextView_outerShadowColor = 4;
    public static final int MagicTextView_outerShadowDx = 6;
    public static final int MagicTextView_outerShadowDy = 7;
    public static final int MagicTextView_outerShadowRadius = 5;
    public static final int MagicTextView_strokeColor = 13;
    public static final int MagicTextView_strokeJoinStyle = 14;
    public static final int MagicTextView_strokeMiter = 12;
    public static final int MagicTextView_strokeWidth = 11;
    public static final int MagicTextView_typeface = 8;
    /**
     * Index 8, typeface, is 2130771982, which is 0x7f01000e. Reordering this array without
     * renumbering the constants above makes each name read another attribute's value.
     */
    public static final int[] MagicTextView = { 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988 };
}
