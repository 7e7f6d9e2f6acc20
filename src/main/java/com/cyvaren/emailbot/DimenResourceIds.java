/*
 * Groups twenty-three named int constants identifying dimension resources. The values are distinct
 * and rise by one in declaration order with no gaps, so each constant equals the first one's value
 * plus its position in the list.
 */
package com.cyvaren.emailbot;

public final class DimenResourceIds {

	public static final int abc_action_bar_default_height = 0x7f0a0000;

	public static final int abc_action_bar_icon_vertical_padding = 0x7f0a0001;

	public static final int abc_action_bar_progress_bar_size = 0x7f0a0002;

	public static final int abc_action_bar_stacked_max_height = 0x7f0a0003;

	public static final int abc_action_bar_stacked_tab_max_width = 0x7f0a0004;

	public static final int abc_action_bar_subtitle_bottom_margin = 0x7f0a0005;

	public static final int abc_action_bar_subtitle_text_size = 0x7f0a0006;

	public static final int abc_action_bar_subtitle_top_margin = 0x7f0a0007;

	public static final int abc_action_bar_title_text_size = 0x7f0a0008;

	public static final int abc_action_button_min_width = 0x7f0a0009;

	public static final int abc_config_prefDialogWidth = 0x7f0a000a;

	public static final int abc_dropdownitem_icon_width = 0x7f0a000b;

	public static final int abc_dropdownitem_text_padding_left = 0x7f0a000c;

	public static final int abc_dropdownitem_text_padding_right = 0x7f0a000d;

	public static final int abc_panel_menu_list_width = 0x7f0a000e;

	public static final int abc_search_view_preferred_width = 0x7f0a000f;

	public static final int abc_search_view_text_min_width = 0x7f0a0010;

	/**
	 * The two activity margin constants sit between the abc group and the dialog group within the
	 * same consecutive run.
	 */
	public static final int activity_horizontal_margin = 0x7f0a0011;

	public static final int activity_vertical_margin = 0x7f0a0012;

	/**
	 * The four dialog constants close the run, taking the last four values in declaration order.
	 */
	public static final int dialog_fixed_height_major = 0x7f0a0013;

	public static final int dialog_fixed_height_minor = 0x7f0a0014;

	public static final int dialog_fixed_width_major = 0x7f0a0015;

	public static final int dialog_fixed_width_minor = 0x7f0a0016;
}
