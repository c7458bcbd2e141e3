/*
 * Maps 513 string-resource names to the int ids that Android's resource lookups take, so code can
 * pass R$string.ok to getString instead of a name. The class has no methods and no state, only
 * constants and a private constructor, so it is only ever read through its static fields. Each
 * field is a static final int set from a literal, which makes it a compile-time constant. javac
 * copies the value into every class that reads it, so a caller compiled against an older value
 * keeps that value until it is recompiled. Values rise strictly from the first field to the last,
 * from entry 0 to entry 643, so no two fields share an id.
 */
package com.talrozo.boost;

/**
 * Ids of the app's string resources, one int per name, for calls such as Context.getString or
 * Resources.getString. Each value has the standard resource-id layout 0xPPTTEEEE: 2131755008 is
 * 0x7F100000, which is package 0x7F, type 0x10 and entry 0x0000. Every field here shares the high
 * half 0x7F10 and differs only in the low 16-bit entry index. The class name contains '$', the
 * form Java uses in binary names of nested classes, so a reflective lookup of
 * com.talrozo.boost.R$string by name lands on this class.
 */
public final class R$string {
    /**
     * This is the smallest value in the class. Any field's entry index is its value minus
     * 2131755008: here that gives 0, and for ok further down it gives 2131755483 − 2131755008 =
     * 475. The same index comes from value & 0xFFFF. For every field here, value >>> 24 yields
     * 0x7F (127) and (value >> 16) & 0xFF yields 0x10 (16).
     */
    public static final int N_NCalendar_calendar_background_illegal = 2131755008;
    public static final int N_NCalendar_child_num = 2131755009;
    public static final int N_NCalendar_set_calendar_background_illegal = 2131755010;
    public static final int N_calendarState_illegal = 2131755011;
    public static final int N_date_format_illegal = 2131755012;
    public static final int N_date_format_jump = 2131755013;
    public static final int N_disabledString = 2131755014;
    public static final int N_end_after_20991231 = 2131755015;
    public static final int N_factual_scroll_view = 2131755016;
    public static final int N_holidayText = 2131755017;
    public static final int N_initialize_date_illegal = 2131755018;
    public static final int N_set_checked_dates_count_illegal = 2131755019;
    public static final int N_set_checked_dates_illegal = 2131755020;
    public static final int N_start_after_end = 2131755021;
    public static final int N_start_before_19010101 = 2131755022;
    public static final int N_stretch_month_height = 2131755023;
    /**
     * Names that start with uppercase N come before every lowercase name because ASCII 'N' is 78
     * and 'a' is 97. The ids follow the same order, so this field is entry 16 and
     * abc_action_bar_home_description below it is entry 17. In this listing, sorting by name and
     * sorting by value give the same sequence.
     */
    public static final int N_workdayText = 2131755024;
    public static final int abc_action_bar_home_description = 2131755025;
    public static final int abc_action_bar_up_description = 2131755026;
    public static final int abc_action_menu_overflow_description = 2131755027;
    /**
     * Each field is a constant expression, so it can serve as a case label in a switch over a
     * resource id. Such a switch can never have two labels with the same value, because every
     * value in the class is strictly larger than the one before it.
     */
    public static final int abc_action_mode_done = 2131755028;
    public static final int abc_activity_chooser_view_see_all = 2131755029;
    public static final int abc_activitychooserview_choose_application = 2131755030;
    public static final int abc_capital_off = 2131755031;
    public static final int abc_capital_on = 2131755032;
    public static final int abc_menu_alt_shortcut_label = 2131755033;
    public static final int abc_menu_ctrl_shortcut_label = 2131755034;
    public static final int abc_menu_delete_shortcut_label = 2131755035;
    public static final int abc_menu_enter_shortcut_label = 2131755036;
    public static final int abc_menu_function_shortcut_label = 2131755037;
    public static final int abc_menu_meta_shortcut_label = 2131755038;
    public static final int abc_menu_shift_shortcut_label = 2131755039;
    public static final int abc_menu_space_shortcut_label = 2131755040;
    public static final int abc_menu_sym_shortcut_label = 2131755041;
    public static final int abc_prepend_shortcut_label = 2131755042;
    public static final int abc_search_hint = 2131755043;
    public static final int abc_searchview_description_clear = 2131755044;
    public static final int abc_searchview_description_query = 2131755045;
    public static final int abc_searchview_description_search = 2131755046;
    public static final int abc_searchview_description_submit = 2131755047;
    public static final int abc_searchview_description_voice = 2131755048;
    public static final int abc_shareactionprovider_share_with = 2131755049;
    public static final int abc_shareactionprovider_share_with_application = 2131755050;
    public static final int abc_toolbar_collapse_description = 2131755051;
    /**
     * This field is entry 46 (0x2E), three above entry 43 on the previous field, so the ids here
     * do not form a dense run. Adding an offset to one field's value can produce a number that no
     * field holds, so each id has to be read from its own field.
     */
    public static final int activity_show_invalid_activity = 2131755054;
    public static final int activity_show_invalid_module = 2131755055;
    public static final int activity_show_invalid_page = 2131755056;
    public static final int activity_show_invalid_page_null = 2131755057;
    public static final int agreement_exit_content = 2131755058;
    /**
     * This value is 0x7F100034, entry 52. Resources.getString with an id that is absent from the
     * running app's resource table throws Resources.NotFoundException rather than returning null.
     * The field name only helps the caller compile and plays no part in the lookup.
     */
    public static final int app_name = 2131755060;
    public static final int app_second_name = 2131755062;
    public static final int app_shortcut_name = 2131755063;
    public static final int app_tab_feature = 2131755064;
    public static final int app_tab_profile = 2131755065;
    public static final int appbar_scrolling_view_behavior = 2131755066;
    public static final int arrive_notification_message = 2131755067;
    public static final int baidu_ad_btn_ad_detail = 2131755068;
    public static final int baidu_ad_btn_ad_download = 2131755069;
    public static final int battery_analyzing_usage = 2131755070;
    public static final int battery_detect_apps = 2131755071;
    public static final int battery_low = 2131755072;
    public static final int battery_optimize_apps = 2131755073;
    public static final int battery_optimize_complete = 2131755074;
    public static final int battery_optimized = 2131755075;
    public static final int battery_saver = 2131755076;
    public static final int boost_already_clean = 2131755077;
    public static final int boost_battery_saver_subtitle = 2131755078;
    public static final int boost_cpu_cool_subtitle = 2131755079;
    public static final int boost_free_memory = 2131755080;
    public static final int boost_freeing_memory = 2131755081;
    public static final int boost_junk_clean_subtitle = 2131755082;
    public static final int boost_one_key_acceleration = 2131755083;
    public static final int boost_optimize_complete = 2131755084;
    public static final int boost_phone_80 = 2131755085;
    public static final int boost_phone_acceleration = 2131755086;
    public static final int boost_scanning = 2131755087;
    public static final int boost_scanning_compeleted = 2131755088;
    public static final int boost_scanning_word = 2131755089;
    public static final int boost_toast = 2131755090;
    /**
     * Every value lies between 2131755008 and 2131755651. That is below Integer.MAX_VALUE
     * (2147483647), and the top byte 0x7F has its sign bit clear, so each id is a positive int. A
     * variable still holding 0 or any negative number can never equal one of these fields.
     */
    public static final int boosting = 2131755091;
    public static final int bottom_sheet_behavior = 2131755092;
    public static final int brvah_load_complete = 2131755094;
    public static final int brvah_load_end = 2131755095;
    public static final int brvah_load_failed = 2131755096;
    public static final int brvah_loading = 2131755097;
    /**
     * Similar names are separate resources: cancel is entry 98, file_cancel is 199, hms_cancel is
     * 226 and home_cancel is 251. Replacing one of these fields with another still compiles, but
     * the lookup then reads a different entry.
     */
    public static final int cancel = 2131755106;
    public static final int character_counter_content_description = 2131755109;
    public static final int character_counter_overflowed_content_description = 2131755110;
    public static final int character_counter_pattern = 2131755111;
    public static final int chip_text = 2131755112;
    public static final int clean = 2131755113;
    public static final int clear_text_end_icon_content_description = 2131755114;
    public static final int click_notification_message = 2131755115;
    public static final int common_dialog_intercept_cancel = 2131755120;
    public static final int common_dialog_intercept_content = 2131755121;
    public static final int common_dialog_intercept_stop = 2131755122;
    public static final int common_dialog_intercept_title = 2131755123;
    public static final int common_loading_failed = 2131755124;
    public static final int common_loading_try_again = 2131755125;
    public static final int continued = 2131755131;
    public static final int cpu_cooler = 2131755132;
    public static final int cpu_cooling_down = 2131755133;
    public static final int cpu_detect_apps = 2131755134;
    public static final int cpu_is_cooling = 2131755135;
    public static final int cpu_scanning = 2131755136;
    public static final int cpu_too_hot = 2131755137;
    public static final int crash_dialog_text = 2131755138;
    public static final int crash_dialog_title = 2131755139;
    public static final int crash_no = 2131755140;
    public static final int crash_notif_text = 2131755141;
    public static final int crash_notif_ticker_text = 2131755142;
    public static final int crash_notif_title = 2131755143;
    public static final int crash_subject = 2131755144;
    public static final int crash_tip = 2131755145;
    public static final int crash_yes = 2131755146;
    public static final int daemon_account_name = 2131755149;
    public static final int daemon_account_name_new = 2131755150;
    public static final int daemon_account_name_v3 = 2131755151;
    public static final int debug_deviceId_error = 2131755152;
    public static final int default_filedownloader_notification_content = 2131755154;
    public static final int default_filedownloader_notification_title = 2131755155;
    public static final int empty = 2131755158;
    public static final int error_icon_content_description = 2131755159;
    public static final int exit = 2131755160;
    /**
     * The 40 exo_ fields run without a break from entry 153 (2131755161) to entry 192
     * (2131755200), one step apart. A loop over that id range therefore meets only ids held by
     * exo_ fields.
     */
    public static final int exo_controls_fastforward_description = 2131755161;
    public static final int exo_controls_fullscreen_description = 2131755162;
    public static final int exo_controls_hide = 2131755163;
    public static final int exo_controls_next_description = 2131755164;
    public static final int exo_controls_pause_description = 2131755165;
    public static final int exo_controls_play_description = 2131755166;
    public static final int exo_controls_previous_description = 2131755167;
    public static final int exo_controls_repeat_all_description = 2131755168;
    public static final int exo_controls_repeat_off_description = 2131755169;
    public static final int exo_controls_repeat_one_description = 2131755170;
    public static final int exo_controls_rewind_description = 2131755171;
    public static final int exo_controls_show = 2131755172;
    public static final int exo_controls_shuffle_off_description = 2131755173;
    public static final int exo_controls_shuffle_on_description = 2131755174;
    public static final int exo_controls_stop_description = 2131755175;
    public static final int exo_controls_vr_description = 2131755176;
    public static final int exo_download_completed = 2131755177;
    public static final int exo_download_description = 2131755178;
    public static final int exo_download_downloading = 2131755179;
    public static final int exo_download_failed = 2131755180;
    public static final int exo_download_notification_channel_name = 2131755181;
    public static final int exo_download_removing = 2131755182;
    public static final int exo_item_list = 2131755183;
    public static final int exo_track_bitrate = 2131755184;
    public static final int exo_track_mono = 2131755185;
    public static final int exo_track_resolution = 2131755186;
    public static final int exo_track_role_alternate = 2131755187;
    public static final int exo_track_role_closed_captions = 2131755188;
    public static final int exo_track_role_commentary = 2131755189;
    public static final int exo_track_role_supplementary = 2131755190;
    public static final int exo_track_selection_auto = 2131755191;
    public static final int exo_track_selection_none = 2131755192;
    public static final int exo_track_selection_title_audio = 2131755193;
    public static final int exo_track_selection_title_text = 2131755194;
    public static final int exo_track_selection_title_video = 2131755195;
    public static final int exo_track_stereo = 2131755196;
    public static final int exo_track_surround = 2131755197;
    public static final int exo_track_surround_5_point_1 = 2131755198;
    public static final int exo_track_surround_7_point_1 = 2131755199;
    public static final int exo_track_unknown = 2131755200;
    public static final int exposed_dropdown_menu_content_description = 2131755201;
    public static final int fab_transformation_scrim_behavior = 2131755202;
    public static final int fab_transformation_sheet_behavior = 2131755203;
    public static final int fast_boost = 2131755206;
    public static final int file_cancel = 2131755207;
    public static final int file_delete = 2131755208;
    public static final int file_delete_remind_desc = 2131755209;
    public static final int file_delete_reminder = 2131755210;
    public static final int file_delete_successfully = 2131755211;
    public static final int file_not_found = 2131755212;
    public static final int file_select_all = 2131755213;
    public static final int file_unselect_all = 2131755214;
    public static final int grant = 2131755227;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755229;
    /**
     * The 21 hms_ fields fill entries 222 through 242 (2131755230 to 2131755250) with no number
     * skipped. The block ends one entry below home_add at 243.
     */
    public static final int hms_abort = 2131755230;
    public static final int hms_abort_message = 2131755231;
    public static final int hms_bindfaildlg_message = 2131755232;
    public static final int hms_bindfaildlg_title = 2131755233;
    public static final int hms_cancel = 2131755234;
    public static final int hms_check_failure = 2131755235;
    public static final int hms_check_no_update = 2131755236;
    public static final int hms_checking = 2131755237;
    public static final int hms_confirm = 2131755238;
    public static final int hms_download_failure = 2131755239;
    public static final int hms_download_no_space = 2131755240;
    public static final int hms_download_retry = 2131755241;
    public static final int hms_downloading = 2131755242;
    public static final int hms_downloading_new = 2131755243;
    public static final int hms_install = 2131755244;
    public static final int hms_install_message = 2131755245;
    public static final int hms_retry = 2131755246;
    public static final int hms_update = 2131755247;
    public static final int hms_update_message = 2131755248;
    public static final int hms_update_message_new = 2131755249;
    public static final int hms_update_title = 2131755250;
    /**
     * From home_add at entry 243 to home_widget at entry 282, the 40 home_ fields occupy 40
     * consecutive entries, each one above the last. The field order inside the block is
     * alphabetical, so adding a name in the middle would shift every later value.
     */
    public static final int home_add = 2131755251;
    public static final int home_all_files_access = 2131755252;
    public static final int home_allow = 2131755253;
    public static final int home_apk_file = 2131755254;
    public static final int home_app_usage_record_tips = 2131755255;
    public static final int home_archive_file = 2131755256;
    public static final int home_audio = 2131755257;
    public static final int home_battery_saver = 2131755258;
    public static final int home_cancel = 2131755259;
    public static final int home_cpu_cooler = 2131755260;
    public static final int home_deny = 2131755261;
    public static final int home_document = 2131755262;
    public static final int home_empty_file = 2131755263;
    public static final int home_file_management = 2131755264;
    public static final int home_file_manager_request_storage_permission_desc = 2131755265;
    public static final int home_file_manager_request_storage_permission_r_desc = 2131755266;
    public static final int home_grant = 2131755267;
    public static final int home_junk_can_clean = 2131755268;
    public static final int home_junk_clean = 2131755269;
    public static final int home_junk_is_scaning = 2131755270;
    public static final int home_large_file = 2131755271;
    public static final int home_manage_external_storage = 2131755272;
    public static final int home_new_function = 2131755273;
    public static final int home_permission_request = 2131755274;
    public static final int home_permission_tips = 2131755275;
    public static final int home_phone_boost = 2131755276;
    public static final int home_phone_very_clean = 2131755277;
    public static final int home_picture = 2131755278;
    public static final int home_request_storage_permission_desc = 2131755279;
    public static final int home_request_storage_permission_r_desc = 2131755280;
    public static final int home_retrieving_files = 2131755281;
    public static final int home_scaning = 2131755282;
    public static final int home_tips_battery = 2131755283;
    public static final int home_tips_memory = 2131755284;
    public static final int home_tips_storage = 2131755285;
    public static final int home_tips_temperature = 2131755286;
    public static final int home_turn_on = 2131755287;
    public static final int home_use_widget_tip = 2131755288;
    public static final int home_video = 2131755289;
    public static final int home_widget = 2131755290;
    public static final int icon_content_description = 2131755293;
    public static final int imei_permission_tips = 2131755294;
    public static final int item_view_role_description = 2131755295;
    public static final int items = 2131755296;
    /**
     * The junk_ fields are not one block. Fifteen of them take entries 289 to 303 (junk_ad_abs
     * through junk_deny), and the next one, junk_file_are_clean_up, starts at entry 323. An id
     * range computed from the first and last junk_ values covers 48 entries but matches only 29
     * fields.
     */
    public static final int junk_ad_abs = 2131755297;
    public static final int junk_ad_ali = 2131755298;
    public static final int junk_ad_junks = 2131755299;
    public static final int junk_ad_msf = 2131755300;
    public static final int junk_ad_um = 2131755301;
    public static final int junk_allow = 2131755302;
    public static final int junk_app_cache = 2131755303;
    public static final int junk_can_not_clean = 2131755304;
    public static final int junk_clean = 2131755305;
    public static final int junk_clean_complete = 2131755306;
    public static final int junk_clean_release = 2131755307;
    public static final int junk_clean_title = 2131755308;
    public static final int junk_clean_up = 2131755309;
    public static final int junk_clean_up_s = 2131755310;
    public static final int junk_deny = 2131755311;
    /**
     * This field is entry 323 (0x143), twenty above junk_deny at 303. This is one of the places
     * where neighbouring names sit far apart in value even though they share a prefix.
     */
    public static final int junk_file_are_clean_up = 2131755331;
    public static final int junk_file_junk = 2131755332;
    public static final int junk_found_a_lot_of_junk = 2131755333;
    public static final int junk_junk_clean = 2131755334;
    public static final int junk_log_files = 2131755335;
    public static final int junk_manage_external_storage = 2131755336;
    public static final int junk_permission_tips = 2131755337;
    public static final int junk_scan_complete = 2131755338;
    public static final int junk_scanning = 2131755339;
    public static final int junk_scanning_s = 2131755340;
    public static final int junk_skip = 2131755341;
    public static final int junk_to_be_optimized = 2131755342;
    public static final int junk_to_save_more_space = 2131755343;
    public static final int junk_useless_apk = 2131755344;
    /**
     * The 34 ksad_ fields take entries 337 to 370 (2131755345 to 2131755378) in an unbroken run.
     * launch_agree_first follows directly at 371.
     */
    public static final int ksad_ad_default_username_normal = 2131755345;
    public static final int ksad_card_tips_interested = 2131755346;
    public static final int ksad_card_tips_pre = 2131755347;
    public static final int ksad_click_immediate = 2131755348;
    public static final int ksad_data_error_toast = 2131755349;
    public static final int ksad_deep_link_dialog_content = 2131755350;
    public static final int ksad_default_no_more_tip_or_toast_txt = 2131755351;
    public static final int ksad_download_kwai_waiting = 2131755352;
    public static final int ksad_half_page_loading_error_tip = 2131755353;
    public static final int ksad_install_tips = 2131755354;
    public static final int ksad_launch_tips = 2131755355;
    public static final int ksad_leave_persist = 2131755356;
    public static final int ksad_left_slide_to_next = 2131755357;
    public static final int ksad_live_end = 2131755358;
    public static final int ksad_network_error_toast = 2131755359;
    public static final int ksad_no_title_common_dialog_negativebtn_title = 2131755360;
    public static final int ksad_no_title_common_dialog_positivebtn_title = 2131755361;
    public static final int ksad_page_load_no_more_tip = 2131755362;
    public static final int ksad_page_loading_data_error_sub_title = 2131755363;
    public static final int ksad_page_loading_data_error_title = 2131755364;
    public static final int ksad_page_loading_error_retry = 2131755365;
    public static final int ksad_page_loading_network_error_sub_title = 2131755366;
    public static final int ksad_page_loading_network_error_title = 2131755367;
    public static final int ksad_request_install_content = 2131755368;
    public static final int ksad_request_install_nagative = 2131755369;
    public static final int ksad_request_install_positive = 2131755370;
    public static final int ksad_request_install_title = 2131755371;
    public static final int ksad_reward_playable_load_error_toast = 2131755372;
    public static final int ksad_reward_success_tip = 2131755373;
    public static final int ksad_right_slide_to_return = 2131755374;
    public static final int ksad_see_detail = 2131755375;
    public static final int ksad_skip_text = 2131755376;
    public static final int ksad_splash_preload_tips_text = 2131755377;
    public static final int ksad_watch_continue = 2131755378;
    public static final int launch_agree_first = 2131755379;
    public static final int launch_agree_policy = 2131755380;
    public static final int launch_agree_start = 2131755381;
    public static final int launch_agree_terms = 2131755382;
    public static final int loading = 2131755383;
    public static final int location_permission_tips = 2131755384;
    /**
     * This field is entry 405 (0x195), while location_permission_tips just above it is 376, a step
     * of 29. Two fields that are adjacent in the listing can therefore be far apart in value.
     */
    public static final int material_slider_range_end = 2131755413;
    public static final int material_slider_range_start = 2131755414;
    public static final int mine_about_us = 2131755423;
    public static final int mine_fast_boost_wallpaper = 2131755424;
    public static final int mine_privacy_policy = 2131755425;
    public static final int mtrl_badge_numberless_content_description = 2131755426;
    public static final int mtrl_chip_close_icon_content_description = 2131755427;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131755428;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131755429;
    /**
     * The 31 mtrl_picker_ fields fill entries 422 to 452 with no gap. Worked check: 2131755460 −
     * 2131755430 = 30, which means 31 values counting both ends, one per line.
     */
    public static final int mtrl_picker_a11y_next_month = 2131755430;
    public static final int mtrl_picker_a11y_prev_month = 2131755431;
    public static final int mtrl_picker_announce_current_selection = 2131755432;
    public static final int mtrl_picker_cancel = 2131755433;
    public static final int mtrl_picker_confirm = 2131755434;
    public static final int mtrl_picker_date_header_selected = 2131755435;
    public static final int mtrl_picker_date_header_title = 2131755436;
    public static final int mtrl_picker_date_header_unselected = 2131755437;
    public static final int mtrl_picker_day_of_week_column_header = 2131755438;
    public static final int mtrl_picker_invalid_format = 2131755439;
    public static final int mtrl_picker_invalid_format_example = 2131755440;
    public static final int mtrl_picker_invalid_format_use = 2131755441;
    public static final int mtrl_picker_invalid_range = 2131755442;
    public static final int mtrl_picker_navigate_to_year_description = 2131755443;
    public static final int mtrl_picker_out_of_range = 2131755444;
    public static final int mtrl_picker_range_header_only_end_selected = 2131755445;
    public static final int mtrl_picker_range_header_only_start_selected = 2131755446;
    public static final int mtrl_picker_range_header_selected = 2131755447;
    public static final int mtrl_picker_range_header_title = 2131755448;
    public static final int mtrl_picker_range_header_unselected = 2131755449;
    public static final int mtrl_picker_save = 2131755450;
    public static final int mtrl_picker_text_input_date_hint = 2131755451;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755452;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755453;
    public static final int mtrl_picker_text_input_day_abbr = 2131755454;
    public static final int mtrl_picker_text_input_month_abbr = 2131755455;
    public static final int mtrl_picker_text_input_year_abbr = 2131755456;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755457;
    public static final int mtrl_picker_toggle_to_day_selection = 2131755458;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755459;
    public static final int mtrl_picker_toggle_to_year_selection = 2131755460;
    /**
     * The 22 notification_ fields occupy entries 453 to 474, and ok follows at 475. The four
     * notification_t_ names sort after notification_release_junk, so they hold the highest values
     * of the block, 471 to 474.
     */
    public static final int notification_auto_start = 2131755461;
    public static final int notification_battery_consume = 2131755462;
    public static final int notification_battery_saver = 2131755463;
    public static final int notification_boost_big = 2131755464;
    public static final int notification_charge_accele = 2131755465;
    public static final int notification_charge_slow = 2131755466;
    public static final int notification_clean = 2131755467;
    public static final int notification_cool = 2131755468;
    public static final int notification_cool_to_protect = 2131755469;
    public static final int notification_cpu_cooler_long = 2131755470;
    public static final int notification_exit = 2131755471;
    public static final int notification_junk_clean = 2131755472;
    public static final int notification_junk_found = 2131755473;
    public static final int notification_manager = 2131755474;
    public static final int notification_many_apps = 2131755475;
    public static final int notification_optimize = 2131755476;
    public static final int notification_phone_boost = 2131755477;
    public static final int notification_release_junk = 2131755478;
    public static final int notification_t_battery_saver = 2131755479;
    public static final int notification_t_boost = 2131755480;
    public static final int notification_t_cpu_cooler = 2131755481;
    public static final int notification_t_junk_clean = 2131755482;
    /**
     * Worked decomposition: 2131755483 is 0x7F1001DB. That gives package 0x7F, type 0x10 and entry
     * 0x01DB = 475, the same index that subtracting 2131755008 produces.
     */
    public static final int ok = 2131755483;
    public static final int password_toggle_content_description = 2131755484;
    public static final int path_password_eye = 2131755485;
    public static final int path_password_eye_mask_strike_through = 2131755486;
    public static final int path_password_eye_mask_visible = 2131755487;
    public static final int path_password_strike_through = 2131755488;
    public static final int permission_required = 2131755489;
    public static final int permission_required_content = 2131755490;
    public static final int phone_anytime = 2131755491;
    public static final int qmui_tool_fixellipsize = 2131755501;
    public static final int ram_used = 2131755502;
    /**
     * A name ending in _placeholder, or a name such as character_counter_pattern, enforces nothing
     * here. Whether getString(id, args) needs format arguments depends on the resource text, and
     * this class holds no text.
     */
    public static final int ram_used_placeholder = 2131755503;
    public static final int recv_passthrough_message = 2131755504;
    public static final int register_fail = 2131755505;
    public static final int register_success = 2131755506;
    public static final int res_gen_account_type = 2131755508;
    public static final int res_gen_libaccount_authority = 2131755509;
    public static final int res_gen_libaccount_authority_new = 2131755510;
    public static final int res_gen_libaccount_type = 2131755511;
    public static final int res_gen_libaccount_type_new = 2131755512;
    public static final int res_gen_package_provider = 2131755513;
    /**
     * sceneAdSdk_ (entries 508 to 512) and sceneadsdk_ (entries 513 to 519) differ only in letter
     * case. Java names are case-sensitive, so these are separate fields. A reflective
     * Class.getField call that uses the wrong case throws NoSuchFieldException instead of finding
     * a near match.
     */
    public static final int sceneAdSdk_net_work_error = 2131755516;
    public static final int sceneAdSdk_network_error_common_error_tips = 2131755517;
    public static final int sceneAdSdk_network_error_parse_error_tips = 2131755518;
    public static final int sceneAdSdk_network_error_server_error_tips = 2131755519;
    public static final int sceneAdSdk_network_error_timeout_tips = 2131755520;
    public static final int sceneadsdk_common_network_error_text = 2131755521;
    public static final int sceneadsdk_common_network_error_tip = 2131755522;
    public static final int sceneadsdk_common_network_refresh = 2131755523;
    public static final int sceneadsdk_download_notification_title = 2131755524;
    public static final int sceneadsdk_winning_dialog_no_ad_tip = 2131755525;
    public static final int sceneadsdk_withdraw_dialog_can_withdraw_text = 2131755526;
    public static final int sceneadsdk_withdraw_total_reward_text = 2131755527;
    public static final int scenesdk_shake_anim_title = 2131755528;
    public static final int scenesdk_splash_style_button_default_text = 2131755529;
    public static final int scenesdk_splash_style_description_default_text = 2131755530;
    public static final int search_menu_title = 2131755531;
    /**
     * Each _fail name sorts just before its _success partner, so the pairs sit one apart.
     * set_accept_time_fail is 524 and set_accept_time_success is 525, and the set_account and
     * set_alias pairs take 526/527 and 528/529. This pairing holds only because of sort order.
     */
    public static final int set_accept_time_fail = 2131755532;
    public static final int set_accept_time_success = 2131755533;
    public static final int set_account_fail = 2131755534;
    public static final int set_account_success = 2131755535;
    public static final int set_alias_fail = 2131755536;
    public static final int set_alias_success = 2131755537;
    public static final int set_fast_boost_on_wallpaper_to_boost = 2131755538;
    /**
     * The 17 srl_ fields fill entries 533 to 549 (2131755541 to 2131755557) with none skipped.
     * srl_header_update is the last of them, and status_bar_notification_info_overflow follows it
     * at 550.
     */
    public static final int srl_component_falsify = 2131755541;
    public static final int srl_content_empty = 2131755542;
    public static final int srl_footer_failed = 2131755543;
    public static final int srl_footer_finish = 2131755544;
    public static final int srl_footer_loading = 2131755545;
    public static final int srl_footer_nothing = 2131755546;
    public static final int srl_footer_pulling = 2131755547;
    public static final int srl_footer_refreshing = 2131755548;
    public static final int srl_footer_release = 2131755549;
    public static final int srl_header_failed = 2131755550;
    public static final int srl_header_finish = 2131755551;
    public static final int srl_header_loading = 2131755552;
    public static final int srl_header_pulling = 2131755553;
    public static final int srl_header_refreshing = 2131755554;
    public static final int srl_header_release = 2131755555;
    public static final int srl_header_secondary = 2131755556;
    public static final int srl_header_update = 2131755557;
    public static final int status_bar_notification_info_overflow = 2131755558;
    public static final int storage_used = 2131755559;
    public static final int storage_used_placeholder = 2131755560;
    public static final int str_new = 2131755561;
    public static final int subscribe_topic_fail = 2131755563;
    public static final int subscribe_topic_success = 2131755564;
    public static final int system_default_channel = 2131755566;
    /**
     * This field is entry 571, thirteen above system_default_channel at 558. Neighbouring fields
     * can still be far apart in value at this point in the class.
     */
    public static final int title_activity_withdraw = 2131755579;
    /**
     * The 49 tt_appdownloader_ fields form one unbroken run, from entry 572 (2131755580) to entry
     * 620 (2131755628). Across these names, sorting by name and sorting by value still give the
     * same order.
     */
    public static final int tt_appdownloader_button_cancel_download = 2131755580;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131755581;
    public static final int tt_appdownloader_button_start_now = 2131755582;
    public static final int tt_appdownloader_download_percent = 2131755583;
    public static final int tt_appdownloader_download_remaining = 2131755584;
    public static final int tt_appdownloader_download_unknown_title = 2131755585;
    public static final int tt_appdownloader_duration_hours = 2131755586;
    public static final int tt_appdownloader_duration_minutes = 2131755587;
    public static final int tt_appdownloader_duration_seconds = 2131755588;
    public static final int tt_appdownloader_jump_unknown_source = 2131755589;
    public static final int tt_appdownloader_label_cancel = 2131755590;
    public static final int tt_appdownloader_label_cancel_directly = 2131755591;
    public static final int tt_appdownloader_label_ok = 2131755592;
    public static final int tt_appdownloader_label_reserve_wifi = 2131755593;
    public static final int tt_appdownloader_notification_download = 2131755594;
    public static final int tt_appdownloader_notification_download_complete_open = 2131755595;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131755596;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131755597;
    public static final int tt_appdownloader_notification_download_continue = 2131755598;
    public static final int tt_appdownloader_notification_download_delete = 2131755599;
    public static final int tt_appdownloader_notification_download_failed = 2131755600;
    public static final int tt_appdownloader_notification_download_install = 2131755601;
    public static final int tt_appdownloader_notification_download_open = 2131755602;
    public static final int tt_appdownloader_notification_download_pause = 2131755603;
    public static final int tt_appdownloader_notification_download_restart = 2131755604;
    public static final int tt_appdownloader_notification_download_resume = 2131755605;
    public static final int tt_appdownloader_notification_download_space_failed = 2131755606;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131755607;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131755608;
    public static final int tt_appdownloader_notification_downloading = 2131755609;
    public static final int tt_appdownloader_notification_install_finished_open = 2131755610;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131755611;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131755612;
    public static final int tt_appdownloader_notification_no_internet_error = 2131755613;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131755614;
    public static final int tt_appdownloader_notification_paused_in_background = 2131755615;
    public static final int tt_appdownloader_notification_pausing = 2131755616;
    public static final int tt_appdownloader_notification_prepare = 2131755617;
    public static final int tt_appdownloader_notification_request_btn_no = 2131755618;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131755619;
    public static final int tt_appdownloader_notification_request_message = 2131755620;
    public static final int tt_appdownloader_notification_request_title = 2131755621;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131755622;
    public static final int tt_appdownloader_resume_in_wifi = 2131755623;
    public static final int tt_appdownloader_tip = 2131755624;
    public static final int tt_appdownloader_wifi_recommended_body = 2131755625;
    public static final int tt_appdownloader_wifi_recommended_title = 2131755626;
    public static final int tt_appdownloader_wifi_required_body = 2131755627;
    public static final int tt_appdownloader_wifi_required_title = 2131755628;
    /**
     * The unset_ and unsubscribe_ pairs also keep the _fail-then-_success order. unset_account
     * takes 622/623, unset_alias takes 624/625 and unsubscribe_topic takes 626/627, each success
     * value one above its failure value.
     */
    public static final int unset_account_fail = 2131755630;
    public static final int unset_account_success = 2131755631;
    public static final int unset_alias_fail = 2131755632;
    public static final int unset_alias_success = 2131755633;
    public static final int unsubscribe_topic_fail = 2131755634;
    public static final int unsubscribe_topic_success = 2131755635;
    /**
     * The 15 widget_ fields, from widget_1x1 at entry 629 to widget_storage_usage at entry 643,
     * end the class in an unbroken run. widget_1x1, widget_4x1 and widget_4x2 come first because
     * digits sort before letters in ASCII.
     */
    public static final int widget_1x1 = 2131755637;
    public static final int widget_4x1 = 2131755638;
    public static final int widget_4x2 = 2131755639;
    public static final int widget_add_to_home_screen = 2131755640;
    public static final int widget_add_widget = 2131755641;
    public static final int widget_battery_power = 2131755642;
    public static final int widget_boost_title = 2131755643;
    public static final int widget_boost_toast_success = 2131755644;
    public static final int widget_desktop_boost = 2131755645;
    public static final int widget_desktop_clean = 2131755646;
    public static final int widget_desktop_optimize = 2131755647;
    public static final int widget_if_fail = 2131755648;
    public static final int widget_ram_usage = 2131755649;
    public static final int widget_skip = 2131755650;
    /**
     * This is the largest value in the class, 0x7F100283, entry 643. The 513 fields spread over
     * the 644 entry numbers from 0 to 643, so 131 entry numbers in that range are held by no field
     * here.
     */
    public static final int widget_storage_usage = 2131755651;

    /**
     * The constructor is private and the class is final, so outside code cannot create an instance
     * or a subclass. Every use goes through the static fields.
     */
    private R$string() {
    }
}
