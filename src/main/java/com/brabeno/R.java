package com.brabeno;

public final class R {
    /**
     * Each attribute id reappears in decimal in the styleable arrays; adSize 0x7f010000 is
     * 2130771968 there. Change an id here only together with those arrays, or attribute lookups read
     * the wrong slot.
     */
    public static final class attr {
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

    /**
     * Every id here is 0x7f, then type byte 02, then a 16-bit entry index. Entries run with no gap
     * from 0x0000 to 0x010f, 272 drawables in all. As compile-time constants they are inlined into
     * callers, so renumbering needs a full rebuild.
     */
    public static final class drawable {
        public static final int animation_taddappicon = 0x7f020000;
        /**
         * Each back_ group holds seven sizes, 16 to 1024, listed in string order: 1024, 128, 16, 256,
         * 32, 512, 64. So back_accept_16 is 0x03, the third entry of its group, not the first; don't
         * step through sizes by adding one to an id.
         */
        public static final int back_accept_1024 = 0x7f020001;
        public static final int back_accept_128 = 0x7f020002;
        public static final int back_accept_16 = 0x7f020003;
        public static final int back_accept_256 = 0x7f020004;
        public static final int back_accept_32 = 0x7f020005;
        public static final int back_accept_512 = 0x7f020006;
        public static final int back_accept_64 = 0x7f020007;
        public static final int back_cell_font = 0x7f020008;
        public static final int back_chroma_1024 = 0x7f020009;
        public static final int back_chroma_128 = 0x7f02000a;
        public static final int back_chroma_16 = 0x7f02000b;
        public static final int back_chroma_256 = 0x7f02000c;
        public static final int back_chroma_32 = 0x7f02000d;
        public static final int back_chroma_512 = 0x7f02000e;
        public static final int back_chroma_64 = 0x7f02000f;
        public static final int back_clock_1024 = 0x7f020010;
        public static final int back_clock_128 = 0x7f020011;
        public static final int back_clock_16 = 0x7f020012;
        public static final int back_clock_256 = 0x7f020013;
        public static final int back_clock_32 = 0x7f020014;
        public static final int back_clock_512 = 0x7f020015;
        public static final int back_clock_64 = 0x7f020016;
        public static final int back_clock_white_1024 = 0x7f020017;
        public static final int back_clock_white_128 = 0x7f020018;
        public static final int back_clock_white_16 = 0x7f020019;
        public static final int back_clock_white_256 = 0x7f02001a;
        public static final int back_clock_white_32 = 0x7f02001b;
        public static final int back_clock_white_512 = 0x7f02001c;
        public static final int back_clock_white_64 = 0x7f02001d;
        public static final int back_comic_left_1024 = 0x7f02001e;
        public static final int back_comic_left_128 = 0x7f02001f;
        public static final int back_comic_left_16 = 0x7f020020;
        public static final int back_comic_left_256 = 0x7f020021;
        public static final int back_comic_left_32 = 0x7f020022;
        public static final int back_comic_left_512 = 0x7f020023;
        public static final int back_comic_left_64 = 0x7f020024;
        public static final int back_comic_right_1024 = 0x7f020025;
        public static final int back_comic_right_128 = 0x7f020026;
        public static final int back_comic_right_16 = 0x7f020027;
        public static final int back_comic_right_256 = 0x7f020028;
        public static final int back_comic_right_32 = 0x7f020029;
        public static final int back_comic_right_512 = 0x7f02002a;
        public static final int back_comic_right_64 = 0x7f02002b;
        public static final int back_comic_square_1024 = 0x7f02002c;
        public static final int back_comic_square_128 = 0x7f02002d;
        public static final int back_comic_square_16 = 0x7f02002e;
        public static final int back_comic_square_256 = 0x7f02002f;
        public static final int back_comic_square_32 = 0x7f020030;
        public static final int back_comic_square_512 = 0x7f020031;
        public static final int back_comic_square_64 = 0x7f020032;
        public static final int back_dashedline = 0x7f020033;
        public static final int back_flag_1_9p = 0x7f020034;
        public static final int back_flag_2_9p = 0x7f020035;
        public static final int back_flag_3_9p = 0x7f020036;
        public static final int back_little_1024 = 0x7f020037;
        public static final int back_little_128 = 0x7f020038;
        public static final int back_little_16 = 0x7f020039;
        public static final int back_little_256 = 0x7f02003a;
        public static final int back_little_32 = 0x7f02003b;
        public static final int back_little_512 = 0x7f02003c;
        public static final int back_little_64 = 0x7f02003d;
        public static final int back_postitblue_1024 = 0x7f02003e;
        public static final int back_postitblue_128 = 0x7f02003f;
        public static final int back_postitblue_16 = 0x7f020040;
        public static final int back_postitblue_256 = 0x7f020041;
        public static final int back_postitblue_32 = 0x7f020042;
        public static final int back_postitblue_512 = 0x7f020043;
        public static final int back_postitblue_64 = 0x7f020044;
        public static final int back_postitgreen_1024 = 0x7f020045;
        public static final int back_postitgreen_128 = 0x7f020046;
        public static final int back_postitgreen_16 = 0x7f020047;
        public static final int back_postitgreen_256 = 0x7f020048;
        public static final int back_postitgreen_32 = 0x7f020049;
        public static final int back_postitgreen_512 = 0x7f02004a;
        public static final int back_postitgreen_64 = 0x7f02004b;
        public static final int back_postitpink_1024 = 0x7f02004c;
        public static final int back_postitpink_128 = 0x7f02004d;
        public static final int back_postitpink_16 = 0x7f02004e;
        public static final int back_postitpink_256 = 0x7f02004f;
        public static final int back_postitpink_32 = 0x7f020050;
        public static final int back_postitpink_512 = 0x7f020051;
        public static final int back_postitpink_64 = 0x7f020052;
        public static final int back_postityellow_1024 = 0x7f020053;
        public static final int back_postityellow_128 = 0x7f020054;
        public static final int back_postityellow_16 = 0x7f020055;
        public static final int back_postityellow_256 = 0x7f020056;
        public static final int back_postityellow_32 = 0x7f020057;
        public static final int back_postityellow_512 = 0x7f020058;
        public static final int back_postityellow_64 = 0x7f020059;
        public static final int back_region_1024 = 0x7f02005a;
        public static final int back_region_128 = 0x7f02005b;
        public static final int back_region_16 = 0x7f02005c;
        public static final int back_region_256 = 0x7f02005d;
        public static final int back_region_32 = 0x7f02005e;
        public static final int back_region_512 = 0x7f02005f;
        public static final int back_region_64 = 0x7f020060;
        public static final int back_road_1024 = 0x7f020061;
        public static final int back_road_128 = 0x7f020062;
        public static final int back_road_16 = 0x7f020063;
        public static final int back_road_256 = 0x7f020064;
        public static final int back_road_32 = 0x7f020065;
        public static final int back_road_512 = 0x7f020066;
        public static final int back_road_64 = 0x7f020067;
        public static final int back_school1_1024 = 0x7f020068;
        public static final int back_school1_128 = 0x7f020069;
        public static final int back_school1_16 = 0x7f02006a;
        public static final int back_school1_256 = 0x7f02006b;
        public static final int back_school1_32 = 0x7f02006c;
        public static final int back_school1_512 = 0x7f02006d;
        public static final int back_school1_64 = 0x7f02006e;
        public static final int back_school2_1024 = 0x7f02006f;
        public static final int back_school2_128 = 0x7f020070;
        public static final int back_school2_16 = 0x7f020071;
        public static final int back_school2_256 = 0x7f020072;
        public static final int back_school2_32 = 0x7f020073;
        public static final int back_school2_512 = 0x7f020074;
        public static final int back_school2_64 = 0x7f020075;
        public static final int back_school3_1024 = 0x7f020076;
        public static final int back_school3_128 = 0x7f020077;
        public static final int back_school3_16 = 0x7f020078;
        public static final int back_school3_256 = 0x7f020079;
        public static final int back_school3_32 = 0x7f02007a;
        public static final int back_school3_512 = 0x7f02007b;
        public static final int back_school3_64 = 0x7f02007c;
        public static final int back_secret_1024 = 0x7f02007d;
        public static final int back_secret_128 = 0x7f02007e;
        public static final int back_secret_16 = 0x7f02007f;
        public static final int back_secret_256 = 0x7f020080;
        public static final int back_secret_32 = 0x7f020081;
        public static final int back_secret_512 = 0x7f020082;
        public static final int back_secret_64 = 0x7f020083;
        public static final int back_stamp_1024 = 0x7f020084;
        public static final int back_stamp_128 = 0x7f020085;
        public static final int back_stamp_16 = 0x7f020086;
        public static final int back_stamp_256 = 0x7f020087;
        public static final int back_stamp_32 = 0x7f020088;
        public static final int back_stamp_512 = 0x7f020089;
        public static final int back_stamp_64 = 0x7f02008a;
        public static final int back_town_1024 = 0x7f02008b;
        public static final int back_town_128 = 0x7f02008c;
        public static final int back_town_16 = 0x7f02008d;
        public static final int back_town_256 = 0x7f02008e;
        public static final int back_town_32 = 0x7f02008f;
        public static final int back_town_512 = 0x7f020090;
        public static final int back_town_64 = 0x7f020091;
        public static final int back_under_1024 = 0x7f020092;
        public static final int back_under_128 = 0x7f020093;
        public static final int back_under_16 = 0x7f020094;
        public static final int back_under_256 = 0x7f020095;
        public static final int back_under_32 = 0x7f020096;
        public static final int back_under_512 = 0x7f020097;
        public static final int back_under_64 = 0x7f020098;
        /**
         * Most buttons come in threes: a base name plus _pressed and _unpressed at the next two
         * indexes, e.g. btn_addimage 0x99, 0x9a, 0x9b. btn_ancla_unpressed, btn_app,
         * btn_delete_unpressed and btn_textformdone stand alone, so the pattern can't be assumed for
         * every btn_ name.
         */
        public static final int btn_addimage = 0x7f020099;
        public static final int btn_addimage_pressed = 0x7f02009a;
        public static final int btn_addimage_unpressed = 0x7f02009b;
        public static final int btn_addtext = 0x7f02009c;
        public static final int btn_addtext_pressed = 0x7f02009d;
        public static final int btn_addtext_unpressed = 0x7f02009e;
        public static final int btn_ancla_unpressed = 0x7f02009f;
        public static final int btn_app = 0x7f0200a0;
        public static final int btn_delete_unpressed = 0x7f0200a1;
        public static final int btn_feedback = 0x7f0200a2;
        public static final int btn_feedback_pressed = 0x7f0200a3;
        public static final int btn_feedback_unpressed = 0x7f0200a4;
        public static final int btn_insta = 0x7f0200a5;
        public static final int btn_insta_pressed = 0x7f0200a6;
        public static final int btn_insta_unpressed = 0x7f0200a7;
        public static final int btn_more = 0x7f0200a8;
        public static final int btn_more_pressed = 0x7f0200a9;
        public static final int btn_more_unpressed = 0x7f0200aa;
        public static final int btn_ok = 0x7f0200ab;
        public static final int btn_ok_pressed = 0x7f0200ac;
        public static final int btn_ok_unpressed = 0x7f0200ad;
        public static final int btn_rate = 0x7f0200ae;
        public static final int btn_rate_pressed = 0x7f0200af;
        public static final int btn_rate_unpressed = 0x7f0200b0;
        public static final int btn_save = 0x7f0200b1;
        public static final int btn_save_pressed = 0x7f0200b2;
        public static final int btn_save_unpressed = 0x7f0200b3;
        public static final int btn_share = 0x7f0200b4;
        public static final int btn_share_pressed = 0x7f0200b5;
        public static final int btn_share_unpressed = 0x7f0200b6;
        public static final int btn_textformdone = 0x7f0200b7;
        public static final int com_mixpanel_android_arrowleft = 0x7f0200b8;
        public static final int com_mixpanel_android_arrowleft_faded = 0x7f0200b9;
        public static final int com_mixpanel_android_arrowleft_insets = 0x7f0200ba;
        public static final int com_mixpanel_android_arrowleft_states = 0x7f0200bb;
        public static final int com_mixpanel_android_arrowright = 0x7f0200bc;
        public static final int com_mixpanel_android_arrowright_faded = 0x7f0200bd;
        public static final int com_mixpanel_android_arrowright_insets = 0x7f0200be;
        public static final int com_mixpanel_android_arrowright_states = 0x7f0200bf;
        public static final int com_mixpanel_android_checkmark = 0x7f0200c0;
        public static final int com_mixpanel_android_checkmark_states = 0x7f0200c1;
        public static final int com_mixpanel_android_choice_first_states = 0x7f0200c2;
        public static final int com_mixpanel_android_choice_last_states = 0x7f0200c3;
        public static final int com_mixpanel_android_choice_middle_states = 0x7f0200c4;
        public static final int com_mixpanel_android_close = 0x7f0200c5;
        public static final int com_mixpanel_android_cta_button = 0x7f0200c6;
        public static final int com_mixpanel_android_cta_button_highlight = 0x7f0200c7;
        public static final int com_mixpanel_android_ic_bell = 0x7f0200c8;
        public static final int com_mixpanel_android_ic_clipboard_checkmark = 0x7f0200c9;
        public static final int com_mixpanel_android_ic_coin = 0x7f0200ca;
        public static final int com_mixpanel_android_ic_flag = 0x7f0200cb;
        public static final int com_mixpanel_android_ic_gear = 0x7f0200cc;
        public static final int com_mixpanel_android_ic_inbox = 0x7f0200cd;
        public static final int com_mixpanel_android_ic_megaphone = 0x7f0200ce;
        public static final int com_mixpanel_android_ic_phone = 0x7f0200cf;
        public static final int com_mixpanel_android_ic_rocket = 0x7f0200d0;
        public static final int com_mixpanel_android_ic_sale_tag = 0x7f0200d1;
        public static final int com_mixpanel_android_ic_sync = 0x7f0200d2;
        public static final int com_mixpanel_android_ic_trophy = 0x7f0200d3;
        public static final int com_mixpanel_android_ic_vip = 0x7f0200d4;
        public static final int com_mixpanel_android_ic_warning = 0x7f0200d5;
        public static final int com_mixpanel_android_logo = 0x7f0200d6;
        public static final int com_mixpanel_android_nocolor_list = 0x7f0200d7;
        public static final int com_mixpanel_android_rounded_bottom = 0x7f0200d8;
        public static final int com_mixpanel_android_rounded_bottom_selected = 0x7f0200d9;
        public static final int com_mixpanel_android_rounded_top = 0x7f0200da;
        public static final int com_mixpanel_android_rounded_top_selected = 0x7f0200db;
        public static final int com_mixpanel_android_square = 0x7f0200dc;
        public static final int com_mixpanel_android_square_dropshadow = 0x7f0200dd;
        public static final int com_mixpanel_android_square_nodropshadow = 0x7f0200de;
        public static final int com_mixpanel_android_square_selected = 0x7f0200df;
        public static final int com_mixpanel_android_text_answer_border = 0x7f0200e0;
        public static final int common_full_open_on_phone = 0x7f0200e1;
        public static final int common_ic_googleplayservices = 0x7f0200e2;
        public static final int common_signin_btn_icon_dark = 0x7f0200e3;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f0200e4;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f0200e5;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f0200e6;
        public static final int common_signin_btn_icon_disabled_light = 0x7f0200e7;
        public static final int common_signin_btn_icon_focus_dark = 0x7f0200e8;
        public static final int common_signin_btn_icon_focus_light = 0x7f0200e9;
        public static final int common_signin_btn_icon_light = 0x7f0200ea;
        public static final int common_signin_btn_icon_normal_dark = 0x7f0200eb;
        public static final int common_signin_btn_icon_normal_light = 0x7f0200ec;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f0200ed;
        public static final int common_signin_btn_icon_pressed_light = 0x7f0200ee;
        public static final int common_signin_btn_text_dark = 0x7f0200ef;
        public static final int common_signin_btn_text_disabled_dark = 0x7f0200f0;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f0200f1;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f0200f2;
        public static final int common_signin_btn_text_disabled_light = 0x7f0200f3;
        public static final int common_signin_btn_text_focus_dark = 0x7f0200f4;
        public static final int common_signin_btn_text_focus_light = 0x7f0200f5;
        public static final int common_signin_btn_text_light = 0x7f0200f6;
        public static final int common_signin_btn_text_normal_dark = 0x7f0200f7;
        public static final int common_signin_btn_text_normal_light = 0x7f0200f8;
        public static final int common_signin_btn_text_pressed_dark = 0x7f0200f9;
        public static final int common_signin_btn_text_pressed_light = 0x7f0200fa;
        /**
         * Twenty frames, 00 to 19, at consecutive indexes 0xfb to 0x10e (251 to 270). The two-digit
         * suffix keeps string order equal to frame order; with 0 to 19, frame 10 would sort before 2.
         * The index passes 0xff here while the type byte stays 02, since the entry field is 16 bits
         * wide.
         */
        public static final int loader_animation00 = 0x7f0200fb;
        public static final int loader_animation01 = 0x7f0200fc;
        public static final int loader_animation02 = 0x7f0200fd;
        public static final int loader_animation03 = 0x7f0200fe;
        public static final int loader_animation04 = 0x7f0200ff;
        public static final int loader_animation05 = 0x7f020100;
        public static final int loader_animation06 = 0x7f020101;
        public static final int loader_animation07 = 0x7f020102;
        public static final int loader_animation08 = 0x7f020103;
        public static final int loader_animation09 = 0x7f020104;
        public static final int loader_animation10 = 0x7f020105;
        public static final int loader_animation11 = 0x7f020106;
        public static final int loader_animation12 = 0x7f020107;
        public static final int loader_animation13 = 0x7f020108;
        public static final int loader_animation14 = 0x7f020109;
        public static final int loader_animation15 = 0x7f02010a;
        public static final int loader_animation16 = 0x7f02010b;
        public static final int loader_animation17 = 0x7f02010c;
        public static final int loader_animation18 = 0x7f02010d;
        public static final int loader_animation19 = 0x7f02010e;
        public static final int dashed_line = 0x7f02010f;
    }

