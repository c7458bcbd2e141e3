/*
 * Holds one named integer constant per dimension entry, for code that needs an int identifier
 * rather than a literal measure. Each field is public, static and final with a constant
 * initializer, so callers read them without creating any object, and nothing here changes at run
 * time. Field names are listed in character-code order, and values rise strictly with that order
 * from 2131165198 to 2131167008. No two fields share a value, but the values are not consecutive.
 * No method reads or computes them; they matter only through the callers that look them up.
 */
package com.xm.ark;

/**
 * Declared final, with the only constructor private, so the class can be neither subclassed nor
 * instantiated. Every use goes through the static fields.
 */
public final class R$dimen {
    /**
     * This is the lowest value in the class. Because each field is a compile-time constant, Java
     * copies its value into any class that references it. A change made here reaches a caller only
     * when that caller is compiled again. The same rule lets these fields serve as case labels in
     * a switch statement.
     */
    public static final int abc_action_bar_content_inset_material = 2131165198;
    public static final int abc_action_bar_content_inset_with_nav = 2131165199;
    public static final int abc_action_bar_default_height_material = 2131165200;
    public static final int abc_action_bar_default_padding_end_material = 2131165201;
    public static final int abc_action_bar_default_padding_start_material = 2131165202;
    public static final int abc_action_bar_elevation_material = 2131165203;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165204;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165205;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165206;
    public static final int abc_action_bar_stacked_max_height = 2131165207;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165208;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165209;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165210;
    public static final int abc_action_button_min_height_material = 2131165211;
    public static final int abc_action_button_min_width_material = 2131165212;
    public static final int abc_action_button_min_width_overflow_material = 2131165213;
    /**
     * The int stored under a name like this is an identifier for the entry, not the height itself.
     * The measure in pixels comes from looking the identifier up at run time, so no arithmetic on
     * the field gives a size.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131165214;
    public static final int abc_alert_dialog_button_dimen = 2131165215;
    public static final int abc_button_inset_horizontal_material = 2131165216;
    public static final int abc_button_inset_vertical_material = 2131165217;
    public static final int abc_button_padding_horizontal_material = 2131165218;
    public static final int abc_button_padding_vertical_material = 2131165219;
    public static final int abc_cascading_menus_min_smallest_width = 2131165220;
    public static final int abc_config_prefDialogWidth = 2131165221;
    public static final int abc_control_corner_material = 2131165222;
    public static final int abc_control_inset_material = 2131165223;
    public static final int abc_control_padding_material = 2131165224;
    public static final int abc_dialog_corner_radius_material = 2131165225;
    public static final int abc_dialog_fixed_height_major = 2131165226;
    public static final int abc_dialog_fixed_height_minor = 2131165227;
    public static final int abc_dialog_fixed_width_major = 2131165228;
    public static final int abc_dialog_fixed_width_minor = 2131165229;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165230;
    public static final int abc_dialog_list_padding_top_no_title = 2131165231;
    public static final int abc_dialog_min_width_major = 2131165232;
    public static final int abc_dialog_min_width_minor = 2131165233;
    public static final int abc_dialog_padding_material = 2131165234;
    public static final int abc_dialog_padding_top_material = 2131165235;
    public static final int abc_dialog_title_divider_material = 2131165236;
    /**
     * Names that mention alpha still hold an int identifier, not a fraction. A caller wanting the
     * alpha must resolve the entry, and this field cannot be used directly as an opacity.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165237;
    public static final int abc_disabled_alpha_material_light = 2131165238;
    public static final int abc_dropdownitem_icon_width = 2131165239;
    public static final int abc_dropdownitem_text_padding_left = 2131165240;
    public static final int abc_dropdownitem_text_padding_right = 2131165241;
    public static final int abc_edit_text_inset_bottom_material = 2131165242;
    public static final int abc_edit_text_inset_horizontal_material = 2131165243;
    public static final int abc_edit_text_inset_top_material = 2131165244;
    public static final int abc_floating_window_z = 2131165245;
    public static final int abc_list_item_height_large_material = 2131165246;
    public static final int abc_list_item_height_material = 2131165247;
    public static final int abc_list_item_height_small_material = 2131165248;
    public static final int abc_list_item_padding_horizontal_material = 2131165249;
    public static final int abc_panel_menu_list_width = 2131165250;
    public static final int abc_progress_bar_height_material = 2131165251;
    public static final int abc_search_view_preferred_height = 2131165252;
    public static final int abc_search_view_preferred_width = 2131165253;
    public static final int abc_seekbar_track_background_height_material = 2131165254;
    public static final int abc_seekbar_track_progress_height_material = 2131165255;
    /**
     * The next field's value is 2131165260, not 2131165257. The difference is 4, so adding 1 to an
     * identifier does not reach the following field. Never derive one identifier from another by
     * arithmetic.
     */
    public static final int abc_select_dialog_padding_start_material = 2131165256;
    public static final int abc_switch_padding = 2131165260;
    /**
     * The text-size fields follow the same rule as the rest. The int is a key, and any scaled font
     * size is produced only when the entry is resolved.
     */
    public static final int abc_text_size_body_1_material = 2131165261;
    public static final int abc_text_size_body_2_material = 2131165262;
    public static final int abc_text_size_button_material = 2131165263;
    public static final int abc_text_size_caption_material = 2131165264;
    public static final int abc_text_size_display_1_material = 2131165265;
    public static final int abc_text_size_display_2_material = 2131165266;
    public static final int abc_text_size_display_3_material = 2131165267;
    public static final int abc_text_size_display_4_material = 2131165268;
    public static final int abc_text_size_headline_material = 2131165269;
    public static final int abc_text_size_large_material = 2131165270;
    public static final int abc_text_size_medium_material = 2131165271;
    public static final int abc_text_size_menu_header_material = 2131165272;
    public static final int abc_text_size_menu_material = 2131165273;
    public static final int abc_text_size_small_material = 2131165274;
    public static final int abc_text_size_subhead_material = 2131165275;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165276;
    public static final int abc_text_size_title_material = 2131165277;
    public static final int abc_text_size_title_material_toolbar = 2131165278;
    /**
     * Names sort by character code here too: action_bar_size comes after every abc_ name, because
     * 'b' sorts before 'c' in the second letter. A new field should be placed by the same
     * comparison so that value order keeps matching name order.
     */
    public static final int action_bar_size = 2131165279;
    public static final int ad_style_10_corner = 2131165280;
    public static final int ad_style_15_corner = 2131165281;
    public static final int appcompat_dialog_background_inset = 2131165282;
    /**
     * The value here jumps from 2131165282 on the line above to 2131166005, a step of 723. This
     * shows the values cannot be treated as a dense index; an array indexed by identifier minus
     * the lowest value would be mostly empty.
     */
    public static final int cardview_compat_inset_shadow = 2131166005;
    public static final int cardview_default_elevation = 2131166006;
    public static final int cardview_default_radius = 2131166007;
    public static final int compat_button_inset_horizontal_material = 2131166015;
    public static final int compat_button_inset_vertical_material = 2131166016;
    public static final int compat_button_padding_horizontal_material = 2131166017;
    public static final int compat_button_padding_vertical_material = 2131166018;
    public static final int compat_control_corner_material = 2131166019;
    public static final int compat_notification_large_icon_max_height = 2131166020;
    public static final int compat_notification_large_icon_max_width = 2131166021;
    /**
     * The value rises from 2131166021 to 2131166381 across this boundary, a step of 360. Order
     * still holds, so a binary search over the values in declaration order finds any field.
     */
    public static final int default_dimension = 2131166381;
    public static final int design_appbar_elevation = 2131166382;
    public static final int design_bottom_navigation_active_item_max_width = 2131166383;
    public static final int design_bottom_navigation_active_item_min_width = 2131166384;
    public static final int design_bottom_navigation_active_text_size = 2131166385;
    public static final int design_bottom_navigation_elevation = 2131166386;
    public static final int design_bottom_navigation_height = 2131166387;
    public static final int design_bottom_navigation_icon_size = 2131166388;
    public static final int design_bottom_navigation_item_max_width = 2131166389;
    public static final int design_bottom_navigation_item_min_width = 2131166390;
    /**
     * The step from the line above is 2, from 2131166390 to 2131166392. Small gaps like this occur
     * inside a single name group as well as between groups.
     */
    public static final int design_bottom_navigation_margin = 2131166392;
    public static final int design_bottom_navigation_shadow_height = 2131166393;
    public static final int design_bottom_navigation_text_size = 2131166394;
    public static final int design_bottom_sheet_elevation = 2131166395;
    public static final int design_bottom_sheet_modal_elevation = 2131166396;
    public static final int design_bottom_sheet_peek_height_min = 2131166397;
    public static final int design_fab_border_width = 2131166398;
    public static final int design_fab_elevation = 2131166399;
    public static final int design_fab_image_size = 2131166400;
    public static final int design_fab_size_mini = 2131166401;
    public static final int design_fab_size_normal = 2131166402;
    public static final int design_fab_translation_z_hovered_focused = 2131166403;
    public static final int design_fab_translation_z_pressed = 2131166404;
    public static final int design_navigation_elevation = 2131166405;
    public static final int design_navigation_icon_padding = 2131166406;
    public static final int design_navigation_icon_size = 2131166407;
    public static final int design_navigation_item_horizontal_padding = 2131166408;
    public static final int design_navigation_item_icon_padding = 2131166409;
    public static final int design_navigation_max_width = 2131166410;
    public static final int design_navigation_padding_bottom = 2131166411;
    public static final int design_navigation_separator_vertical_padding = 2131166412;
    public static final int design_snackbar_action_inline_max_width = 2131166413;
    public static final int design_snackbar_action_text_color_alpha = 2131166414;
    public static final int design_snackbar_background_corner_radius = 2131166415;
    public static final int design_snackbar_elevation = 2131166416;
    public static final int design_snackbar_extra_spacing_horizontal = 2131166417;
    public static final int design_snackbar_max_width = 2131166418;
    public static final int design_snackbar_min_width = 2131166419;
    public static final int design_snackbar_padding_horizontal = 2131166420;
    public static final int design_snackbar_padding_vertical = 2131166421;
    public static final int design_snackbar_padding_vertical_2lines = 2131166422;
    public static final int design_snackbar_text_size = 2131166423;
    public static final int design_tab_max_width = 2131166424;
    public static final int design_tab_scrollable_min_width = 2131166425;
    public static final int design_tab_text_size = 2131166426;
    public static final int design_tab_text_size_2line = 2131166427;
    public static final int design_textinput_caption_translate_y = 2131166428;
    public static final int disabled_alpha_material_dark = 2131166429;
    public static final int disabled_alpha_material_light = 2131166430;
    /**
     * The value moves from 2131166430 to 2131166436. Code that stores one of these ints and later
     * compares it must compare for equality with the named field, not test a range between
     * neighbours.
     */
    public static final int fastscroll_default_thickness = 2131166436;
    public static final int fastscroll_margin = 2131166437;
    public static final int fastscroll_minimum_range = 2131166438;
    public static final int highlight_alpha_material_colored = 2131166439;
    public static final int highlight_alpha_material_dark = 2131166440;
    public static final int highlight_alpha_material_light = 2131166441;
    public static final int hint_alpha_material_dark = 2131166442;
    public static final int hint_alpha_material_light = 2131166443;
    public static final int hint_pressed_alpha_material_dark = 2131166444;
    public static final int hint_pressed_alpha_material_light = 2131166445;
    public static final int interction_2_ad_close_btn_margin_top = 2131166446;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166447;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166448;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166449;
    /**
     * The value rises by 214, from 2131166449 to 2131166663. Every value stays well below
     * Integer.MAX_VALUE (2147483647), so storing, comparing or hashing these as int never
     * overflows.
     */
    public static final int material_emphasis_disabled = 2131166663;
    public static final int material_emphasis_high_type = 2131166664;
    public static final int material_emphasis_medium = 2131166665;
    public static final int material_text_view_test_line_height = 2131166676;
    public static final int material_text_view_test_line_height_override = 2131166677;
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166684;
    public static final int mtrl_alert_dialog_background_inset_end = 2131166685;
    public static final int mtrl_alert_dialog_background_inset_start = 2131166686;
    public static final int mtrl_alert_dialog_background_inset_top = 2131166687;
    public static final int mtrl_alert_dialog_picker_background_inset = 2131166688;
    public static final int mtrl_badge_horizontal_edge_offset = 2131166689;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131166690;
    public static final int mtrl_badge_radius = 2131166691;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166692;
    public static final int mtrl_badge_text_size = 2131166693;
    public static final int mtrl_badge_with_text_radius = 2131166696;
    /**
     * An upper-case letter sorts before an underscore in character-code order ('O' is 79, '_' is
     * 95). That is why fabOffsetEndMode comes before fab_bottom_margin here and also has the
     * smaller value, 2131166697 against 2131166698.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166697;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166698;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166699;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166700;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166701;
    public static final int mtrl_bottomappbar_height = 2131166702;
    public static final int mtrl_btn_corner_radius = 2131166703;
    public static final int mtrl_btn_dialog_btn_min_width = 2131166704;
    public static final int mtrl_btn_disabled_elevation = 2131166705;
    public static final int mtrl_btn_disabled_z = 2131166706;
    public static final int mtrl_btn_elevation = 2131166707;
    public static final int mtrl_btn_focused_z = 2131166708;
    public static final int mtrl_btn_hovered_z = 2131166709;
    public static final int mtrl_btn_icon_btn_padding_left = 2131166710;
    public static final int mtrl_btn_icon_padding = 2131166711;
    public static final int mtrl_btn_inset = 2131166712;
    public static final int mtrl_btn_letter_spacing = 2131166713;
    /**
     * The value moves from 2131166713 to 2131166715. The field on the line above and this one are
     * not adjacent in value, even though their names sit next to each other.
     */
    public static final int mtrl_btn_padding_bottom = 2131166715;
    public static final int mtrl_btn_padding_left = 2131166716;
    public static final int mtrl_btn_padding_right = 2131166717;
    public static final int mtrl_btn_padding_top = 2131166718;
    public static final int mtrl_btn_pressed_z = 2131166719;
    public static final int mtrl_btn_stroke_size = 2131166721;
    public static final int mtrl_btn_text_btn_icon_padding = 2131166722;
    public static final int mtrl_btn_text_btn_padding_left = 2131166723;
    public static final int mtrl_btn_text_btn_padding_right = 2131166724;
    public static final int mtrl_btn_text_size = 2131166725;
    public static final int mtrl_btn_z = 2131166726;
    public static final int mtrl_calendar_action_height = 2131166728;
    public static final int mtrl_calendar_action_padding = 2131166729;
    public static final int mtrl_calendar_bottom_padding = 2131166730;
    public static final int mtrl_calendar_content_padding = 2131166731;
    public static final int mtrl_calendar_day_corner = 2131166732;
    public static final int mtrl_calendar_day_height = 2131166733;
    public static final int mtrl_calendar_day_horizontal_padding = 2131166734;
    public static final int mtrl_calendar_day_today_stroke = 2131166735;
    public static final int mtrl_calendar_day_vertical_padding = 2131166736;
    public static final int mtrl_calendar_day_width = 2131166737;
    public static final int mtrl_calendar_days_of_week_height = 2131166738;
    public static final int mtrl_calendar_dialog_background_inset = 2131166739;
    public static final int mtrl_calendar_header_content_padding = 2131166740;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166741;
    public static final int mtrl_calendar_header_divider_thickness = 2131166742;
    public static final int mtrl_calendar_header_height = 2131166743;
    public static final int mtrl_calendar_header_height_fullscreen = 2131166744;
    public static final int mtrl_calendar_header_selection_line_height = 2131166745;
    public static final int mtrl_calendar_header_text_padding = 2131166746;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166747;
    public static final int mtrl_calendar_header_toggle_margin_top = 2131166748;
    public static final int mtrl_calendar_landscape_header_width = 2131166749;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166750;
    public static final int mtrl_calendar_month_horizontal_padding = 2131166751;
    public static final int mtrl_calendar_month_vertical_padding = 2131166752;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166753;
    public static final int mtrl_calendar_navigation_height = 2131166754;
    public static final int mtrl_calendar_navigation_top_padding = 2131166755;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166756;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166757;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166758;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166759;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166760;
    public static final int mtrl_calendar_text_input_padding_top = 2131166761;
    public static final int mtrl_calendar_title_baseline_to_top = 2131166762;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166763;
    public static final int mtrl_calendar_year_corner = 2131166764;
    public static final int mtrl_calendar_year_height = 2131166765;
    public static final int mtrl_calendar_year_horizontal_padding = 2131166766;
    public static final int mtrl_calendar_year_vertical_padding = 2131166767;
    public static final int mtrl_calendar_year_width = 2131166768;
    public static final int mtrl_card_checked_icon_margin = 2131166769;
    public static final int mtrl_card_checked_icon_size = 2131166770;
    public static final int mtrl_card_corner_radius = 2131166771;
    public static final int mtrl_card_dragged_z = 2131166772;
    public static final int mtrl_card_elevation = 2131166773;
    public static final int mtrl_card_spacing = 2131166774;
    public static final int mtrl_chip_pressed_translation_z = 2131166775;
    public static final int mtrl_chip_text_size = 2131166776;
    public static final int mtrl_edittext_rectangle_top_offset = 2131166777;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166778;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166779;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166780;
    public static final int mtrl_extended_fab_bottom_padding = 2131166781;
    public static final int mtrl_extended_fab_corner_radius = 2131166782;
    public static final int mtrl_extended_fab_disabled_elevation = 2131166783;
    public static final int mtrl_extended_fab_disabled_translation_z = 2131166784;
    public static final int mtrl_extended_fab_elevation = 2131166785;
    public static final int mtrl_extended_fab_end_padding = 2131166786;
    public static final int mtrl_extended_fab_end_padding_icon = 2131166787;
    public static final int mtrl_extended_fab_icon_size = 2131166788;
    public static final int mtrl_extended_fab_icon_text_spacing = 2131166789;
    public static final int mtrl_extended_fab_min_height = 2131166790;
    public static final int mtrl_extended_fab_min_width = 2131166791;
    public static final int mtrl_extended_fab_start_padding = 2131166792;
    public static final int mtrl_extended_fab_start_padding_icon = 2131166793;
    public static final int mtrl_extended_fab_top_padding = 2131166794;
    public static final int mtrl_extended_fab_translation_z_base = 2131166795;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166796;
    public static final int mtrl_extended_fab_translation_z_pressed = 2131166797;
    public static final int mtrl_fab_elevation = 2131166798;
    public static final int mtrl_fab_min_touch_target = 2131166799;
    public static final int mtrl_fab_translation_z_hovered_focused = 2131166800;
    public static final int mtrl_fab_translation_z_pressed = 2131166801;
    public static final int mtrl_high_ripple_default_alpha = 2131166802;
    public static final int mtrl_high_ripple_focused_alpha = 2131166803;
    public static final int mtrl_high_ripple_hovered_alpha = 2131166804;
    public static final int mtrl_high_ripple_pressed_alpha = 2131166805;
    public static final int mtrl_large_touch_target = 2131166806;
    public static final int mtrl_low_ripple_default_alpha = 2131166807;
    public static final int mtrl_low_ripple_focused_alpha = 2131166808;
    public static final int mtrl_low_ripple_hovered_alpha = 2131166809;
    public static final int mtrl_low_ripple_pressed_alpha = 2131166810;
    public static final int mtrl_min_touch_target_size = 2131166811;
    public static final int mtrl_navigation_elevation = 2131166814;
    public static final int mtrl_navigation_item_horizontal_padding = 2131166815;
    public static final int mtrl_navigation_item_icon_padding = 2131166816;
    public static final int mtrl_navigation_item_icon_size = 2131166817;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166818;
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131166819;
    public static final int mtrl_shape_corner_size_large_component = 2131166843;
    public static final int mtrl_shape_corner_size_medium_component = 2131166844;
    public static final int mtrl_shape_corner_size_small_component = 2131166845;
    public static final int mtrl_slider_halo_radius = 2131166846;
    public static final int mtrl_slider_label_padding = 2131166847;
    public static final int mtrl_slider_label_radius = 2131166848;
    public static final int mtrl_slider_label_square_side = 2131166849;
    public static final int mtrl_slider_thumb_elevation = 2131166850;
    public static final int mtrl_slider_thumb_radius = 2131166851;
    public static final int mtrl_slider_track_height = 2131166852;
    public static final int mtrl_slider_track_side_padding = 2131166853;
    public static final int mtrl_slider_track_top = 2131166854;
    public static final int mtrl_slider_widget_height = 2131166855;
    public static final int mtrl_snackbar_action_text_color_alpha = 2131166856;
    public static final int mtrl_snackbar_background_corner_radius = 2131166857;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166858;
    public static final int mtrl_snackbar_margin = 2131166859;
    public static final int mtrl_switch_thumb_elevation = 2131166862;
    public static final int mtrl_textinput_box_corner_radius_medium = 2131166863;
    public static final int mtrl_textinput_box_corner_radius_small = 2131166864;
    public static final int mtrl_textinput_box_label_cutout_padding = 2131166865;
    public static final int mtrl_textinput_box_stroke_width_default = 2131166866;
    public static final int mtrl_textinput_box_stroke_width_focused = 2131166867;
    public static final int mtrl_textinput_counter_margin_start = 2131166868;
    public static final int mtrl_textinput_end_icon_margin_start = 2131166869;
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131166870;
    public static final int mtrl_textinput_start_icon_margin_end = 2131166871;
    public static final int mtrl_toolbar_default_height = 2131166872;
    public static final int mtrl_tooltip_arrowSize = 2131166873;
    public static final int mtrl_tooltip_cornerSize = 2131166874;
    public static final int mtrl_tooltip_minHeight = 2131166875;
    public static final int mtrl_tooltip_minWidth = 2131166876;
    public static final int mtrl_tooltip_padding = 2131166877;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166878;
    public static final int notification_action_icon_size = 2131166879;
    public static final int notification_action_text_size = 2131166880;
    public static final int notification_big_circle_margin = 2131166881;
    public static final int notification_content_margin_start = 2131166882;
    public static final int notification_large_icon_height = 2131166883;
    public static final int notification_large_icon_width = 2131166884;
    public static final int notification_main_column_padding_top = 2131166885;
    public static final int notification_media_narrow_margin = 2131166886;
    public static final int notification_right_icon_size = 2131166887;
    public static final int notification_right_side_padding_top = 2131166888;
    public static final int notification_small_icon_background_padding = 2131166889;
    public static final int notification_small_icon_size_as_large = 2131166890;
    public static final int notification_subtext_size = 2131166891;
    public static final int notification_top_pad = 2131166892;
    public static final int notification_top_pad_large_text = 2131166893;
    /**
     * The value rises from 2131166893 to 2131166918. Fields from this line on keep rising by at
     * least 1 per line, so their declaration order and value order agree.
     */
    public static final int sceneadsdk_csj_banner_ad_height = 2131166918;
    public static final int sceneadsdk_interction_2_countdown_time_margin_top = 2131166919;
    /**
     * marginTop comes before margin_marginRight because 'T' (84) sorts below '_' (95). Accordingly
     * the values are 2131166920 and 2131166921.
     */
    public static final int sceneadsdk_interction_style4_close_btn_marginTop = 2131166920;
    public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 2131166921;
    public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 2131166922;
    public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 2131166923;
    /**
     * The value moves from 2131166923 to 2131166925, another gap of 2. Callers must reference each
     * field by its exact name; the numbers themselves carry no relation that can be relied on.
     */
    public static final int sceneadsdk_nonwifi_download_btn_height = 2131166925;
    public static final int sceneadsdk_nonwifi_download_btn_width = 2131166926;
    public static final int sceneadsdk_progress_loading_bg_width = 2131166927;
    public static final int sceneadsdk_wheel_gift_distance = 2131166928;
    public static final int sceneadsdk_wheel_gift_size = 2131166929;
    public static final int sceneadsdk_winning_dialog_width = 2131166930;
    public static final int scenesdk_common_actionbar_back_padding_left = 2131166931;
    public static final int scenesdk_common_actionbar_back_padding_right = 2131166932;
    public static final int scenesdk_common_actionbar_height = 2131166933;
    public static final int scenesdk_common_actionbar_menu_padding_right = 2131166934;
    public static final int scenesdk_common_actionbar_menu_textsize = 2131166935;
    public static final int scenesdk_common_actionbar_title_padding_right = 2131166936;
    public static final int scenesdk_common_actionbar_title_textsize = 2131166937;
    public static final int scenesdk_common_confirm_btn_text_size = 2131166938;
    public static final int scenesdk_common_confirm_dialog_width = 2131166939;
    public static final int scenesdk_common_confirm_dilog_height = 2131166940;
    /**
     * subTitle sorts before subtitle on the next line because 'T' (84) is lower than 't' (116).
     * The two fields stay distinct, with the values 2131166941 and 2131166942.
     */
    public static final int scenesdk_common_confirm_subTitle_margin_top = 2131166941;
    public static final int scenesdk_common_confirm_subtitle_text_size = 2131166942;
    public static final int scenesdk_common_confirm_title_margin_left = 2131166943;
    public static final int scenesdk_common_confirm_title_margin_top = 2131166944;
    public static final int scenesdk_common_confirm_title_text_size = 2131166945;
    /**
     * The names that begin common_web_ come before those that begin common_webview because '_'
     * (95) sorts below 'v' (118). The values follow that order, running from 2131166946 to
     * 2131166954.
     */
    public static final int scenesdk_common_web_actionbar_back_button_height = 2131166946;
    public static final int scenesdk_common_web_actionbar_back_button_margin_left = 2131166947;
    public static final int scenesdk_common_web_actionbar_back_button_width = 2131166948;
    public static final int scenesdk_common_web_actionbar_height = 2131166949;
    public static final int scenesdk_common_web_actionbar_title_size = 2131166950;
    public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 2131166951;
    public static final int scenesdk_common_webview_guide_bar_back_paddingright = 2131166952;
    public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 2131166953;
    public static final int scenesdk_common_webview_guide_bar_close_paddingright = 2131166954;
    public static final int scenesdk_interction_style_4_banner_height = 2131166955;
    public static final int scenesdk_interction_style_4_banner_margin_top = 2131166956;
    public static final int scenesdk_interction_style_4_banner_width = 2131166957;
    public static final int scenesdk_pop_setting_item_height = 2131166958;
    public static final int scenesdk_pop_setting_width = 2131166959;
    public static final int scenesdk_settings_item_common_content_drawable_padding = 2131166960;
    public static final int scenesdk_settings_item_common_content_paddingRight = 2131166961;
    public static final int scenesdk_settings_item_common_contetn_textsize = 2131166962;
    public static final int scenesdk_settings_item_common_icon_size = 2131166963;
    public static final int scenesdk_splash_style_close_height = 2131166964;
    public static final int scenesdk_splash_style_close_margin_end = 2131166965;
    public static final int scenesdk_splash_style_close_margin_top = 2131166966;
    public static final int scenesdk_splash_style_close_progress_width = 2131166967;
    public static final int scenesdk_splash_style_close_width = 2131166968;
    public static final int scenesdk_splash_style_description_margin_top = 2131166969;
    public static final int scenesdk_splash_style_description_text_size = 2131166970;
    public static final int scenesdk_splash_style_detail_height = 2131166971;
    public static final int scenesdk_splash_style_detail_margin_end = 2131166972;
    public static final int scenesdk_splash_style_detail_margin_start = 2131166973;
    public static final int scenesdk_splash_style_detail_margin_top = 2131166974;
    public static final int scenesdk_splash_style_detail_text_size = 2131166975;
    public static final int scenesdk_splash_style_icon_height = 2131166976;
    public static final int scenesdk_splash_style_icon_width = 2131166977;
    public static final int scenesdk_splash_style_name_margin_end = 2131166978;
    public static final int scenesdk_splash_style_name_margin_start = 2131166979;
    public static final int scenesdk_splash_style_name_margin_top = 2131166980;
    public static final int scenesdk_splash_style_name_text_size = 2131166981;
    /**
     * The value moves from 2131166981 to 2131166989, and the next line moves to 2131167001. Like
     * every other field here, this one is only an identifier, and its name prefix has no effect on
     * how it is stored.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131166989;
    public static final int tooltip_corner_radius = 2131167001;
    public static final int tooltip_horizontal_padding = 2131167002;
    public static final int tooltip_margin = 2131167003;
    public static final int tooltip_precise_anchor_extra_offset = 2131167004;
    public static final int tooltip_precise_anchor_threshold = 2131167005;
    public static final int tooltip_vertical_padding = 2131167006;
    public static final int tooltip_y_offset_non_touch = 2131167007;
    /**
     * This is the highest value. It exceeds the lowest by 1810 across 410 fields, so the values
     * leave many unused numbers between them, as the gaps noted above show.
     */
    public static final int tooltip_y_offset_touch = 2131167008;

    /**
     * Exists only to stop instantiation from outside the class. Java adds no public no-argument
     * constructor once one is declared, so new on this class fails to compile elsewhere.
     */
    private R$dimen() {
    }
}
