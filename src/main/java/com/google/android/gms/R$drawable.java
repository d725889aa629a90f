/*
 * Holds integer identifiers for drawable resources: sign-in button icons and text backgrounds in
 * dark and light variants for disabled, focused, normal and pressed states, plus-one icons in four
 * sizes, and powered-by artwork. Every field is a static final int with a literal initializer, so
 * these are compile-time constants that javac copies into any class that reads them; changing a
 * value reaches those classes only after they are recompiled.
 */
package com.google.android.gms;

public final class R$drawable {
	/**
	 * Within each group the values rise by one per name in alphabetical order: the icon group runs
	 * from 2130837637 to 2130837648, and the text group continues at 2130837649.
	 */
	public static final int common_signin_btn_icon_dark = 2130837637;
	public static final int common_signin_btn_icon_disabled_dark = 2130837638;
	public static final int common_signin_btn_icon_disabled_focus_dark = 2130837639;
	public static final int common_signin_btn_icon_disabled_focus_light = 2130837640;
	public static final int common_signin_btn_icon_disabled_light = 2130837641;
	public static final int common_signin_btn_icon_focus_dark = 2130837642;
	public static final int common_signin_btn_icon_focus_light = 2130837643;
	public static final int common_signin_btn_icon_light = 2130837644;
	public static final int common_signin_btn_icon_normal_dark = 2130837645;
	public static final int common_signin_btn_icon_normal_light = 2130837646;
	public static final int common_signin_btn_icon_pressed_dark = 2130837647;
	public static final int common_signin_btn_icon_pressed_light = 2130837648;
	public static final int common_signin_btn_text_dark = 2130837649;
	public static final int common_signin_btn_text_disabled_dark = 2130837650;
	public static final int common_signin_btn_text_disabled_focus_dark = 2130837651;
	public static final int common_signin_btn_text_disabled_focus_light = 2130837652;
	public static final int common_signin_btn_text_disabled_light = 2130837653;
	public static final int common_signin_btn_text_focus_dark = 2130837654;
	public static final int common_signin_btn_text_focus_light = 2130837655;
	public static final int common_signin_btn_text_light = 2130837656;
	public static final int common_signin_btn_text_normal_dark = 2130837657;
	public static final int common_signin_btn_text_normal_light = 2130837658;
	public static final int common_signin_btn_text_pressed_dark = 2130837659;
	public static final int common_signin_btn_text_pressed_light = 2130837660;
	/**
	 * The values jump here from 2130837660 to 2130837726, so a range computed across groups would
	 * include IDs that no constant in this class names.
	 */
	public static final int ic_plusone_medium_off_client = 2130837726;
	public static final int ic_plusone_small_off_client = 2130837727;
	public static final int ic_plusone_standard_off_client = 2130837728;
	public static final int ic_plusone_tall_off_client = 2130837729;
	public static final int powered_by_google_dark = 2130837746;
	public static final int powered_by_google_light = 2130837747;
}
