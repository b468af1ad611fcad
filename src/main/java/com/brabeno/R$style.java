package com.brabeno;

/**
 * Type byte 09; entries 0 to 3, not in name order.
 */
public final class R$style {
    public static final int AppTheme = 0x7f090001;
    public static final int com_mixpanel_android_SurveyActivityAnimation = 0x7f090003;
    public static final int com_mixpanel_android_SurveyActivityTheme = 0x7f090000;
    public static final int Theme_IAPTheme = 0x7f090002;
}
