/*
 * Maps each layout name to a fixed int by way of public static fields on an abstract class, so
 * callers read a value as LayoutIds.name without creating an object. The fields are listed in
 * ASCII order of their names and numbered one apart, from 0x7f0d0000 upward, so a name's place in
 * the list gives its value. No two fields share a value. Because no field is final, the values are
 * not compile-time constants: each read fetches the current static value, and an assignment
 * anywhere changes what every later reader sees.
 */
package com.rallavia.music;

/**
 * Being abstract, the class cannot be instantiated directly, and it declares no constructor,
 * methods or instance state, so the static fields are its whole content.
 */
public abstract class LayoutIds {
    /**
     * The first entry anchors the numbering at 0x7f0d0000, and the nth field after it holds
     * 0x7f0d0000 + n. For example, activity_main is the field at index 34 and holds 0x7f0d0022,
     * because 0x22 is 34. The last field, wheel_picker_time, is at index 294 and holds 0x7f0d0126,
     * so the table has 295 entries in all.
     */
    public static int abc_action_bar_title_item = 0x7f0d0000;
    public static int abc_action_bar_up_container = 0x7f0d0001;
    public static int abc_action_menu_item_layout = 0x7f0d0002;
    public static int abc_action_menu_layout = 0x7f0d0003;
    public static int abc_action_mode_bar = 0x7f0d0004;
    public static int abc_action_mode_close_item_material = 0x7f0d0005;
    public static int abc_activity_chooser_view = 0x7f0d0006;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0007;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0008;
    public static int abc_alert_dialog_material = 0x7f0d0009;
    public static int abc_alert_dialog_title_material = 0x7f0d000a;
    public static int abc_cascading_menu_item_layout = 0x7f0d000b;
    public static int abc_dialog_title_material = 0x7f0d000c;
    public static int abc_expanded_menu_layout = 0x7f0d000d;
    public static int abc_list_menu_item_checkbox = 0x7f0d000e;
    public static int abc_list_menu_item_icon = 0x7f0d000f;
    public static int abc_list_menu_item_layout = 0x7f0d0010;
    public static int abc_list_menu_item_radio = 0x7f0d0011;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0012;
    public static int abc_popup_menu_item_layout = 0x7f0d0013;
    public static int abc_screen_content_include = 0x7f0d0014;
    public static int abc_screen_simple = 0x7f0d0015;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0016;
    /**
     * The abc_ group runs from 0x7f0d0000 to 0x7f0d001b, 28 entries in all. Its names sort before
     * activity_ because 'b' precedes 'c', and that order is why the values continue directly into
     * the next group.
     */
    public static int abc_screen_toolbar = 0x7f0d0017;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0018;
    public static int abc_search_view = 0x7f0d0019;
    public static int abc_select_dialog_material = 0x7f0d001a;
    public static int abc_tooltip = 0x7f0d001b;
    /**
     * The activity_ names take 0x7f0d001c through 0x7f0d0027, twelve consecutive values. Here the
     * ordering is plain alphabetical: account_setting, appeal, customer_service and so on up to
     * web.
     */
    public static int activity_account_setting = 0x7f0d001c;
    public static int activity_appeal = 0x7f0d001d;
    public static int activity_customer_service = 0x7f0d001e;
    public static int activity_feedback = 0x7f0d001f;
    public static int activity_guitar = 0x7f0d0020;
    public static int activity_login_default = 0x7f0d0021;
    /**
     * activity_main sits at 0x7f0d0022 only because of where "main" falls alphabetically among the
     * activity_ names. Adding a name that sorts earlier, while keeping the one-apart pattern,
     * would raise this value and every value after it by one.
     */
    public static int activity_main = 0x7f0d0022;
    public static int activity_piano = 0x7f0d0023;
    public static int activity_privacy_list = 0x7f0d0024;
    public static int activity_refund = 0x7f0d0025;
    public static int activity_splash = 0x7f0d0026;
    public static int activity_web = 0x7f0d0027;
    /**
     * The aoruili_ block fills 0x7f0d0028 through 0x7f0d0081, ninety values. It holds thirty vrN
     * groups, vr0 through vr29, with three names each, and every group has one name ending in a0,
     * one in b1 and one in c2. Inside a group the names are ordered by the letters after
     * activity_, not by that ending. In vr0, for example, ftpptc2 (0x7f0d0028) comes before
     * ltefna0 (0x7f0d0029) and xykgeb1 (0x7f0d002a).
     */
    public static int aoruili_com_rallavia_qnyqmnq_vr0_activity_ftpptc2 = 0x7f0d0028;
    public static int aoruili_com_rallavia_qnyqmnq_vr0_activity_ltefna0 = 0x7f0d0029;
    public static int aoruili_com_rallavia_qnyqmnq_vr0_activity_xykgeb1 = 0x7f0d002a;
    /**
     * vr10 follows vr0 and comes before vr1 because the sort compares characters, not numbers. In
     * ASCII, '0' (0x30) sorts below '_' (0x5F), so "vr10_" sorts before "vr1_". This places vr10
     * through vr19 at 0x7f0d002b to 0x7f0d0048, ahead of vr1.
     */
    public static int aoruili_com_rallavia_qnyqmnq_vr10_activity_jucofa0 = 0x7f0d002b;
    public static int aoruili_com_rallavia_qnyqmnq_vr10_activity_rxhyqb1 = 0x7f0d002c;
    public static int aoruili_com_rallavia_qnyqmnq_vr10_activity_uoxjcc2 = 0x7f0d002d;
    public static int aoruili_com_rallavia_qnyqmnq_vr11_activity_isczeb1 = 0x7f0d002e;
    public static int aoruili_com_rallavia_qnyqmnq_vr11_activity_iufehc2 = 0x7f0d002f;
    public static int aoruili_com_rallavia_qnyqmnq_vr11_activity_lvwzna0 = 0x7f0d0030;
    public static int aoruili_com_rallavia_qnyqmnq_vr12_activity_eyycua0 = 0x7f0d0031;
    public static int aoruili_com_rallavia_qnyqmnq_vr12_activity_xnkvec2 = 0x7f0d0032;
    public static int aoruili_com_rallavia_qnyqmnq_vr12_activity_xsnfub1 = 0x7f0d0033;
    public static int aoruili_com_rallavia_qnyqmnq_vr13_activity_kolnac2 = 0x7f0d0034;
    public static int aoruili_com_rallavia_qnyqmnq_vr13_activity_vaidsb1 = 0x7f0d0035;
    public static int aoruili_com_rallavia_qnyqmnq_vr13_activity_xxpgla0 = 0x7f0d0036;
    public static int aoruili_com_rallavia_qnyqmnq_vr14_activity_hllseb1 = 0x7f0d0037;
    public static int aoruili_com_rallavia_qnyqmnq_vr14_activity_jpvfxc2 = 0x7f0d0038;
    public static int aoruili_com_rallavia_qnyqmnq_vr14_activity_qwmlga0 = 0x7f0d0039;
    public static int aoruili_com_rallavia_qnyqmnq_vr15_activity_mcztda0 = 0x7f0d003a;
    public static int aoruili_com_rallavia_qnyqmnq_vr15_activity_qcrncb1 = 0x7f0d003b;
    public static int aoruili_com_rallavia_qnyqmnq_vr15_activity_xmojrc2 = 0x7f0d003c;
    public static int aoruili_com_rallavia_qnyqmnq_vr16_activity_oqgidb1 = 0x7f0d003d;
    public static int aoruili_com_rallavia_qnyqmnq_vr16_activity_puiydc2 = 0x7f0d003e;
    public static int aoruili_com_rallavia_qnyqmnq_vr16_activity_tilqja0 = 0x7f0d003f;
    public static int aoruili_com_rallavia_qnyqmnq_vr17_activity_bekxjc2 = 0x7f0d0040;
    public static int aoruili_com_rallavia_qnyqmnq_vr17_activity_uktuvb1 = 0x7f0d0041;
    public static int aoruili_com_rallavia_qnyqmnq_vr17_activity_zmwwqa0 = 0x7f0d0042;
    public static int aoruili_com_rallavia_qnyqmnq_vr18_activity_csbqfb1 = 0x7f0d0043;
    public static int aoruili_com_rallavia_qnyqmnq_vr18_activity_jwyhba0 = 0x7f0d0044;
    public static int aoruili_com_rallavia_qnyqmnq_vr18_activity_nwebmc2 = 0x7f0d0045;
    public static int aoruili_com_rallavia_qnyqmnq_vr19_activity_adapbb1 = 0x7f0d0046;
    public static int aoruili_com_rallavia_qnyqmnq_vr19_activity_edelac2 = 0x7f0d0047;
    public static int aoruili_com_rallavia_qnyqmnq_vr19_activity_nteria0 = 0x7f0d0048;
    /**
     * The vr1 group lands only here, at 0x7f0d0049 to 0x7f0d004b, after all of vr10 to vr19 for
     * the character-ordering reason above. By the same rule, vr20 through vr29 follow it, and vr2
     * comes only after vr29.
     */
    public static int aoruili_com_rallavia_qnyqmnq_vr1_activity_byoiqa0 = 0x7f0d0049;
    public static int aoruili_com_rallavia_qnyqmnq_vr1_activity_munhsc2 = 0x7f0d004a;
    public static int aoruili_com_rallavia_qnyqmnq_vr1_activity_uonegb1 = 0x7f0d004b;
    public static int aoruili_com_rallavia_qnyqmnq_vr20_activity_eatnqc2 = 0x7f0d004c;
    public static int aoruili_com_rallavia_qnyqmnq_vr20_activity_uyahra0 = 0x7f0d004d;
    public static int aoruili_com_rallavia_qnyqmnq_vr20_activity_wscvdb1 = 0x7f0d004e;
    public static int aoruili_com_rallavia_qnyqmnq_vr21_activity_cagiic2 = 0x7f0d004f;
    public static int aoruili_com_rallavia_qnyqmnq_vr21_activity_ukjcca0 = 0x7f0d0050;
    public static int aoruili_com_rallavia_qnyqmnq_vr21_activity_xvygrb1 = 0x7f0d0051;
    public static int aoruili_com_rallavia_qnyqmnq_vr22_activity_gtwiva0 = 0x7f0d0052;
    public static int aoruili_com_rallavia_qnyqmnq_vr22_activity_rtroyc2 = 0x7f0d0053;
    public static int aoruili_com_rallavia_qnyqmnq_vr22_activity_zpganb1 = 0x7f0d0054;
    public static int aoruili_com_rallavia_qnyqmnq_vr23_activity_ammulc2 = 0x7f0d0055;
    public static int aoruili_com_rallavia_qnyqmnq_vr23_activity_fymcdb1 = 0x7f0d0056;
    public static int aoruili_com_rallavia_qnyqmnq_vr23_activity_glucla0 = 0x7f0d0057;
    public static int aoruili_com_rallavia_qnyqmnq_vr24_activity_ggzaka0 = 0x7f0d0058;
    public static int aoruili_com_rallavia_qnyqmnq_vr24_activity_iujupb1 = 0x7f0d0059;
    public static int aoruili_com_rallavia_qnyqmnq_vr24_activity_puqfcc2 = 0x7f0d005a;
    public static int aoruili_com_rallavia_qnyqmnq_vr25_activity_nkhlqb1 = 0x7f0d005b;
    public static int aoruili_com_rallavia_qnyqmnq_vr25_activity_qyoirc2 = 0x7f0d005c;
    public static int aoruili_com_rallavia_qnyqmnq_vr25_activity_yrgcya0 = 0x7f0d005d;
    public static int aoruili_com_rallavia_qnyqmnq_vr26_activity_hefpmb1 = 0x7f0d005e;
    public static int aoruili_com_rallavia_qnyqmnq_vr26_activity_hkvwqc2 = 0x7f0d005f;
    public static int aoruili_com_rallavia_qnyqmnq_vr26_activity_kyghta0 = 0x7f0d0060;
    public static int aoruili_com_rallavia_qnyqmnq_vr27_activity_kigzbc2 = 0x7f0d0061;
    public static int aoruili_com_rallavia_qnyqmnq_vr27_activity_sjkxmb1 = 0x7f0d0062;
    public static int aoruili_com_rallavia_qnyqmnq_vr27_activity_vdqcma0 = 0x7f0d0063;
    public static int aoruili_com_rallavia_qnyqmnq_vr28_activity_jwiocb1 = 0x7f0d0064;
    public static int aoruili_com_rallavia_qnyqmnq_vr28_activity_xtqiec2 = 0x7f0d0065;
    public static int aoruili_com_rallavia_qnyqmnq_vr28_activity_ytwiha0 = 0x7f0d0066;
    public static int aoruili_com_rallavia_qnyqmnq_vr29_activity_dknzzb1 = 0x7f0d0067;
    public static int aoruili_com_rallavia_qnyqmnq_vr29_activity_kgwona0 = 0x7f0d0068;
    public static int aoruili_com_rallavia_qnyqmnq_vr29_activity_tvsmyc2 = 0x7f0d0069;
    /**
     * vr2 starts at 0x7f0d006a, right after vr29 ends at 0x7f0d0069. The single-digit groups vr2
     * through vr9 then run in order up to 0x7f0d0081, since none of them has a longer name sharing
     * its prefix.
     */
    public static int aoruili_com_rallavia_qnyqmnq_vr2_activity_mjecsa0 = 0x7f0d006a;
    public static int aoruili_com_rallavia_qnyqmnq_vr2_activity_pfkhkc2 = 0x7f0d006b;
    public static int aoruili_com_rallavia_qnyqmnq_vr2_activity_skxmgb1 = 0x7f0d006c;
    public static int aoruili_com_rallavia_qnyqmnq_vr3_activity_qhjnjc2 = 0x7f0d006d;
    public static int aoruili_com_rallavia_qnyqmnq_vr3_activity_vmskjb1 = 0x7f0d006e;
    public static int aoruili_com_rallavia_qnyqmnq_vr3_activity_vmxcna0 = 0x7f0d006f;
    public static int aoruili_com_rallavia_qnyqmnq_vr4_activity_odseyc2 = 0x7f0d0070;
    public static int aoruili_com_rallavia_qnyqmnq_vr4_activity_qrvqfa0 = 0x7f0d0071;
    public static int aoruili_com_rallavia_qnyqmnq_vr4_activity_tumudb1 = 0x7f0d0072;
    public static int aoruili_com_rallavia_qnyqmnq_vr5_activity_mzysqc2 = 0x7f0d0073;
    public static int aoruili_com_rallavia_qnyqmnq_vr5_activity_yobpwb1 = 0x7f0d0074;
    public static int aoruili_com_rallavia_qnyqmnq_vr5_activity_ywwpba0 = 0x7f0d0075;
    public static int aoruili_com_rallavia_qnyqmnq_vr6_activity_dpuszc2 = 0x7f0d0076;
    public static int aoruili_com_rallavia_qnyqmnq_vr6_activity_fytvta0 = 0x7f0d0077;
    public static int aoruili_com_rallavia_qnyqmnq_vr6_activity_vofclb1 = 0x7f0d0078;
    public static int aoruili_com_rallavia_qnyqmnq_vr7_activity_degvva0 = 0x7f0d0079;
    public static int aoruili_com_rallavia_qnyqmnq_vr7_activity_pctkkb1 = 0x7f0d007a;
    public static int aoruili_com_rallavia_qnyqmnq_vr7_activity_vdhonc2 = 0x7f0d007b;
    public static int aoruili_com_rallavia_qnyqmnq_vr8_activity_nzycpb1 = 0x7f0d007c;
    public static int aoruili_com_rallavia_qnyqmnq_vr8_activity_plonxc2 = 0x7f0d007d;
    public static int aoruili_com_rallavia_qnyqmnq_vr8_activity_pplraa0 = 0x7f0d007e;
    public static int aoruili_com_rallavia_qnyqmnq_vr9_activity_xlowsa0 = 0x7f0d007f;
    public static int aoruili_com_rallavia_qnyqmnq_vr9_activity_ygchsc2 = 0x7f0d0080;
    /**
     * This is the last aoruili_ entry, at 0x7f0d0081 = 0x7f0d0028 + 89, which confirms the block
     * has exactly ninety entries with no gaps.
     */
    public static int aoruili_com_rallavia_qnyqmnq_vr9_activity_ysfvvb1 = 0x7f0d0081;
    /**
     * The two brvah_ names take 0x7f0d0082 and 0x7f0d0083, with "leading" before "trailing"
     * alphabetically. custom_dialog follows at 0x7f0d0084.
     */
    public static int brvah_leading_load_more = 0x7f0d0082;
    public static int brvah_trailing_load_more = 0x7f0d0083;
    public static int custom_dialog = 0x7f0d0084;
    /**
     * The design_ group spans 0x7f0d0085 to 0x7f0d0093, fifteen entries. Inside it,
     * navigation_item sorts before navigation_item_header because a shorter prefix sorts first.
     */
    public static int design_bottom_navigation_item = 0x7f0d0085;
    public static int design_bottom_sheet_dialog = 0x7f0d0086;
    public static int design_layout_snackbar = 0x7f0d0087;
    public static int design_layout_snackbar_include = 0x7f0d0088;
    public static int design_layout_tab_icon = 0x7f0d0089;
    public static int design_layout_tab_text = 0x7f0d008a;
    public static int design_menu_item_action_area = 0x7f0d008b;
    public static int design_navigation_item = 0x7f0d008c;
    public static int design_navigation_item_header = 0x7f0d008d;
    public static int design_navigation_item_separator = 0x7f0d008e;
    public static int design_navigation_item_subheader = 0x7f0d008f;
    public static int design_navigation_menu = 0x7f0d0090;
    public static int design_navigation_menu_item = 0x7f0d0091;
    public static int design_text_input_end_icon = 0x7f0d0092;
    public static int design_text_input_start_icon = 0x7f0d0093;
    /**
     * The dialog_ names run from 0x7f0d0094 to 0x7f0d00a3, sixteen entries. They sort after
     * design_ because 'i' follows 'e' at the second letter.
     */
    public static int dialog_channel_config = 0x7f0d0094;
    public static int dialog_common = 0x7f0d0095;
    public static int dialog_delete = 0x7f0d0096;
    public static int dialog_footer_style_1 = 0x7f0d0097;
    public static int dialog_footer_style_2 = 0x7f0d0098;
    public static int dialog_footer_style_3 = 0x7f0d0099;
    public static int dialog_guitar_setting = 0x7f0d009a;
    /**
     * header_style_default (0x7f0d009e) follows header_style_3 (0x7f0d009d) because the digit '3'
     * sorts below the letter 'd'. The footer_style_ entries also come before the header_style_
     * entries, since 'f' precedes 'h'.
     */
    public static int dialog_header_style_1 = 0x7f0d009b;
    public static int dialog_header_style_2 = 0x7f0d009c;
    public static int dialog_header_style_3 = 0x7f0d009d;
    public static int dialog_header_style_default = 0x7f0d009e;
    public static int dialog_list = 0x7f0d009f;
    public static int dialog_login_agreement = 0x7f0d00a0;
    public static int dialog_rename = 0x7f0d00a1;
    public static int dialog_self_refundment = 0x7f0d00a2;
    public static int dialog_teenager_pwd = 0x7f0d00a3;
    /**
     * The fragment_ names hold 0x7f0d00a4 to 0x7f0d00af, twelve entries. music precedes
     * music_details by the shorter-prefix rule, and tuner precedes tuning because 'e' sorts below
     * 'i'.
     */
    public static int fragment_bpm = 0x7f0d00a4;
    public static int fragment_capo = 0x7f0d00a5;
    public static int fragment_chord = 0x7f0d00a6;
    public static int fragment_home = 0x7f0d00a7;
    public static int fragment_metronome = 0x7f0d00a8;
    public static int fragment_mine = 0x7f0d00a9;
    public static int fragment_music = 0x7f0d00aa;
    public static int fragment_music_details = 0x7f0d00ab;
    public static int fragment_sound_record = 0x7f0d00ac;
    public static int fragment_tools = 0x7f0d00ad;
    public static int fragment_tuner = 0x7f0d00ae;
    public static int fragment_tuning = 0x7f0d00af;
    /**
     * hl_common_header_layout takes 0x7f0d00b0. The two ime_ names follow at 0x7f0d00b1 and
     * 0x7f0d00b2, with base before secondary.
     */
    public static int hl_common_header_layout = 0x7f0d00b0;
    public static int ime_base_split_test_activity = 0x7f0d00b1;
    public static int ime_secondary_split_test_activity = 0x7f0d00b2;
    /**
     * The item_ names take 0x7f0d00b3 to 0x7f0d00be, twelve entries. chord comes before chord_tab,
     * and that before dialog_timbre. layout_top_title then follows alone at 0x7f0d00bf.
     */
    public static int item_capo = 0x7f0d00b3;
    public static int item_chord = 0x7f0d00b4;
    public static int item_chord_tab = 0x7f0d00b5;
    public static int item_dialog_timbre = 0x7f0d00b6;
    public static int item_guitar_chord_tab = 0x7f0d00b7;
    public static int item_home_knowledge = 0x7f0d00b8;
    public static int item_home_music = 0x7f0d00b9;
    public static int item_music = 0x7f0d00ba;
    public static int item_sample = 0x7f0d00bb;
    public static int item_sound = 0x7f0d00bc;
    public static int item_tuner = 0x7f0d00bd;
    public static int item_tuning = 0x7f0d00be;
    public static int layout_top_title = 0x7f0d00bf;
    /**
     * The m3_ names occupy 0x7f0d00c0 to 0x7f0d00c4. They come before the material_ names because
     * the digit '3' sorts below the letter 'a' at the second character.
     */
    public static int m3_alert_dialog = 0x7f0d00c0;
    public static int m3_alert_dialog_actions = 0x7f0d00c1;
    public static int m3_alert_dialog_title = 0x7f0d00c2;
    public static int m3_auto_complete_simple_item = 0x7f0d00c3;
    public static int m3_side_sheet_dialog = 0x7f0d00c4;
    /**
     * The material_ group covers 0x7f0d00c5 to 0x7f0d00d2, fourteen entries. clock_period_toggle
     * precedes clock_period_toggle_land, and clockface_ follows clock_ because '_' sorts below
     * 'f'.
     */
    public static int material_chip_input_combo = 0x7f0d00c5;
    public static int material_clock_display = 0x7f0d00c6;
    public static int material_clock_display_divider = 0x7f0d00c7;
    public static int material_clock_period_toggle = 0x7f0d00c8;
    public static int material_clock_period_toggle_land = 0x7f0d00c9;
    public static int material_clockface_textview = 0x7f0d00ca;
    public static int material_clockface_view = 0x7f0d00cb;
    public static int material_radial_view_group = 0x7f0d00cc;
    public static int material_textinput_timepicker = 0x7f0d00cd;
    public static int material_time_chip = 0x7f0d00ce;
    public static int material_time_input = 0x7f0d00cf;
    public static int material_timepicker = 0x7f0d00d0;
    public static int material_timepicker_dialog = 0x7f0d00d1;
    public static int material_timepicker_textinput_display = 0x7f0d00d2;
    /**
     * The mtrl_ group is the largest prefixed group outside the aoruili_ block, with 32 entries
     * from 0x7f0d00d3 to 0x7f0d00f2. The calendar_, picker_ and search_ names inside it are each
     * kept together by the alphabetical ordering.
     */
    public static int mtrl_alert_dialog = 0x7f0d00d3;
    public static int mtrl_alert_dialog_actions = 0x7f0d00d4;
    public static int mtrl_alert_dialog_title = 0x7f0d00d5;
    public static int mtrl_alert_select_dialog_item = 0x7f0d00d6;
    public static int mtrl_alert_select_dialog_multichoice = 0x7f0d00d7;
    public static int mtrl_alert_select_dialog_singlechoice = 0x7f0d00d8;
    public static int mtrl_auto_complete_simple_item = 0x7f0d00d9;
    public static int mtrl_calendar_day = 0x7f0d00da;
    public static int mtrl_calendar_day_of_week = 0x7f0d00db;
    public static int mtrl_calendar_days_of_week = 0x7f0d00dc;
    public static int mtrl_calendar_horizontal = 0x7f0d00dd;
    public static int mtrl_calendar_month = 0x7f0d00de;
    public static int mtrl_calendar_month_labeled = 0x7f0d00df;
    public static int mtrl_calendar_month_navigation = 0x7f0d00e0;
    public static int mtrl_calendar_months = 0x7f0d00e1;
    public static int mtrl_calendar_vertical = 0x7f0d00e2;
    public static int mtrl_calendar_year = 0x7f0d00e3;
    public static int mtrl_layout_snackbar = 0x7f0d00e4;
    public static int mtrl_layout_snackbar_include = 0x7f0d00e5;
    public static int mtrl_navigation_rail_item = 0x7f0d00e6;
    public static int mtrl_picker_actions = 0x7f0d00e7;
    public static int mtrl_picker_dialog = 0x7f0d00e8;
    public static int mtrl_picker_fullscreen = 0x7f0d00e9;
    public static int mtrl_picker_header_dialog = 0x7f0d00ea;
    public static int mtrl_picker_header_fullscreen = 0x7f0d00eb;
    public static int mtrl_picker_header_selection_text = 0x7f0d00ec;
    public static int mtrl_picker_header_title_text = 0x7f0d00ed;
    public static int mtrl_picker_header_toggle = 0x7f0d00ee;
    public static int mtrl_picker_text_input_date = 0x7f0d00ef;
    public static int mtrl_picker_text_input_date_range = 0x7f0d00f0;
    public static int mtrl_search_bar = 0x7f0d00f1;
    public static int mtrl_search_view = 0x7f0d00f2;
    /**
     * The notification_ names take 0x7f0d00f3 to 0x7f0d00f8. action comes before action_tombstone,
     * and the template_ names follow.
     */
    public static int notification_action = 0x7f0d00f3;
    public static int notification_action_tombstone = 0x7f0d00f4;
    public static int notification_template_custom_big = 0x7f0d00f5;
    public static int notification_template_icon_group = 0x7f0d00f6;
    public static int notification_template_part_chronometer = 0x7f0d00f7;
    public static int notification_template_part_time = 0x7f0d00f8;
    /**
     * The ps_ group spans 0x7f0d00f9 to 0x7f0d0110, twenty-four entries, and it crosses from
     * 0x7f0d00ff into 0x7f0d0100. The values are plain ints, so that carry into the third hex
     * digit does not affect ordering or uniqueness.
     */
    public static int ps_activity_container = 0x7f0d00f9;
    public static int ps_album_folder_item = 0x7f0d00fa;
    public static int ps_alert_dialog = 0x7f0d00fb;
    public static int ps_audio_controller = 0x7f0d00fc;
    public static int ps_bottom_nav_bar = 0x7f0d00fd;
    public static int ps_common_dialog = 0x7f0d00fe;
    public static int ps_complete_selected_layout = 0x7f0d00ff;
    public static int ps_custom_preview_image = 0x7f0d0100;
    public static int ps_dialog_camera_selected = 0x7f0d0101;
    public static int ps_empty = 0x7f0d0102;
    public static int ps_fragment_preview = 0x7f0d0103;
    public static int ps_fragment_selector = 0x7f0d0104;
    public static int ps_item_grid_audio = 0x7f0d0105;
    public static int ps_item_grid_camera = 0x7f0d0106;
    public static int ps_item_grid_image = 0x7f0d0107;
    public static int ps_item_grid_video = 0x7f0d0108;
    public static int ps_preview_audio = 0x7f0d0109;
    public static int ps_preview_gallery_item = 0x7f0d010a;
    public static int ps_preview_image = 0x7f0d010b;
    public static int ps_preview_video = 0x7f0d010c;
    public static int ps_remind_dialog = 0x7f0d010d;
    public static int ps_title_bar = 0x7f0d010e;
    public static int ps_video_controller = 0x7f0d010f;
    public static int ps_window_folder = 0x7f0d0110;
    /**
     * The qmui_ names take 0x7f0d0111 to 0x7f0d0114. The ungrouped names
     * recyclerview_with_scrollbars, the three select_dialog_ names and
     * support_simple_spinner_dropdown_item then fill 0x7f0d0115 through 0x7f0d0119.
     */
    public static int qmui_bottom_sheet_dialog = 0x7f0d0111;
    public static int qmui_common_list_item = 0x7f0d0112;
    public static int qmui_empty_view = 0x7f0d0113;
    public static int qmui_group_list_section_layout = 0x7f0d0114;
    public static int recyclerview_with_scrollbars = 0x7f0d0115;
    public static int select_dialog_item_material = 0x7f0d0116;
    public static int select_dialog_multichoice_material = 0x7f0d0117;
    public static int select_dialog_singlechoice_material = 0x7f0d0118;
    public static int support_simple_spinner_dropdown_item = 0x7f0d0119;
    /**
     * The view_ names hold 0x7f0d011a to 0x7f0d0120. piano precedes piano_control and piano_key,
     * and sidebar_layout comes last because 's' follows 'p'.
     */
    public static int view_icon_title_sub = 0x7f0d011a;
    public static int view_menu_item = 0x7f0d011b;
    public static int view_mine_user = 0x7f0d011c;
    public static int view_piano = 0x7f0d011d;
    public static int view_piano_control = 0x7f0d011e;
    public static int view_piano_key = 0x7f0d011f;
    public static int view_sidebar_layout = 0x7f0d0120;
    /**
     * The wheel_picker_ names close the table at 0x7f0d0121 to 0x7f0d0126. datime follows date
     * because "date" is a prefix of "datime", and time ends the list, setting the highest value in
     * the class.
     */
    public static int wheel_picker_date = 0x7f0d0121;
    public static int wheel_picker_datime = 0x7f0d0122;
    public static int wheel_picker_linkage = 0x7f0d0123;
    public static int wheel_picker_number = 0x7f0d0124;
    public static int wheel_picker_option = 0x7f0d0125;
    /**
     * wheel_picker_time is the final field, holding 0x7f0d0126. Any name that sorts after it
     * would, under the same pattern, take 0x7f0d0127 without shifting an existing value.
     */
    public static int wheel_picker_time = 0x7f0d0126;
}
