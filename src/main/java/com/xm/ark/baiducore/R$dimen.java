/*
 * Holds named integer constants for dimension resources, one public static final int per entry, so
 * other code can name a dimension instead of writing its raw number when it calls Android lookups
 * such as Resources.getDimensionPixelSize. Every value starts with the high bits 0x7f07. The
 * values rise strictly in the order the fields are declared, which is also the alphabetical order
 * of their names, so no two fields share a value. The class keeps no other state and cannot be
 * instantiated, so every use is a read of a compile-time constant that Java inlines into the class
 * that reads it.
 */
package com.xm.ark.baiducore;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; callers reach members only as static fields, for example
 * R$dimen.abc_action_bar_content_inset_material, and each name must be spelled exactly as
 * declared, because Java field names are case sensitive.
 */
public final class R$dimen {
  /**
   * The first and lowest value: 0x7f07000e is 2131165198 in decimal, which is 0x7f070000
   * (2131165184) plus 14, and Integer.toHexString on it prints 7f07000e. Because the top byte 0x7f
   * is below 0x80, this value and every later one stays a positive int, well under
   * Integer.MAX_VALUE of 2147483647.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f07000e;

  /**
   * This value is exactly one above the field before it, but a step of one does not hold across
   * the whole class, so code must never derive one ID from another by adding or subtracting.
   */
  public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;

  /**
   * Each field is static, final and set from a literal, which makes it a constant expression: Java
   * copies the value into every class that reads it when that class is compiled. Changing a number
   * here therefore has no effect on readers that are already compiled until they are rebuilt.
   */
  public static final int abc_action_bar_default_height_material = 0x7f070010;

  /**
   * Because every field is a constant expression and no two values are equal, these names can
   * serve as case labels in one switch statement or as annotation arguments without a
   * duplicate-label error.
   */
  public static final int abc_action_bar_default_padding_end_material = 0x7f070011;

  public static final int abc_action_bar_default_padding_start_material = 0x7f070012;

  public static final int abc_action_bar_elevation_material = 0x7f070013;

  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;

  public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;

  public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;

  /**
   * A read of one of these fields cannot fail or yield null, since each is a primitive int fixed
   * when the class loads. An unsuitable ID only causes trouble when it is passed to an Android
   * lookup, which throws Resources.NotFoundException if no resource matches.
   */
  public static final int abc_action_bar_stacked_max_height = 0x7f070017;

  public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;

  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;

  public static final int abc_action_button_min_height_material = 0x7f07001b;

  public static final int abc_action_button_min_width_material = 0x7f07001c;

  public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;

  public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;

  public static final int abc_alert_dialog_button_dimen = 0x7f07001f;

  public static final int abc_button_inset_horizontal_material = 0x7f070020;

  public static final int abc_button_inset_vertical_material = 0x7f070021;

  public static final int abc_button_padding_horizontal_material = 0x7f070022;

  public static final int abc_button_padding_vertical_material = 0x7f070023;

  public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;

  public static final int abc_config_prefDialogWidth = 0x7f070025;

  public static final int abc_control_corner_material = 0x7f070026;

  public static final int abc_control_inset_material = 0x7f070027;

  public static final int abc_control_padding_material = 0x7f070028;

  public static final int abc_dialog_corner_radius_material = 0x7f070029;

  public static final int abc_dialog_fixed_height_major = 0x7f07002a;

  public static final int abc_dialog_fixed_height_minor = 0x7f07002b;

  public static final int abc_dialog_fixed_width_major = 0x7f07002c;

  public static final int abc_dialog_fixed_width_minor = 0x7f07002d;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;

  public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;

  public static final int abc_dialog_min_width_major = 0x7f070030;

  public static final int abc_dialog_min_width_minor = 0x7f070031;

  public static final int abc_dialog_padding_material = 0x7f070032;

  public static final int abc_dialog_padding_top_material = 0x7f070033;

  public static final int abc_dialog_title_divider_material = 0x7f070034;

  /**
   * The constant is only an ID. Whether a caller gets a float from Resources.getDimension, or an
   * int from getDimensionPixelSize or getDimensionPixelOffset, depends on the method called and
   * not on anything stored here.
   */
  public static final int abc_disabled_alpha_material_dark = 0x7f070035;

  public static final int abc_disabled_alpha_material_light = 0x7f070036;

  public static final int abc_dropdownitem_icon_width = 0x7f070037;

