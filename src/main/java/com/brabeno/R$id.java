package com.brabeno;

/**
 * View ids use type byte 0d. The 64 entries span 0x00 to 0x3f but do not follow name order, so
 * always refer to an id by its name, never by its place in this list.
 */
public final class R$id {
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
}
