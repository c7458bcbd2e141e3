/*
 * Holds the integer IDs of drawable resources as public static final int constants, so other code
 * can name a drawable by a field instead of a raw number. The class has no behaviour: it has no
 * methods, no mutable state and no instances, and each value is a compile-time constant that javac
 * copies into any class reading it. A caller passes one of these ints to an Android API that takes
 * a resource ID, and the int only has meaning against the resource table built with this class.
 * All values share the high half 0x7f08 and differ only in the low 16 bits.
 */
package com.galravan.zeusclean;

/**
 * The dollar sign is a legal Java identifier character, so R$drawable is an ordinary top-level
 * class name here and needs no enclosing R class. Being final with only static members, it acts as
 * a namespace. Adding a field here changes nothing at runtime until code refers to it.
 */
public final class R$drawable {
  /**
   * The value is written in hex but is an ordinary int. Worked out: 0x7f080000 is 127 × 16777216 +
   * 8 × 65536 = 2131230720, so this field is 2131230727. The top byte 0x7f keeps the sign bit
   * clear, so every value in this class is positive and below Integer.MAX_VALUE.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * The list runs in character order of the names, and the values rise with it. For example,
   * abc_ab_share_pack_mtrl_alpha (…0007) comes before abc_action_bar_item_background_material
   * (…0008) because 'b' sorts before 'c' at the fifth character. Strictly rising values also mean
   * no two fields here hold the same ID.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * Each field is a plain int, so the compiler cannot tell one drawable ID from another or from
   * any other int. Passing abc_btn_check_material (0x7f08000a) where abc_btn_check_material_anim
   * (0x7f08000b) was meant compiles without complaint, and the two differ by only 1.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Digits at the end of a name belong only to the identifier. The field's value comes solely from
   * its initializer: abc_btn_check_to_on_mtrl_000 is 0x7f08000c and the _015 field is 0x7f08000d,
   * one apart. The gap is not 15.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * Because these are constant expressions, they can serve as case labels in a switch over a
   * drawable ID. Two labels cannot collide, since the values rise strictly, as here with
   * 0x7f080014 followed by 0x7f080015.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * abc_vector_test is 0x7f080055, and the next field is 0x7f08006e, a jump of 0x19 = 25. The
   * values are not contiguous, so code must not derive one ID by adding an offset to another. Look
   * each one up by its field.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * This pair sits at 0x7f08006e and 0x7f08006f. The names differ only after "avd_", and "hide"
   * sorts before "show", so the hide field has the lower value.
   */
  public static final int avd_hide_password = 0x7f08006e;

  public static final int avd_show_password = 0x7f08006f;

  /**
   * The five battery_icon_ fields run 0x7f080072 through 0x7f080076 without a break. Even so, a
   * loop such as battery_icon_battery + i is correct only while that run stays unbroken. Naming
   * the fields directly stays correct whatever values this class holds.
   */
  public static final int battery_icon_battery = 0x7f080072;

  public static final int battery_icon_circle = 0x7f080073;

  public static final int battery_icon_scan = 0x7f080074;

  public static final int battery_icon_search = 0x7f080075;

  public static final int battery_icon_success = 0x7f080076;

  /**
   * The bd_ fields run 0x7f080077 to 0x7f08007c. The next field, bg_copy_item_button, jumps to
   * 0x7f080095, so values within one name prefix may be consecutive while the step between
   * prefixes is not fixed.
   */
  public static final int bd_bg_blur_white = 0x7f080077;

  public static final int bd_bg_round_corner_blue = 0x7f080078;

  public static final int bd_bg_square_round_corner_blue = 0x7f080079;

  public static final int bd_progress_bar_horizontal_blue = 0x7f08007a;

  public static final int bd_rsp_big_red_heart = 0x7f08007b;

  public static final int bd_rsp_small_red_heart = 0x7f08007c;

  /**
   * Within the bg_ names the values step unevenly: 0x95 and 0x96, then 0x99 and 0x9a, then 0x9d.
   * This shows again that consecutive fields need not hold consecutive values.
   */
  public static final int bg_copy_item_button = 0x7f080095;

  public static final int bg_copy_item_content = 0x7f080096;

  public static final int bg_dialog_edit_item_content = 0x7f080099;

  public static final int bg_dialog_item = 0x7f08009a;

  public static final int bg_dialog_save_button = 0x7f08009d;

  public static final int bg_item_server_select = 0x7f0800ab;

  public static final int bg_item_server_unselect = 0x7f0800ac;

  public static final int bg_toast = 0x7f0800bf;

  /**
   * bkg_ad_style_25 (0x7f0800d6) comes before bkg_adstyle_23 (0x7f0800d8), even though 23 is less
   * than 25. At the seventh character '_' (0x5F) sorts before 's' (0x73), so character order, not
   * the trailing number, decides position.
   */
  public static final int bkg_ad_style_16 = 0x7f0800d4;

  public static final int bkg_ad_style_19 = 0x7f0800d5;

  public static final int bkg_ad_style_25 = 0x7f0800d6;

  public static final int bkg_adstyle_23 = 0x7f0800d8;

  public static final int bkg_adstyle_27 = 0x7f0800d9;

  public static final int bkg_adstyle_28 = 0x7f0800da;

  public static final int bkg_adstyle_splash = 0x7f0800db;

  public static final int bkg_btn_ad_style_21 = 0x7f0800dc;

  /**
   * bkg_corner_12_green and bkg_corner_12_white differ first at 'g' versus 'w', giving 0x7f0800dd
   * before 0x7f0800de. Any rename of a field that moves it in this order could also change its
   * value when the IDs are produced again.
   */
  public static final int bkg_corner_12_green = 0x7f0800dd;

  public static final int bkg_corner_12_white = 0x7f0800de;

  public static final int bkg_loading_widget = 0x7f0800df;

  public static final int bkg_widget = 0x7f0800e1;

  public static final int bkg_widget_btn_more = 0x7f0800e2;

  /**
   * These two fields are 0x7f0800f3 and 0x7f0800f4. The longer name follows the shorter because
   * the shorter one is its prefix, and in character order a prefix always sorts first.
   */
  public static final int brvah_sample_footer_loading = 0x7f0800f3;