  public static final int abc_dropdownitem_text_padding_left = 0x7f070038;

  public static final int abc_dropdownitem_text_padding_right = 0x7f070039;

  public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;

  public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;

  public static final int abc_edit_text_inset_top_material = 0x7f07003c;

  public static final int abc_floating_window_z = 0x7f07003d;

  /**
   * Comparing two of these IDs tells only their order in this table. For example, 0x7f07003e here
   * is below 0x7f07003f on the next field because of name order, and says nothing about which
   * dimension is larger once resolved.
   */
  public static final int abc_list_item_height_large_material = 0x7f07003e;

  public static final int abc_list_item_height_material = 0x7f07003f;

  public static final int abc_list_item_height_small_material = 0x7f070040;

  public static final int abc_list_item_padding_horizontal_material = 0x7f070041;

  public static final int abc_panel_menu_list_width = 0x7f070042;

  public static final int abc_progress_bar_height_material = 0x7f070043;

  public static final int abc_search_view_preferred_height = 0x7f070044;

  public static final int abc_search_view_preferred_width = 0x7f070045;

  public static final int abc_seekbar_track_background_height_material = 0x7f070046;

  public static final int abc_seekbar_track_progress_height_material = 0x7f070047;

  public static final int abc_select_dialog_padding_start_material = 0x7f070048;

  /**
   * The value before this one is 0x7f070048 (2131165256) and this one is 0x7f07004c (2131165260),
   * so no field in this class holds 0x7f070049, 0x7f07004a or 0x7f07004b; code that walks IDs one
   * at a time from here meets three values with no name in this class.
   */
  public static final int abc_switch_padding = 0x7f07004c;

  public static final int abc_text_size_body_1_material = 0x7f07004d;

  public static final int abc_text_size_body_2_material = 0x7f07004e;

  public static final int abc_text_size_button_material = 0x7f07004f;

  public static final int abc_text_size_caption_material = 0x7f070050;

  public static final int abc_text_size_display_1_material = 0x7f070051;

  public static final int abc_text_size_display_2_material = 0x7f070052;

  public static final int abc_text_size_display_3_material = 0x7f070053;

  public static final int abc_text_size_display_4_material = 0x7f070054;

  public static final int abc_text_size_headline_material = 0x7f070055;

  public static final int abc_text_size_large_material = 0x7f070056;

  public static final int abc_text_size_medium_material = 0x7f070057;

  public static final int abc_text_size_menu_header_material = 0x7f070058;

  public static final int abc_text_size_menu_material = 0x7f070059;

  public static final int abc_text_size_small_material = 0x7f07005a;

  public static final int abc_text_size_subhead_material = 0x7f07005b;

  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005c;

  public static final int abc_text_size_title_material = 0x7f07005d;

  public static final int abc_text_size_title_material_toolbar = 0x7f07005e;

  /**
   * Ascending order holds across a change of name prefix: abc_text_size_title_material_toolbar at
   * 0x7f07005e is followed by action_bar_size at 0x7f07005f, exactly as the names sort.
   */
  public static final int action_bar_size = 0x7f07005f;

  public static final int ad_style_10_corner = 0x7f070060;

  public static final int ad_style_15_corner = 0x7f070061;

  public static final int appcompat_dialog_background_inset = 0x7f070062;

  /**
   * The values jump here from 0x7f070062 (2131165282) to 0x7f070335 (2131166005), a difference of
   * 723, yet ordering by value still matches ordering by name.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070335;

  public static final int cardview_default_elevation = 0x7f070336;

  public static final int cardview_default_radius = 0x7f070337;

  public static final int compat_button_inset_horizontal_material = 0x7f07033f;

  public static final int compat_button_inset_vertical_material = 0x7f070340;

  public static final int compat_button_padding_horizontal_material = 0x7f070341;

  public static final int compat_button_padding_vertical_material = 0x7f070342;

  public static final int compat_control_corner_material = 0x7f070343;

  public static final int compat_notification_large_icon_max_height = 0x7f070344;

  public static final int compat_notification_large_icon_max_width = 0x7f070345;

  /**
   * After compat_notification_large_icon_max_width at 0x7f070345 (low part 837), the next value is
   * 0x7f0704ad (low part 1197), a step of 360, so position in the file gives no way to estimate a
   * value.
   */
  public static final int default_dimension = 0x7f0704ad;

