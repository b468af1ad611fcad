package com.brabeno;

/**
 * Type byte 05; three entries at indexes 0 to 2, in name order.
 */
public final class R$anim {
    public static final int com_mixpanel_android_fade_in = 0x7f050000;
    public static final int com_mixpanel_android_fade_out = 0x7f050001;
    public static final int com_mixpanel_android_slide_down = 0x7f050002;
}
