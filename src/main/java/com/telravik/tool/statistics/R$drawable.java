/*
 * Holds a fixed table of named int constants and nothing else: the class is final and its only
 * constructor is private, so it works purely as a namespace for static fields read as
 * R$drawable.name. Every field is a static final int set from a literal, which makes each one a
 * compile-time constant that Java copies into any class that reads it when that class is compiled.
 * Every value shares the upper half 0x7f08, and the fields are listed in ascending order of value,
 * which in this listing also follows the names' character order. The low halves skip many numbers,
 * so no value can be found from another by counting.
 */
package com.telravik.tool.statistics;

/** @noinspection ALL*/
public final class R$drawable {
  /**
   * Private and empty, so no instance can be made through normal code, and because the class is
   * final no subclass can call it either; all access goes through the static fields, which need no
   * setup before they are read.
   */
  private R$drawable() {
  }

  /**
   * Lowest value in the class: 0x7f080007 prints as 2131230727 in decimal, and its low half starts
   * at 7 rather than 0, so nothing with this upper half below 0x7f080007 is declared here.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  /**
   * Because each field here is a constant expression, a reader can use it as a switch case label,
   * and a class compiled against one value keeps that value inlined even if the literal here
   * changes later; every reader must be recompiled together with this class for a changed value to
   * reach it.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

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

  /**
   * Value jumps from 0x7f080045 on the field above to 0x7f080048, so 0x7f080046 and 0x7f080047
   * belong to no field here; code that steps to a neighbouring identifier by adding one would land
   * on a value with no name in this class.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * Another gap: 0x7f08004c sits above and 0x7f080050 here, leaving 0x7f08004d through 0x7f08004f
   * unnamed.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Ends the run of names starting with abc_ at 0x7f080055; the next field is 0x7f08006e, a
   * difference of 25 with 24 unnamed numbers between.
   */
  public static final int abc_vector_test = 0x7f080055;

  public static final int avd_hide_password = 0x7f08006e;

  public static final int avd_show_password = 0x7f08006f;

  public static final int bg_copy_item_button = 0x7f080095;

  public static final int bg_copy_item_content = 0x7f080096;

  public static final int bg_dialog_edit_item_content = 0x7f080099;

  public static final int bg_dialog_item = 0x7f08009a;

  public static final int bg_dialog_save_button = 0x7f08009d;

  public static final int bg_item_server_select = 0x7f0800ab;

  public static final int bg_item_server_unselect = 0x7f0800ac;

  public static final int bkg_ad_style_16 = 0x7f0800d4;

  public static final int bkg_ad_style_19 = 0x7f0800d5;

  public static final int bkg_ad_style_25 = 0x7f0800d6;

  /**
   * Names spelled bkg_adstyle_ come after every bkg_ad_style_ name because the underscore sorts
   * before lowercase letters, so the two spellings do not interleave by suffix: 23 here is
   * 0x7f0800d8, above 25's 0x7f0800d6, and 0x7f0800d7 between them is unnamed.
   */
  public static final int bkg_adstyle_23 = 0x7f0800d8;

  public static final int bkg_adstyle_27 = 0x7f0800d9;

  public static final int bkg_adstyle_28 = 0x7f0800da;

  public static final int bkg_adstyle_splash = 0x7f0800db;

  public static final int bkg_btn_ad_style_21 = 0x7f0800dc;

  public static final int bkg_corner_12_green = 0x7f0800dd;

  public static final int bkg_corner_12_white = 0x7f0800de;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800f6;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800f7;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800f8;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800f9;

  public static final int btn_radio_off_mtrl = 0x7f0800fa;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800fb;

  public static final int btn_radio_on_mtrl = 0x7f0800fc;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800fd;

  public static final int business_common_energy_tip_bg = 0x7f080102;

  public static final int business_common_error_btn_refresh = 0x7f080103;

  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f080127;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f080128;

  public static final int corners_12_solid_ffffff = 0x7f0801ac;

  /**
   * Suffixes compare as text, not as numbers: corners_12_ sorts before corners_8_ because the
   * character 1 precedes 8, so the 12 entry holds 0x7f0801ac and this 8 entry the higher
   * 0x7f0801d0.
   */
  public static final int corners_8_solid_ffffff = 0x7f0801d0;

  public static final int default_android_icon = 0x7f0801de;

  public static final int design_fab_background = 0x7f0801df;

  public static final int design_ic_visibility = 0x7f0801e0;

  public static final int design_ic_visibility_off = 0x7f0801e1;

  public static final int design_password_eye = 0x7f0801e2;

  public static final int design_snackbar_background = 0x7f0801e3;