  public static final int design_appbar_elevation = 0x7f0704ae;

  public static final int design_bottom_navigation_active_item_max_width = 0x7f0704af;

  public static final int design_bottom_navigation_active_item_min_width = 0x7f0704b0;

  public static final int design_bottom_navigation_active_text_size = 0x7f0704b1;

  public static final int design_bottom_navigation_elevation = 0x7f0704b2;

  public static final int design_bottom_navigation_height = 0x7f0704b3;

  public static final int design_bottom_navigation_icon_size = 0x7f0704b4;

  public static final int design_bottom_navigation_item_max_width = 0x7f0704b5;

  public static final int design_bottom_navigation_item_min_width = 0x7f0704b6;

  /**
   * 0x7f0704b8 follows 0x7f0704b6 on the previous field and skips 0x7f0704b7. Small skips like
   * this recur further down, so two fields next to each other in the file are not always one apart
   * in value.
   */
  public static final int design_bottom_navigation_margin = 0x7f0704b8;

  public static final int design_bottom_navigation_shadow_height = 0x7f0704b9;

  public static final int design_bottom_navigation_text_size = 0x7f0704ba;

  public static final int design_bottom_sheet_elevation = 0x7f0704bb;

  public static final int design_bottom_sheet_modal_elevation = 0x7f0704bc;

  public static final int design_bottom_sheet_peek_height_min = 0x7f0704bd;

  public static final int design_fab_border_width = 0x7f0704be;

  public static final int design_fab_elevation = 0x7f0704bf;

  public static final int design_fab_image_size = 0x7f0704c0;

  public static final int design_fab_size_mini = 0x7f0704c1;

  public static final int design_fab_size_normal = 0x7f0704c2;

  public static final int design_fab_translation_z_hovered_focused = 0x7f0704c3;

  public static final int design_fab_translation_z_pressed = 0x7f0704c4;

  public static final int design_navigation_elevation = 0x7f0704c5;

  public static final int design_navigation_icon_padding = 0x7f0704c6;

  public static final int design_navigation_icon_size = 0x7f0704c7;

  public static final int design_navigation_item_horizontal_padding = 0x7f0704c8;

  public static final int design_navigation_item_icon_padding = 0x7f0704c9;

  public static final int design_navigation_max_width = 0x7f0704ca;

  public static final int design_navigation_padding_bottom = 0x7f0704cb;

  public static final int design_navigation_separator_vertical_padding = 0x7f0704cc;

  public static final int design_snackbar_action_inline_max_width = 0x7f0704cd;

  public static final int design_snackbar_action_text_color_alpha = 0x7f0704ce;

  public static final int design_snackbar_background_corner_radius = 0x7f0704cf;

  public static final int design_snackbar_elevation = 0x7f0704d0;

  public static final int design_snackbar_extra_spacing_horizontal = 0x7f0704d1;

  public static final int design_snackbar_max_width = 0x7f0704d2;

  public static final int design_snackbar_min_width = 0x7f0704d3;

  public static final int design_snackbar_padding_horizontal = 0x7f0704d4;

  public static final int design_snackbar_padding_vertical = 0x7f0704d5;

  public static final int design_snackbar_padding_vertical_2lines = 0x7f0704d6;

  public static final int design_snackbar_text_size = 0x7f0704d7;

  public static final int design_tab_max_width = 0x7f0704d8;

  public static final int design_tab_scrollable_min_width = 0x7f0704d9;

  public static final int design_tab_text_size = 0x7f0704da;

  public static final int design_tab_text_size_2line = 0x7f0704db;

  /**
   * The design_ fields run from 0x7f0704ae to 0x7f0704dc: 47 values covered by 46 fields, the
   * single skip being 0x7f0704b7. The next two fields then continue straight on to 0x7f0704dd and
   * 0x7f0704de.
   */
  public static final int design_textinput_caption_translate_y = 0x7f0704dc;

  public static final int disabled_alpha_material_dark = 0x7f0704dd;

  public static final int disabled_alpha_material_light = 0x7f0704de;

  /**
   * The five values 0x7f0704df through 0x7f0704e3 lie between disabled_alpha_material_light and
   * this field, and no field here holds any of them.
   */
  public static final int fastscroll_default_thickness = 0x7f0704e4;

  public static final int fastscroll_margin = 0x7f0704e5;

  public static final int fastscroll_minimum_range = 0x7f0704e6;