    /**
     * Type byte 03; a single entry at index 0.
     */
    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
    }

    /**
     * Layout ids use type byte 04 and run 0x00 to 0x16, in name order from
     * activity_editor to dialog_addimage, then from application_item to textbox_view.
     */
    public static final class layout {
        public static final int activity_editor = 0x7f040000;
        public static final int cell_app = 0x7f040001;
        public static final int cell_font = 0x7f040002;
        public static final int com_mixpanel_android_activity_notification_full = 0x7f040003;
        public static final int com_mixpanel_android_activity_notification_mini = 0x7f040004;
        public static final int com_mixpanel_android_activity_survey = 0x7f040005;
        public static final int com_mixpanel_android_first_choice_answer = 0x7f040006;
        public static final int com_mixpanel_android_last_choice_answer = 0x7f040007;
        public static final int com_mixpanel_android_middle_choice_answer = 0x7f040008;
        public static final int com_mixpanel_android_question_card = 0x7f040009;
        public static final int component_floatingtext = 0x7f04000a;
        public static final int component_fonttext = 0x7f04000b;
        public static final int component_ratebuttons = 0x7f04000c;
        public static final int component_textbox = 0x7f04000d;
        public static final int component_textform = 0x7f04000e;
        public static final int dialog_addimage = 0x7f04000f;
        public static final int application_item = 0x7f040010;
        public static final int edit_view = 0x7f040011;
        public static final int image_item = 0x7f040012;
        public static final int share_chooser = 0x7f040013;
        public static final int single_text_view = 0x7f040014;
        public static final int text_editor_view = 0x7f040015;
        public static final int textbox_view = 0x7f040016;
    }

