package com.brabeno;

/**
 * String ids use type byte 08, with 61 entries from 0x00 to 0x3c. They fall into separately sorted
 * runs: common_ names hold 0x00 to 0x1f, all_changes_saved through textform_hint hold 0x20 to
 * 0x27, com_mixpanel_android_ names hold 0x28 to 0x32, and accept restarts at 0x33. An id
 * therefore can't be derived from the name's position in this list.
 */
public final class R$string {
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