  public static final int highlight_alpha_material_colored = 0x7f0704e7;

  public static final int highlight_alpha_material_dark = 0x7f0704e8;

  public static final int highlight_alpha_material_light = 0x7f0704e9;

  public static final int hint_alpha_material_dark = 0x7f0704ea;

  public static final int hint_alpha_material_light = 0x7f0704eb;

  public static final int hint_pressed_alpha_material_dark = 0x7f0704ec;

  public static final int hint_pressed_alpha_material_light = 0x7f0704ed;

  public static final int interction_2_ad_close_btn_margin_top = 0x7f0704ee;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0704ef;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0704f0;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0704f1;

  /**
   * From item_touch_helper_swipe_escape_velocity at 0x7f0704f1 (low part 1265), the values jump to
   * 0x7f0705c7 (low part 1479), a gap of 214.
   */
  public static final int material_emphasis_disabled = 0x7f0705c7;

  public static final int material_emphasis_high_type = 0x7f0705c8;

  public static final int material_emphasis_medium = 0x7f0705c9;

  /**
   * After material_emphasis_medium at 0x7f0705c9, ten values, 0x7f0705ca through 0x7f0705d3, have
   * no field here. The next break, after this field's neighbour 0x7f0705d5, leaves six more,
   * 0x7f0705d6 through 0x7f0705db.
   */
  public static final int material_text_view_test_line_height = 0x7f0705d4;

  public static final int material_text_view_test_line_height_override = 0x7f0705d5;

  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0705dc;

  public static final int mtrl_alert_dialog_background_inset_end = 0x7f0705dd;

  public static final int mtrl_alert_dialog_background_inset_start = 0x7f0705de;

  public static final int mtrl_alert_dialog_background_inset_top = 0x7f0705df;

  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0705e0;

  public static final int mtrl_badge_horizontal_edge_offset = 0x7f0705e1;

  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0705e2;

  public static final int mtrl_badge_radius = 0x7f0705e3;

  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f0705e4;

  public static final int mtrl_badge_text_size = 0x7f0705e5;

  /**
   * The two values 0x7f0705e6 and 0x7f0705e7 sit between mtrl_badge_text_size and this field.
   */
  public static final int mtrl_badge_with_text_radius = 0x7f0705e8;

  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0705e9;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f0705ea;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0705eb;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0705ec;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0705ed;

  public static final int mtrl_bottomappbar_height = 0x7f0705ee;

  public static final int mtrl_btn_corner_radius = 0x7f0705ef;

  public static final int mtrl_btn_dialog_btn_min_width = 0x7f0705f0;

  public static final int mtrl_btn_disabled_elevation = 0x7f0705f1;

  public static final int mtrl_btn_disabled_z = 0x7f0705f2;

  public static final int mtrl_btn_elevation = 0x7f0705f3;

  public static final int mtrl_btn_focused_z = 0x7f0705f4;

  public static final int mtrl_btn_hovered_z = 0x7f0705f5;

  public static final int mtrl_btn_icon_btn_padding_left = 0x7f0705f6;

  public static final int mtrl_btn_icon_padding = 0x7f0705f7;

  public static final int mtrl_btn_inset = 0x7f0705f8;

  public static final int mtrl_btn_letter_spacing = 0x7f0705f9;

  /**
   * 0x7f0705fa has no field between mtrl_btn_letter_spacing and this one. The same single skip
   * occurs at 0x7f070600 before mtrl_btn_stroke_size and at 0x7f070607 before
   * mtrl_calendar_action_height.
   */
  public static final int mtrl_btn_padding_bottom = 0x7f0705fb;

  public static final int mtrl_btn_padding_left = 0x7f0705fc;

  public static final int mtrl_btn_padding_right = 0x7f0705fd;

  public static final int mtrl_btn_padding_top = 0x7f0705fe;

  public static final int mtrl_btn_pressed_z = 0x7f0705ff;

  public static final int mtrl_btn_stroke_size = 0x7f070601;

  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070602;

  public static final int mtrl_btn_text_btn_padding_left = 0x7f070603;

  public static final int mtrl_btn_text_btn_padding_right = 0x7f070604;

  public static final int mtrl_btn_text_size = 0x7f070605;

  public static final int mtrl_btn_z = 0x7f070606;

