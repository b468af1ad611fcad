package com.brabeno;

/**
 * Color ids use type byte 0a. They are static final ints, so Java inlines them into every class
 * that reads them; a changed value only takes effect in classes rebuilt against it.
 */
public final class R$color {
    public static final int bbutton_success = 0x7f0a0000;
    public static final int bbutton_success_disabled = 0x7f0a0001;
    public static final int bbutton_success_disabled_edge = 0x7f0a0002;
    public static final int bbutton_success_edge = 0x7f0a0003;
    public static final int bbutton_success_pressed = 0x7f0a0004;
    public static final int bbutton_success_pressed_edge = 0x7f0a0005;
    public static final int black = 0x7f0a0006;
    public static final int black_postit = 0x7f0a0007;
    public static final int black_semitransp = 0x7f0a0008;
    public static final int black_transp = 0x7f0a0009;
    public static final int brown_wood = 0x7f0a000a;
    public static final int clock_border = 0x7f0a000b;
    public static final int com_mixpanel_android_selected = 0x7f0a000c;
    public static final int common_action_bar_splitter = 0x7f0a000d;
    public static final int common_signin_btn_dark_text_default = 0x7f0a000e;
    public static final int common_signin_btn_dark_text_disabled = 0x7f0a000f;
    public static final int common_signin_btn_dark_text_focused = 0x7f0a0010;
    public static final int common_signin_btn_dark_text_pressed = 0x7f0a0011;
    public static final int common_signin_btn_default_background = 0x7f0a0012;
    public static final int common_signin_btn_light_text_default = 0x7f0a0013;
    public static final int common_signin_btn_light_text_disabled = 0x7f0a0014;
    public static final int common_signin_btn_light_text_focused = 0x7f0a0015;
    public static final int common_signin_btn_light_text_pressed = 0x7f0a0016;
    /**
     * Entry indexes are not in name order. These two take 0x51 and 0x52, after white_transp at
     * 0x50, so an id can't be worked out from where its field sits in this list.
     */
    public static final int common_signin_btn_text_dark = 0x7f0a0051;
    public static final int common_signin_btn_text_light = 0x7f0a0052;
    public static final int dark = 0x7f0a0017;
    public static final int green_board = 0x7f0a0018;
    public static final int green_postcard = 0x7f0a0019;
    public static final int grey = 0x7f0a001a;
    public static final int light_grey = 0x7f0a001b;
    public static final int postit_blue = 0x7f0a001c;
    public static final int postit_green = 0x7f0a001d;
    public static final int postit_pink = 0x7f0a001e;
    public static final int postit_yellow = 0x7f0a001f;
    public static final int red_dark = 0x7f0a0020;
    public static final int red_postcard = 0x7f0a0021;
    public static final int region = 0x7f0a0022;
    public static final int road = 0x7f0a0023;
    public static final int schoolA_inside_end = 0x7f0a0024;
    public static final int schoolA_inside_start = 0x7f0a0025;
    public static final int schoolA_stroke_end = 0x7f0a0026;
    public static final int schoolA_stroke_start = 0x7f0a0027;
    public static final int schoolB_inside_end = 0x7f0a0028;
    public static final int schoolB_inside_start = 0x7f0a0029;
    public static final int schoolB_stroke_end = 0x7f0a002a;
    public static final int schoolB_stroke_start = 0x7f0a002b;
    public static final int schoolC_inside_end = 0x7f0a002c;
    public static final int schoolC_inside_start = 0x7f0a002d;
    public static final int schoolC_stroke_end = 0x7f0a002e;
    public static final int schoolC_stroke_start = 0x7f0a002f;
    /**
     * Names sort as strings, not numbers, so shadow10 and shadow100 come before shadow2. Their ids
     * follow that string order: shadow0 0x30, shadow10 0x31, shadow100 0x32, shadow2 0x36.
     */
    public static final int shadow0 = 0x7f0a0030;
    public static final int shadow10 = 0x7f0a0031;
    public static final int shadow100 = 0x7f0a0032;
    public static final int shadow12 = 0x7f0a0033;
    public static final int shadow15 = 0x7f0a0034;
    public static final int shadow17 = 0x7f0a0035;
    public static final int shadow2 = 0x7f0a0036;
    public static final int shadow20 = 0x7f0a0037;
    public static final int shadow22 = 0x7f0a0038;
    public static final int shadow25 = 0x7f0a0039;
    public static final int shadow27 = 0x7f0a003a;
    public static final int shadow30 = 0x7f0a003b;
    public static final int shadow32 = 0x7f0a003c;
    public static final int shadow35 = 0x7f0a003d;
    public static final int shadow40 = 0x7f0a003e;
    public static final int shadow45 = 0x7f0a003f;
    public static final int shadow5 = 0x7f0a0040;
    public static final int shadow50 = 0x7f0a0041;
    public static final int shadow55 = 0x7f0a0042;
    public static final int shadow60 = 0x7f0a0043;
    public static final int shadow65 = 0x7f0a0044;
    public static final int shadow7 = 0x7f0a0045;
    public static final int shadow70 = 0x7f0a0046;
    public static final int shadow75 = 0x7f0a0047;
    public static final int shadow80 = 0x7f0a0048;
    public static final int shadow85 = 0x7f0a0049;
    public static final int shadow90 = 0x7f0a004a;
    public static final int shadow95 = 0x7f0a004b;
    public static final int town = 0x7f0a004c;
    public static final int transparent = 0x7f0a004d;
    public static final int under = 0x7f0a004e;
    public static final int white = 0x7f0a004f;
    public static final int white_transp = 0x7f0a0050;
}
