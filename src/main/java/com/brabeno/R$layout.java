package com.brabeno;

/**
 * Layout ids use type byte 04 and run 0x00 to 0x0f, sixteen layouts, in name order from
 * activity_editor to dialog_addimage.
 */
public final class R$layout {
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
}