  /**
   * The mtrl_calendar_ fields from here to mtrl_calendar_year_width fill 0x7f070608 through
   * 0x7f070630 with no break: 41 fields for 41 values.
   */
  public static final int mtrl_calendar_action_height = 0x7f070608;

  public static final int mtrl_calendar_action_padding = 0x7f070609;

  public static final int mtrl_calendar_bottom_padding = 0x7f07060a;

  public static final int mtrl_calendar_content_padding = 0x7f07060b;

  public static final int mtrl_calendar_day_corner = 0x7f07060c;

  public static final int mtrl_calendar_day_height = 0x7f07060d;

  public static final int mtrl_calendar_day_horizontal_padding = 0x7f07060e;

  public static final int mtrl_calendar_day_today_stroke = 0x7f07060f;

  public static final int mtrl_calendar_day_vertical_padding = 0x7f070610;

  public static final int mtrl_calendar_day_width = 0x7f070611;

  public static final int mtrl_calendar_days_of_week_height = 0x7f070612;

  public static final int mtrl_calendar_dialog_background_inset = 0x7f070613;

  public static final int mtrl_calendar_header_content_padding = 0x7f070614;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f070615;

  public static final int mtrl_calendar_header_divider_thickness = 0x7f070616;

  public static final int mtrl_calendar_header_height = 0x7f070617;

  public static final int mtrl_calendar_header_height_fullscreen = 0x7f070618;

  public static final int mtrl_calendar_header_selection_line_height = 0x7f070619;

  public static final int mtrl_calendar_header_text_padding = 0x7f07061a;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f07061b;

  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f07061c;

  public static final int mtrl_calendar_landscape_header_width = 0x7f07061d;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f07061e;

  public static final int mtrl_calendar_month_horizontal_padding = 0x7f07061f;

  public static final int mtrl_calendar_month_vertical_padding = 0x7f070620;

  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070621;

  public static final int mtrl_calendar_navigation_height = 0x7f070622;

  public static final int mtrl_calendar_navigation_top_padding = 0x7f070623;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070624;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f070625;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f070626;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f070627;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f070628;

  public static final int mtrl_calendar_text_input_padding_top = 0x7f070629;

  public static final int mtrl_calendar_title_baseline_to_top = 0x7f07062a;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f07062b;

  public static final int mtrl_calendar_year_corner = 0x7f07062c;

  public static final int mtrl_calendar_year_height = 0x7f07062d;

  public static final int mtrl_calendar_year_horizontal_padding = 0x7f07062e;

  public static final int mtrl_calendar_year_vertical_padding = 0x7f07062f;

  public static final int mtrl_calendar_year_width = 0x7f070630;

  /**
   * The run continues without a skip from 0x7f070631 here to 0x7f07065b at
   * mtrl_min_touch_target_size, another 43 fields for 43 values.
   */
  public static final int mtrl_card_checked_icon_margin = 0x7f070631;

  public static final int mtrl_card_checked_icon_size = 0x7f070632;

  public static final int mtrl_card_corner_radius = 0x7f070633;

  public static final int mtrl_card_dragged_z = 0x7f070634;

  public static final int mtrl_card_elevation = 0x7f070635;

  public static final int mtrl_card_spacing = 0x7f070636;

  public static final int mtrl_chip_pressed_translation_z = 0x7f070637;

  public static final int mtrl_chip_text_size = 0x7f070638;

  public static final int mtrl_edittext_rectangle_top_offset = 0x7f070639;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07063a;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f07063b;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f07063c;

  public static final int mtrl_extended_fab_bottom_padding = 0x7f07063d;

  public static final int mtrl_extended_fab_corner_radius = 0x7f07063e;

  public static final int mtrl_extended_fab_disabled_elevation = 0x7f07063f;

  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070640;

  public static final int mtrl_extended_fab_elevation = 0x7f070641;

  public static final int mtrl_extended_fab_end_padding = 0x7f070642;

  public static final int mtrl_extended_fab_end_padding_icon = 0x7f070643;

  public static final int mtrl_extended_fab_icon_size = 0x7f070644;

  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f070645;

  public static final int mtrl_extended_fab_min_height = 0x7f070646;

  public static final int mtrl_extended_fab_min_width = 0x7f070647;

  public static final int mtrl_extended_fab_start_padding = 0x7f070648;

  public static final int mtrl_extended_fab_start_padding_icon = 0x7f070649;

  public static final int mtrl_extended_fab_top_padding = 0x7f07064a;