  public static final int brvah_sample_footer_loading_progress = 0x7f0800f4;

  /**
   * The eight btn_checkbox_ and btn_radio_ fields fill 0x7f0800f6 through 0x7f0800fd in order.
   * Each state name and its animation name get separate IDs, so code that swaps a checked image
   * for an animation must pass the matching int.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800f6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800f7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800f8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800f9;

  public static final int btn_radio_off_mtrl = 0x7f0800fa;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800fb;

  public static final int btn_radio_on_mtrl = 0x7f0800fc;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800fd;

  /**
   * The business_ fields are 0x7f080102, 0x7f080103 and then 0x7f080109. A caller that stored such
   * an int, for example in saved state, holds a number that is only valid against the same build
   * of this class.
   */
  public static final int business_common_energy_tip_bg = 0x7f080102;

  public static final int business_common_error_btn_refresh = 0x7f080103;

  public static final int business_icon_empty_net = 0x7f080109;

  public static final int checkbox_widget_guide_dialog = 0x7f080112;

  public static final int common_cancel_button_cor25 = 0x7f080125;

  public static final int common_confirm_button_cor25 = 0x7f080126;

  /**
   * Runs of digits and letters inside names such as these carry no value for code. Nothing in this
   * class reads them, and only the initializer decides the int.
   */
  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f080127;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f080128;

  public static final int common_icon_choose = 0x7f080129;

  public static final int common_icon_unchoose = 0x7f08012a;

  public static final int common_img_shadow_bottom = 0x7f08012c;

  public static final int common_not_network = 0x7f08012d;

  public static final int common_shape_btn_c8dp = 0x7f08012e;

  public static final int common_shape_corn10_ef3575 = 0x7f08012f;

  /**
   * common_shape_corn12_140a1733 is 0x7f080130, while common_shape_corn12_ffffff is 0x7f080132,
   * skipping 0x131. Treat each field as an opaque key, not as an index into an array of drawables.
   */
  public static final int common_shape_corn12_140a1733 = 0x7f080130;

  public static final int common_shape_corn12_ffffff = 0x7f080132;

  public static final int common_shape_corn16_f8fbfd = 0x7f080133;

  public static final int common_shape_corn16_ffffff = 0x7f080134;

  public static final int common_shape_corn20_00b359 = 0x7f080135;

  public static final int common_shape_corn24_476cff = 0x7f080136;

  public static final int common_shape_corn24_top_ffffff = 0x7f080137;

  public static final int common_shape_corn36_ffffff = 0x7f080138;

  public static final int common_shape_corn4_476cff = 0x7f080139;

  public static final int common_shape_corn8_476cff = 0x7f08013a;

  public static final int common_shape_corn8_77476cff = 0x7f08013b;

  public static final int common_shape_corn8_88000000 = 0x7f08013c;

  public static final int common_shape_corn8_f8fbfd = 0x7f08013d;

  public static final int common_shape_corn8_ffffff = 0x7f08013e;

  public static final int common_shape_oval_27d6c7 = 0x7f08013f;

  public static final int common_shape_oval_476cff = 0x7f080140;

  public static final int common_shape_oval_ef3575 = 0x7f080141;

  public static final int common_shape_stroke1_476cff_corn4_fff = 0x7f080142;

  public static final int common_shape_stroke1_660a1733_corn8_fff = 0x7f080143;

  /**
   * corners_12_solid_ffffff (0x7f0801ac) comes before corners_8_solid_ffffff (0x7f0801d0) because
   * '1' sorts before '8' by character, even though 12 > 8 numerically. The jump from the preceding
   * field's 0x143 to 0x1ac is 0x69 = 105.
   */
  public static final int corners_12_solid_ffffff = 0x7f0801ac;

  public static final int corners_8_solid_ffffff = 0x7f0801d0;

  public static final int cpu_drama_video = 0x7f0801d3;

  public static final int def_icon = 0x7f0801dd;

  /**
   * default_android_icon and def_icon are two separate IDs, 0x7f0801de and 0x7f0801dd. "def_"
   * sorts before "default" because '_' (0x5F) comes before 'a' (0x61).
   */
  public static final int default_android_icon = 0x7f0801de;

  public static final int design_fab_background = 0x7f0801df;

  public static final int design_ic_visibility = 0x7f0801e0;

  public static final int design_ic_visibility_off = 0x7f0801e1;

  public static final int design_password_eye = 0x7f0801e2;

  public static final int design_snackbar_background = 0x7f0801e3;

  /**
   * The name is used as it stands. Correcting its spelling would change the Java identifier and
   * break every source reference to it, although classes already compiled keep working because
   * javac copied the int into them.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f0801f5;

  /**
   * The fourteen exo_controls_ fields run 0x7f080202 to 0x7f08020f without a gap. The count checks
   * out: 0x20f − 0x202 = 13, plus one for the first field.
   */
  public static final int exo_controls_fastforward = 0x7f080202;

  public static final int exo_controls_fullscreen_enter = 0x7f080203;

  public static final int exo_controls_fullscreen_exit = 0x7f080204;

  public static final int exo_controls_next = 0x7f080205;

  public static final int exo_controls_pause = 0x7f080206;

  public static final int exo_controls_play = 0x7f080207;

  public static final int exo_controls_previous = 0x7f080208;

  public static final int exo_controls_repeat_all = 0x7f080209;

  public static final int exo_controls_repeat_off = 0x7f08020a;

  public static final int exo_controls_repeat_one = 0x7f08020b;

  public static final int exo_controls_rewind = 0x7f08020c;

  public static final int exo_controls_shuffle_off = 0x7f08020d;

  public static final int exo_controls_shuffle_on = 0x7f08020e;

  public static final int exo_controls_vr = 0x7f08020f;

  /**
   * The exo_ fields continue from 0x7f080210 through exo_notification_stop at 0x7f080228. Within
   * that span the controls, icon and notification groups hold distinct IDs even where their names
   * end alike, such as exo_controls_play (0x207), exo_icon_play (0x217) and exo_notification_play
   * (0x224).
   */
  public static final int exo_edit_mode_logo = 0x7f080210;

