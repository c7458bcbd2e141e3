/*
 * Maps drawable resource names to the int identifiers Android uses to look drawables up, so
 * callers can write a named constant instead of a raw number. Each field is a public static final
 * int initialised with a literal, which makes it a compile-time constant that javac copies into
 * every class that reads it. The class is final and its constructor private, so it serves only as
 * a holder of these static values. All values share the 0x7F08 high half, are distinct, and rise
 * in the same alphabetical order as the field names, with gaps between some neighbours.
 */
package com.talrozo.cpu;

/**
 * Every field below is a constant variable in Java's sense, so javac copies its literal into each
 * class that reads it instead of loading it from here at run time. A changed value therefore
 * reaches only classes compiled again against this one. Older compiled callers keep the former
 * number and would pass it to resource lookups, where it may now name another drawable or none. An
 * edit here must be matched by a rebuild of every user and by the packaged resource table the
 * numbers refer to.
 */
public final class R$drawable {
    /**
     * Worked decoding of the first value: 2131230727 is 0x7F080007, which Android's resource ID
     * layout reads as package byte 0x7F, type byte 0x08 and entry index 0x0007 in the low 16 bits.
     * Every constant here begins with 0x7F08, so they differ only in that low half, and the lowest
     * index listed is 7, not 0.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * With 0x7F as the top byte the int sign bit stays clear, so every value here is positive; the
     * largest, 2131232843, is 16,250,804 below Integer.MAX_VALUE. Code that keeps these IDs in a
     * signed int and compares them with < or > gets the same order as the listing.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * Each value in the listing is larger than the one before it, so no two fields share a value.
     * Any set of these constants can serve as case labels in one switch without a duplicate-label
     * compile error, and a map keyed on them never has two names colliding on one key.
     */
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
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * abc_vector_test ends an unbroken run that started at the first field: entry indices 7
     * through 85 (0x55), 79 fields, each value exactly one above the one before. Inside such a run
     * the alphabetical order of names and the numeric order of values agree step for step.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * The value jumps from index 85 to 110 (0x6E), leaving 24 indices with no field in this class.
     * Code must therefore not compute one drawable's ID by adding an offset to another's, nor loop
     * over a numeric range expecting every number to match a constant here.
     */
    public static final int avd_hide_password = 2131230830;
    public static final int avd_show_password = 2131230831;
    /**
     * battery_icon_battery is at index 114, while avd_show_password just above is at 111, so
     * indices 112 and 113 have no constant here; the five battery_icon_ fields then run
     * consecutively from 114 to 118.
     */
    public static final int battery_icon_battery = 2131230834;
    public static final int battery_icon_circle = 2131230835;
    public static final int battery_icon_scan = 2131230836;
    public static final int battery_icon_search = 2131230837;
    public static final int battery_icon_success = 2131230838;
    public static final int bd_bg_blur_white = 2131230839;
    public static final int bd_bg_round_corner_blue = 2131230840;
    public static final int bd_bg_square_round_corner_blue = 2131230841;
    public static final int bd_progress_bar_horizontal_blue = 2131230842;
    public static final int bd_rsp_big_red_heart = 2131230843;
    public static final int bd_rsp_small_red_heart = 2131230844;
    /**
     * bg_copy_item_button jumps to index 149 (0x95) from 124. Sharing a prefix does not make
     * values consecutive: the eight bg_ fields sit at 149, 150, 153, 154, 157, 171, 172 and 191,
     * so a prefix group cannot be walked by stepping a counter from its first ID.
     */
    public static final int bg_copy_item_button = 2131230869;
    public static final int bg_copy_item_content = 2131230870;
    public static final int bg_dialog_edit_item_content = 2131230873;
    public static final int bg_dialog_item = 2131230874;
    public static final int bg_dialog_save_button = 2131230877;
    public static final int bg_item_server_select = 2131230891;
    public static final int bg_item_server_unselect = 2131230892;
    public static final int bg_toast = 2131230911;
    /**
     * Names compare character by character as text, so the bkg_ad_style_ fields come before
     * bkg_adstyle_: at the seventh character '_' (0x5F) is lower than 's' (0x73). Their values
     * follow suit, 2131230932 to 2131230934 for the ad_style names and 2131230936 onward for
     * adstyle, with index 215 between them unused here.
     */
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
    public static final int bkg_loading_widget = 2131230943;
    public static final int bkg_widget = 2131230945;
    public static final int bkg_widget_btn_more = 2131230946;
    /**
     * brvah_sample_footer_loading is at index 243 (0xF3) after bkg_widget_btn_more at 226, so 16
     * indices are skipped between them, and brvah_sample_footer_loading_progress takes 244, the
     * next index.
     */
    public static final int brvah_sample_footer_loading = 2131230963;
    public static final int brvah_sample_footer_loading_progress = 2131230964;
    public static final int btn_checkbox_checked_mtrl = 2131230966;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230967;
    public static final int btn_checkbox_unchecked_mtrl = 2131230968;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230969;
    public static final int btn_radio_off_mtrl = 2131230970;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230971;
    public static final int btn_radio_on_mtrl = 2131230972;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230973;
    /**
     * business_common_energy_tip_bg has index 258 (0x102), the first entry listed whose index
     * needs more than one byte. The index fills the whole low 16 bits, so the value is still
     * 0x7F08 followed by 0x0102; only an index above 0xFFFF would spill into the type byte, and
     * the highest here, 2123, is far from that.
     */
    public static final int business_common_energy_tip_bg = 2131230978;
    public static final int business_common_error_btn_refresh = 2131230979;
    public static final int business_icon_empty_net = 2131230985;
    public static final int checkbox_widget_guide_dialog = 2131230994;
    public static final int common_cancel_button_cor25 = 2131231013;
    public static final int common_confirm_button_cor25 = 2131231014;
    public static final int common_gradient_left_26ccff_right_0090ff = 2131231015;
    public static final int common_gradient_left_fb6d13_right_ff4219 = 2131231016;
    public static final int common_icon_choose = 2131231017;
    public static final int common_icon_unchoose = 2131231018;
    public static final int common_img_shadow_bottom = 2131231020;
    public static final int common_not_network = 2131231021;
    public static final int common_shape_btn_c8dp = 2131231022;
    public static final int common_shape_corn10_ef3575 = 2131231023;
    public static final int common_shape_corn12_140a1733 = 2131231024;
    public static final int common_shape_corn12_ffffff = 2131231026;
    public static final int common_shape_corn16_f8fbfd = 2131231027;
    public static final int common_shape_corn16_ffffff = 2131231028;
    public static final int common_shape_corn20_00b359 = 2131231029;
    public static final int common_shape_corn24_476cff = 2131231030;
    public static final int common_shape_corn24_top_ffffff = 2131231031;
    public static final int common_shape_corn36_ffffff = 2131231032;
    public static final int common_shape_corn4_476cff = 2131231033;
    public static final int common_shape_corn8_476cff = 2131231034;
    public static final int common_shape_corn8_77476cff = 2131231035;
    public static final int common_shape_corn8_88000000 = 2131231036;
    public static final int common_shape_corn8_f8fbfd = 2131231037;
    public static final int common_shape_corn8_ffffff = 2131231038;
    public static final int common_shape_oval_27d6c7 = 2131231039;
    public static final int common_shape_oval_476cff = 2131231040;
    public static final int common_shape_oval_ef3575 = 2131231041;
    public static final int common_shape_stroke1_476cff_corn4_fff = 2131231042;
    public static final int common_shape_stroke1_660a1733_corn8_fff = 2131231043;
    /**
     * The common_ fields end at index 323 and corners_12_solid_ffffff sits at 428 (0x1AC), leaving
     * 104 indices between them with no constant; the next field, corners_8_solid_ffffff, is at
     * 464. The 12 name precedes the 8 name because '1' sorts below '8' as text. A field's place in
     * this listing says nothing about how far its value lies from its neighbour's.
     */
    public static final int corners_12_solid_ffffff = 2131231148;
    public static final int corners_8_solid_ffffff = 2131231184;
    public static final int cpu_drama_video = 2131231187;
    public static final int cpu_img_middlecpu = 2131231188;
    public static final int cpu_shape_index_bg = 2131231189;
    public static final int def_icon = 2131231197;
    /**
     * None of the values here is 0, which Android's resource APIs reserve to mean no resource;
     * default_android_icon, for instance, is 2131231198. A caller can therefore keep 0 in an int
     * field to mean that no drawable has been chosen without clashing with any constant in this
     * class.
     */
    public static final int default_android_icon = 2131231198;
    public static final int design_fab_background = 2131231199;
    public static final int design_ic_visibility = 2131231200;
    public static final int design_ic_visibility_off = 2131231201;
    public static final int design_password_eye = 2131231202;
    public static final int design_snackbar_background = 2131231203;
    public static final int dubug_tool_page_title_arrow = 2131231221;
    /**
     * exo_controls_fastforward opens a run of 52 consecutive values, indices 514 to 565, that
     * carries on through every exo_ field and the fake_wic_ fields after them, ending at
     * fake_wic_wind. Adding one to a value gives the next field's value only inside a run like
     * this.
     */
    public static final int exo_controls_fastforward = 2131231234;
    public static final int exo_controls_fullscreen_enter = 2131231235;
    public static final int exo_controls_fullscreen_exit = 2131231236;
    public static final int exo_controls_next = 2131231237;
    public static final int exo_controls_pause = 2131231238;
    public static final int exo_controls_play = 2131231239;
    public static final int exo_controls_previous = 2131231240;
    public static final int exo_controls_repeat_all = 2131231241;
    public static final int exo_controls_repeat_off = 2131231242;
    public static final int exo_controls_repeat_one = 2131231243;
    public static final int exo_controls_rewind = 2131231244;
    public static final int exo_controls_shuffle_off = 2131231245;
    public static final int exo_controls_shuffle_on = 2131231246;
    public static final int exo_controls_vr = 2131231247;
    public static final int exo_edit_mode_logo = 2131231248;
    public static final int exo_icon_circular_play = 2131231249;
    public static final int exo_icon_fastforward = 2131231250;
    public static final int exo_icon_fullscreen_enter = 2131231251;
    public static final int exo_icon_fullscreen_exit = 2131231252;
    public static final int exo_icon_next = 2131231253;
    public static final int exo_icon_pause = 2131231254;
    public static final int exo_icon_play = 2131231255;
    public static final int exo_icon_previous = 2131231256;
    public static final int exo_icon_repeat_all = 2131231257;
    public static final int exo_icon_repeat_off = 2131231258;
    public static final int exo_icon_repeat_one = 2131231259;
    public static final int exo_icon_rewind = 2131231260;
    public static final int exo_icon_shuffle_off = 2131231261;
    public static final int exo_icon_shuffle_on = 2131231262;
    public static final int exo_icon_stop = 2131231263;
    public static final int exo_icon_vr = 2131231264;
    public static final int exo_notification_fastforward = 2131231265;
    public static final int exo_notification_next = 2131231266;
    public static final int exo_notification_pause = 2131231267;
    public static final int exo_notification_play = 2131231268;
    public static final int exo_notification_previous = 2131231269;
    public static final int exo_notification_rewind = 2131231270;
    public static final int exo_notification_small_icon = 2131231271;
    public static final int exo_notification_stop = 2131231272;
    /**
     * fake_wic_cloudy_day takes 2131231273, one above exo_notification_stop, so the change of
     * prefix does not by itself open a gap in the numbering.
     */
    public static final int fake_wic_cloudy_day = 2131231273;
    public static final int fake_wic_cloudy_night = 2131231274;
    public static final int fake_wic_foggy = 2131231275;
    public static final int fake_wic_na = 2131231276;
    public static final int fake_wic_overcast = 2131231277;
    public static final int fake_wic_rainy_heavy = 2131231278;
    public static final int fake_wic_rainy_light = 2131231279;
    public static final int fake_wic_rainy_moderate = 2131231280;
    public static final int fake_wic_sand = 2131231281;
    public static final int fake_wic_snow_day = 2131231282;
    public static final int fake_wic_sunny_day = 2131231283;
    public static final int fake_wic_sunny_night = 2131231284;
    public static final int fake_wic_wind = 2131231285;
    /**
     * gdt_ic_back is at index 584, 18 past fake_wic_wind at 565. From here the 25 gdt_ fields are
     * consecutive up to gdt_ic_volume_on at 608, with volume_off before volume_on because 'f'
     * sorts below 'n'.
     */
    public static final int gdt_ic_back = 2131231304;
    public static final int gdt_ic_browse = 2131231305;
    public static final int gdt_ic_download = 2131231306;
    public static final int gdt_ic_enter_fullscreen = 2131231307;
    public static final int gdt_ic_exit_fullscreen = 2131231308;
    public static final int gdt_ic_express_back_to_port = 2131231309;
    public static final int gdt_ic_express_close = 2131231310;
    public static final int gdt_ic_express_enter_fullscreen = 2131231311;
    public static final int gdt_ic_express_pause = 2131231312;
    public static final int gdt_ic_express_play = 2131231313;
    public static final int gdt_ic_express_volume_off = 2131231314;
    public static final int gdt_ic_express_volume_on = 2131231315;
    public static final int gdt_ic_native_back = 2131231316;
    public static final int gdt_ic_native_download = 2131231317;
    public static final int gdt_ic_native_volume_off = 2131231318;
    public static final int gdt_ic_native_volume_on = 2131231319;
    public static final int gdt_ic_pause = 2131231320;
    public static final int gdt_ic_play = 2131231321;
    public static final int gdt_ic_progress_thumb_normal = 2131231322;
    public static final int gdt_ic_replay = 2131231323;
    public static final int gdt_ic_seekbar_background = 2131231324;
    public static final int gdt_ic_seekbar_progress = 2131231325;
    public static final int gdt_ic_video_detail_close = 2131231326;
    public static final int gdt_ic_volume_off = 2131231327;
    public static final int gdt_ic_volume_on = 2131231328;
    /**
     * hms_cancel stands alone at index 663, 54 indices past gdt_ic_volume_on and 23 before the
     * next field.
     */
    public static final int hms_cancel = 2131231383;
    /**
     * huiyi_bg_common_splash_ad_loading precedes the huyi_ fields because at the third character
     * 'i' sorts below 'y'; its value 2131231407 and huyi_bg_video_tip's 2131231408 agree with that
     * order. The two spellings are separate names with separate IDs and cannot be swapped for each
     * other.
     */
    public static final int huiyi_bg_common_splash_ad_loading = 2131231407;
    public static final int huyi_bg_video_tip = 2131231408;
    public static final int huyi_ecpm_splash_loading_1 = 2131231409;
    public static final int huyi_ecpm_splash_loading_2 = 2131231410;
    public static final int huyi_icon_arrow_right = 2131231411;
    public static final int ic_app_guide_picture_1 = 2131231455;
    public static final int ic_app_guide_picture_2 = 2131231456;
    public static final int ic_app_guide_picture_3 = 2131231457;
    public static final int ic_close = 2131231480;
    /**
     * Since only the low 16 bits vary in this class, subtracting 2131230720 (0x7F080000) from any
     * value yields its entry index: here 2131231511 minus that base is 791, or 0x317. The same
     * subtraction gives every index quoted in these comments.
     */
    public static final int ic_launcher = 2131231511;
    public static final int ic_mtrl_checked_circle = 2131231541;
    public static final int ic_mtrl_chip_checked_black = 2131231542;
    public static final int ic_mtrl_chip_checked_circle = 2131231543;
    public static final int ic_mtrl_chip_close_circle = 2131231544;
    /**
     * ic_stat_bd_notif_download sorts before ic_status_bar_weather because after the shared
     * ic_stat the next characters are '_' (0x5F) and 'u' (0x75); their values, 2131231613 and
     * 2131231614, are adjacent.
     */
    public static final int ic_stat_bd_notif_download = 2131231613;
    public static final int ic_status_bar_weather = 2131231614;
    /**
     * icon_arrow_right sits at index 1010, while ic_status_bar_weather just above is at 894, so
     * 115 indices lie between them with no field here, the widest such gap in the class. All icon_
     * names follow all ic_ names because at the third character 'o' (0x6F) is above '_' (0x5F).
     */
    public static final int icon_arrow_right = 2131231730;
    public static final int icon_base_title_back = 2131231733;
    public static final int icon_close = 2131231741;
    public static final int icon_common_back_black = 2131231744;
    public static final int icon_common_back_white = 2131231745;
    public static final int icon_nav_bar_back = 2131231787;
    public static final int icon_select = 2131231838;
    public static final int icon_switch_close = 2131231859;
    public static final int icon_switch_open = 2131231860;
    /**
     * ksad_ad_dislike_bottom opens the longest unbroken run in the class: the 204 ksad_ fields
     * through ksad_web_tip_bar_close_button hold values 2131231963 to 2131232166, indices 1243
     * (0x4DB) to 1446 (0x5A6), each one above the last. It follows 102 unused indices after
     * icon_switch_open at 1140.
     */
    public static final int ksad_ad_dislike_bottom = 2131231963;
    public static final int ksad_ad_dislike_gray = 2131231964;
    public static final int ksad_ad_dislike_white = 2131231965;
    public static final int ksad_ad_hand = 2131231966;
    public static final int ksad_ad_live_end = 2131231967;
    public static final int ksad_api_default_app_icon = 2131231968;
    public static final int ksad_arrow_left = 2131231969;
    public static final int ksad_author_icon_bg = 2131231970;
    public static final int ksad_click_wave_bg = 2131231971;
    public static final int ksad_compliance_view_bg = 2131231972;
    public static final int ksad_compliance_white_bg = 2131231973;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231974;
    public static final int ksad_coupon_dialog_bg = 2131231975;
    public static final int ksad_default_app_icon = 2131231976;
    public static final int ksad_download_progress_mask_bg = 2131231977;
    public static final int ksad_draw_bottom_bg = 2131231978;
    public static final int ksad_draw_card_close = 2131231979;
    public static final int ksad_draw_card_white_bg = 2131231980;
    public static final int ksad_draw_concert_light_bg = 2131231981;
    public static final int ksad_draw_convert_light_press = 2131231982;
    public static final int ksad_draw_convert_light_unpress = 2131231983;
    public static final int ksad_draw_convert_normal_bg = 2131231984;
    public static final int ksad_draw_download_progress = 2131231985;
    public static final int ksad_feed_app_download_before_bg = 2131231986;
    public static final int ksad_feed_download_progress = 2131231987;
    public static final int ksad_feed_immerse_image_bg = 2131231988;
    public static final int ksad_feed_immerse_video_bg = 2131231989;
    public static final int ksad_feed_shake_bg = 2131231990;
    public static final int ksad_feed_webview_bg = 2131231991;
    public static final int ksad_ic_arrow_right = 2131231992;
    public static final int ksad_ic_arrow_right_main_color = 2131231993;
    public static final int ksad_ic_clock = 2131231994;
    public static final int ksad_ic_clock_grey = 2131231995;
    public static final int ksad_ic_default_user_avatar = 2131231996;
    public static final int ksad_ic_fire = 2131231997;
    public static final int ksad_ic_reflux_recommend = 2131231998;
    public static final int ksad_ic_rotate_line = 2131231999;
    public static final int ksad_ic_rotate_phone = 2131232000;
    public static final int ksad_ic_shake_hand = 2131232001;
    public static final int ksad_ic_shake_phone = 2131232002;
    public static final int ksad_icon_auto_close = 2131232003;
    public static final int ksad_image_player_sweep1 = 2131232004;
    public static final int ksad_image_player_sweep2 = 2131232005;
    public static final int ksad_install_dialog_bg = 2131232006;
    public static final int ksad_install_tips_bg = 2131232007;
    public static final int ksad_install_tips_bottom_bg = 2131232008;
    public static final int ksad_install_tips_btn_install_bg = 2131232009;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131232010;
    public static final int ksad_install_tips_ic_close = 2131232011;
    public static final int ksad_interstitial_actionbar_app_progress = 2131232012;
    public static final int ksad_interstitial_btn_bg = 2131232013;
    public static final int ksad_interstitial_btn_voice = 2131232014;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131232015;
    public static final int ksad_interstitial_close = 2131232016;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131232017;
    public static final int ksad_interstitial_left_arrow = 2131232018;
    public static final int ksad_interstitial_left_slide_bg = 2131232019;
    public static final int ksad_interstitial_mute = 2131232020;
    public static final int ksad_interstitial_playable_timer_bg = 2131232021;
    public static final int ksad_interstitial_right_arrow = 2131232022;
    public static final int ksad_interstitial_right_slide_bg = 2131232023;
    public static final int ksad_interstitial_toast_bg = 2131232024;
    public static final int ksad_interstitial_toast_logo = 2131232025;
    public static final int ksad_interstitial_unmute = 2131232026;
    public static final int ksad_interstitial_video_play = 2131232027;
    public static final int ksad_jinniu_light_sweep = 2131232028;
    public static final int ksad_ksad_reward_btn_blue_bg = 2131232029;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131232030;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131232031;
    public static final int ksad_live_icon_corner_badge_bg = 2131232032;
    public static final int ksad_live_top_back = 2131232033;
    public static final int ksad_logo_bg_big_radius = 2131232034;
    public static final int ksad_logo_gray = 2131232035;
    public static final int ksad_logo_white = 2131232036;
    public static final int ksad_main_color_card_bg = 2131232037;
    public static final int ksad_message_toast_2_bg = 2131232038;
    public static final int ksad_message_toast_bg = 2131232039;
    public static final int ksad_native_video_duration_bg = 2131232040;
    public static final int ksad_navi_back_selector = 2131232041;
    public static final int ksad_navi_close_selector = 2131232042;
    public static final int ksad_navigation_back = 2131232043;
    public static final int ksad_navigation_back_pressed = 2131232044;
    public static final int ksad_navigation_close = 2131232045;
    public static final int ksad_navigation_close_pressed = 2131232046;
    public static final int ksad_notification_control_btn_bg_checked = 2131232047;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131232048;
    public static final int ksad_notification_default_icon = 2131232049;
    public static final int ksad_notification_install_bg = 2131232050;
    public static final int ksad_notification_progress = 2131232051;
    public static final int ksad_notification_small_icon = 2131232052;
    public static final int ksad_page_close = 2131232053;
    public static final int ksad_photo_video_play_icon_2 = 2131232054;
    public static final int ksad_play_again_dialog_img = 2131232055;
    public static final int ksad_play_again_dialog_img_bg = 2131232056;
    public static final int ksad_playable_pre_tips_bg = 2131232057;
    public static final int ksad_reward_apk_stars_divider = 2131232058;
    public static final int ksad_reward_apk_tags_divider = 2131232059;
    public static final int ksad_reward_call_bg = 2131232060;
    public static final int ksad_reward_card_bg = 2131232061;
    public static final int ksad_reward_card_close = 2131232062;
    public static final int ksad_reward_card_tag_bg = 2131232063;
    public static final int ksad_reward_card_tag_white_bg = 2131232064;
    public static final int ksad_reward_deep_task_icon_bg = 2131232065;
    public static final int ksad_reward_deep_task_view_bg = 2131232066;
    public static final int ksad_reward_follow_add = 2131232067;
    public static final int ksad_reward_follow_arrow_down = 2131232068;
    public static final int ksad_reward_gift = 2131232069;
    public static final int ksad_reward_install_btn_bg = 2131232070;
    public static final int ksad_reward_jinniu_close = 2131232071;
    public static final int ksad_reward_live_action_bottom_bg = 2131232072;
    public static final int ksad_reward_live_app_download_bg = 2131232073;
    public static final int ksad_reward_live_download_progress = 2131232074;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131232075;
    public static final int ksad_reward_live_end_bottom_bg = 2131232076;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131232077;
    public static final int ksad_reward_open_land_page_time_bg = 2131232078;
    public static final int ksad_reward_order_card_coupon_divider = 2131232079;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131232080;
    public static final int ksad_reward_origrin_live_button_bg = 2131232081;
    public static final int ksad_reward_preview_bottom_bg = 2131232082;
    public static final int ksad_reward_preview_close = 2131232083;
    public static final int ksad_reward_preview_top_gift = 2131232084;
    public static final int ksad_reward_preview_topbar_progress = 2131232085;
    public static final int ksad_reward_red_right_arrow = 2131232086;
    public static final int ksad_reward_reflux_recommand = 2131232087;
    public static final int ksad_reward_reflux_title_close = 2131232088;
    public static final int ksad_reward_step_big_icon_forground = 2131232089;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131232090;
    public static final int ksad_reward_step_icon_checked = 2131232091;
    public static final int ksad_reward_task_dialog_bg = 2131232092;
    /**
     * ksad_sdk_logo lies 130 fields into the ksad_ run, and 2131231963 plus 130 is 2131232093, its
     * value, which confirms the run has no hole up to this point.
     */
    public static final int ksad_sdk_logo = 2131232093;
    public static final int ksad_seekbar_btn_slider = 2131232094;
    public static final int ksad_seekbar_btn_slider_gray = 2131232095;
    public static final int ksad_shake_center_bg = 2131232096;
    public static final int ksad_shake_layout_bg = 2131232097;
    public static final int ksad_shake_tips_bg = 2131232098;
    public static final int ksad_shake_tips_icon_bg = 2131232099;
    public static final int ksad_skip_view_bg = 2131232100;
    public static final int ksad_slide_hand = 2131232101;
    public static final int ksad_slide_hand_bg = 2131232102;
    public static final int ksad_splash_actionbar_bg = 2131232103;
    public static final int ksad_splash_bg_slide = 2131232104;
    public static final int ksad_splash_default_bgimg = 2131232105;
    public static final int ksad_splash_default_icon = 2131232106;
    public static final int ksad_splash_endcard_btn_bg = 2131232107;
    public static final int ksad_splash_endcard_close = 2131232108;
    public static final int ksad_splash_endcard_close_bg = 2131232109;
    public static final int ksad_splash_endcard_giftbox = 2131232110;
    public static final int ksad_splash_endcard_title = 2131232111;
    public static final int ksad_splash_float_white_bg = 2131232112;
    public static final int ksad_splash_hand = 2131232113;
    public static final int ksad_splash_hand_lb = 2131232114;
    public static final int ksad_splash_hand_lt = 2131232115;
    public static final int ksad_splash_hand_rb = 2131232116;
    public static final int ksad_splash_hand_rt = 2131232117;
    public static final int ksad_splash_logo = 2131232118;
    public static final int ksad_splash_logo_bg = 2131232119;
    public static final int ksad_splash_mute = 2131232120;
    public static final int ksad_splash_mute_pressed = 2131232121;
    public static final int ksad_splash_side_bg = 2131232122;
    public static final int ksad_splash_sound_selector = 2131232123;
    public static final int ksad_splash_unmute = 2131232124;
    public static final int ksad_splash_unmute_pressed = 2131232125;
    public static final int ksad_splash_vplus_close = 2131232126;
    public static final int ksad_split_mini_video_close_btn = 2131232127;
    public static final int ksad_star_checked = 2131232128;
    public static final int ksad_star_half = 2131232129;
    public static final int ksad_star_unchecked = 2131232130;
    public static final int ksad_tips_card_bg = 2131232131;
    public static final int ksad_toast_corner_bg = 2131232132;
    public static final int ksad_toast_text = 2131232133;
    public static final int ksad_video_actionbar_app_progress = 2131232134;
    public static final int ksad_video_actionbar_cover_bg = 2131232135;
    public static final int ksad_video_actionbar_cover_normal = 2131232136;
    public static final int ksad_video_actionbar_cover_pressed = 2131232137;
    public static final int ksad_video_actionbar_h5_bg = 2131232138;
    public static final int ksad_video_app_12_bg = 2131232139;
    public static final int ksad_video_app_16_bg = 2131232140;
    public static final int ksad_video_app_20_bg = 2131232141;
    public static final int ksad_video_btn_bg = 2131232142;
    public static final int ksad_video_closedialog_bg = 2131232143;
    public static final int ksad_video_install_bg = 2131232144;
    public static final int ksad_video_play_165 = 2131232145;
    public static final int ksad_video_play_176 = 2131232146;
    public static final int ksad_video_player_back_btn = 2131232147;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131232148;
    public static final int ksad_video_player_fullscreen_btn = 2131232149;
    public static final int ksad_video_player_pause_btn = 2131232150;
    public static final int ksad_video_player_pause_center = 2131232151;
    public static final int ksad_video_player_play_btn = 2131232152;
    public static final int ksad_video_progress = 2131232153;
    public static final int ksad_video_progress_normal = 2131232154;
    public static final int ksad_video_reward_deep_task_icon = 2131232155;
    public static final int ksad_video_reward_icon = 2131232156;
    public static final int ksad_video_skip_icon = 2131232157;
    public static final int ksad_video_sound_close = 2131232158;
    public static final int ksad_video_sound_open = 2131232159;
    public static final int ksad_video_sound_selector = 2131232160;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131232161;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131232162;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131232163;
    public static final int ksad_web_reward_task_img = 2131232164;
    public static final int ksad_web_reward_task_text_bg = 2131232165;
    public static final int ksad_web_tip_bar_close_button = 2131232166;
    /**
     * ls_sdk_notiy at index 1488 comes 41 unused indices after the last ksad_ index, 1446, ending
     * that run.
     */
    public static final int ls_sdk_notiy = 2131232208;
    public static final int main_test_icon = 2131232225;
    public static final int material_ic_calendar_black_24dp = 2131232229;
    public static final int material_ic_clear_black_24dp = 2131232230;
    public static final int material_ic_edit_black_24dp = 2131232231;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232232;
    /**
     * The value steps from 2131232232 to 2131232235 here, so two indices between the
     * keyboard_arrow_left and keyboard_arrow_right fields have no constant in this class.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232235;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232236;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232237;
    /**
     * mtrl_dialog_background at index 1545 sits 27 indices past
     * material_ic_menu_arrow_up_black_24dp at 1517; mtrl_ follows material_ because at the second
     * character 't' is above 'a'.
     */
    public static final int mtrl_dialog_background = 2131232265;
    public static final int mtrl_dropdown_arrow = 2131232266;
    public static final int mtrl_ic_arrow_drop_down = 2131232267;
    public static final int mtrl_ic_arrow_drop_up = 2131232268;
    public static final int mtrl_ic_cancel = 2131232269;
    public static final int mtrl_ic_error = 2131232270;
    public static final int mtrl_popupmenu_background = 2131232272;
    public static final int mtrl_popupmenu_background_dark = 2131232273;
    public static final int mtrl_tabs_default_indicator = 2131232274;
    /**
     * n_bg_checked_default, 2131232275, is one above mtrl_tabs_default_indicator. The n_ names
     * fall after mtrl_ because 'n' follows 'm', and before nav_ and navigation_ because at the
     * second character '_' (0x5F) is below 'a' (0x61).
     */
    public static final int n_bg_checked_default = 2131232275;
    public static final int n_bg_checked_today = 2131232276;
    public static final int n_point_checked_default = 2131232277;
    public static final int n_point_checked_today = 2131232278;
    public static final int n_point_unchecked_default = 2131232279;
    public static final int n_point_unchecked_today = 2131232280;
    public static final int nav_icon_back = 2131232283;
    public static final int nav_icon_back_white = 2131232284;
    public static final int navigation_empty_icon = 2131232285;
    public static final int no_error_btn_bg = 2131232290;
    /**
     * notification_action_background at index 1582 comes 11 indices after no_error_btn_bg at 1570.
     * no_error sorts before notification because at the third character '_' is below 't', and
     * notify_ comes after notification_ because 'i' is below 'y'.
     */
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
    public static final int notification_top_icon = 2131232314;
    public static final int notify_panel_notification_icon_bg = 2131232315;
    public static final int permissionx_default_dialog_bg = 2131232318;
    public static final int push = 2131232333;
    public static final int push_content_bg = 2131232334;
    public static final int push_small = 2131232335;
    /**
     * qmui_dialog_bg starts a run of 54 consecutive values, 2131232338 to 2131232391 (indices 1618
     * to 1671), that covers every qmui_ field. The qmui_s_ names sit between qmui_popup_ and
     * qmui_sign_ since 'p' is below 's' and, after qmui_s, '_' is below 'i'.
     */
    public static final int qmui_dialog_bg = 2131232338;
    public static final int qmui_divider = 2131232339;
    public static final int qmui_divider_bottom_bitmap = 2131232340;
    public static final int qmui_divider_top_bitmap = 2131232341;
    public static final int qmui_edittext_bg_border_bottom = 2131232342;
    public static final int qmui_icon_checkbox_checked = 2131232343;
    public static final int qmui_icon_checkbox_normal = 2131232344;
    public static final int qmui_icon_checkmark = 2131232345;
    public static final int qmui_icon_chevron = 2131232346;
    public static final int qmui_icon_notify_done = 2131232347;
    public static final int qmui_icon_notify_error = 2131232348;
    public static final int qmui_icon_notify_info = 2131232349;
    public static final int qmui_icon_scroll_bar = 2131232350;
    public static final int qmui_icon_switch_checked = 2131232351;
    public static final int qmui_icon_switch_normal = 2131232352;
    public static final int qmui_icon_tip_new = 2131232353;
    public static final int qmui_icon_topbar_back = 2131232354;
    public static final int qmui_list_item_bg_with_border_bottom = 2131232355;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 2131232356;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131232357;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131232358;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131232359;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131232360;
    public static final int qmui_list_item_bg_with_border_top = 2131232361;
    public static final int qmui_list_item_bg_with_border_top_inset = 2131232362;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 2131232363;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131232364;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131232365;
    public static final int qmui_list_item_bg_with_border_top_pressed = 2131232366;
    public static final int qmui_list_item_bg_with_double_border = 2131232367;
    public static final int qmui_list_item_bg_with_double_border_pressed = 2131232368;
    public static final int qmui_popup_arrow_down = 2131232369;
    public static final int qmui_popup_arrow_up = 2131232370;
    public static final int qmui_popup_bg = 2131232371;
    public static final int qmui_s_checkbox = 2131232372;
    public static final int qmui_s_dialog_check_mark = 2131232373;
    public static final int qmui_s_icon_switch = 2131232374;
    public static final int qmui_s_list_item_bg_with_border_bottom = 2131232375;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131232376;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131232377;
    public static final int qmui_s_list_item_bg_with_border_double = 2131232378;
    public static final int qmui_s_list_item_bg_with_border_none = 2131232379;
    public static final int qmui_s_list_item_bg_with_border_top = 2131232380;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 2131232381;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131232382;
    public static final int qmui_s_switch_thumb = 2131232383;
    public static final int qmui_s_switch_track = 2131232384;
    public static final int qmui_sign_count_view_bg = 2131232385;
    public static final int qmui_switch_thumb = 2131232386;
    public static final int qmui_switch_thumb_checked = 2131232387;
    public static final int qmui_switch_track = 2131232388;
    public static final int qmui_switch_track_checked = 2131232389;
    public static final int qmui_tip_dialog_bg = 2131232390;
    public static final int qmui_tips_point = 2131232391;
    /**
     * scene_ad_logout_btn starts a second long run, 120 consecutive values from 2131232451 to
     * 2131232570 (indices 1731 to 1850), after 59 unused indices following qmui_tips_point at
     * 1671. It covers the scene_, scenead_, sceneadsdk_ and scenesdk_ fields alike.
     */
    public static final int scene_ad_logout_btn = 2131232451;
    public static final int scene_ad_logout_btn_cancel = 2131232452;
    public static final int scene_ad_logout_btn_red_stroke = 2131232453;
    public static final int scene_ad_sdk__coin_bg = 2131232454;
    public static final int scene_ad_sdk__count_bg = 2131232455;
    public static final int scene_ad_sdk__double_tag_bg = 2131232456;
    public static final int scene_ad_sdk__general_winning_ad_border = 2131232457;
    public static final int scene_ad_sdk__general_winning_anim_bg = 2131232458;
    public static final int scene_ad_sdk__general_winning_count_down_close = 2131232459;
    public static final int scene_ad_sdk__general_winning_dialog = 2131232460;
    public static final int scene_ad_sdk__general_winning_double_btn = 2131232461;
    public static final int scene_ad_sdk__general_winning_more_btn = 2131232462;
    public static final int scene_ad_sdk__none_advertisement_dialog_bg = 2131232463;
    public static final int scene_ad_sdk__qzx_sign_in_activity_btn = 2131232464;
    public static final int scene_ad_sdk__qzx_sign_in_dialog = 2131232465;
    public static final int scene_ad_sdk__qzx_sign_in_dialog_btn = 2131232466;
    public static final int scene_ad_sdk__qzx_sign_in_more_btn = 2131232467;
    public static final int scene_ad_sdk__qzx_sign_in_new_user_tag = 2131232468;
    public static final int scene_ad_sdk__zjtx_sign_in_double_btn = 2131232469;
    public static final int scene_ad_sdk__zjtx_sign_in_more_btn = 2131232470;
    public static final int scene_ad_sdk_checkbox_bg = 2131232471;
    public static final int scene_bg_shake_anim = 2131232472;
    public static final int scene_native_ad_styles_10_btn_bg = 2131232473;
    public static final int scene_native_ad_styles_11_btn_bg = 2131232474;
    public static final int scene_native_ad_styles_28_btn_bg = 2131232475;
    public static final int scene_native_ad_styles_5_btn_bg = 2131232476;
    public static final int scene_native_ad_styles_7_btn_bg = 2131232477;
    public static final int scene_native_ad_styles_8_btn_bg = 2131232478;
    public static final int scene_native_ad_styles_bg_discount = 2131232479;
    /**
     * The prefixes in this run differ only after 'scene', and their order follows character codes:
     * scene_ before scenead_ because '_' (0x5F) is below 'a' (0x61), scenead_ before sceneadsdk_
     * because '_' is below 's', and sceneadsdk_ before scenesdk_ because 'a' is below 's'. A name
     * written with the wrong one of these prefixes refers to a different constant or to none.
     */
    public static final int scenead_sdk__double_tag_bg_2 = 2131232480;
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
    public static final int sceneadsdk_gift_bg = 2131232492;
    public static final int sceneadsdk_interction_countdown_time_bg_2 = 2131232493;
    public static final int sceneadsdk_interction_style_2_btn_bg = 2131232494;
    public static final int sceneadsdk_interction_style_3_btn_bg = 2131232495;
    public static final int sceneadsdk_interction_style_4_btn_bg = 2131232496;
    public static final int sceneadsdk_kuaishow_ks_ad_tag = 2131232497;
    public static final int sceneadsdk_loading_anim = 2131232498;
    public static final int sceneadsdk_mask_adstyle_15 = 2131232499;
    public static final int sceneadsdk_module_csj_ad_tag = 2131232500;
    public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 2131232501;
    public static final int sceneadsdk_naive_interction_ad_container_bg = 2131232502;
    public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 2131232503;
    public static final int sceneadsdk_native_ad_style_6_btn_bg = 2131232504;
    public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 2131232505;
    public static final int sceneadsdk_notification_btn_shape = 2131232506;
    public static final int sceneadsdk_progress_loading_bg = 2131232507;
    public static final int sceneadsdk_qzx_sign_in_content = 2131232508;
    public static final int sceneadsdk_splash_ad_countdown_time_bg = 2131232509;
    public static final int sceneadsdk_video_ad_floating_bg = 2131232510;
    public static final int sceneadsdk_winning_dialog_bottom_bg = 2131232511;
    public static final int sceneadsdk_winning_dialog_double_reward_btn_bg = 2131232512;
    public static final int sceneadsdk_winning_dialog_space_line_bg = 2131232513;
    public static final int sceneadsdk_winning_dialog_top_bg = 2131232514;
    public static final int sceneadsdk_withdraw_dialog_disable = 2131232515;
    public static final int sceneadsdk_withdraw_total_reward_bg = 2131232516;
    public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 2131232517;
    /**
     * scenesdk_ad_text_tag_bg is 67 fields into the scene run and equals 2131232451 plus 67, so
     * the run is still unbroken here.
     */
    public static final int scenesdk_ad_text_tag_bg = 2131232518;
    public static final int scenesdk_add_coin_count_down_bg = 2131232519;
    public static final int scenesdk_common_confirm_dialog_bg = 2131232520;
    public static final int scenesdk_common_dialog2_reward_info_bg = 2131232521;
    public static final int scenesdk_common_webview_progress_bg = 2131232522;
    public static final int scenesdk_day_reward_continue_btn_1_bg = 2131232523;
    public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 2131232524;
    public static final int scenesdk_day_reward_dialog_finish_btn_bg = 2131232525;
    public static final int scenesdk_day_reward_dialog_give_up_bg = 2131232526;
    public static final int scenesdk_default_native_ad_btn_bg_2 = 2131232527;
    public static final int scenesdk_default_native_ad_btn_bg_3 = 2131232528;
    public static final int scenesdk_full_reward_download_text_bg = 2131232529;
    public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 2131232530;
    public static final int scenesdk_general_winning_double_btn_2 = 2131232531;
    public static final int scenesdk_general_winning_view_btn_2 = 2131232532;
    public static final int scenesdk_interaction_style_11_bg = 2131232533;
    public static final int scenesdk_interaction_style_11_btn_bg = 2131232534;
    public static final int scenesdk_interaction_style_11_countdown_bg = 2131232535;
    public static final int scenesdk_interaction_style_13_cancel_btn_bg = 2131232536;
    public static final int scenesdk_interaction_style_13_confirm_btn_bg = 2131232537;
    public static final int scenesdk_interction_style_5_countdown_bg = 2131232538;
    public static final int scenesdk_interction_style_7_ad_info_bg = 2131232539;
    public static final int scenesdk_jindou_delegate_userinfo_bg = 2131232540;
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
    public static final int scenesdk_winning_reward_tip_bg = 2131232554;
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
    /**
     * shape_ffffff_corner_12 jumps to index 1948 from 1850, after 97 unused indices following the
     * end of the scene run.
     */
    public static final int shape_ffffff_corner_12 = 2131232668;
    /**
     * stat_sys_third_app_notify is at index 2055 (0x807), 106 indices past the field above, the
     * second-widest gap in the listing after the one before icon_arrow_right.
     */
    public static final int stat_sys_third_app_notify = 2131232775;
    public static final int test_custom_background = 2131232793;
    /**
     * toast_loading, toast_success and toast_warn take three consecutive values, indices 2084 to
     * 2086, after ten unused ones following test_custom_background at 2073.
     */
    public static final int toast_loading = 2131232804;
    public static final int toast_success = 2131232805;
    public static final int toast_warn = 2131232806;
    public static final int tooltip_frame_dark = 2131232810;
    public static final int tooltip_frame_light = 2131232811;
    /**
     * tt_appdownloader_ names precede ttdownloader_ because at the third character '_' is below
     * 't'. The two groups together run consecutively from 2131232816 to 2131232833, and
     * tv_close_bg and tv_close_bg_2 follow straight on at 2131232834 and 2131232835.
     */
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
    public static final int tv_close_bg = 2131232834;
    public static final int tv_close_bg_2 = 2131232835;
    /**
     * utils_toast_bg has the highest value, 2131232843, index 2123 or 0x84B, seven indices past
     * tv_close_bg_2. The indices listed span 7 to 2123, a range of 2117 values, while the class
     * holds 724 fields, which is why gaps appear throughout.
     */
    public static final int utils_toast_bg = 2131232843;

    /**
     * Private so that no other class can create an instance; without it Java would supply a public
     * no-argument constructor for this public class, and an instance would carry no state, since
     * every member is static.
     */
    private R$drawable() {}
}