    /**
     * Type byte 05; three entries at indexes 0 to 2, in name order.
     */
    public static final class anim {
        public static final int com_mixpanel_android_fade_in = 0x7f050000;
        public static final int com_mixpanel_android_fade_out = 0x7f050001;
        public static final int com_mixpanel_android_slide_down = 0x7f050002;
    }

    public static final class xml {
        public static final int global_tracker = 0x7f060000;
    }

    /**
     * Type byte 07; a single entry at index 0.
     */
    public static final class raw {
        public static final int gtm_analytics = 0x7f070000;
    }

    /**
     * String ids use type byte 08, with 61 entries from 0x00 to 0x3c. They fall into separately sorted
     * runs: common_ names hold 0x00 to 0x1f, all_changes_saved through textform_hint hold 0x20 to
     * 0x27, com_mixpanel_android_ names hold 0x28 to 0x32, and accept restarts at 0x33. An id
     * therefore can't be derived from the name's position in this list.
     */
    public static final class string {
        public static final int accept = 0x7f080033;
        public static final int all_changes_saved = 0x7f080020;
        public static final int app_name = 0x7f080021;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f080034;
        public static final int auth_google_play_services_client_google_display_name = 0x7f080035;
        public static final int com_mixpanel_android_close = 0x7f080028;
        public static final int com_mixpanel_android_done = 0x7f080029;
        public static final int com_mixpanel_android_exit = 0x7f08002a;
        public static final int com_mixpanel_android_logo = 0x7f08002b;
        public static final int com_mixpanel_android_next = 0x7f08002c;
        public static final int com_mixpanel_android_no_thanks = 0x7f08002d;
        public static final int com_mixpanel_android_notification_image = 0x7f08002e;
        public static final int com_mixpanel_android_previous = 0x7f08002f;
        public static final int com_mixpanel_android_sure = 0x7f080030;
        public static final int com_mixpanel_android_survey_prompt_dialog_message = 0x7f080031;
        public static final int com_mixpanel_android_survey_prompt_dialog_title = 0x7f080032;
        public static final int common_android_wear_notification_needs_update_text = 0x7f080000;
        public static final int common_android_wear_update_text = 0x7f080001;
        public static final int common_android_wear_update_title = 0x7f080002;
        public static final int common_google_play_services_api_unavailable_text = 0x7f080003;
        public static final int common_google_play_services_enable_button = 0x7f080004;
        public static final int common_google_play_services_enable_text = 0x7f080005;
        public static final int common_google_play_services_enable_title = 0x7f080006;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f080007;
        public static final int common_google_play_services_install_button = 0x7f080008;
        public static final int common_google_play_services_install_text_phone = 0x7f080009;
        public static final int common_google_play_services_install_text_tablet = 0x7f08000a;
        public static final int common_google_play_services_install_title = 0x7f08000b;
        public static final int common_google_play_services_invalid_account_text = 0x7f08000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f08000d;
        public static final int common_google_play_services_needs_enabling_title = 0x7f08000e;
        public static final int common_google_play_services_network_error_text = 0x7f08000f;
        public static final int common_google_play_services_network_error_title = 0x7f080010;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f080011;
        public static final int common_google_play_services_notification_ticker = 0x7f080012;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f080013;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f080014;
        public static final int common_google_play_services_unknown_issue = 0x7f080015;
        public static final int common_google_play_services_unsupported_text = 0x7f080016;
        public static final int common_google_play_services_unsupported_title = 0x7f080017;
        public static final int common_google_play_services_update_button = 0x7f080018;
        public static final int common_google_play_services_update_text = 0x7f080019;
        public static final int common_google_play_services_update_title = 0x7f08001a;
        public static final int common_google_play_services_updating_text = 0x7f08001b;
        public static final int common_google_play_services_updating_title = 0x7f08001c;
        public static final int common_open_on_phone = 0x7f08001d;
        public static final int common_signin_button_text = 0x7f08001e;
        public static final int common_signin_button_text_long = 0x7f08001f;
        public static final int create_calendar_message = 0x7f080036;
        public static final int create_calendar_title = 0x7f080037;
        public static final int decline = 0x7f080038;
        public static final int error_loading_image = 0x7f080022;
        public static final int error_saving_image = 0x7f080023;
        public static final int ga_trackingId = 0x7f080039;
        public static final int gcm_defaultSenderId = 0x7f08003a;
        public static final int image_saved = 0x7f080024;
        public static final int nothing_to_share = 0x7f080025;
        public static final int send_feedback = 0x7f080026;
        public static final int store_picture_message = 0x7f08003b;
        public static final int store_picture_title = 0x7f08003c;
        public static final int textform_hint = 0x7f080027;
    }