  public static final int exo_icon_circular_play = 0x7f080211;

  public static final int exo_icon_fastforward = 0x7f080212;

  public static final int exo_icon_fullscreen_enter = 0x7f080213;

  public static final int exo_icon_fullscreen_exit = 0x7f080214;

  public static final int exo_icon_next = 0x7f080215;

  public static final int exo_icon_pause = 0x7f080216;

  public static final int exo_icon_play = 0x7f080217;

  public static final int exo_icon_previous = 0x7f080218;

  public static final int exo_icon_repeat_all = 0x7f080219;

  public static final int exo_icon_repeat_off = 0x7f08021a;

  public static final int exo_icon_repeat_one = 0x7f08021b;

  public static final int exo_icon_rewind = 0x7f08021c;

  public static final int exo_icon_shuffle_off = 0x7f08021d;

  public static final int exo_icon_shuffle_on = 0x7f08021e;

  public static final int exo_icon_stop = 0x7f08021f;

  public static final int exo_icon_vr = 0x7f080220;

  public static final int exo_notification_fastforward = 0x7f080221;

  public static final int exo_notification_next = 0x7f080222;

  public static final int exo_notification_pause = 0x7f080223;

  public static final int exo_notification_play = 0x7f080224;

  public static final int exo_notification_previous = 0x7f080225;

  public static final int exo_notification_rewind = 0x7f080226;

  public static final int exo_notification_small_icon = 0x7f080227;

  public static final int exo_notification_stop = 0x7f080228;

  /**
   * The thirteen fake_wic_ fields run 0x7f080229 to 0x7f080235. fake_wic_na comes before
   * fake_wic_overcast because 'n' sorts before 'o', not by any meaning of the suffix.
   */
  public static final int fake_wic_cloudy_day = 0x7f080229;

  public static final int fake_wic_cloudy_night = 0x7f08022a;

  public static final int fake_wic_foggy = 0x7f08022b;

  public static final int fake_wic_na = 0x7f08022c;

  public static final int fake_wic_overcast = 0x7f08022d;

  public static final int fake_wic_rainy_heavy = 0x7f08022e;

  public static final int fake_wic_rainy_light = 0x7f08022f;

  public static final int fake_wic_rainy_moderate = 0x7f080230;

  public static final int fake_wic_sand = 0x7f080231;

  public static final int fake_wic_snow_day = 0x7f080232;

  public static final int fake_wic_sunny_day = 0x7f080233;

  public static final int fake_wic_sunny_night = 0x7f080234;

  public static final int fake_wic_wind = 0x7f080235;

  /**
   * The gdt_ fields fill 0x7f080248 to 0x7f080260, which is 0x18 = 24 plus one, so 25 values for
   * 25 fields. gdt_ic_express_ entries and plain gdt_ic_ entries with the same ending, such as
   * _pause, are separate ints.
   */
  public static final int gdt_ic_back = 0x7f080248;

  public static final int gdt_ic_browse = 0x7f080249;

  public static final int gdt_ic_download = 0x7f08024a;

  public static final int gdt_ic_enter_fullscreen = 0x7f08024b;

  public static final int gdt_ic_exit_fullscreen = 0x7f08024c;

  public static final int gdt_ic_express_back_to_port = 0x7f08024d;

  public static final int gdt_ic_express_close = 0x7f08024e;

  public static final int gdt_ic_express_enter_fullscreen = 0x7f08024f;

  public static final int gdt_ic_express_pause = 0x7f080250;

  public static final int gdt_ic_express_play = 0x7f080251;

  public static final int gdt_ic_express_volume_off = 0x7f080252;

  public static final int gdt_ic_express_volume_on = 0x7f080253;

  public static final int gdt_ic_native_back = 0x7f080254;

  public static final int gdt_ic_native_download = 0x7f080255;

  public static final int gdt_ic_native_volume_off = 0x7f080256;

  public static final int gdt_ic_native_volume_on = 0x7f080257;

  public static final int gdt_ic_pause = 0x7f080258;

  public static final int gdt_ic_play = 0x7f080259;

  public static final int gdt_ic_progress_thumb_normal = 0x7f08025a;

  public static final int gdt_ic_replay = 0x7f08025b;

  public static final int gdt_ic_seekbar_background = 0x7f08025c;

  public static final int gdt_ic_seekbar_progress = 0x7f08025d;

  public static final int gdt_ic_video_detail_close = 0x7f08025e;

  public static final int gdt_ic_volume_off = 0x7f08025f;

  public static final int gdt_ic_volume_on = 0x7f080260;

  /**
   * hms_cancel is 0x7f080297, a jump of 0x37 = 55 from gdt_ic_volume_on at 0x260. It is a single
   * field under its prefix.
   */
  public static final int hms_cancel = 0x7f080297;

  /**
   * huiyi_bg_common_splash_ad_loading (0x2af) comes before huyi_bg_video_tip (0x2b0) because at
   * the third character 'i' sorts before 'y'. Names that look alike are distinct fields, and
   * mixing them up compiles silently.
   */
  public static final int huiyi_bg_common_splash_ad_loading = 0x7f0802af;

  public static final int huyi_bg_video_tip = 0x7f0802b0;

  public static final int huyi_ecpm_splash_loading_1 = 0x7f0802b1;

  public static final int huyi_ecpm_splash_loading_2 = 0x7f0802b2;

  public static final int huyi_icon_arrow_right = 0x7f0802b3;

  /**
   * The three ic_app_guide_picture_ fields are 0x7f0802df, 0x7f0802e0 and 0x7f0802e1. Here a base
   * plus an index would happen to work, but only because of these particular values.
   */
  public static final int ic_app_guide_picture_1 = 0x7f0802df;

  public static final int ic_app_guide_picture_2 = 0x7f0802e0;

  public static final int ic_app_guide_picture_3 = 0x7f0802e1;

  public static final int ic_close = 0x7f0802f8;

  /**
   * ic_launcher is 0x7f080317, which is 2131230720 + 791 = 2131231511 in decimal. That decimal
   * form is what a logged or printed int of this field would show.
   */
  public static final int ic_launcher = 0x7f080317;

