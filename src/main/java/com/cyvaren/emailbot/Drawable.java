/*
 * Supplies named int constants, one per entry, so other code can use each entry's numeric
 * identifier by name instead of by a bare number. All 133 values share the high half 0x7f02. Their
 * low halves count up by one from 0x0000 to 0x0084 with no gaps, in the ascending order of the
 * names, so no two constants are equal. The class holds no state and no methods and serves only as
 * a namespace for these values.
 */
package com.cyvaren.emailbot;

/**
 * Final and with no other members, so callers only read its static fields. Each field is a
 * compile-time constant, which Java copies into any code that reads it, so a changed value here
 * does not reach callers that are already compiled until they are recompiled as well.
 */
public final class Drawable {
    /**
     * The first name in ascending character order gets low half 0x0000; names starting with a9p
     * sort ahead of abc because the digit 9 (0x39) comes before the letter b (0x62).
     */
    public static final int a9p_09_11_00102=0x7f020000;
    public static final int a9p_09_11_00965=0x7f020001;
    public static final int a9p_09_11_00975=0x7f020002;
    public static final int a9p_09_11_00976=0x7f020003;
    public static final int a9p_09_11_00977=0x7f020004;
    /**
     * Letters sort after digits, so grayscale1 and grayscale2 follow the numbered a9p_09_11 names
     * and take 0x0005 and 0x0006.
     */
    public static final int a9p_09_11_grayscale1=0x7f020005;
    public static final int a9p_09_11_grayscale2=0x7f020006;
    /**
     * The abc_ group fills low halves 0x0007 through 0x005d, 87 consecutive values; inserting a
     * name inside it while keeping the sorted, gap-free pattern means shifting every later value
     * by one.
     */
    public static final int abc_ab_bottom_solid_dark_holo=0x7f020007;
    public static final int abc_ab_bottom_solid_light_holo=0x7f020008;
    public static final int abc_ab_bottom_transparent_dark_holo=0x7f020009;
    public static final int abc_ab_bottom_transparent_light_holo=0x7f02000a;
    public static final int abc_ab_share_pack_holo_dark=0x7f02000b;
    public static final int abc_ab_share_pack_holo_light=0x7f02000c;
    public static final int abc_ab_solid_dark_holo=0x7f02000d;
    public static final int abc_ab_solid_light_holo=0x7f02000e;
    public static final int abc_ab_stacked_solid_dark_holo=0x7f02000f;
    public static final int abc_ab_stacked_solid_light_holo=0x7f020010;
    public static final int abc_ab_stacked_transparent_dark_holo=0x7f020011;
    public static final int abc_ab_stacked_transparent_light_holo=0x7f020012;
    public static final int abc_ab_transparent_dark_holo=0x7f020013;
    public static final int abc_ab_transparent_light_holo=0x7f020014;
    public static final int abc_cab_background_bottom_holo_dark=0x7f020015;
    public static final int abc_cab_background_bottom_holo_light=0x7f020016;
    public static final int abc_cab_background_top_holo_dark=0x7f020017;
    public static final int abc_cab_background_top_holo_light=0x7f020018;
    public static final int abc_ic_ab_back_holo_dark=0x7f020019;
    public static final int abc_ic_ab_back_holo_light=0x7f02001a;
    public static final int abc_ic_cab_done_holo_dark=0x7f02001b;
    public static final int abc_ic_cab_done_holo_light=0x7f02001c;
    /**
     * Worked example: 0x7f02001d has low half 0x001d, decimal 29, so abc_ic_clear is the 30th name
     * counted from a9p_09_11_00102 at 0; a name sorts before any longer name that it prefixes,
     * which is why abc_ic_clear precedes abc_ic_clear_disabled.
     */
    public static final int abc_ic_clear=0x7f02001d;
    public static final int abc_ic_clear_disabled=0x7f02001e;
    public static final int abc_ic_clear_holo_light=0x7f02001f;
    public static final int abc_ic_clear_normal=0x7f020020;
    public static final int abc_ic_clear_search_api_disabled_holo_light=0x7f020021;
    public static final int abc_ic_clear_search_api_holo_light=0x7f020022;
    public static final int abc_ic_commit_search_api_holo_dark=0x7f020023;
    public static final int abc_ic_commit_search_api_holo_light=0x7f020024;
    public static final int abc_ic_go=0x7f020025;
    public static final int abc_ic_go_search_api_holo_light=0x7f020026;
    public static final int abc_ic_menu_moreoverflow_normal_holo_dark=0x7f020027;
    public static final int abc_ic_menu_moreoverflow_normal_holo_light=0x7f020028;
    public static final int abc_ic_menu_share_holo_dark=0x7f020029;
    public static final int abc_ic_menu_share_holo_light=0x7f02002a;
    public static final int abc_ic_search=0x7f02002b;
    public static final int abc_ic_search_api_holo_light=0x7f02002c;
    public static final int abc_ic_voice_search=0x7f02002d;
    public static final int abc_ic_voice_search_api_holo_light=0x7f02002e;
    public static final int abc_item_background_holo_dark=0x7f02002f;
    public static final int abc_item_background_holo_light=0x7f020030;
    public static final int abc_list_divider_holo_dark=0x7f020031;
    public static final int abc_list_divider_holo_light=0x7f020032;
    public static final int abc_list_focused_holo=0x7f020033;
    public static final int abc_list_longpressed_holo=0x7f020034;
    public static final int abc_list_pressed_holo_dark=0x7f020035;
    public static final int abc_list_pressed_holo_light=0x7f020036;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f020037;
    public static final int abc_list_selector_background_transition_holo_light=0x7f020038;
    public static final int abc_list_selector_disabled_holo_dark=0x7f020039;
    public static final int abc_list_selector_disabled_holo_light=0x7f02003a;
    public static final int abc_list_selector_holo_dark=0x7f02003b;
    public static final int abc_list_selector_holo_light=0x7f02003c;
    public static final int abc_menu_dropdown_panel_holo_dark=0x7f02003d;
    public static final int abc_menu_dropdown_panel_holo_light=0x7f02003e;
    public static final int abc_menu_hardkey_panel_holo_dark=0x7f02003f;
    public static final int abc_menu_hardkey_panel_holo_light=0x7f020040;
    public static final int abc_search_dropdown_dark=0x7f020041;
    public static final int abc_search_dropdown_light=0x7f020042;
    public static final int abc_spinner_ab_default_holo_dark=0x7f020043;
    public static final int abc_spinner_ab_default_holo_light=0x7f020044;
    public static final int abc_spinner_ab_disabled_holo_dark=0x7f020045;
    public static final int abc_spinner_ab_disabled_holo_light=0x7f020046;
    public static final int abc_spinner_ab_focused_holo_dark=0x7f020047;
    public static final int abc_spinner_ab_focused_holo_light=0x7f020048;
    public static final int abc_spinner_ab_holo_dark=0x7f020049;
    public static final int abc_spinner_ab_holo_light=0x7f02004a;
    public static final int abc_spinner_ab_pressed_holo_dark=0x7f02004b;
    public static final int abc_spinner_ab_pressed_holo_light=0x7f02004c;
    public static final int abc_tab_indicator_ab_holo=0x7f02004d;
    public static final int abc_tab_selected_focused_holo=0x7f02004e;
    public static final int abc_tab_selected_holo=0x7f02004f;
    public static final int abc_tab_selected_pressed_holo=0x7f020050;
    public static final int abc_tab_unselected_pressed_holo=0x7f020051;
    public static final int abc_textfield_search_default_holo_dark=0x7f020052;
    public static final int abc_textfield_search_default_holo_light=0x7f020053;
    public static final int abc_textfield_search_right_default_holo_dark=0x7f020054;
    public static final int abc_textfield_search_right_default_holo_light=0x7f020055;
    public static final int abc_textfield_search_right_selected_holo_dark=0x7f020056;
    public static final int abc_textfield_search_right_selected_holo_light=0x7f020057;
    public static final int abc_textfield_search_selected_holo_dark=0x7f020058;
    public static final int abc_textfield_search_selected_holo_light=0x7f020059;
    /**
     * An underscore (0x5f) sorts before a lowercase v (0x76), so
     * abc_textfield_search_selected_holo_dark at 0x0058 comes ahead of
     * abc_textfield_searchview_holo_dark at 0x005a.
     */
    public static final int abc_textfield_searchview_holo_dark=0x7f02005a;
    public static final int abc_textfield_searchview_holo_light=0x7f02005b;
    public static final int abc_textfield_searchview_right_holo_dark=0x7f02005c;
    public static final int abc_textfield_searchview_right_holo_light=0x7f02005d;
    /**
     * After the abc_ group the count simply continues, 0x005d plus one giving 0x005e, so no value
     * is reused between groups.
     */
    public static final int action_settings=0x7f02005e;
    public static final int button=0x7f02005f;
    public static final int collections_collection=0x7f020060;
    /**
     * The 24 common_signin_btn_ names occupy 0x0061 through 0x0078; within them,
     * icon_disabled_dark precedes icon_disabled_focus_dark because d sorts before f.
     */
    public static final int common_signin_btn_icon_dark=0x7f020061;
    public static final int common_signin_btn_icon_disabled_dark=0x7f020062;
    public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020063;
    public static final int common_signin_btn_icon_disabled_focus_light=0x7f020064;
    public static final int common_signin_btn_icon_disabled_light=0x7f020065;
    public static final int common_signin_btn_icon_focus_dark=0x7f020066;
    public static final int common_signin_btn_icon_focus_light=0x7f020067;
    public static final int common_signin_btn_icon_light=0x7f020068;
    public static final int common_signin_btn_icon_normal_dark=0x7f020069;
    public static final int common_signin_btn_icon_normal_light=0x7f02006a;
    public static final int common_signin_btn_icon_pressed_dark=0x7f02006b;
    public static final int common_signin_btn_icon_pressed_light=0x7f02006c;
    public static final int common_signin_btn_text_dark=0x7f02006d;
    public static final int common_signin_btn_text_disabled_dark=0x7f02006e;
    public static final int common_signin_btn_text_disabled_focus_dark=0x7f02006f;
    public static final int common_signin_btn_text_disabled_focus_light=0x7f020070;
    public static final int common_signin_btn_text_disabled_light=0x7f020071;
    public static final int common_signin_btn_text_focus_dark=0x7f020072;
    public static final int common_signin_btn_text_focus_light=0x7f020073;
    public static final int common_signin_btn_text_light=0x7f020074;
    public static final int common_signin_btn_text_normal_dark=0x7f020075;
    public static final int common_signin_btn_text_normal_light=0x7f020076;
    public static final int common_signin_btn_text_pressed_dark=0x7f020077;
    public static final int common_signin_btn_text_pressed_light=0x7f020078;
    public static final int content_attachment=0x7f020079;
    public static final int content_undo=0x7f02007a;
    /**
     * ic_launcher takes 0x007b and the four ic_plusone_ names follow at 0x007c to 0x007f, since l
     * sorts before p.
     */
    public static final int ic_launcher=0x7f02007b;
    public static final int ic_plusone_medium_off_client=0x7f02007c;
    public static final int ic_plusone_small_off_client=0x7f02007d;
    public static final int ic_plusone_standard_off_client=0x7f02007e;
    public static final int ic_plusone_tall_off_client=0x7f02007f;
    /**
     * logo1 at 0x0080 has low half decimal 128, the 129th entry; the low half passes 0x007f while
     * the shared high half 0x7f02 stays the same.
     */
    public static final int logo1=0x7f020080;
    public static final int logo2=0x7f020081;
    public static final int logo3=0x7f020082;
    public static final int navigation_accept=0x7f020083;
    /**
     * navigation_cancel at 0x0084 is the last and largest value, and since every value here stays
     * below 0x7fffffff, every constant in this class is a positive int.
     */
    public static final int navigation_cancel=0x7f020084;
}
