package com.cyvaren.emailbot;

/**
 * These are compile-time constants, so code that reads them carries the number itself, and a
 * changed value here only reaches callers after they are recompiled.
 */
public final class Id {
    /**
     * Names are listed in ascending character order, where uppercase letters come first:
     * LinearLayout1 starts with L (0x4c), below every lowercase letter, so it heads the list even
     * though its value 0x0041 lies mid-range.
     */
    public static final int LinearLayout1=0x7f090041;
    public static final int about=0x7f090054;
    public static final int action_bar=0x7f09001f;
    public static final int action_bar_activity_content=0x7f090017;
    public static final int action_bar_container=0x7f09001e;
    public static final int action_bar_overlay_layout=0x7f090022;
    public static final int action_bar_root=0x7f09001d;
    public static final int action_bar_subtitle=0x7f090026;
    public static final int action_bar_title=0x7f090025;
    public static final int action_context_bar=0x7f090020;
    public static final int action_menu_divider=0x7f090018;
    public static final int action_menu_presenter=0x7f090019;
    public static final int action_mode_close_button=0x7f090027;
    public static final int activity_chooser_view_content=0x7f090028;
    public static final int adView=0x7f090046;
    /**
     * Low halves 0x0000 to 0x0016 belong to names spread through the list, normal, listMode and
     * tabMode through dropdown, such as always at 0x0012, not to the names at the top of the list.
     */
    public static final int always=0x7f090012;
    public static final int beginning=0x7f09000a;
    public static final int button1=0x7f090043;
    /**
     * checkBox1 precedes checkbox because uppercase B (0x42) sorts before lowercase b (0x62), even
     * though their values run the other way, 0x004d against 0x0030.
     */
    public static final int checkBox1=0x7f09004d;
    public static final int checkbox=0x7f090030;
    public static final int collapseActionView=0x7f090014;
    public static final int currentDirectoryTextView=0x7f090049;
    public static final int default_activity_button=0x7f09002b;
    public static final int dialog=0x7f090015;
    public static final int disableHome=0x7f090008;
    public static final int dropdown=0x7f090016;
    public static final int editText1=0x7f090050;
    public static final int editText2=0x7f090053;
    /**
     * editText2 precedes edit_query since T (0x54) sorts below an underscore (0x5f).
     */
    public static final int edit_query=0x7f090033;
    public static final int end=0x7f09000c;
    public static final int expand_activities_button=0x7f090029;
    public static final int expanded_menu=0x7f09002f;
    public static final int fileListView=0x7f09004a;
    public static final int home=0x7f09001a;
    public static final int homeAsUp=0x7f090005;
    public static final int hybrid=0x7f09000f;
    public static final int icon=0x7f09002d;
    public static final int ifRoom=0x7f090011;
    public static final int image=0x7f09002a;
    public static final int imageButton1=0x7f09004c;
    public static final int imageButton2=0x7f09004e;
    public static final int imageButton3=0x7f09004f;
    public static final int imageView1=0x7f09003f;
    public static final int imageView2=0x7f090040;
    public static final int listMode=0x7f090001;
    public static final int list_item=0x7f09002c;
    public static final int middle=0x7f09000b;
    public static final int never=0x7f090010;
    public static final int none=0x7f090009;
    public static final int normal=0x7f090000;
    public static final int progress_circular=0x7f09001b;
    public static final int progress_horizontal=0x7f09001c;
    public static final int radio=0x7f090032;
    public static final int satellite=0x7f09000d;
    public static final int search_badge=0x7f090035;
    public static final int search_bar=0x7f090034;
    public static final int search_button=0x7f090036;
    public static final int search_close_btn=0x7f09003b;
    public static final int search_edit_frame=0x7f090037;
    public static final int search_go_btn=0x7f09003d;
    public static final int search_mag_icon=0x7f090038;
    public static final int search_plate=0x7f090039;
    public static final int search_src_text=0x7f09003a;
    public static final int search_voice_btn=0x7f09003e;
    public static final int selectCurrentDirectoryButton=0x7f090048;
    /**
     * send_now at 0x0055 holds the highest value; a new constant keeping the gap-free pattern
     * would take 0x0056, whatever its place in the name order.
     */
    public static final int send_now=0x7f090055;
    public static final int shortcut=0x7f090031;
    public static final int showCustom=0x7f090007;
    public static final int showHome=0x7f090004;
    public static final int showTitle=0x7f090006;
    public static final int spinner1=0x7f090052;
    public static final int split_action_bar=0x7f090021;
    public static final int submit_area=0x7f09003c;
    public static final int tabMode=0x7f090002;
    public static final int terrain=0x7f09000e;
    public static final int textView1=0x7f090044;
    public static final int textView2=0x7f090045;
    public static final int textView3=0x7f090042;
    public static final int timePicker1=0x7f090051;
    public static final int title=0x7f09002e;
    public static final int toggleButton1=0x7f09004b;
    public static final int top_action_bar=0x7f090023;
    public static final int up=0x7f090024;
    public static final int upDirectoryButton=0x7f090047;
    public static final int useLogo=0x7f090003;
    public static final int withText=0x7f090013;
}
