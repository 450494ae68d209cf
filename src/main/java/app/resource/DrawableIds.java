/*
 * Holds a flat table of named integer identifiers for drawable resources, one public static int
 * field per name, for other code to read wherever a drawable id is expected. Nothing here computes
 * or looks anything up; callers read the fields by name through the class. The fields are ordered
 * by name, and their values rise strictly along that order, with gaps between some groups. Because
 * no field is final, the values are plain static state set when the class is initialized and read
 * at run time rather than inlined at each use.
 */
package app.resource;

/**
 * Being abstract with no declared constructor, the class is not instantiated directly; every
 * member is static, so access goes through the class name, as in DrawableIds.abc_vector_test, and
 * needs no instance.
 */
public abstract class DrawableIds {
	/**
	 * Each value is a literal assigned during class initialization. Since the fields are not final
	 * they are not compile-time constants, so they cannot serve as case labels in a switch
	 * statement. Any code with access may also overwrite one, which would change what every later
	 * reader sees.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131231060;
	public static int abc_action_bar_item_background_material = 2131231061;
	public static int abc_btn_borderless_material = 2131231062;
	public static int abc_btn_check_material = 2131231063;
	public static int abc_btn_check_material_anim = 2131231064;
	/**
	 * Names that differ only by a numeric suffix, such as 000 and 015 here, are still separate
	 * entries with adjacent values, 2131231065 and 2131231066; the suffix has no arithmetic link
	 * to the value.
	 */
	public static int abc_btn_check_to_on_mtrl_000 = 2131231065;
	public static int abc_btn_check_to_on_mtrl_015 = 2131231066;
	public static int abc_btn_colored_material = 2131231067;
	public static int abc_btn_default_mtrl_shape = 2131231068;
	public static int abc_btn_radio_material = 2131231069;
	public static int abc_btn_radio_material_anim = 2131231070;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131231071;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131231072;
	/**
	 * Likewise the suffixes 00001 and 00012 map to consecutive values, 2131231073 and 2131231074,
	 * not to values eleven apart.
	 */
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131231073;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131231074;
	public static int abc_cab_background_internal_bg = 2131231075;
	public static int abc_cab_background_top_material = 2131231076;
	public static int abc_cab_background_top_mtrl_alpha = 2131231077;
	public static int abc_control_background_material = 2131231078;
	public static int abc_dialog_material_background = 2131231079;
	public static int abc_edit_text_material = 2131231080;
	public static int abc_ic_ab_back_material = 2131231081;
	public static int abc_ic_arrow_drop_right_black_24dp = 2131231082;
	public static int abc_ic_clear_material = 2131231083;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131231084;
	public static int abc_ic_go_search_api_material = 2131231085;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231086;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131231087;
	public static int abc_ic_menu_overflow_material = 2131231088;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231089;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131231090;
	public static int abc_ic_menu_share_mtrl_alpha = 2131231091;
	public static int abc_ic_search_api_material = 2131231092;
	public static int abc_ic_voice_search_api_material = 2131231093;
	public static int abc_item_background_holo_dark = 2131231094;
	public static int abc_item_background_holo_light = 2131231095;
	public static int abc_list_divider_material = 2131231096;
	public static int abc_list_divider_mtrl_alpha = 2131231097;
	public static int abc_list_focused_holo = 2131231098;
	public static int abc_list_longpressed_holo = 2131231099;
	public static int abc_list_pressed_holo_dark = 2131231100;
	public static int abc_list_pressed_holo_light = 2131231101;
	public static int abc_list_selector_background_transition_holo_dark = 2131231102;
	public static int abc_list_selector_background_transition_holo_light = 2131231103;
	public static int abc_list_selector_disabled_holo_dark = 2131231104;
	public static int abc_list_selector_disabled_holo_light = 2131231105;
	public static int abc_list_selector_holo_dark = 2131231106;
	public static int abc_list_selector_holo_light = 2131231107;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131231108;
	public static int abc_popup_background_mtrl_mult = 2131231109;
	public static int abc_ratingbar_indicator_material = 2131231110;
	public static int abc_ratingbar_material = 2131231111;
	public static int abc_ratingbar_small_material = 2131231112;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131231113;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231114;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231115;
	public static int abc_scrubber_primary_mtrl_alpha = 2131231116;
	public static int abc_scrubber_track_mtrl_alpha = 2131231117;
	public static int abc_seekbar_thumb_material = 2131231118;
	public static int abc_seekbar_tick_mark_material = 2131231119;
	public static int abc_seekbar_track_material = 2131231120;
	public static int abc_spinner_mtrl_am_alpha = 2131231121;
	public static int abc_spinner_textfield_background_material = 2131231122;
	public static int abc_star_black_48dp = 2131231123;
	public static int abc_star_half_black_48dp = 2131231124;
	public static int abc_switch_thumb_material = 2131231125;
	public static int abc_switch_track_mtrl_alpha = 2131231126;
	public static int abc_tab_indicator_material = 2131231127;
	public static int abc_tab_indicator_mtrl_alpha = 2131231128;
	public static int abc_text_cursor_material = 2131231129;
	public static int abc_text_select_handle_left_mtrl = 2131231130;
	public static int abc_text_select_handle_middle_mtrl = 2131231131;
	public static int abc_text_select_handle_right_mtrl = 2131231132;
	public static int abc_textfield_activated_mtrl_alpha = 2131231133;
	public static int abc_textfield_default_mtrl_alpha = 2131231134;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131231135;
	public static int abc_textfield_search_default_mtrl_alpha = 2131231136;
	public static int abc_textfield_search_material = 2131231137;
	/**
	 * This entry closes the run of names starting with abc_, which fill the unbroken range
	 * 2131231060 through 2131231138: 79 values for 79 fields.
	 */
	public static int abc_vector_test = 2131231138;
	/**
	 * The sequence jumps here from 2131231138 on the previous line to 2131231439, a gap of 301.
	 * Values are unique and ascending but not contiguous across the whole table, so code must not
	 * step from one id to the next by adding one.
	 */
	public static int avd_hide_password = 2131231439;
	public static int avd_show_password = 2131231440;
	public static int btn_checkbox_checked_mtrl = 2131231446;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231447;
	public static int btn_checkbox_unchecked_mtrl = 2131231448;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231449;
	public static int btn_radio_off_mtrl = 2131231450;
	public static int btn_radio_off_to_on_mtrl_animation = 2131231451;
	public static int btn_radio_on_mtrl = 2131231452;
	public static int btn_radio_on_to_off_mtrl_animation = 2131231453;
	/**
	 * After btn_radio_on_to_off_mtrl_animation at 2131231453 the next value is 2131231469, a gap
	 * of 16; the five design_ entries that follow are contiguous.
	 */
	public static int design_fab_background = 2131231469;
	public static int design_ic_visibility = 2131231470;
	public static int design_ic_visibility_off = 2131231471;
	public static int design_password_eye = 2131231472;
	public static int design_snackbar_background = 2131231473;
	/**
	 * Entries in this region are sparse: 2131231501 here and 2131231515 on the next line differ by
	 * 14.
	 */
	public static int ic_clock_black_24dp = 2131231501;
	public static int ic_keyboard_black_24dp = 2131231515;
	public static int ic_mtrl_checked_circle = 2131231520;
	public static int ic_mtrl_chip_checked_black = 2131231521;
	public static int ic_mtrl_chip_checked_circle = 2131231522;
	public static int ic_mtrl_chip_close_circle = 2131231523;
	public static int material_cursor_drawable = 2131231579;
	public static int material_ic_calendar_black_24dp = 2131231580;
	public static int material_ic_clear_black_24dp = 2131231581;
	public static int material_ic_edit_black_24dp = 2131231582;
	public static int material_ic_keyboard_arrow_left_black_24dp = 2131231583;
	public static int material_ic_keyboard_arrow_next_black_24dp = 2131231584;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231585;
	public static int material_ic_keyboard_arrow_right_black_24dp = 2131231586;
	public static int material_ic_menu_arrow_down_black_24dp = 2131231587;
	public static int material_ic_menu_arrow_up_black_24dp = 2131231588;
	public static int mtrl_dialog_background = 2131231602;
	public static int mtrl_dropdown_arrow = 2131231603;
	public static int mtrl_ic_arrow_drop_down = 2131231604;
	public static int mtrl_ic_arrow_drop_up = 2131231605;
	public static int mtrl_ic_cancel = 2131231606;
	/**
	 * Within the mtrl_ group the values skip from 2131231606 to 2131231610 and then to 2131231612.
	 * Even names that sort next to each other can be several apart.
	 */
	public static int mtrl_ic_error = 2131231610;
	public static int mtrl_navigation_bar_item_background = 2131231612;
	public static int mtrl_popupmenu_background = 2131231613;
	public static int mtrl_tabs_default_indicator = 2131231627;
	public static int navigation_empty_icon = 2131231634;
	public static int notification_action_background = 2131231635;
	public static int notification_bg = 2131231636;
	public static int notification_bg_low = 2131231637;
	public static int notification_bg_low_normal = 2131231638;
	public static int notification_bg_low_pressed = 2131231639;
	public static int notification_bg_normal = 2131231640;
	public static int notification_bg_normal_pressed = 2131231641;
	public static int notification_icon_background = 2131231642;
	/**
	 * notification_icon_background holds 2131231642 and this field holds 2131231644, so no field
	 * in this class holds 2131231643.
	 */
	public static int notification_template_icon_bg = 2131231644;
	public static int notification_template_icon_low_bg = 2131231645;
	public static int notification_tile_bg = 2131231646;
	public static int notify_panel_notification_icon_bg = 2131231647;
	/**
	 * The qmui_ group fills the contiguous range 2131231714 to 2131231746, 33 values for its 33
	 * fields.
	 */
	public static int qmui_divider = 2131231714;
	public static int qmui_divider_bottom_bitmap = 2131231715;
	public static int qmui_divider_top_bitmap = 2131231716;
	public static int qmui_icon_checkbox_checked = 2131231717;
	public static int qmui_icon_checkbox_normal = 2131231718;
	public static int qmui_icon_checkmark = 2131231719;
	public static int qmui_icon_chevron = 2131231720;
	public static int qmui_icon_notify_done = 2131231721;
	public static int qmui_icon_notify_error = 2131231722;
	public static int qmui_icon_notify_info = 2131231723;
	public static int qmui_icon_popup_close = 2131231724;
	public static int qmui_icon_popup_close_with_bg = 2131231725;
	public static int qmui_icon_pull_down = 2131231726;
	public static int qmui_icon_quick_action_more_arrow_left = 2131231727;
	public static int qmui_icon_quick_action_more_arrow_right = 2131231728;
	public static int qmui_icon_scroll_bar = 2131231729;
	public static int qmui_icon_switch_checked = 2131231730;
	public static int qmui_icon_switch_normal = 2131231731;
	public static int qmui_icon_tip_new = 2131231732;
	public static int qmui_icon_topbar_back = 2131231733;
	public static int qmui_popup_arrow_down = 2131231734;
	public static int qmui_popup_bg = 2131231735;
	public static int qmui_s_checkbox = 2131231736;
	public static int qmui_s_icon_switch = 2131231737;
	public static int qmui_s_list_item_bg_1 = 2131231738;
	public static int qmui_s_list_item_bg_2 = 2131231739;
	public static int qmui_s_switch_thumb = 2131231740;
	public static int qmui_s_switch_track = 2131231741;
	public static int qmui_switch_thumb = 2131231742;
	public static int qmui_switch_thumb_checked = 2131231743;
	public static int qmui_switch_track = 2131231744;
	public static int qmui_switch_track_checked = 2131231745;
	public static int qmui_tips_point = 2131231746;
	/**
	 * The last three fields keep the ascending order: 2131231780, then 2131231787 and 2131231788.
	 */
	public static int test_level_drawable = 2131231780;
	public static int tooltip_frame_dark = 2131231787;
	/**
	 * The largest value, 2131231788, is below the int maximum of 2147483647, so every literal in
	 * the table fits a positive int without overflow.
	 */
	public static int tooltip_frame_light = 2131231788;
}
