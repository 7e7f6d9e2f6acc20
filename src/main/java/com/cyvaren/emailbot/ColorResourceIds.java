/*
 * Groups sixteen named int constants identifying color resources, each with a distinct value. The
 * values do not follow declaration order, so code must refer to them by name and never by position
 * or by an offset from another constant.
 */
package com.cyvaren.emailbot;

public final class ColorResourceIds {

	/**
	 * Numerically this comes after all the light-text constants, not before the normal one
	 * declared next; the two common_signin_btn_text constants likewise close the run.
	 */
	public static final int abc_search_url_text_holo = 0x7f08000d;

	public static final int abc_search_url_text_normal = 0x7f080000;

	public static final int abc_search_url_text_pressed = 0x7f080001;

	public static final int abc_search_url_text_selected = 0x7f080002;

	public static final int common_action_bar_splitter = 0x7f080003;

	public static final int common_signin_btn_dark_text_default = 0x7f080004;

	public static final int common_signin_btn_dark_text_disabled = 0x7f080005;

	public static final int common_signin_btn_dark_text_focused = 0x7f080006;

	public static final int common_signin_btn_dark_text_pressed = 0x7f080007;

	public static final int common_signin_btn_default_background = 0x7f080008;

	public static final int common_signin_btn_light_text_default = 0x7f080009;

	public static final int common_signin_btn_light_text_disabled = 0x7f08000a;

	public static final int common_signin_btn_light_text_focused = 0x7f08000b;

	public static final int common_signin_btn_light_text_pressed = 0x7f08000c;

	public static final int common_signin_btn_text_dark = 0x7f08000e;

	public static final int common_signin_btn_text_light = 0x7f08000f;
}