  public static final int mtrl_extended_fab_translation_z_base = 0x7f07064b;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f07064c;

  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f07064d;

  public static final int mtrl_fab_elevation = 0x7f07064e;

  public static final int mtrl_fab_min_touch_target = 0x7f07064f;

  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f070650;

  public static final int mtrl_fab_translation_z_pressed = 0x7f070651;

  public static final int mtrl_high_ripple_default_alpha = 0x7f070652;

  public static final int mtrl_high_ripple_focused_alpha = 0x7f070653;

  public static final int mtrl_high_ripple_hovered_alpha = 0x7f070654;

  public static final int mtrl_high_ripple_pressed_alpha = 0x7f070655;

  public static final int mtrl_large_touch_target = 0x7f070656;

  public static final int mtrl_low_ripple_default_alpha = 0x7f070657;

  public static final int mtrl_low_ripple_focused_alpha = 0x7f070658;

  public static final int mtrl_low_ripple_hovered_alpha = 0x7f070659;

  public static final int mtrl_low_ripple_pressed_alpha = 0x7f07065a;

  public static final int mtrl_min_touch_target_size = 0x7f07065b;

  /**
   * 0x7f07065c and 0x7f07065d lie between mtrl_min_touch_target_size and this field. This is the
   * only break between 0x7f070608 and 0x7f070663, which is why those 92 values hold 90 fields.
   */
  public static final int mtrl_navigation_elevation = 0x7f07065e;

  public static final int mtrl_navigation_item_horizontal_padding = 0x7f07065f;

  public static final int mtrl_navigation_item_icon_padding = 0x7f070660;

  public static final int mtrl_navigation_item_icon_size = 0x7f070661;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070662;

  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070663;

  /**
   * After mtrl_navigation_item_shape_vertical_margin at 0x7f070663 (low part 1635) comes
   * 0x7f07067b (low part 1659). The 23 values 0x7f070664 through 0x7f07067a belong to no field in
   * this class.
   */
  public static final int mtrl_shape_corner_size_large_component = 0x7f07067b;

  public static final int mtrl_shape_corner_size_medium_component = 0x7f07067c;

  public static final int mtrl_shape_corner_size_small_component = 0x7f07067d;

  public static final int mtrl_slider_halo_radius = 0x7f07067e;

  public static final int mtrl_slider_label_padding = 0x7f07067f;

  public static final int mtrl_slider_label_radius = 0x7f070680;

  public static final int mtrl_slider_label_square_side = 0x7f070681;

  public static final int mtrl_slider_thumb_elevation = 0x7f070682;

  public static final int mtrl_slider_thumb_radius = 0x7f070683;

  public static final int mtrl_slider_track_height = 0x7f070684;

  public static final int mtrl_slider_track_side_padding = 0x7f070685;

  public static final int mtrl_slider_track_top = 0x7f070686;

  public static final int mtrl_slider_widget_height = 0x7f070687;

  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070688;

  public static final int mtrl_snackbar_background_corner_radius = 0x7f070689;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f07068a;

  public static final int mtrl_snackbar_margin = 0x7f07068b;

  /**
   * 0x7f07068c and 0x7f07068d lie between mtrl_snackbar_margin and this field.
   */
  public static final int mtrl_switch_thumb_elevation = 0x7f07068e;

  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07068f;

  public static final int mtrl_textinput_box_corner_radius_small = 0x7f070690;

  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f070691;

  public static final int mtrl_textinput_box_stroke_width_default = 0x7f070692;

  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070693;

  public static final int mtrl_textinput_counter_margin_start = 0x7f070694;

  public static final int mtrl_textinput_end_icon_margin_start = 0x7f070695;

  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070696;

  public static final int mtrl_textinput_start_icon_margin_end = 0x7f070697;

  public static final int mtrl_toolbar_default_height = 0x7f070698;

  public static final int mtrl_tooltip_arrowSize = 0x7f070699;

  public static final int mtrl_tooltip_cornerSize = 0x7f07069a;

  public static final int mtrl_tooltip_minHeight = 0x7f07069b;

  public static final int mtrl_tooltip_minWidth = 0x7f07069c;

  public static final int mtrl_tooltip_padding = 0x7f07069d;

  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07069e;