  public static final int ic_mtrl_checked_circle = 0x7f080335;

  public static final int ic_mtrl_chip_checked_black = 0x7f080336;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080337;

  public static final int ic_mtrl_chip_close_circle = 0x7f080338;

  public static final int ic_stat_bd_notif_download = 0x7f08037d;

  public static final int ic_status_bar_weather = 0x7f08037e;

  /**
   * "ic_" names come before "icon_" names because '_' sorts before 'o'. That is why
   * ic_status_bar_weather (0x37e) is directly followed by icon_arrow_right (0x3f2).
   */
  public static final int icon_arrow_right = 0x7f0803f2;

  public static final int icon_base_title_back = 0x7f0803f5;

  public static final int icon_close = 0x7f0803fd;

  public static final int icon_common_back_black = 0x7f080400;

  public static final int icon_common_back_white = 0x7f080401;

  public static final int icon_nav_bar_back = 0x7f08042b;

  public static final int icon_select = 0x7f08045e;

  /**
   * icon_switch_close (0x473) and icon_switch_open (0x474) are adjacent. Code that toggles between
   * them should pick each field by name rather than adding or subtracting 1.
   */
  public static final int icon_switch_close = 0x7f080473;

  public static final int icon_switch_open = 0x7f080474;

  /**
   * The ksad_ fields form one unbroken run from 0x7f0804db to 0x7f0805a6. That is 0xcb = 203 plus
   * one, so 204 values, which matches the 204 fields with that prefix. In decimal the run covers
   * 2131231963 to 2131232166.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0804db;

  public static final int ksad_ad_dislike_gray = 0x7f0804dc;

  public static final int ksad_ad_dislike_white = 0x7f0804dd;

  public static final int ksad_ad_hand = 0x7f0804de;

  public static final int ksad_ad_live_end = 0x7f0804df;

  public static final int ksad_api_default_app_icon = 0x7f0804e0;

  public static final int ksad_arrow_left = 0x7f0804e1;

  public static final int ksad_author_icon_bg = 0x7f0804e2;

  public static final int ksad_click_wave_bg = 0x7f0804e3;

  public static final int ksad_compliance_view_bg = 0x7f0804e4;

  public static final int ksad_compliance_white_bg = 0x7f0804e5;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0804e6;

  public static final int ksad_coupon_dialog_bg = 0x7f0804e7;

  public static final int ksad_default_app_icon = 0x7f0804e8;

  public static final int ksad_download_progress_mask_bg = 0x7f0804e9;

  public static final int ksad_draw_bottom_bg = 0x7f0804ea;

  public static final int ksad_draw_card_close = 0x7f0804eb;

  public static final int ksad_draw_card_white_bg = 0x7f0804ec;

  public static final int ksad_draw_concert_light_bg = 0x7f0804ed;

  public static final int ksad_draw_convert_light_press = 0x7f0804ee;

  public static final int ksad_draw_convert_light_unpress = 0x7f0804ef;

  public static final int ksad_draw_convert_normal_bg = 0x7f0804f0;

  public static final int ksad_draw_download_progress = 0x7f0804f1;

  public static final int ksad_feed_app_download_before_bg = 0x7f0804f2;

  public static final int ksad_feed_download_progress = 0x7f0804f3;

  public static final int ksad_feed_immerse_image_bg = 0x7f0804f4;

  public static final int ksad_feed_immerse_video_bg = 0x7f0804f5;

  public static final int ksad_feed_shake_bg = 0x7f0804f6;

  public static final int ksad_feed_webview_bg = 0x7f0804f7;

  public static final int ksad_ic_arrow_right = 0x7f0804f8;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0804f9;

  public static final int ksad_ic_clock = 0x7f0804fa;

  public static final int ksad_ic_clock_grey = 0x7f0804fb;

  public static final int ksad_ic_default_user_avatar = 0x7f0804fc;

  public static final int ksad_ic_fire = 0x7f0804fd;

  public static final int ksad_ic_reflux_recommend = 0x7f0804fe;

  public static final int ksad_ic_rotate_line = 0x7f0804ff;

  public static final int ksad_ic_rotate_phone = 0x7f080500;

  public static final int ksad_ic_shake_hand = 0x7f080501;

  public static final int ksad_ic_shake_phone = 0x7f080502;

  public static final int ksad_icon_auto_close = 0x7f080503;

  public static final int ksad_image_player_sweep1 = 0x7f080504;

  public static final int ksad_image_player_sweep2 = 0x7f080505;

  public static final int ksad_install_dialog_bg = 0x7f080506;

  public static final int ksad_install_tips_bg = 0x7f080507;

  public static final int ksad_install_tips_bottom_bg = 0x7f080508;

  public static final int ksad_install_tips_btn_install_bg = 0x7f080509;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08050a;

  public static final int ksad_install_tips_ic_close = 0x7f08050b;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f08050c;

  public static final int ksad_interstitial_btn_bg = 0x7f08050d;

  public static final int ksad_interstitial_btn_voice = 0x7f08050e;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08050f;

  public static final int ksad_interstitial_close = 0x7f080510;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080511;

  public static final int ksad_interstitial_left_arrow = 0x7f080512;

  public static final int ksad_interstitial_left_slide_bg = 0x7f080513;

  public static final int ksad_interstitial_mute = 0x7f080514;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f080515;

  public static final int ksad_interstitial_right_arrow = 0x7f080516;

  public static final int ksad_interstitial_right_slide_bg = 0x7f080517;

  public static final int ksad_interstitial_toast_bg = 0x7f080518;

  public static final int ksad_interstitial_toast_logo = 0x7f080519;

  public static final int ksad_interstitial_unmute = 0x7f08051a;

  public static final int ksad_interstitial_video_play = 0x7f08051b;

  public static final int ksad_jinniu_light_sweep = 0x7f08051c;

  /**
   * ksad_ksad_reward_btn_blue_bg repeats its prefix. It sorts after ksad_jinniu_light_sweep
   * because 'k' follows 'j', and the repetition is part of the identifier as it stands.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08051d;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08051e;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08051f;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f080520;

  public static final int ksad_live_top_back = 0x7f080521;

  public static final int ksad_logo_bg_big_radius = 0x7f080522;

  public static final int ksad_logo_gray = 0x7f080523;

  public static final int ksad_logo_white = 0x7f080524;

  public static final int ksad_main_color_card_bg = 0x7f080525;

  public static final int ksad_message_toast_2_bg = 0x7f080526;

  public static final int ksad_message_toast_bg = 0x7f080527;

  public static final int ksad_native_video_duration_bg = 0x7f080528;

  /**
   * The ksad_navi_ fields sort before ksad_navigation_ fields because '_' comes before 'g' at the
   * ninth character. They hold 0x529 and 0x52a, against 0x52b to 0x52e for the longer names.
   */
  public static final int ksad_navi_back_selector = 0x7f080529;