  public static final int dubug_tool_page_title_arrow = 0x7f0801f5;

  /**
   * Jumps from 0x7f0801f5 on the field above to 0x7f080335, a difference of 0x140 (320), the
   * widest run of unnamed numbers so far in this class.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080335;

  public static final int ic_mtrl_chip_checked_black = 0x7f080336;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080337;

  public static final int ic_mtrl_chip_close_circle = 0x7f080338;

  /**
   * Follows every ic_mtrl_ name because after the shared ic the underscore (character 95) sorts
   * before o (character 111), so icon_ entries start here at 0x7f0803f2, above
   * ic_mtrl_chip_close_circle's 0x7f080338.
   */
  public static final int icon_arrow_right = 0x7f0803f2;

  public static final int icon_close = 0x7f0803fd;

  public static final int icon_select = 0x7f08045e;

  public static final int icon_switch_close = 0x7f080473;

  public static final int icon_switch_open = 0x7f080474;

  /**
   * Jumps from 0x7f080474 to 0x7f0805d0, a difference of 0x15c (348), with 347 unnamed numbers
   * between.
   */
  public static final int ls_sdk_notiy = 0x7f0805d0;

  public static final int material_ic_calendar_black_24dp = 0x7f0805e5;

  public static final int material_ic_clear_black_24dp = 0x7f0805e6;

  public static final int material_ic_edit_black_24dp = 0x7f0805e7;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805e8;

  /**
   * The left and right arrow entries are 0x7f0805e8 and 0x7f0805eb, three apart rather than one,
   * so two related names cannot be assumed to hold neighbouring values.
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

  public static final int navigation_empty_icon = 0x7f08061d;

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

  public static final int notify_panel_notification_icon_bg = 0x7f08063b;

  public static final int permissionx_default_dialog_bg = 0x7f08063e;

  public static final int scene_ad_logout_btn = 0x7f0806c3;

  public static final int scene_ad_logout_btn_cancel = 0x7f0806c4;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f0806c5;

  public static final int scene_bg_shake_anim = 0x7f0806d8;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f0806d9;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f0806da;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f0806db;

  /**
   * Suffixes again sort as text: styles 10, 11, 28, 5, 7, 8 take 0x7f0806d9 through 0x7f0806de in
   * that order, so style 5 here at 0x7f0806dc is higher than style 28 at 0x7f0806db.
   */
  public static final int scene_native_ad_styles_5_btn_bg = 0x7f0806dc;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f0806dd;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f0806de;

  public static final int scene_native_ad_styles_bg_discount = 0x7f0806df;

  /**
   * The underscore in scene_ sorts before the letter a, so every scene_ field, ending at
   * 0x7f0806df, precedes every sceneadsdk_ field starting here at 0x7f0806e1; 0x7f0806e0 between
   * them is unnamed.
   */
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

  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f0806ed;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f0806ee;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f0806ef;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f0806f0;

  public static final int sceneadsdk_loading_anim = 0x7f0806f2;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f0806f3;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f0806f5;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f0806f6;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f0806f7;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f0806f8;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f0806f9;

  public static final int sceneadsdk_notification_btn_shape = 0x7f0806fa;

  public static final int sceneadsdk_progress_loading_bg = 0x7f0806fb;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f0806fd;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f0806fe;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f080705;

  /**
   * Starts the scenesdk_ names at 0x7f080706, directly after the last sceneadsdk_ value
   * 0x7f080705, since sceneadsdk_ sorts before scenesdk_ because a precedes s.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f080706;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f080708;

  public static final int scenesdk_common_webview_progress_bg = 0x7f08070a;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f08070b;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f08070c;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f08070d;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f08070e;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f08070f;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f080710;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f080711;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f080712;

  public static final int scenesdk_interaction_style_11_bg = 0x7f080715;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f080716;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f080717;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f080718;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f080719;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f08071a;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f08071b;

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
   * Jumps from 0x7f08073a on the field above to 0x7f08079c, a difference of 0x62 (98), with 97
   * unnamed numbers between.
   */
  public static final int shape_ffffff_corner_12 = 0x7f08079c;

  public static final int test_custom_background = 0x7f080819;

  public static final int tooltip_frame_dark = 0x7f08082a;

  /**
   * Highest value in the class: 0x7f08082b prints as 2131232811, so every constant here lies
   * between 2131230727 and 2131232811 inclusive, a span of 2085 numbers of which these 243 fields
   * name only a small part; a check that a value lies inside this span does not prove that a field
   * holds it.
   */
  public static final int tooltip_frame_light = 0x7f08082b;
}