  /**
   * From mtrl_switch_thumb_elevation at 0x7f07068e through notification_top_pad_large_text at
   * 0x7f0706ad, 32 fields fill 32 consecutive values, crossing from mtrl_ names to notification_
   * names without a break.
   */
  public static final int notification_action_icon_size = 0x7f07069f;

  public static final int notification_action_text_size = 0x7f0706a0;

  public static final int notification_big_circle_margin = 0x7f0706a1;

  public static final int notification_content_margin_start = 0x7f0706a2;

  public static final int notification_large_icon_height = 0x7f0706a3;

  public static final int notification_large_icon_width = 0x7f0706a4;

  public static final int notification_main_column_padding_top = 0x7f0706a5;

  public static final int notification_media_narrow_margin = 0x7f0706a6;

  public static final int notification_right_icon_size = 0x7f0706a7;

  public static final int notification_right_side_padding_top = 0x7f0706a8;

  public static final int notification_small_icon_background_padding = 0x7f0706a9;

  public static final int notification_small_icon_size_as_large = 0x7f0706aa;

  public static final int notification_subtext_size = 0x7f0706ab;

  public static final int notification_top_pad = 0x7f0706ac;

  public static final int notification_top_pad_large_text = 0x7f0706ad;

  /**
   * From notification_top_pad_large_text at 0x7f0706ad (low part 1709) to this value 0x7f0706c6
   * (low part 1734), the 24 values 0x7f0706ae through 0x7f0706c5 have no field here.
   */
  public static final int sceneadsdk_csj_banner_ad_height = 0x7f0706c6;

  public static final int sceneadsdk_interction_2_countdown_time_margin_top = 0x7f0706c7;

  public static final int sceneadsdk_interction_style4_close_btn_marginTop = 0x7f0706c8;

  public static final int sceneadsdk_interction_style4_close_btn_margin_marginRight = 0x7f0706c9;

  public static final int sceneadsdk_interction_style_2_banner_container_padding_padding_bottom = 0x7f0706ca;

  public static final int sceneadsdk_interction_style_2_banner_container_padding_top = 0x7f0706cb;

  /**
   * One value, 0x7f0706cc, lies between the previous field and this one. From here on, the values
   * run without a break as far as scenesdk_splash_style_name_text_size.
   */
  public static final int sceneadsdk_nonwifi_download_btn_height = 0x7f0706cd;

  public static final int sceneadsdk_nonwifi_download_btn_width = 0x7f0706ce;

  public static final int sceneadsdk_progress_loading_bg_width = 0x7f0706cf;

  public static final int sceneadsdk_wheel_gift_distance = 0x7f0706d0;

  public static final int sceneadsdk_wheel_gift_size = 0x7f0706d1;

  public static final int sceneadsdk_winning_dialog_width = 0x7f0706d2;

  public static final int scenesdk_common_actionbar_back_padding_left = 0x7f0706d3;

  public static final int scenesdk_common_actionbar_back_padding_right = 0x7f0706d4;

  public static final int scenesdk_common_actionbar_height = 0x7f0706d5;

  public static final int scenesdk_common_actionbar_menu_padding_right = 0x7f0706d6;

  public static final int scenesdk_common_actionbar_menu_textsize = 0x7f0706d7;

  public static final int scenesdk_common_actionbar_title_padding_right = 0x7f0706d8;

  public static final int scenesdk_common_actionbar_title_textsize = 0x7f0706d9;

  public static final int scenesdk_common_confirm_btn_text_size = 0x7f0706da;

  public static final int scenesdk_common_confirm_dialog_width = 0x7f0706db;

  public static final int scenesdk_common_confirm_dilog_height = 0x7f0706dc;

  public static final int scenesdk_common_confirm_subTitle_margin_top = 0x7f0706dd;

  public static final int scenesdk_common_confirm_subtitle_text_size = 0x7f0706de;

  public static final int scenesdk_common_confirm_title_margin_left = 0x7f0706df;

  public static final int scenesdk_common_confirm_title_margin_top = 0x7f0706e0;

  public static final int scenesdk_common_confirm_title_text_size = 0x7f0706e1;

  public static final int scenesdk_common_web_actionbar_back_button_height = 0x7f0706e2;

  public static final int scenesdk_common_web_actionbar_back_button_margin_left = 0x7f0706e3;

  public static final int scenesdk_common_web_actionbar_back_button_width = 0x7f0706e4;

  public static final int scenesdk_common_web_actionbar_height = 0x7f0706e5;