  public static final int ksad_navi_close_selector = 0x7f08052a;

  public static final int ksad_navigation_back = 0x7f08052b;

  public static final int ksad_navigation_back_pressed = 0x7f08052c;

  public static final int ksad_navigation_close = 0x7f08052d;

  public static final int ksad_navigation_close_pressed = 0x7f08052e;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f08052f;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080530;

  public static final int ksad_notification_default_icon = 0x7f080531;

  public static final int ksad_notification_install_bg = 0x7f080532;

  public static final int ksad_notification_progress = 0x7f080533;

  public static final int ksad_notification_small_icon = 0x7f080534;

  public static final int ksad_page_close = 0x7f080535;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080536;

  public static final int ksad_play_again_dialog_img = 0x7f080537;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080538;

  public static final int ksad_playable_pre_tips_bg = 0x7f080539;

  public static final int ksad_reward_apk_stars_divider = 0x7f08053a;

  public static final int ksad_reward_apk_tags_divider = 0x7f08053b;

  public static final int ksad_reward_call_bg = 0x7f08053c;

  public static final int ksad_reward_card_bg = 0x7f08053d;

  public static final int ksad_reward_card_close = 0x7f08053e;

  public static final int ksad_reward_card_tag_bg = 0x7f08053f;

  public static final int ksad_reward_card_tag_white_bg = 0x7f080540;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f080541;

  public static final int ksad_reward_deep_task_view_bg = 0x7f080542;

  public static final int ksad_reward_follow_add = 0x7f080543;

  public static final int ksad_reward_follow_arrow_down = 0x7f080544;

  public static final int ksad_reward_gift = 0x7f080545;

  public static final int ksad_reward_install_btn_bg = 0x7f080546;

  public static final int ksad_reward_jinniu_close = 0x7f080547;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080548;

  public static final int ksad_reward_live_app_download_bg = 0x7f080549;

  public static final int ksad_reward_live_download_progress = 0x7f08054a;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08054b;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f08054c;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08054d;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f08054e;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f08054f;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080550;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f080551;

  public static final int ksad_reward_preview_bottom_bg = 0x7f080552;

  public static final int ksad_reward_preview_close = 0x7f080553;

  public static final int ksad_reward_preview_top_gift = 0x7f080554;

  public static final int ksad_reward_preview_topbar_progress = 0x7f080555;

  public static final int ksad_reward_red_right_arrow = 0x7f080556;

  public static final int ksad_reward_reflux_recommand = 0x7f080557;

  public static final int ksad_reward_reflux_title_close = 0x7f080558;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080559;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08055a;

  public static final int ksad_reward_step_icon_checked = 0x7f08055b;

  public static final int ksad_reward_task_dialog_bg = 0x7f08055c;

  public static final int ksad_sdk_logo = 0x7f08055d;

  public static final int ksad_seekbar_btn_slider = 0x7f08055e;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f08055f;

  public static final int ksad_shake_center_bg = 0x7f080560;

  public static final int ksad_shake_layout_bg = 0x7f080561;

  public static final int ksad_shake_tips_bg = 0x7f080562;

  public static final int ksad_shake_tips_icon_bg = 0x7f080563;

  public static final int ksad_skip_view_bg = 0x7f080564;

  public static final int ksad_slide_hand = 0x7f080565;

  public static final int ksad_slide_hand_bg = 0x7f080566;

  public static final int ksad_splash_actionbar_bg = 0x7f080567;

  public static final int ksad_splash_bg_slide = 0x7f080568;

  public static final int ksad_splash_default_bgimg = 0x7f080569;

  public static final int ksad_splash_default_icon = 0x7f08056a;

  public static final int ksad_splash_endcard_btn_bg = 0x7f08056b;

  public static final int ksad_splash_endcard_close = 0x7f08056c;

  public static final int ksad_splash_endcard_close_bg = 0x7f08056d;

  public static final int ksad_splash_endcard_giftbox = 0x7f08056e;

  public static final int ksad_splash_endcard_title = 0x7f08056f;

  public static final int ksad_splash_float_white_bg = 0x7f080570;

  public static final int ksad_splash_hand = 0x7f080571;

  /**
   * The four ksad_splash_hand_ suffixes lb, lt, rb and rt fall in character order at 0x572 through
   * 0x575. The plain ksad_splash_hand at 0x571 precedes them as their common prefix.
   */
  public static final int ksad_splash_hand_lb = 0x7f080572;

  public static final int ksad_splash_hand_lt = 0x7f080573;

  public static final int ksad_splash_hand_rb = 0x7f080574;

  public static final int ksad_splash_hand_rt = 0x7f080575;

  public static final int ksad_splash_logo = 0x7f080576;

  public static final int ksad_splash_logo_bg = 0x7f080577;

  public static final int ksad_splash_mute = 0x7f080578;

  public static final int ksad_splash_mute_pressed = 0x7f080579;

  public static final int ksad_splash_side_bg = 0x7f08057a;

  public static final int ksad_splash_sound_selector = 0x7f08057b;

  public static final int ksad_splash_unmute = 0x7f08057c;

  public static final int ksad_splash_unmute_pressed = 0x7f08057d;

  public static final int ksad_splash_vplus_close = 0x7f08057e;

  public static final int ksad_split_mini_video_close_btn = 0x7f08057f;

  public static final int ksad_star_checked = 0x7f080580;