    /**
     * Type byte 09; entries 0 to 3, not in name order.
     */
    public static final class style {
        public static final int AppTheme = 0x7f090001;
        public static final int com_mixpanel_android_SurveyActivityAnimation = 0x7f090003;
        public static final int com_mixpanel_android_SurveyActivityTheme = 0x7f090000;
        public static final int Theme_IAPTheme = 0x7f090002;
    }

    /**
     * Color ids use type byte 0a. They are static final ints, so Java inlines them into every class
     * that reads them; a changed value only takes effect in classes rebuilt against it.
     */
    public static final class color {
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

    /**
     * Type byte 0b; three entries at indexes 0 to 2.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f0b0000;
        public static final int activity_vertical_margin = 0x7f0b0001;
        public static final int bbuton_rounded_corner_radius = 0x7f0b0002;
    }

    public static final class integer {
        /**
         * Type byte 0c; the only integer resource, at entry 0.
         */
        public static final int google_play_services_version = 0x7f0c0000;
    }

    /**
     * View ids use type byte 0d. The 87 entries span 0x00 to 0x56 but do not follow name order, so
     * always refer to an id by its name, never by its place in this list.
     */
    public static final class id {
        public static final int adjust_height = 0x7f0d0000;
        public static final int adjust_width = 0x7f0d0001;
        public static final int ancla = 0x7f0d0023;
        public static final int anclaImage = 0x7f0d0025;
        public static final int background = 0x7f0d0021;
        public static final int bevel = 0x7f0d0003;
        public static final int box = 0x7f0d000c;
        public static final int btn_addimage = 0x7f0d000b;
        public static final int btn_addtext = 0x7f0d0035;
        public static final int btn_feedback = 0x7f0d002e;
        public static final int btn_instagram = 0x7f0d002f;
        public static final int btn_more = 0x7f0d003f;
        public static final int btn_rate = 0x7f0d002d;
        public static final int btn_remove = 0x7f0d003a;
        public static final int btn_save = 0x7f0d0036;
        public static final int btn_share = 0x7f0d0037;
        public static final int buttons_container = 0x7f0d0030;
        public static final int buttons_linear = 0x7f0d0034;
        public static final int com_mixpanel_android_activity_survey_id = 0x7f0d0019;
        public static final int com_mixpanel_android_button_exit = 0x7f0d001e;
        public static final int com_mixpanel_android_button_exit_wrapper = 0x7f0d0013;
        public static final int com_mixpanel_android_button_next = 0x7f0d001c;
        public static final int com_mixpanel_android_button_previous = 0x7f0d001a;
        public static final int com_mixpanel_android_multiple_choice_answer_text = 0x7f0d001f;
        public static final int com_mixpanel_android_notification_bottom_wrapper = 0x7f0d0014;
        public static final int com_mixpanel_android_notification_button = 0x7f0d0017;
        public static final int com_mixpanel_android_notification_gradient = 0x7f0d0012;
        public static final int com_mixpanel_android_notification_image = 0x7f0d0018;
        public static final int com_mixpanel_android_notification_subtext = 0x7f0d0016;
        public static final int com_mixpanel_android_notification_title = 0x7f0d0015;
        public static final int com_mixpanel_android_progress_text = 0x7f0d001b;
        public static final int com_mixpanel_android_question_card_holder = 0x7f0d001d;
        public static final int cont = 0x7f0d003b;
        public static final int content = 0x7f0d0020;
        public static final int divider_line = 0x7f0d0033;
        public static final int done = 0x7f0d003d;
        public static final int drawer_layout = 0x7f0d0006;
        public static final int drawer_menu = 0x7f0d000d;
        public static final int editText = 0x7f0d003c;
        public static final int font_name = 0x7f0d0011;
        public static final int font_root = 0x7f0d0026;
        public static final int grid_apps = 0x7f0d003e;
        public static final int grid_view = 0x7f0d000e;
        public static final int icon = 0x7f0d000f;
        public static final int image = 0x7f0d0032;
        public static final int image_container = 0x7f0d0031;
        public static final int loader = 0x7f0d000a;
        public static final int marger = 0x7f0d0022;
        public static final int miter = 0x7f0d0004;
        public static final int name = 0x7f0d0010;
        public static final int none = 0x7f0d0002;
        public static final int rate_buttons = 0x7f0d002c;
        public static final int remove = 0x7f0d0039;
        public static final int remove_container = 0x7f0d0038;
        public static final int root = 0x7f0d0007;
        public static final int round = 0x7f0d0005;
        public static final int scroll_trick = 0x7f0d0008;
        public static final int text = 0x7f0d0024;
        public static final int textContainer = 0x7f0d0027;
        /**
         * The digit runs opposite to the id: textMagic0 is 0x2b and textMagic3 is 0x28. An id for
         * textMagicN can't be computed by adding N to a base id.
         */
        public static final int textMagic0 = 0x7f0d002b;
        public static final int textMagic1 = 0x7f0d002a;
        public static final int textMagic2 = 0x7f0d0029;
        public static final int textMagic3 = 0x7f0d0028;
        public static final int trick_root = 0x7f0d0009;
        public static final int background_image = 0x7f0d0040;
        public static final int background_layer = 0x7f0d0041;
        public static final int background_parent_layout = 0x7f0d0042;
        public static final int content_frame = 0x7f0d0043;
        public static final int delete = 0x7f0d0044;
        public static final int edit_container = 0x7f0d0045;
        public static final int editorButton = 0x7f0d0046;
        public static final int font_preview_view = 0x7f0d0047;
        public static final int handle_icon = 0x7f0d0048;
        public static final int image_view = 0x7f0d0049;
        public static final int normal_container = 0x7f0d004a;
        public static final int resize_handle = 0x7f0d004b;
        public static final int rotate_handle = 0x7f0d004c;
        public static final int share_chooser_app_name = 0x7f0d004d;
        public static final int share_chooser_grid = 0x7f0d004e;
        public static final int share_chooser_icon = 0x7f0d004f;
        public static final int share_chooser_more_button = 0x7f0d0050;
        public static final int text_image = 0x7f0d0051;
        public static final int text_layout = 0x7f0d0052;
        public static final int text_view = 0x7f0d0053;
        public static final int text_view_1 = 0x7f0d0054;
        public static final int text_view_2 = 0x7f0d0055;
        public static final int text_view_3 = 0x7f0d0056;
    }

    public static final class styleable {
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
}