  public static final int scenesdk_common_web_actionbar_title_size = 0x7f0706e6;

  public static final int scenesdk_common_webview_guide_bar_back_paddingleft = 0x7f0706e7;

  public static final int scenesdk_common_webview_guide_bar_back_paddingright = 0x7f0706e8;

  public static final int scenesdk_common_webview_guide_bar_close_paddingleft = 0x7f0706e9;

  public static final int scenesdk_common_webview_guide_bar_close_paddingright = 0x7f0706ea;

  public static final int scenesdk_interction_style_4_banner_height = 0x7f0706eb;

  public static final int scenesdk_interction_style_4_banner_margin_top = 0x7f0706ec;

  public static final int scenesdk_interction_style_4_banner_width = 0x7f0706ed;

  public static final int scenesdk_pop_setting_item_height = 0x7f0706ee;

  public static final int scenesdk_pop_setting_width = 0x7f0706ef;

  public static final int scenesdk_settings_item_common_content_drawable_padding = 0x7f0706f0;

  public static final int scenesdk_settings_item_common_content_paddingRight = 0x7f0706f1;

  public static final int scenesdk_settings_item_common_contetn_textsize = 0x7f0706f2;

  public static final int scenesdk_settings_item_common_icon_size = 0x7f0706f3;

  public static final int scenesdk_splash_style_close_height = 0x7f0706f4;

  public static final int scenesdk_splash_style_close_margin_end = 0x7f0706f5;

  public static final int scenesdk_splash_style_close_margin_top = 0x7f0706f6;

  public static final int scenesdk_splash_style_close_progress_width = 0x7f0706f7;

  public static final int scenesdk_splash_style_close_width = 0x7f0706f8;

  public static final int scenesdk_splash_style_description_margin_top = 0x7f0706f9;

  public static final int scenesdk_splash_style_description_text_size = 0x7f0706fa;

  public static final int scenesdk_splash_style_detail_height = 0x7f0706fb;

  public static final int scenesdk_splash_style_detail_margin_end = 0x7f0706fc;

  public static final int scenesdk_splash_style_detail_margin_start = 0x7f0706fd;

  public static final int scenesdk_splash_style_detail_margin_top = 0x7f0706fe;

  public static final int scenesdk_splash_style_detail_text_size = 0x7f0706ff;

  public static final int scenesdk_splash_style_icon_height = 0x7f070700;

  public static final int scenesdk_splash_style_icon_width = 0x7f070701;

  public static final int scenesdk_splash_style_name_margin_end = 0x7f070702;

  public static final int scenesdk_splash_style_name_margin_start = 0x7f070703;

  public static final int scenesdk_splash_style_name_margin_top = 0x7f070704;

  /**
   * This field closes an unbroken run that starts at sceneadsdk_nonwifi_download_btn_height:
   * 0x7f0706cd through 0x7f070705, 57 fields for 57 values.
   */
  public static final int scenesdk_splash_style_name_text_size = 0x7f070705;

  /**
   * The next value jumps from 0x7f070705 (low part 1797) to 0x7f07070d (low part 1805), leaving
   * the seven values 0x7f070706 through 0x7f07070c without a field.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f07070d;

  /**
   * From 0x7f07070d on the previous field to 0x7f070719 here, the eleven values 0x7f07070e through
   * 0x7f070718 have no field. The tooltip_ fields then run without a break to the end.
   */
  public static final int tooltip_corner_radius = 0x7f070719;

  public static final int tooltip_horizontal_padding = 0x7f07071a;

  public static final int tooltip_margin = 0x7f07071b;

  public static final int tooltip_precise_anchor_extra_offset = 0x7f07071c;

  public static final int tooltip_precise_anchor_threshold = 0x7f07071d;

  public static final int tooltip_vertical_padding = 0x7f07071e;

  public static final int tooltip_y_offset_non_touch = 0x7f07071f;

  /**
   * The last and highest value, 0x7f070720, is 2131167008 in decimal, which is 2131165184 plus
   * 1824. Its distance from the first field's 2131165198 is 1810, far more than the number of
   * fields, which again shows these IDs are sparse and cannot be used as array indexes.
   */
  public static final int tooltip_y_offset_touch = 0x7f070720;

  /**
   * The only constructor is private and takes no arguments, so new R$dimen() does not compile
   * outside this class and no instance ever exists; all the data lives in the static constants
   * above.
   */
  private R$dimen() {}
}