  public static final int ksad_star_half = 0x7f080581;

  public static final int ksad_star_unchecked = 0x7f080582;

  public static final int ksad_tips_card_bg = 0x7f080583;

  public static final int ksad_toast_corner_bg = 0x7f080584;

  public static final int ksad_toast_text = 0x7f080585;

  public static final int ksad_video_actionbar_app_progress = 0x7f080586;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080587;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080588;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080589;

  public static final int ksad_video_actionbar_h5_bg = 0x7f08058a;

  /**
   * ksad_video_app_12_bg, _16_bg and _20_bg (0x58b, 0x58c and 0x58d) happen to be in numeric order
   * too. That holds only because the numbers have the same number of digits; compare the
   * scene_native_ad_styles_ fields below.
   */
  public static final int ksad_video_app_12_bg = 0x7f08058b;

  public static final int ksad_video_app_16_bg = 0x7f08058c;

  public static final int ksad_video_app_20_bg = 0x7f08058d;

  public static final int ksad_video_btn_bg = 0x7f08058e;

  public static final int ksad_video_closedialog_bg = 0x7f08058f;

  public static final int ksad_video_install_bg = 0x7f080590;

  /**
   * ksad_video_play_165 and ksad_video_play_176 are 0x591 and 0x592. As elsewhere, the digits in
   * the names bear no relation to the values.
   */
  public static final int ksad_video_play_165 = 0x7f080591;

  public static final int ksad_video_play_176 = 0x7f080592;

  public static final int ksad_video_player_back_btn = 0x7f080593;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080594;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080595;

  public static final int ksad_video_player_pause_btn = 0x7f080596;

  public static final int ksad_video_player_pause_center = 0x7f080597;

  public static final int ksad_video_player_play_btn = 0x7f080598;

  public static final int ksad_video_progress = 0x7f080599;

  public static final int ksad_video_progress_normal = 0x7f08059a;

  public static final int ksad_video_reward_deep_task_icon = 0x7f08059b;

  public static final int ksad_video_reward_icon = 0x7f08059c;

  public static final int ksad_video_skip_icon = 0x7f08059d;

  public static final int ksad_video_sound_close = 0x7f08059e;

  public static final int ksad_video_sound_open = 0x7f08059f;

  public static final int ksad_video_sound_selector = 0x7f0805a0;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0805a1;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0805a2;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0805a3;

  public static final int ksad_web_reward_task_img = 0x7f0805a4;

  public static final int ksad_web_reward_task_text_bg = 0x7f0805a5;

  public static final int ksad_web_tip_bar_close_button = 0x7f0805a6;

  /**
   * ls_sdk_notiy is kept with its spelling as it stands, since the field name is the identifier
   * callers must use.
   */
  public static final int ls_sdk_notiy = 0x7f0805d0;

  public static final int main_test_icon = 0x7f0805e1;

  public static final int material_ic_calendar_black_24dp = 0x7f0805e5;

  public static final int material_ic_clear_black_24dp = 0x7f0805e6;

  public static final int material_ic_edit_black_24dp = 0x7f0805e7;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805e8;

  /**
   * material_ic_keyboard_arrow_right_black_24dp is 0x7f0805eb, three above the left arrow's 0x5e8.
   * Paired left and right icons are not guaranteed to be adjacent.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805eb;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805ec;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805ed;

  public static final int mtrl_dialog_background = 0x7f080609;

  public static final int mtrl_dropdown_arrow = 0x7f08060a;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08060b;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08060c;

  public static final int mtrl_ic_cancel = 0x7f08060d;

  public static final int mtrl_ic_error = 0x7f08060e;

  public static final int mtrl_popupmenu_background = 0x7f080610;

  public static final int mtrl_popupmenu_background_dark = 0x7f080611;

  public static final int mtrl_tabs_default_indicator = 0x7f080612;

  /**
   * The n_ fields (0x613 to 0x618) come before nav_icon_back (0x61b) because '_' sorts before 'a'.
   * Each pairs checked or unchecked with default or today as separate IDs.
   */
  public static final int n_bg_checked_default = 0x7f080613;

  public static final int n_bg_checked_today = 0x7f080614;

  public static final int n_point_checked_default = 0x7f080615;

  public static final int n_point_checked_today = 0x7f080616;

  public static final int n_point_unchecked_default = 0x7f080617;

  public static final int n_point_unchecked_today = 0x7f080618;

  public static final int nav_icon_back = 0x7f08061b;

  public static final int nav_icon_back_white = 0x7f08061c;

  public static final int navigation_empty_icon = 0x7f08061d;

  public static final int no_error_btn_bg = 0x7f080622;

  /**
   * The notification_ run goes 0x62e to 0x634 and then skips to 0x636 for
   * notification_icon_background. notify_panel_notification_icon_bg at 0x63b follows
   * notification_top_icon because "notifi" sorts before "notify".
   */
  public static final int notification_action_background = 0x7f08062e;

  public static final int notification_bg = 0x7f08062f;

  public static final int notification_bg_low = 0x7f080630;

  public static final int notification_bg_low_normal = 0x7f080631;

  public static final int notification_bg_low_pressed = 0x7f080632;

  public static final int notification_bg_normal = 0x7f080633;

  public static final int notification_bg_normal_pressed = 0x7f080634;

  public static final int notification_icon_background = 0x7f080636;

  public static final int notification_template_icon_bg = 0x7f080637;

  public static final int notification_template_icon_low_bg = 0x7f080638;

  public static final int notification_tile_bg = 0x7f080639;

  public static final int notification_top_icon = 0x7f08063a;

  public static final int notify_panel_notification_icon_bg = 0x7f08063b;

  public static final int permissionx_default_dialog_bg = 0x7f08063e;

  /**
   * push, push_content_bg and push_small are 0x64d, 0x64e and 0x64f. The bare name sorts first
   * because it is a prefix of the other two.
   */
  public static final int push = 0x7f08064d;

  public static final int push_content_bg = 0x7f08064e;

  public static final int push_small = 0x7f08064f;

  /**
   * The qmui_ fields run 0x7f080652 to 0x7f080687 without a gap: 0x35 = 53 plus one gives 54
   * values for 54 fields, or 2131232338 to 2131232391 in decimal.
   */
  public static final int qmui_dialog_bg = 0x7f080652;

