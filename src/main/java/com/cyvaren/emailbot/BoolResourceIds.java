/*
 * Groups six named int constants identifying boolean resources; each value is distinct and they
 * run consecutively in declaration order, so code should refer to them only by name.
 */
package com.cyvaren.emailbot;

public final class BoolResourceIds {

	public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f070000;

	public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f070001;

	public static final int abc_config_actionMenuItemAllCaps = 0x7f070002;

	public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f070003;

	public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f070004;

	public static final int abc_split_action_bar_is_narrow = 0x7f070005;
}
