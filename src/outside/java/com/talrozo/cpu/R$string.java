/*
 * Defines a table of named int constants, one per string entry, whose values run from 0x7f100000
 * to 0x7f100283 and rise in the same order as the names. No method reads or changes them: the
 * class is final and its only constructor is private, so code uses it only through its static
 * fields. Each field is static final with a literal initializer, which makes it a Java constant
 * variable, and any class that reads one gets the number copied into its own compiled code. A
 * changed value therefore takes effect only in classes compiled again against this one.
 */
package com.talrozo.cpu;

/**
 * Declared final so it cannot be extended. With the private constructor at the end, the type
 * serves only as a holder of constants and never has instances.
 */
public final class R$string {

  /**
   * First and lowest value. In decimal, 0x7f100000 is 127 × 16777216 + 16 × 65536 = 2131755008.
   * The top byte 0x7f leaves the sign bit clear, and every value here shares the 0x7f10 prefix, so
   * all of them are positive ints. The largest is 2131755008 + 0x283 = 2131755651.
   */
  public static final int N_NCalendar_calendar_background_illegal = 0x7f100000;
  public static final int N_NCalendar_child_num = 0x7f100001;
  /**
   * The name is wrapped onto a second line only for width. The declaration is one constant like
   * the rest, with value 0x7f100002, two above the first entry.
   */
  public static final int N_NCalendar_set_calendar_background_illegal =
      0x7f100002;
  /**
   * Entries starting with N_ come before the lowercase names because ASCII ranks uppercase N
   * (0x4E) below lowercase a (0x61). The values follow that same ordering, so this block holds the
   * lowest numbers, 0x7f100000 through 0x7f100010.
   */
  public static final int N_calendarState_illegal = 0x7f100003;
  public static final int N_date_format_illegal = 0x7f100004;
  public static final int N_date_format_jump = 0x7f100005;
  public static final int N_disabledString = 0x7f100006;
  public static final int N_end_after_20991231 = 0x7f100007;
  public static final int N_factual_scroll_view = 0x7f100008;
  public static final int N_holidayText = 0x7f100009;
  public static final int N_initialize_date_illegal = 0x7f10000a;
  public static final int N_set_checked_dates_count_illegal = 0x7f10000b;
  public static final int N_set_checked_dates_illegal = 0x7f10000c;
  public static final int N_start_after_end = 0x7f10000d;
  public static final int N_start_before_19010101 = 0x7f10000e;
  public static final int N_stretch_month_height = 0x7f10000f;
  public static final int N_workdayText = 0x7f100010;
  /**
   * The first lowercase name takes 0x7f100011, one past the last N_ entry at 0x7f100010, so the
   * run continues without a gap across the change of prefix.
   */
  public static final int abc_action_bar_home_description = 0x7f100011;
  public static final int abc_action_bar_up_description = 0x7f100012;
  public static final int abc_action_menu_overflow_description = 0x7f100013;
  public static final int abc_action_mode_done = 0x7f100014;
  public static final int abc_activity_chooser_view_see_all = 0x7f100015;
  public static final int abc_activitychooserview_choose_application =
      0x7f100016;
  public static final int abc_capital_off = 0x7f100017;
  public static final int abc_capital_on = 0x7f100018;
  public static final int abc_menu_alt_shortcut_label = 0x7f100019;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f10001a;
  public static final int abc_menu_delete_shortcut_label = 0x7f10001b;
  public static final int abc_menu_enter_shortcut_label = 0x7f10001c;
  public static final int abc_menu_function_shortcut_label = 0x7f10001d;
  public static final int abc_menu_meta_shortcut_label = 0x7f10001e;
  public static final int abc_menu_shift_shortcut_label = 0x7f10001f;
  public static final int abc_menu_space_shortcut_label = 0x7f100020;
  public static final int abc_menu_sym_shortcut_label = 0x7f100021;
  public static final int abc_prepend_shortcut_label = 0x7f100022;
  public static final int abc_search_hint = 0x7f100023;
  public static final int abc_searchview_description_clear = 0x7f100024;
  public static final int abc_searchview_description_query = 0x7f100025;
  public static final int abc_searchview_description_search = 0x7f100026;
  public static final int abc_searchview_description_submit = 0x7f100027;
  public static final int abc_searchview_description_voice = 0x7f100028;
  public static final int abc_shareactionprovider_share_with = 0x7f100029;
  public static final int abc_shareactionprovider_share_with_application =
      0x7f10002a;
  /**
   * The sequence breaks after this entry: it is 0x7f10002b and the next is 0x7f10002e. Code must
   * refer to each id by its field name and never derive one by adding to or subtracting from
   * another.
   */
  public static final int abc_toolbar_collapse_description = 0x7f10002b;
  public static final int activity_show_invalid_activity = 0x7f10002e;
  public static final int activity_show_invalid_module = 0x7f10002f;
  public static final int activity_show_invalid_page = 0x7f100030;
  public static final int activity_show_invalid_page_null = 0x7f100031;
  public static final int agreement_exit_content = 0x7f100032;
  /**
   * The value steps by two from 0x7f100032 on the line above to 0x7f100034, and the next entry
   * steps by two again to 0x7f100036. The only property the table keeps is that values increase,
   * not that they are adjacent.
   */
  public static final int app_name = 0x7f100034;
  public static final int app_second_name = 0x7f100036;
  public static final int app_shortcut_name = 0x7f100037;
  public static final int app_tab_feature = 0x7f100038;
  public static final int app_tab_profile = 0x7f100039;
  /**
   * From here the values stay adjacent with no gap, 0x7f10003a up to 0x7f100054, even as the name
   * prefixes change several times.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f10003a;
  public static final int arrive_notification_message = 0x7f10003b;
  public static final int baidu_ad_btn_ad_detail = 0x7f10003c;
  public static final int baidu_ad_btn_ad_download = 0x7f10003d;
  public static final int battery_analyzing_usage = 0x7f10003e;
  public static final int battery_detect_apps = 0x7f10003f;
  public static final int battery_low = 0x7f100040;
  public static final int battery_optimize_apps = 0x7f100041;
  public static final int battery_optimize_complete = 0x7f100042;
  public static final int battery_optimized = 0x7f100043;
  public static final int battery_saver = 0x7f100044;
  public static final int boost_already_clean = 0x7f100045;
  public static final int boost_battery_saver_subtitle = 0x7f100046;
  public static final int boost_cpu_cool_subtitle = 0x7f100047;
  public static final int boost_free_memory = 0x7f100048;
  public static final int boost_freeing_memory = 0x7f100049;
  public static final int boost_junk_clean_subtitle = 0x7f10004a;
  public static final int boost_one_key_acceleration = 0x7f10004b;
  public static final int boost_optimize_complete = 0x7f10004c;
  public static final int boost_phone_80 = 0x7f10004d;
  public static final int boost_phone_acceleration = 0x7f10004e;
  public static final int boost_scanning = 0x7f10004f;
  public static final int boost_scanning_compeleted = 0x7f100050;
  public static final int boost_scanning_word = 0x7f100051;
  public static final int boost_toast = 0x7f100052;
  public static final int boosting = 0x7f100053;
  public static final int bottom_sheet_behavior = 0x7f100054;
  /**
   * Starts at 0x7f100056, two past the previous entry's 0x7f100054. The four entries sharing this
   * prefix are adjacent, 0x7f100056 to 0x7f100059.
   */
  public static final int brvah_load_complete = 0x7f100056;
  public static final int brvah_load_end = 0x7f100057;
  public static final int brvah_load_failed = 0x7f100058;
  public static final int brvah_loading = 0x7f100059;
  /**
   * A larger jump: the previous entry ends at 0x7f100059 and this one is 0x7f100062, nine higher.
   * A lookup by field name is unaffected; only arithmetic on ids would go wrong.
   */
  public static final int cancel = 0x7f100062;
  public static final int character_counter_content_description = 0x7f100065;
  public static final int character_counter_overflowed_content_description =
      0x7f100066;
  public static final int character_counter_pattern = 0x7f100067;
  public static final int chip_text = 0x7f100068;
  public static final int clean = 0x7f100069;
  public static final int clear_text_end_icon_content_description = 0x7f10006a;
  public static final int click_notification_message = 0x7f10006b;
  /**
   * Because these are constant variables, they may serve as case labels in a switch. That compiles
   * only while all labels in one switch differ, and no two fields here share a number, since each
   * value is higher than the one before it.
   */
  public static final int common_dialog_intercept_cancel = 0x7f100070;
  public static final int common_dialog_intercept_content = 0x7f100071;
  public static final int common_dialog_intercept_stop = 0x7f100072;
  public static final int common_dialog_intercept_title = 0x7f100073;
  public static final int common_loading_failed = 0x7f100074;
  public static final int common_loading_try_again = 0x7f100075;
  /**
   * Jump of six, from 0x7f100075 to 0x7f10007b. The run that begins here stays adjacent through
   * 0x7f10008a.
   */
  public static final int continued = 0x7f10007b;
  public static final int cpu_cooler = 0x7f10007c;
  public static final int cpu_cooling_down = 0x7f10007d;
  public static final int cpu_detect_apps = 0x7f10007e;
  public static final int cpu_is_cooling = 0x7f10007f;
  public static final int cpu_scanning = 0x7f100080;
  public static final int cpu_too_hot = 0x7f100081;
  public static final int crash_dialog_text = 0x7f100082;
  public static final int crash_dialog_title = 0x7f100083;
  public static final int crash_no = 0x7f100084;
  public static final int crash_notif_text = 0x7f100085;
  public static final int crash_notif_ticker_text = 0x7f100086;
  public static final int crash_notif_title = 0x7f100087;
  public static final int crash_subject = 0x7f100088;
  public static final int crash_tip = 0x7f100089;
  public static final int crash_yes = 0x7f10008a;
  /**
   * Comes at 0x7f10008d, three after 0x7f10008a. The entries ending _new and _v3 just below are
   * separate constants with their own values, 0x7f10008e and 0x7f10008f, not aliases of this one.
   */
  public static final int daemon_account_name = 0x7f10008d;
  public static final int daemon_account_name_new = 0x7f10008e;
  public static final int daemon_account_name_v3 = 0x7f10008f;
  public static final int debug_deviceId_error = 0x7f100090;
  /**
   * The name is wrapped across two lines. Its value is 0x7f100092, two above the 0x7f100090 of the
   * previous entry, and its pair in the next declaration takes 0x7f100093.
   */
  public static final int default_filedownloader_notification_content =
      0x7f100092;
  public static final int default_filedownloader_notification_title =
      0x7f100093;
  /**
   * Comes at 0x7f100096, three after 0x7f100093. A field name such as empty is only an identifier
   * here and means nothing special to Java.
   */
  public static final int empty = 0x7f100096;
  public static final int error_icon_content_description = 0x7f100097;
  public static final int exit = 0x7f100098;
  /**
   * The entries sharing this prefix are adjacent from 0x7f100099 to 0x7f1000c0. That is 40 values:
   * 0xc0 − 0x99 = 0x27, or 39, plus one.
   */
  public static final int exo_controls_fastforward_description = 0x7f100099;
  public static final int exo_controls_fullscreen_description = 0x7f10009a;
  public static final int exo_controls_hide = 0x7f10009b;
  public static final int exo_controls_next_description = 0x7f10009c;
  public static final int exo_controls_pause_description = 0x7f10009d;
  public static final int exo_controls_play_description = 0x7f10009e;
  public static final int exo_controls_previous_description = 0x7f10009f;
  public static final int exo_controls_repeat_all_description = 0x7f1000a0;
  public static final int exo_controls_repeat_off_description = 0x7f1000a1;
  public static final int exo_controls_repeat_one_description = 0x7f1000a2;
  public static final int exo_controls_rewind_description = 0x7f1000a3;
  public static final int exo_controls_show = 0x7f1000a4;
  public static final int exo_controls_shuffle_off_description = 0x7f1000a5;
  public static final int exo_controls_shuffle_on_description = 0x7f1000a6;
  public static final int exo_controls_stop_description = 0x7f1000a7;
  public static final int exo_controls_vr_description = 0x7f1000a8;
  public static final int exo_download_completed = 0x7f1000a9;
  public static final int exo_download_description = 0x7f1000aa;
  public static final int exo_download_downloading = 0x7f1000ab;
  public static final int exo_download_failed = 0x7f1000ac;
  public static final int exo_download_notification_channel_name = 0x7f1000ad;
  public static final int exo_download_removing = 0x7f1000ae;
  public static final int exo_item_list = 0x7f1000af;
  public static final int exo_track_bitrate = 0x7f1000b0;
  public static final int exo_track_mono = 0x7f1000b1;
  public static final int exo_track_resolution = 0x7f1000b2;
  public static final int exo_track_role_alternate = 0x7f1000b3;
  public static final int exo_track_role_closed_captions = 0x7f1000b4;
  public static final int exo_track_role_commentary = 0x7f1000b5;
  public static final int exo_track_role_supplementary = 0x7f1000b6;
  public static final int exo_track_selection_auto = 0x7f1000b7;
  public static final int exo_track_selection_none = 0x7f1000b8;
  public static final int exo_track_selection_title_audio = 0x7f1000b9;
  public static final int exo_track_selection_title_text = 0x7f1000ba;
  public static final int exo_track_selection_title_video = 0x7f1000bb;
  public static final int exo_track_stereo = 0x7f1000bc;
  public static final int exo_track_surround = 0x7f1000bd;
  public static final int exo_track_surround_5_point_1 = 0x7f1000be;
  public static final int exo_track_surround_7_point_1 = 0x7f1000bf;
  public static final int exo_track_unknown = 0x7f1000c0;
  /**
   * 0x7f1000c1 is the next number after 0x7f1000c0, so a change of prefix between neighbouring
   * names does not in itself mean a gap. Gaps appear only where the hex values show them.
   */
  public static final int exposed_dropdown_menu_content_description = 0x7f1000c1;
  public static final int fab_transformation_scrim_behavior = 0x7f1000c2;
  public static final int fab_transformation_sheet_behavior = 0x7f1000c3;
  /**
   * Step of three from 0x7f1000c3. The block of entries that follows is adjacent, 0x7f1000c6 to
   * 0x7f1000ce.
   */
  public static final int fast_boost = 0x7f1000c6;
  public static final int file_cancel = 0x7f1000c7;
  public static final int file_delete = 0x7f1000c8;
  public static final int file_delete_remind_desc = 0x7f1000c9;
  public static final int file_delete_reminder = 0x7f1000ca;
  public static final int file_delete_successfully = 0x7f1000cb;
  public static final int file_not_found = 0x7f1000cc;
  public static final int file_select_all = 0x7f1000cd;
  public static final int file_unselect_all = 0x7f1000ce;
  /**
   * The largest gap so far: 0x7f1000ce on the line above to 0x7f1000db here is a difference of 13.
   */
  public static final int grant = 0x7f1000db;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000dd;
  /**
   * Follows 0x7f1000dd, which is itself two above 0x7f1000db. From here the run is adjacent
   * through 0x7f1000f2, 21 entries (0xf2 − 0xde = 20, plus one).
   */
  public static final int hms_abort = 0x7f1000de;
  public static final int hms_abort_message = 0x7f1000df;
  public static final int hms_bindfaildlg_message = 0x7f1000e0;
  public static final int hms_bindfaildlg_title = 0x7f1000e1;
  public static final int hms_cancel = 0x7f1000e2;
  public static final int hms_check_failure = 0x7f1000e3;
  public static final int hms_check_no_update = 0x7f1000e4;
  public static final int hms_checking = 0x7f1000e5;
  public static final int hms_confirm = 0x7f1000e6;
  public static final int hms_download_failure = 0x7f1000e7;
  public static final int hms_download_no_space = 0x7f1000e8;
  public static final int hms_download_retry = 0x7f1000e9;
  public static final int hms_downloading = 0x7f1000ea;
  public static final int hms_downloading_new = 0x7f1000eb;
  public static final int hms_install = 0x7f1000ec;
  public static final int hms_install_message = 0x7f1000ed;
  public static final int hms_retry = 0x7f1000ee;
  public static final int hms_update = 0x7f1000ef;
  public static final int hms_update_message = 0x7f1000f0;
  public static final int hms_update_message_new = 0x7f1000f1;
  public static final int hms_update_title = 0x7f1000f2;
  /**
   * Continues straight on from 0x7f1000f2 to 0x7f1000f3. The values stay adjacent through
   * 0x7f10011a, including where the hex digits roll over from 0x7f1000ff to 0x7f100100 a few
   * entries further down.
   */
  public static final int home_add = 0x7f1000f3;
  public static final int home_all_files_access = 0x7f1000f4;
  public static final int home_allow = 0x7f1000f5;
  public static final int home_apk_file = 0x7f1000f6;
  public static final int home_app_usage_record_tips = 0x7f1000f7;
  public static final int home_archive_file = 0x7f1000f8;
  public static final int home_audio = 0x7f1000f9;
  public static final int home_battery_saver = 0x7f1000fa;
  public static final int home_cancel = 0x7f1000fb;
  public static final int home_cpu_cooler = 0x7f1000fc;
  public static final int home_deny = 0x7f1000fd;
  public static final int home_document = 0x7f1000fe;
  public static final int home_empty_file = 0x7f1000ff;
  public static final int home_file_management = 0x7f100100;
  /**
   * Two constants with nearly the same name, one ending _desc and one _r_desc, hold different
   * values, 0x7f100101 and 0x7f100102. The same pairing recurs further down at 0x7f10010f and
   * 0x7f100110.
   */
  public static final int home_file_manager_request_storage_permission_desc =
      0x7f100101;
  public static final int home_file_manager_request_storage_permission_r_desc =
      0x7f100102;
  public static final int home_grant = 0x7f100103;
  public static final int home_junk_can_clean = 0x7f100104;
  public static final int home_junk_clean = 0x7f100105;
  public static final int home_junk_is_scaning = 0x7f100106;
  public static final int home_large_file = 0x7f100107;
  public static final int home_manage_external_storage = 0x7f100108;
  public static final int home_new_function = 0x7f100109;
  public static final int home_permission_request = 0x7f10010a;
  public static final int home_permission_tips = 0x7f10010b;
  public static final int home_phone_boost = 0x7f10010c;
  public static final int home_phone_very_clean = 0x7f10010d;
  public static final int home_picture = 0x7f10010e;
  public static final int home_request_storage_permission_desc = 0x7f10010f;
  public static final int home_request_storage_permission_r_desc = 0x7f100110;
  public static final int home_retrieving_files = 0x7f100111;
  public static final int home_scaning = 0x7f100112;
  public static final int home_tips_battery = 0x7f100113;
  public static final int home_tips_memory = 0x7f100114;
  public static final int home_tips_storage = 0x7f100115;
  public static final int home_tips_temperature = 0x7f100116;
  public static final int home_turn_on = 0x7f100117;
  public static final int home_use_widget_tip = 0x7f100118;
  public static final int home_video = 0x7f100119;
  public static final int home_widget = 0x7f10011a;
  /**
   * Comes at 0x7f10011d, three after the 0x7f10011a that ends the run above. The run then stays
   * adjacent to 0x7f10012f.
   */
  public static final int icon_content_description = 0x7f10011d;
  public static final int imei_permission_tips = 0x7f10011e;
  public static final int item_view_role_description = 0x7f10011f;
  public static final int items = 0x7f100120;
  public static final int junk_ad_abs = 0x7f100121;
  public static final int junk_ad_ali = 0x7f100122;
  public static final int junk_ad_junks = 0x7f100123;
  public static final int junk_ad_msf = 0x7f100124;
  public static final int junk_ad_um = 0x7f100125;
  public static final int junk_allow = 0x7f100126;
  public static final int junk_app_cache = 0x7f100127;
  public static final int junk_can_not_clean = 0x7f100128;
  public static final int junk_clean = 0x7f100129;
  public static final int junk_clean_complete = 0x7f10012a;
  public static final int junk_clean_release = 0x7f10012b;
  public static final int junk_clean_title = 0x7f10012c;
  public static final int junk_clean_up = 0x7f10012d;
  public static final int junk_clean_up_s = 0x7f10012e;
  public static final int junk_deny = 0x7f10012f;
  /**
   * The largest jump within one name prefix: the entry above is 0x7f10012f and this one is
   * 0x7f100143, 20 higher (0x143 − 0x12f = 0x14). Neighbours in the listing are ordered, not
   * adjacent.
   */
  public static final int junk_file_are_clean_up = 0x7f100143;
  public static final int junk_file_junk = 0x7f100144;
  public static final int junk_found_a_lot_of_junk = 0x7f100145;
  public static final int junk_junk_clean = 0x7f100146;
  public static final int junk_log_files = 0x7f100147;
  public static final int junk_manage_external_storage = 0x7f100148;
  public static final int junk_permission_tips = 0x7f100149;
  public static final int junk_scan_complete = 0x7f10014a;
  public static final int junk_scanning = 0x7f10014b;
  public static final int junk_scanning_s = 0x7f10014c;
  public static final int junk_skip = 0x7f10014d;
  public static final int junk_to_be_optimized = 0x7f10014e;
  public static final int junk_to_save_more_space = 0x7f10014f;
  public static final int junk_useless_apk = 0x7f100150;
  /**
   * Adjacent run from 0x7f100151 to 0x7f100172, 34 entries (0x172 − 0x151 = 33, plus one).
   */
  public static final int ksad_ad_default_username_normal = 0x7f100151;
  public static final int ksad_card_tips_interested = 0x7f100152;
  public static final int ksad_card_tips_pre = 0x7f100153;
  public static final int ksad_click_immediate = 0x7f100154;
  public static final int ksad_data_error_toast = 0x7f100155;
  public static final int ksad_deep_link_dialog_content = 0x7f100156;
  public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f100157;
  public static final int ksad_download_kwai_waiting = 0x7f100158;
  public static final int ksad_half_page_loading_error_tip = 0x7f100159;
  public static final int ksad_install_tips = 0x7f10015a;
  public static final int ksad_launch_tips = 0x7f10015b;
  public static final int ksad_leave_persist = 0x7f10015c;
  public static final int ksad_left_slide_to_next = 0x7f10015d;
  public static final int ksad_live_end = 0x7f10015e;
  public static final int ksad_network_error_toast = 0x7f10015f;
  public static final int ksad_no_title_common_dialog_negativebtn_title =
      0x7f100160;
  public static final int ksad_no_title_common_dialog_positivebtn_title =
      0x7f100161;
  public static final int ksad_page_load_no_more_tip = 0x7f100162;
  public static final int ksad_page_loading_data_error_sub_title = 0x7f100163;
  public static final int ksad_page_loading_data_error_title = 0x7f100164;
  public static final int ksad_page_loading_error_retry = 0x7f100165;
  public static final int ksad_page_loading_network_error_sub_title =
      0x7f100166;
  public static final int ksad_page_loading_network_error_title = 0x7f100167;
  public static final int ksad_request_install_content = 0x7f100168;
  public static final int ksad_request_install_nagative = 0x7f100169;
  public static final int ksad_request_install_positive = 0x7f10016a;
  public static final int ksad_request_install_title = 0x7f10016b;
  public static final int ksad_reward_playable_load_error_toast = 0x7f10016c;
  public static final int ksad_reward_success_tip = 0x7f10016d;
  public static final int ksad_right_slide_to_return = 0x7f10016e;
  public static final int ksad_see_detail = 0x7f10016f;
  public static final int ksad_skip_text = 0x7f100170;
  public static final int ksad_splash_preload_tips_text = 0x7f100171;
  public static final int ksad_watch_continue = 0x7f100172;
  /**
   * Continues directly at 0x7f100173 after 0x7f100172. The values stay adjacent through 0x7f100178
   * at the end of this short stretch.
   */
  public static final int launch_agree_first = 0x7f100173;
  public static final int launch_agree_policy = 0x7f100174;
  public static final int launch_agree_start = 0x7f100175;
  public static final int launch_agree_terms = 0x7f100176;
  public static final int loading = 0x7f100177;
  public static final int location_permission_tips = 0x7f100178;
  /**
   * Gap of 29 after 0x7f100178, since 0x195 − 0x178 = 0x1d. This entry is 0x7f100195.
   */
  public static final int material_slider_range_end = 0x7f100195;
  public static final int material_slider_range_start = 0x7f100196;
  /**
   * Comes at 0x7f10019f, nine above the 0x7f100196 on the line above.
   */
  public static final int mine_about_us = 0x7f10019f;
  public static final int mine_fast_boost_wallpaper = 0x7f1001a0;
  public static final int mine_privacy_policy = 0x7f1001a1;
  /**
   * A wrapped declaration with value 0x7f1001a2. This starts the longest adjacent stretch in the
   * table, which runs without a break to 0x7f1001e3.
   */
  public static final int mtrl_badge_numberless_content_description =
      0x7f1001a2;
  public static final int mtrl_chip_close_icon_content_description =
      0x7f1001a3;
  public static final int mtrl_exceed_max_badge_number_content_description =
      0x7f1001a4;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1001a5;
  public static final int mtrl_picker_a11y_next_month = 0x7f1001a6;
  public static final int mtrl_picker_a11y_prev_month = 0x7f1001a7;
  public static final int mtrl_picker_announce_current_selection = 0x7f1001a8;
  public static final int mtrl_picker_cancel = 0x7f1001a9;
  public static final int mtrl_picker_confirm = 0x7f1001aa;
  public static final int mtrl_picker_date_header_selected = 0x7f1001ab;
  public static final int mtrl_picker_date_header_title = 0x7f1001ac;
  public static final int mtrl_picker_date_header_unselected = 0x7f1001ad;
  public static final int mtrl_picker_day_of_week_column_header = 0x7f1001ae;
  public static final int mtrl_picker_invalid_format = 0x7f1001af;
  public static final int mtrl_picker_invalid_format_example = 0x7f1001b0;
  public static final int mtrl_picker_invalid_format_use = 0x7f1001b1;
  public static final int mtrl_picker_invalid_range = 0x7f1001b2;
  public static final int mtrl_picker_navigate_to_year_description = 0x7f1001b3;
  public static final int mtrl_picker_out_of_range = 0x7f1001b4;
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1001b5;
  public static final int mtrl_picker_range_header_only_start_selected =
      0x7f1001b6;
  public static final int mtrl_picker_range_header_selected = 0x7f1001b7;
  public static final int mtrl_picker_range_header_title = 0x7f1001b8;
  public static final int mtrl_picker_range_header_unselected = 0x7f1001b9;
  public static final int mtrl_picker_save = 0x7f1001ba;
  public static final int mtrl_picker_text_input_date_hint = 0x7f1001bb;
  public static final int mtrl_picker_text_input_date_range_end_hint =
      0x7f1001bc;
  public static final int mtrl_picker_text_input_date_range_start_hint =
      0x7f1001bd;
  public static final int mtrl_picker_text_input_day_abbr = 0x7f1001be;
  public static final int mtrl_picker_text_input_month_abbr = 0x7f1001bf;
  public static final int mtrl_picker_text_input_year_abbr = 0x7f1001c0;
  public static final int mtrl_picker_toggle_to_calendar_input_mode =
      0x7f1001c1;
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1001c2;
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1001c3;
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1001c4;
  /**
   * No break at the change of prefix: 0x7f1001c5 follows 0x7f1001c4. The adjacent run that began
   * at 0x7f1001a2 continues to 0x7f1001e3, 66 values in all (0x1e3 − 0x1a2 + 1).
   */
  public static final int notification_auto_start = 0x7f1001c5;
  public static final int notification_battery_consume = 0x7f1001c6;
  public static final int notification_battery_saver = 0x7f1001c7;
  public static final int notification_boost_big = 0x7f1001c8;
  public static final int notification_charge_accele = 0x7f1001c9;
  public static final int notification_charge_slow = 0x7f1001ca;
  public static final int notification_clean = 0x7f1001cb;
  public static final int notification_cool = 0x7f1001cc;
  public static final int notification_cool_to_protect = 0x7f1001cd;
  public static final int notification_cpu_cooler_long = 0x7f1001ce;
  public static final int notification_exit = 0x7f1001cf;
  public static final int notification_junk_clean = 0x7f1001d0;
  public static final int notification_junk_found = 0x7f1001d1;
  public static final int notification_manager = 0x7f1001d2;
  public static final int notification_many_apps = 0x7f1001d3;
  public static final int notification_optimize = 0x7f1001d4;
  public static final int notification_phone_boost = 0x7f1001d5;
  public static final int notification_release_junk = 0x7f1001d6;
  public static final int notification_t_battery_saver = 0x7f1001d7;
  public static final int notification_t_boost = 0x7f1001d8;
  public static final int notification_t_cpu_cooler = 0x7f1001d9;
  public static final int notification_t_junk_clean = 0x7f1001da;
  /**
   * Even a short name like ok is a distinct constant, 0x7f1001db. Because readers embed the
   * number, renaming the field means renaming every reference, while the value can stay.
   */
  public static final int ok = 0x7f1001db;
  public static final int password_toggle_content_description = 0x7f1001dc;
  public static final int path_password_eye = 0x7f1001dd;
  public static final int path_password_eye_mask_strike_through = 0x7f1001de;
  public static final int path_password_eye_mask_visible = 0x7f1001df;
  public static final int path_password_strike_through = 0x7f1001e0;
  public static final int permission_required = 0x7f1001e1;
  public static final int permission_required_content = 0x7f1001e2;
  public static final int phone_anytime = 0x7f1001e3;
  /**
   * Gap of ten, from 0x7f1001e3 to 0x7f1001ed.
   */
  public static final int qmui_tool_fixellipsize = 0x7f1001ed;
  public static final int ram_used = 0x7f1001ee;
  public static final int ram_used_placeholder = 0x7f1001ef;
  public static final int recv_passthrough_message = 0x7f1001f0;
  public static final int register_fail = 0x7f1001f1;
  public static final int register_success = 0x7f1001f2;
  /**
   * Comes at 0x7f1001f4, two above 0x7f1001f2. The _new variants just below are independent
   * constants, 0x7f1001f6 and 0x7f1001f8, interleaved by name with their plain forms.
   */
  public static final int res_gen_account_type = 0x7f1001f4;
  public static final int res_gen_libaccount_authority = 0x7f1001f5;
  public static final int res_gen_libaccount_authority_new = 0x7f1001f6;
  public static final int res_gen_libaccount_type = 0x7f1001f7;
  public static final int res_gen_libaccount_type_new = 0x7f1001f8;
  public static final int res_gen_package_provider = 0x7f1001f9;
  /**
   * This mixed-case prefix sorts ahead of its all-lowercase twin a few entries below because
   * uppercase A (0x41) ranks below lowercase a (0x61). The values follow that order: 0x7f1001fc
   * through 0x7f100200 here, then 0x7f100201 onward.
   */
  public static final int sceneAdSdk_net_work_error = 0x7f1001fc;
  public static final int sceneAdSdk_network_error_common_error_tips =
      0x7f1001fd;
  public static final int sceneAdSdk_network_error_parse_error_tips =
      0x7f1001fe;
  public static final int sceneAdSdk_network_error_server_error_tips =
      0x7f1001ff;
  public static final int sceneAdSdk_network_error_timeout_tips = 0x7f100200;
  /**
   * The lowercase form of the prefix above. The two groups are separate fields with separate
   * values, and the first here is 0x7f100201.
   */
  public static final int sceneadsdk_common_network_error_text = 0x7f100201;
  public static final int sceneadsdk_common_network_error_tip = 0x7f100202;
  public static final int sceneadsdk_common_network_refresh = 0x7f100203;
  public static final int sceneadsdk_download_notification_title = 0x7f100204;
  public static final int sceneadsdk_winning_dialog_no_ad_tip = 0x7f100205;
  public static final int sceneadsdk_withdraw_dialog_can_withdraw_text =
      0x7f100206;
  public static final int sceneadsdk_withdraw_total_reward_text = 0x7f100207;
  public static final int scenesdk_shake_anim_title = 0x7f100208;
  public static final int scenesdk_splash_style_button_default_text = 0x7f100209;
  public static final int scenesdk_splash_style_description_default_text =
      0x7f10020a;
  /**
   * Adjacent values continue through this stretch, from 0x7f100201 up to 0x7f100212.
   */
  public static final int search_menu_title = 0x7f10020b;
  public static final int set_accept_time_fail = 0x7f10020c;
  public static final int set_accept_time_success = 0x7f10020d;
  public static final int set_account_fail = 0x7f10020e;
  public static final int set_account_success = 0x7f10020f;
  public static final int set_alias_fail = 0x7f100210;
  public static final int set_alias_success = 0x7f100211;
  public static final int set_fast_boost_on_wallpaper_to_boost = 0x7f100212;
  /**
   * Step of three from 0x7f100212. The next run is adjacent through 0x7f100229.
   */
  public static final int srl_component_falsify = 0x7f100215;
  public static final int srl_content_empty = 0x7f100216;
  public static final int srl_footer_failed = 0x7f100217;
  public static final int srl_footer_finish = 0x7f100218;
  public static final int srl_footer_loading = 0x7f100219;
  public static final int srl_footer_nothing = 0x7f10021a;
  public static final int srl_footer_pulling = 0x7f10021b;
  public static final int srl_footer_refreshing = 0x7f10021c;
  public static final int srl_footer_release = 0x7f10021d;
  public static final int srl_header_failed = 0x7f10021e;
  public static final int srl_header_finish = 0x7f10021f;
  public static final int srl_header_loading = 0x7f100220;
  public static final int srl_header_pulling = 0x7f100221;
  public static final int srl_header_refreshing = 0x7f100222;
  public static final int srl_header_release = 0x7f100223;
  public static final int srl_header_secondary = 0x7f100224;
  public static final int srl_header_update = 0x7f100225;
  public static final int status_bar_notification_info_overflow = 0x7f100226;
  public static final int storage_used = 0x7f100227;
  public static final int storage_used_placeholder = 0x7f100228;
  /**
   * Takes 0x7f100229. The next entry steps past 0x7f10022a to 0x7f10022b.
   */
  public static final int str_new = 0x7f100229;
  public static final int subscribe_topic_fail = 0x7f10022b;
  public static final int subscribe_topic_success = 0x7f10022c;
  /**
   * Comes at 0x7f10022e, two above the 0x7f10022c on the line above.
   */
  public static final int system_default_channel = 0x7f10022e;
  /**
   * Gap of 13: 0x7f10022e above, 0x7f10023b here (0x23b − 0x22e = 0xd).
   */
  public static final int title_activity_withdraw = 0x7f10023b;
  /**
   * The entries sharing this prefix are adjacent from 0x7f10023c to 0x7f10026c. That is 49 values
   * (0x26c − 0x23c = 48, plus one).
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f10023c;
  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f10023d;
  public static final int tt_appdownloader_button_start_now = 0x7f10023e;
  public static final int tt_appdownloader_download_percent = 0x7f10023f;
  public static final int tt_appdownloader_download_remaining = 0x7f100240;
  public static final int tt_appdownloader_download_unknown_title = 0x7f100241;
  public static final int tt_appdownloader_duration_hours = 0x7f100242;
  public static final int tt_appdownloader_duration_minutes = 0x7f100243;
  public static final int tt_appdownloader_duration_seconds = 0x7f100244;
  public static final int tt_appdownloader_jump_unknown_source = 0x7f100245;
  public static final int tt_appdownloader_label_cancel = 0x7f100246;
  public static final int tt_appdownloader_label_cancel_directly = 0x7f100247;
  public static final int tt_appdownloader_label_ok = 0x7f100248;
  public static final int tt_appdownloader_label_reserve_wifi = 0x7f100249;
  public static final int tt_appdownloader_notification_download = 0x7f10024a;
  public static final int tt_appdownloader_notification_download_complete_open =
      0x7f10024b;
  /**
   * The type and the name are split across two lines because the name is long. It is still one
   * field, value 0x7f10024c, and line breaks inside a declaration have no effect on the constant.
   */
  public static final int
      tt_appdownloader_notification_download_complete_with_install = 0x7f10024c;
  public static final int
      tt_appdownloader_notification_download_complete_without_install = 0x7f10024d;
  public static final int tt_appdownloader_notification_download_continue =
      0x7f10024e;
  public static final int tt_appdownloader_notification_download_delete =
      0x7f10024f;
  public static final int tt_appdownloader_notification_download_failed = 0x7f100250;
  public static final int tt_appdownloader_notification_download_install =
      0x7f100251;
  public static final int tt_appdownloader_notification_download_open = 0x7f100252;
  public static final int tt_appdownloader_notification_download_pause =
      0x7f100253;
  public static final int tt_appdownloader_notification_download_restart =
      0x7f100254;
  public static final int tt_appdownloader_notification_download_resume =
      0x7f100255;
  public static final int tt_appdownloader_notification_download_space_failed =
      0x7f100256;
  public static final int tt_appdownloader_notification_download_waiting_net =
      0x7f100257;
  public static final int tt_appdownloader_notification_download_waiting_wifi =
      0x7f100258;
  public static final int tt_appdownloader_notification_downloading = 0x7f100259;
  public static final int tt_appdownloader_notification_install_finished_open =
      0x7f10025a;
  public static final int
      tt_appdownloader_notification_insufficient_space_error = 0x7f10025b;
  public static final int tt_appdownloader_notification_need_wifi_for_size =
      0x7f10025c;
  public static final int tt_appdownloader_notification_no_internet_error =
      0x7f10025d;
  public static final int tt_appdownloader_notification_no_wifi_and_in_net =
      0x7f10025e;
  public static final int
      tt_appdownloader_notification_paused_in_background = 0x7f10025f;
  public static final int tt_appdownloader_notification_pausing = 0x7f100260;
  public static final int tt_appdownloader_notification_prepare = 0x7f100261;
  public static final int tt_appdownloader_notification_request_btn_no =
      0x7f100262;
  public static final int tt_appdownloader_notification_request_btn_yes =
      0x7f100263;
  public static final int tt_appdownloader_notification_request_message =
      0x7f100264;
  public static final int tt_appdownloader_notification_request_title =
      0x7f100265;
  public static final int
      tt_appdownloader_notification_waiting_download_complete_handler = 0x7f100266;
  public static final int tt_appdownloader_resume_in_wifi = 0x7f100267;
  public static final int tt_appdownloader_tip = 0x7f100268;
  public static final int tt_appdownloader_wifi_recommended_body = 0x7f100269;
  public static final int tt_appdownloader_wifi_recommended_title = 0x7f10026a;
  public static final int tt_appdownloader_wifi_required_body = 0x7f10026b;
  public static final int tt_appdownloader_wifi_required_title = 0x7f10026c;
  /**
   * Comes at 0x7f10026e, two above the 0x7f10026c that ends the run before it. From here the
   * values stay adjacent to 0x7f100273.
   */
  public static final int unset_account_fail = 0x7f10026e;
  public static final int unset_account_success = 0x7f10026f;
  public static final int unset_alias_fail = 0x7f100270;
  public static final int unset_alias_success = 0x7f100271;
  public static final int unsubscribe_topic_fail = 0x7f100272;
  public static final int unsubscribe_topic_success = 0x7f100273;
  /**
   * Comes at 0x7f100275, two after 0x7f100273. Names such as widget_1x1 are plain identifiers, and
   * the digits in them mean nothing to the compiler.
   */
  public static final int widget_1x1 = 0x7f100275;
  public static final int widget_4x1 = 0x7f100276;
  public static final int widget_4x2 = 0x7f100277;
  public static final int widget_add_to_home_screen = 0x7f100278;
  public static final int widget_add_widget = 0x7f100279;
  public static final int widget_battery_power = 0x7f10027a;
  public static final int widget_boost_title = 0x7f10027b;
  public static final int widget_boost_toast_success = 0x7f10027c;
  public static final int widget_desktop_boost = 0x7f10027d;
  public static final int widget_desktop_clean = 0x7f10027e;
  public static final int widget_desktop_optimize = 0x7f10027f;
  public static final int widget_if_fail = 0x7f100280;
  public static final int widget_ram_usage = 0x7f100281;
  public static final int widget_skip = 0x7f100282;
  /**
   * The highest value in the table, 0x7f100283, which in decimal is 2131755008 + 643 = 2131755651.
   * The rule that values rise with the names holds from the first entry to this last one.
   */
  public static final int widget_storage_usage = 0x7f100283;

  /**
   * Private and empty, so no code outside the class can create an instance. All access goes
   * through the static fields, which need no object.
   */
  private R$string() {

  }
}