  public static final int qmui_divider = 0x7f080653;

  public static final int qmui_divider_bottom_bitmap = 0x7f080654;

  public static final int qmui_divider_top_bitmap = 0x7f080655;

  public static final int qmui_edittext_bg_border_bottom = 0x7f080656;

  public static final int qmui_icon_checkbox_checked = 0x7f080657;

  public static final int qmui_icon_checkbox_normal = 0x7f080658;

  public static final int qmui_icon_checkmark = 0x7f080659;

  public static final int qmui_icon_chevron = 0x7f08065a;

  public static final int qmui_icon_notify_done = 0x7f08065b;

  public static final int qmui_icon_notify_error = 0x7f08065c;

  public static final int qmui_icon_notify_info = 0x7f08065d;

  public static final int qmui_icon_scroll_bar = 0x7f08065e;

  public static final int qmui_icon_switch_checked = 0x7f08065f;

  public static final int qmui_icon_switch_normal = 0x7f080660;

  public static final int qmui_icon_tip_new = 0x7f080661;

  public static final int qmui_icon_topbar_back = 0x7f080662;

  public static final int qmui_list_item_bg_with_border_bottom = 0x7f080663;

  public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f080664;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f080665;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f080666;

  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f080667;

  public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f080668;

  public static final int qmui_list_item_bg_with_border_top = 0x7f080669;

  public static final int qmui_list_item_bg_with_border_top_inset = 0x7f08066a;

  public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f08066b;

  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f08066c;

  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f08066d;

  public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f08066e;

  public static final int qmui_list_item_bg_with_double_border = 0x7f08066f;

  public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f080670;

  public static final int qmui_popup_arrow_down = 0x7f080671;

  public static final int qmui_popup_arrow_up = 0x7f080672;

  public static final int qmui_popup_bg = 0x7f080673;

  /**
   * qmui_s_ names sort before qmui_sign_count_view_bg (0x681) and qmui_switch_ names because '_'
   * comes before 'i' and 'w'. So qmui_s_switch_thumb (0x67f) and qmui_switch_thumb (0x682) are
   * different fields.
   */
  public static final int qmui_s_checkbox = 0x7f080674;

  public static final int qmui_s_dialog_check_mark = 0x7f080675;

  public static final int qmui_s_icon_switch = 0x7f080676;

  public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f080677;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f080678;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f080679;

  public static final int qmui_s_list_item_bg_with_border_double = 0x7f08067a;

  public static final int qmui_s_list_item_bg_with_border_none = 0x7f08067b;

  public static final int qmui_s_list_item_bg_with_border_top = 0x7f08067c;

  public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f08067d;

  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f08067e;

  public static final int qmui_s_switch_thumb = 0x7f08067f;

  public static final int qmui_s_switch_track = 0x7f080680;

  public static final int qmui_sign_count_view_bg = 0x7f080681;

  public static final int qmui_switch_thumb = 0x7f080682;

  public static final int qmui_switch_thumb_checked = 0x7f080683;

  public static final int qmui_switch_track = 0x7f080684;

  public static final int qmui_switch_track_checked = 0x7f080685;

  public static final int qmui_tip_dialog_bg = 0x7f080686;

  public static final int qmui_tips_point = 0x7f080687;

  public static final int scene_ad_logout_btn = 0x7f0806c3;

  public static final int scene_ad_logout_btn_cancel = 0x7f0806c4;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f0806c5;

  /**
   * Names with a double underscore, such as scene_ad_sdk__coin_bg (0x6c6), sort before
   * scene_ad_sdk_checkbox_bg (0x6d7) because the second '_' comes before 'c'. Typing a single
   * underscore for a double one names a different field or none at all.
   */
  public static final int scene_ad_sdk__coin_bg = 0x7f0806c6;

  public static final int scene_ad_sdk__count_bg = 0x7f0806c7;

  public static final int scene_ad_sdk__double_tag_bg = 0x7f0806c8;

  public static final int scene_ad_sdk__general_winning_ad_border = 0x7f0806c9;

  public static final int scene_ad_sdk__general_winning_anim_bg = 0x7f0806ca;

  public static final int scene_ad_sdk__general_winning_count_down_close = 0x7f0806cb;

  public static final int scene_ad_sdk__general_winning_dialog = 0x7f0806cc;

  public static final int scene_ad_sdk__general_winning_double_btn = 0x7f0806cd;

  public static final int scene_ad_sdk__general_winning_more_btn = 0x7f0806ce;

  public static final int scene_ad_sdk__none_advertisement_dialog_bg = 0x7f0806cf;

  public static final int scene_ad_sdk__qzx_sign_in_activity_btn = 0x7f0806d0;

  public static final int scene_ad_sdk__qzx_sign_in_dialog = 0x7f0806d1;

  public static final int scene_ad_sdk__qzx_sign_in_dialog_btn = 0x7f0806d2;

  public static final int scene_ad_sdk__qzx_sign_in_more_btn = 0x7f0806d3;

  public static final int scene_ad_sdk__qzx_sign_in_new_user_tag = 0x7f0806d4;

  public static final int scene_ad_sdk__zjtx_sign_in_double_btn = 0x7f0806d5;

  public static final int scene_ad_sdk__zjtx_sign_in_more_btn = 0x7f0806d6;

  public static final int scene_ad_sdk_checkbox_bg = 0x7f0806d7;

  public static final int scene_bg_shake_anim = 0x7f0806d8;

  /**
   * The scene_native_ad_styles_ fields show character order over numeric order: 10 (0x6d9), 11
   * (0x6da), 28 (0x6db), then 5 (0x6dc), 7 (0x6dd) and 8 (0x6de). Code that maps a style number to
   * one of these needs an explicit table.
   */
  public static final int scene_native_ad_styles_10_btn_bg = 0x7f0806d9;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f0806da;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f0806db;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f0806dc;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f0806dd;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f0806de;

  public static final int scene_native_ad_styles_bg_discount = 0x7f0806df;

