package com.xm.ark.csjcore;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
        public static final int abc_action_bar_item_background_material = 2131230728;
        public static final int abc_btn_borderless_material = 2131230729;
        public static final int abc_btn_check_material = 2131230730;
        public static final int abc_btn_check_material_anim = 2131230731;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
        public static final int abc_btn_colored_material = 2131230734;
        public static final int abc_btn_default_mtrl_shape = 2131230735;
        public static final int abc_btn_radio_material = 2131230736;
        public static final int abc_btn_radio_material_anim = 2131230737;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
        public static final int abc_cab_background_internal_bg = 2131230742;
        public static final int abc_cab_background_top_material = 2131230743;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
        public static final int abc_control_background_material = 2131230745;
        public static final int abc_dialog_material_background = 2131230746;
        public static final int abc_edit_text_material = 2131230747;
        public static final int abc_ic_ab_back_material = 2131230748;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
        public static final int abc_ic_clear_material = 2131230750;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
        public static final int abc_ic_go_search_api_material = 2131230752;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_overflow_material = 2131230755;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
        public static final int abc_ic_search_api_material = 2131230759;
        public static final int abc_ic_voice_search_api_material = 2131230760;
        public static final int abc_item_background_holo_dark = 2131230761;
        public static final int abc_item_background_holo_light = 2131230762;
        public static final int abc_list_divider_material = 2131230763;
        public static final int abc_list_divider_mtrl_alpha = 2131230764;
        public static final int abc_list_focused_holo = 2131230765;
        public static final int abc_list_longpressed_holo = 2131230766;
        public static final int abc_list_pressed_holo_dark = 2131230767;
        public static final int abc_list_pressed_holo_light = 2131230768;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
        public static final int abc_list_selector_background_transition_holo_light = 2131230770;
        public static final int abc_list_selector_disabled_holo_dark = 2131230771;
        public static final int abc_list_selector_disabled_holo_light = 2131230772;
        public static final int abc_list_selector_holo_dark = 2131230773;
        public static final int abc_list_selector_holo_light = 2131230774;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
        public static final int abc_popup_background_mtrl_mult = 2131230776;
        public static final int abc_ratingbar_indicator_material = 2131230777;
        public static final int abc_ratingbar_material = 2131230778;
        public static final int abc_ratingbar_small_material = 2131230779;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
        public static final int abc_seekbar_thumb_material = 2131230785;
        public static final int abc_seekbar_tick_mark_material = 2131230786;
        public static final int abc_seekbar_track_material = 2131230787;
        public static final int abc_spinner_mtrl_am_alpha = 2131230788;
        public static final int abc_spinner_textfield_background_material = 2131230789;

        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;

        public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
        public static final int abc_textfield_default_mtrl_alpha = 2131230801;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
        public static final int abc_textfield_search_material = 2131230804;
        public static final int abc_vector_test = 2131230805;

        public static final int avd_hide_password = 2131230830;
        public static final int avd_show_password = 2131230831;

        public static final int bg_copy_item_button = 2131230869;
        public static final int bg_copy_item_content = 2131230870;

        public static final int bg_dialog_edit_item_content = 2131230873;
        public static final int bg_dialog_item = 2131230874;

        public static final int bg_dialog_save_button = 2131230877;


        public static final int bg_item_server_select = 2131230891;
        public static final int bg_item_server_unselect = 2131230892;

        public static final int bkg_ad_style_16 = 2131230932;
        public static final int bkg_ad_style_19 = 2131230933;
        public static final int bkg_ad_style_25 = 2131230934;

        public static final int bkg_adstyle_23 = 2131230936;
        public static final int bkg_adstyle_27 = 2131230937;
        public static final int bkg_adstyle_28 = 2131230938;
        public static final int bkg_adstyle_splash = 2131230939;
        public static final int bkg_btn_ad_style_21 = 2131230940;

        public static final int bkg_corner_12_green = 2131230941;
        public static final int bkg_corner_12_white = 2131230942;

        public static final int btn_checkbox_checked_mtrl = 2131230966;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230967;
        public static final int btn_checkbox_unchecked_mtrl = 2131230968;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230969;
        public static final int btn_radio_off_mtrl = 2131230970;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230971;
        public static final int btn_radio_on_mtrl = 2131230972;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230973;

        public static final int business_common_energy_tip_bg = 2131230978;
        public static final int business_common_error_btn_refresh = 2131230979;


        public static final int common_gradient_left_26ccff_right_0090ff = 2131231015;
        public static final int common_gradient_left_fb6d13_right_ff4219 = 2131231016;

        public static final int corners_12_solid_ffffff = 2131231148;

        public static final int corners_8_solid_ffffff = 2131231184;
        public static final int default_android_icon = 2131231198;
        public static final int design_fab_background = 2131231199;
        public static final int design_ic_visibility = 2131231200;
        public static final int design_ic_visibility_off = 2131231201;
        public static final int design_password_eye = 2131231202;
        public static final int design_snackbar_background = 2131231203;
        public static final int dubug_tool_page_title_arrow = 2131231221;

        public static final int ic_mtrl_checked_circle = 2131231541;

        public static final int ic_mtrl_chip_checked_black = 2131231542;
        public static final int ic_mtrl_chip_checked_circle = 2131231543;
        public static final int ic_mtrl_chip_close_circle = 2131231544;

        public static final int icon_arrow_right = 2131231730;
        public static final int icon_close = 2131231741;
        public static final int icon_select = 2131231838;
        public static final int icon_switch_close = 2131231859;
        public static final int icon_switch_open = 2131231860;

        public static final int ls_sdk_notiy = 2131232208;

        public static final int material_ic_calendar_black_24dp = 2131232229;
        public static final int material_ic_clear_black_24dp = 2131232230;
        public static final int material_ic_edit_black_24dp = 2131232231;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232232;

        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232235;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131232236;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131232237;

        public static final int mtrl_dialog_background = 2131232265;
        public static final int mtrl_dropdown_arrow = 2131232266;
        public static final int mtrl_ic_arrow_drop_down = 2131232267;
        public static final int mtrl_ic_arrow_drop_up = 2131232268;
        public static final int mtrl_ic_cancel = 2131232269;
        public static final int mtrl_ic_error = 2131232270;
        public static final int mtrl_popupmenu_background = 2131232272;
        public static final int mtrl_popupmenu_background_dark = 2131232273;
        public static final int mtrl_tabs_default_indicator = 2131232274;

        public static final int navigation_empty_icon = 2131232285;

        public static final int notification_action_background = 2131232302;
        public static final int notification_bg = 2131232303;
        public static final int notification_bg_low = 2131232304;
        public static final int notification_bg_low_normal = 2131232305;
        public static final int notification_bg_low_pressed = 2131232306;
        public static final int notification_bg_normal = 2131232307;
        public static final int notification_bg_normal_pressed = 2131232308;

        public static final int notification_icon_background = 2131232310;
        public static final int notification_template_icon_bg = 2131232311;
        public static final int notification_template_icon_low_bg = 2131232312;
        public static final int notification_tile_bg = 2131232313;

        public static final int notify_panel_notification_icon_bg = 2131232315;

        public static final int scene_ad_logout_btn = 2131232451;
        public static final int scene_ad_logout_btn_cancel = 2131232452;
        public static final int scene_ad_logout_btn_red_stroke = 2131232453;
        public static final int scene_bg_shake_anim = 2131232472;
        public static final int scene_native_ad_styles_10_btn_bg = 2131232473;
        public static final int scene_native_ad_styles_11_btn_bg = 2131232474;
        public static final int scene_native_ad_styles_28_btn_bg = 2131232475;
        public static final int scene_native_ad_styles_5_btn_bg = 2131232476;
        public static final int scene_native_ad_styles_7_btn_bg = 2131232477;
        public static final int scene_native_ad_styles_8_btn_bg = 2131232478;
        public static final int scene_native_ad_styles_bg_discount = 2131232479;
        public static final int sceneadsdk_module_csj_ad_tag = 2131232500;

        public static final int sceneadsdk_bkg_adstyle_14 = 2131232481;
        public static final int sceneadsdk_bkg_adstyle_28 = 2131232482;
        public static final int sceneadsdk_bkg_corner_12_white = 2131232483;
        public static final int sceneadsdk_bkg_suanming_btn = 2131232484;
        public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 2131232485;
        public static final int sceneadsdk_day_reward_progressbar_bg = 2131232486;
        public static final int sceneadsdk_default_indicator = 2131232487;
        public static final int sceneadsdk_default_selected_indicator = 2131232488;
        public static final int sceneadsdk_download_ad_btn_bg = 2131232489;
        public static final int sceneadsdk_download_ad_count_down_close = 2131232490;
        public static final int sceneadsdk_download_notification_progressbar_bg = 2131232491;

        public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131232493;
        public static final int sceneadsdk_interction_style_2_btn_bg = 2131232494;
        public static final int sceneadsdk_interction_style_3_btn_bg = 2131232495;
        public static final int sceneadsdk_interction_style_4_btn_bg = 2131232496;

        public static final int sceneadsdk_loading_anim = 2131232498;
        public static final int sceneadsdk_mask_adstyle_15 = 2131232499;

        public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131232501;
        public static final int sceneadsdk_naive_interction_ad_container_bg = 2131232502;
        public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131232503;
        public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131232504;
        public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131232505;
        public static final int sceneadsdk_notification_btn_shape = 2131232506;
        public static final int sceneadsdk_progress_loading_bg = 2131232507;

        public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131232509;
        public static final int sceneadsdk_video_ad_floating_bg = 2131232510;

        public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131232517;
        public static final int scenesdk_ad_text_tag_bg = 2131232518;
        public static final int scenesdk_common_confirm_dialog_bg = 2131232520;
        public static final int scenesdk_common_webview_progress_bg = 2131232522;
        public static final int scenesdk_day_reward_continue_btn_1_bg = 2131232523;
        public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131232524;
        public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131232525;
        public static final int scenesdk_day_reward_dialog_give_up_bg = 2131232526;
        public static final int scenesdk_default_native_ad_btn_bg_2 = 2131232527;
        public static final int scenesdk_default_native_ad_btn_bg_3 = 2131232528;
        public static final int scenesdk_full_reward_download_text_bg = 2131232529;
        public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131232530;

        public static final int scenesdk_interaction_style_11_bg = 2131232533;
        public static final int scenesdk_interaction_style_11_btn_bg = 2131232534;
        public static final int scenesdk_interaction_style_11_countdown_bg = 2131232535;
        public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131232536;
        public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232537;
        public static final int scenesdk_interction_style_5_countdown_bg = 2131232538;
        public static final int scenesdk_interction_style_7_ad_info_bg = 2131232539;

        public static final int scenesdk_native_style_no_banner_btn_bg = 2131232541;
        public static final int scenesdk_native_style_no_banner_container_bg = 2131232542;
        public static final int scenesdk_news_fragment_bg = 2131232543;
        public static final int scenesdk_reward_download_giveup_container_bg = 2131232544;
        public static final int scenesdk_reward_download_giveup_container_cancel_btn = 2131232545;
        public static final int scenesdk_reward_download_giveup_container_ok_btn = 2131232546;
        public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 2131232547;
        public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 2131232548;
        public static final int scenesdk_reward_download_task_item_install_btn_bg = 2131232549;
        public static final int scenesdk_reward_download_task_list_bg = 2131232550;
        public static final int scenesdk_web_activity_common_web_task_view_bg = 2131232551;
        public static final int scenesdk_webview_button_more_list_redpoint = 2131232552;
        public static final int scenesdk_white_bg = 2131232553;

        public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 2131232555;
        public static final int scenesdk_zhike_download_confirm_dialog_bg = 2131232556;
        public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 2131232557;
        public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 2131232558;
        public static final int scenesdk_zhike_download_notication_puse_btn_bg = 2131232559;
        public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 2131232560;
        public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 2131232561;
        public static final int scenesdk_zhike_reward_feed_ad_top_bg = 2131232562;
        public static final int scenesdk_zhike_reward_feed_top_btn_bg = 2131232563;
        public static final int scenesdk_zhike_reward_feed_top_line_bg = 2131232564;
        public static final int scenesdk_zhike_reward_video_btn_bg = 2131232565;
        public static final int scenesdk_zhike_reward_video_countdown_bg = 2131232566;
        public static final int scenesdk_zhike_reward_video_result_bg = 2131232567;
        public static final int scenesdk_zhike_reward_video_skip_bg = 2131232568;
        public static final int scenesdk_zhike_reward_video_tag_bg = 2131232569;
        public static final int scenesdk_zhike_reward_video_view_bg = 2131232570;

        public static final int test_custom_background = 2131232793;
        public static final int tooltip_frame_dark = 2131232810;
        public static final int tooltip_frame_light = 2131232811;
        public static final int tt_appdownloader_action_bg = 2131232816;
        public static final int tt_appdownloader_action_new_bg = 2131232817;
        public static final int tt_appdownloader_ad_detail_download_progress = 2131232818;
        public static final int tt_appdownloader_detail_download_success_bg = 2131232819;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232820;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232821;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232822;
        public static final int ttdownloader_bg_appinfo_btn = 2131232823;
        public static final int ttdownloader_bg_appinfo_dialog = 2131232824;
        public static final int ttdownloader_bg_button_blue_corner = 2131232825;
        public static final int ttdownloader_bg_kllk_btn1 = 2131232826;
        public static final int ttdownloader_bg_kllk_btn2 = 2131232827;
        public static final int ttdownloader_bg_transparent = 2131232828;
        public static final int ttdownloader_bg_white_corner = 2131232829;
        public static final int ttdownloader_dash_line = 2131232830;
        public static final int ttdownloader_icon_back_arrow = 2131232831;
        public static final int ttdownloader_icon_download = 2131232832;
        public static final int ttdownloader_icon_yes = 2131232833;
    }
}
