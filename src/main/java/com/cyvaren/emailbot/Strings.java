package com.cyvaren.emailbot;

/**
 * As compile-time constants, these values are copied into the code that uses them, so changing one
 * also requires recompiling that code.
 */
public final class Strings {
    public static final int abc_action_bar_home_description=0x7f0c0000;
    public static final int abc_action_bar_up_description=0x7f0c0001;
    public static final int abc_action_menu_overflow_description=0x7f0c0002;
    public static final int abc_action_mode_done=0x7f0c0003;
    public static final int abc_activity_chooser_view_see_all=0x7f0c0004;
    /**
     * abc_activity_chooser_view_see_all comes before abc_activitychooserview_choose_application
     * because an underscore (0x5f) sorts below the letter c (0x63).
     */
    public static final int abc_activitychooserview_choose_application=0x7f0c0005;
    public static final int abc_searchview_description_clear=0x7f0c0006;
    public static final int abc_searchview_description_query=0x7f0c0007;
    public static final int abc_searchview_description_search=0x7f0c0008;
    public static final int abc_searchview_description_submit=0x7f0c0009;
    public static final int abc_searchview_description_voice=0x7f0c000a;
    public static final int abc_shareactionprovider_share_with=0x7f0c000b;
    public static final int abc_shareactionprovider_share_with_application=0x7f0c000c;
    /**
     * Worked example: app_name is 0x7f0c000d, low half 13, so it is the 14th name counted from
     * abc_action_bar_home_description at 0.
     */
    public static final int app_name=0x7f0c000d;
    public static final int app_rate=0x7f0c000e;
    public static final int auth_client_needs_enabling_title=0x7f0c000f;
    public static final int auth_client_needs_installation_title=0x7f0c0010;
    public static final int auth_client_needs_update_title=0x7f0c0011;
    public static final int auth_client_play_services_err_notification_msg=0x7f0c0012;
    public static final int auth_client_requested_by_msg=0x7f0c0013;
    public static final int auth_client_using_bad_version_title=0x7f0c0014;
    /**
     * The 18 common_google_play_services_ names fill 0x0015 through 0x0026; unsupported_date_text
     * precedes unsupported_text because d sorts before t.
     */
    public static final int common_google_play_services_enable_button=0x7f0c0015;
    public static final int common_google_play_services_enable_text=0x7f0c0016;
    public static final int common_google_play_services_enable_title=0x7f0c0017;
    public static final int common_google_play_services_install_button=0x7f0c0018;
    public static final int common_google_play_services_install_text_phone=0x7f0c0019;
    public static final int common_google_play_services_install_text_tablet=0x7f0c001a;
    public static final int common_google_play_services_install_title=0x7f0c001b;
    public static final int common_google_play_services_invalid_account_text=0x7f0c001c;
    public static final int common_google_play_services_invalid_account_title=0x7f0c001d;
    public static final int common_google_play_services_network_error_text=0x7f0c001e;
    public static final int common_google_play_services_network_error_title=0x7f0c001f;
    public static final int common_google_play_services_unknown_issue=0x7f0c0020;
    public static final int common_google_play_services_unsupported_date_text=0x7f0c0021;
    public static final int common_google_play_services_unsupported_text=0x7f0c0022;
    public static final int common_google_play_services_unsupported_title=0x7f0c0023;
    public static final int common_google_play_services_update_button=0x7f0c0024;
    public static final int common_google_play_services_update_text=0x7f0c0025;
    public static final int common_google_play_services_update_title=0x7f0c0026;
    public static final int common_signin_button_text=0x7f0c0027;
    public static final int common_signin_button_text_long=0x7f0c0028;
    public static final int hello_world=0x7f0c0029;
    public static final int label_copyright=0x7f0c002a;
    public static final int label_version_error=0x7f0c002b;
    public static final int location_client_powered_by_google=0x7f0c002c;
    public static final int menu_about=0x7f0c002d;
    public static final int menu_send_now=0x7f0c002e;
    public static final int title_activity_about=0x7f0c002f;
    /**
     * The eight title_activity_input_ names take 0x0030 to 0x0037 in name order, from active to
     * subject, so subject carries the largest value in the class.
     */
    public static final int title_activity_input_active=0x7f0c0030;
    public static final int title_activity_input_attachment=0x7f0c0031;
    public static final int title_activity_input_message=0x7f0c0032;
    public static final int title_activity_input_next=0x7f0c0033;
    public static final int title_activity_input_receiver=0x7f0c0034;
    public static final int title_activity_input_schedule=0x7f0c0035;
    public static final int title_activity_input_sender=0x7f0c0036;
    public static final int title_activity_input_subject=0x7f0c0037;
}