  /**
   * scenead_sdk__double_tag_bg_2 (0x6e0) follows every scene_ name because at the sixth character
   * 'a' comes after '_'. The sceneadsdk_ names (from 0x6e1) and the scenesdk_ names (from 0x706)
   * then follow.
   */
  public static final int scenead_sdk__double_tag_bg_2 = 0x7f0806e0;

  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f0806e1;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f0806e2;

  public static final int sceneadsdk_bkg_corner_12_white = 0x7f0806e3;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f0806e4;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f0806e5;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f0806e6;

  public static final int sceneadsdk_default_indicator = 0x7f0806e7;

  public static final int sceneadsdk_default_selected_indicator = 0x7f0806e8;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f0806e9;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f0806ea;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f0806eb;

  public static final int sceneadsdk_gift_bg = 0x7f0806ec;

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f0806ed;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f0806ee;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f0806ef;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f0806f0;

  public static final int sceneadsdk_kuaishow_ks_ad_tag = 0x7f0806f1;

  public static final int sceneadsdk_loading_anim = 0x7f0806f2;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f0806f3;

  public static final int sceneadsdk_module_csj_ad_tag = 0x7f0806f4;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f0806f5;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f0806f6;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f0806f7;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f0806f8;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f0806f9;

  public static final int sceneadsdk_notification_btn_shape = 0x7f0806fa;

  public static final int sceneadsdk_progress_loading_bg = 0x7f0806fb;

  public static final int sceneadsdk_qzx_sign_in_content = 0x7f0806fc;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f0806fd;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f0806fe;

  public static final int sceneadsdk_winning_dialog_bottom_bg = 0x7f0806ff;

  public static final int sceneadsdk_winning_dialog_double_reward_btn_bg = 0x7f080700;

  public static final int sceneadsdk_winning_dialog_space_line_bg = 0x7f080701;

  public static final int sceneadsdk_winning_dialog_top_bg = 0x7f080702;

  public static final int sceneadsdk_withdraw_dialog_disable = 0x7f080703;

  public static final int sceneadsdk_withdraw_total_reward_bg = 0x7f080704;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f080705;

  /**
   * The scenesdk_ fields run from 0x706 to 0x73a. Some names keep spellings such as contuine,
   * cancal and puse, and those spellings are the identifiers callers must write.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f080706;

  public static final int scenesdk_add_coin_count_down_bg = 0x7f080707;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f080708;

  public static final int scenesdk_common_dialog2_reward_info_bg = 0x7f080709;

  public static final int scenesdk_common_webview_progress_bg = 0x7f08070a;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f08070b;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f08070c;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f08070d;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f08070e;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f08070f;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f080710;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f080711;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f080712;

  public static final int scenesdk_general_winning_double_btn_2 = 0x7f080713;

  public static final int scenesdk_general_winning_view_btn_2 = 0x7f080714;

  public static final int scenesdk_interaction_style_11_bg = 0x7f080715;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f080716;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f080717;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f080718;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080719;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f08071a;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f08071b;

  public static final int scenesdk_jindou_delegate_userinfo_bg = 0x7f08071c;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f08071d;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f08071e;

  public static final int scenesdk_news_fragment_bg = 0x7f08071f;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f080720;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f080721;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f080722;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f080723;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f080724;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f080725;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f080726;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f080727;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f080728;

  public static final int scenesdk_white_bg = 0x7f080729;

  public static final int scenesdk_winning_reward_tip_bg = 0x7f08072a;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f08072b;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f08072c;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f08072d;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f08072e;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f08072f;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f080730;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f080731;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f080732;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f080733;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f080734;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f080735;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f080736;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f080737;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f080738;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f080739;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f08073a;

  /**
   * shape_ffffff_corner_12 jumps to 0x7f08079c from 0x73a, a step of 0x62 = 98, after the last
   * scenesdk_ field. Position in this list implies nothing about the size of the step.
   */
  public static final int shape_ffffff_corner_12 = 0x7f08079c;

  public static final int stat_sys_third_app_notify = 0x7f080807;

  public static final int test_custom_background = 0x7f080819;

  /**
   * The three toast_ fields are 0x824, 0x825 and 0x826. They follow test_custom_background (0x819)
   * and precede tooltip_ (0x82a) because "toa" sorts before "too".
   */
  public static final int toast_loading = 0x7f080824;

  public static final int toast_success = 0x7f080825;

  public static final int toast_warn = 0x7f080826;

  public static final int tooltip_frame_dark = 0x7f08082a;

  public static final int tooltip_frame_light = 0x7f08082b;

  /**
   * tt_appdownloader_ names (0x830 to 0x836) sort before ttdownloader_ names (0x837 to 0x841)
   * because '_' comes before 'd'. Despite the similar wording, the two groups hold distinct IDs.
   */
  public static final int tt_appdownloader_action_bg = 0x7f080830;

  public static final int tt_appdownloader_action_new_bg = 0x7f080831;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080832;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080833;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080834;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080835;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080836;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f080837;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080838;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f080839;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f08083a;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f08083b;

  public static final int ttdownloader_bg_transparent = 0x7f08083c;

  public static final int ttdownloader_bg_white_corner = 0x7f08083d;

  public static final int ttdownloader_dash_line = 0x7f08083e;

  public static final int ttdownloader_icon_back_arrow = 0x7f08083f;

  public static final int ttdownloader_icon_download = 0x7f080840;

  public static final int ttdownloader_icon_yes = 0x7f080841;

  public static final int tv_close_bg = 0x7f080842;

  public static final int tv_close_bg_2 = 0x7f080843;

  /**
   * The highest value is 0x7f08084b, or 2131232843. The 722 fields spread over 0x7f080007 to
   * 0x7f08084b, a span of 2117 possible values, so most ints in that range match no field here. No
   * int should be assumed to be a valid ID just because it falls inside the range.
   */
  public static final int utils_toast_bg = 0x7f08084b;

  /**
   * A private constructor plus the final class means there are no instances and no subclasses. The
   * fields are reached only statically, as R$drawable.name.
   * Class.forName("com.galravan.zeusclean.R$drawable") resolves to this class, because that string
   * is its binary name.
   */
  private R$drawable() {}
}
