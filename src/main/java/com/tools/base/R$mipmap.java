/*
 * Maps each mipmap image resource name to the int id that Android's resource system uses to look
 * up that image. Each field is a compile-time constant, so other code passes it by name to calls
 * such as setImageResource or getDrawable, and the framework picks the density-matched file at
 * runtime. No method or state links the fields: the class only holds values, and no call order
 * applies.
 */
package com.tools.base;

/**
 * Final with a private constructor, so the class cannot be subclassed or instantiated, and its
 * fields are read only through the class name. The '$' is part of the class name, so Java source
 * must write R$mipmap.btn_widget_guide rather than a dotted nested form.
 */
public final class R$mipmap {

	/**
	 * Every id follows the standard Android layout 0xPPTTEEEE: package byte 0x7f, type byte 0x0d
	 * for mipmap, then a 16-bit entry index. For example, 0x7f0d0000 is entry 0 of that type.
	 * Because these are static final ints with constant initializers, javac copies the number into
	 * each class that reads them, so changing a value here requires recompiling every caller or
	 * they keep the old number.
	 */
	public static final int btn_widget_guide = 0x7f0d0000;
	public static final int choice_widget_guide = 0x7f0d0001;
	public static final int default_scene_tag_icon = 0x7f0d0002;
	/**
	 * A trailing digit such as the 2 here gives a separate entry with its own id (0x0003 versus
	 * 0x0004), not a variant the framework selects automatically. Callers choose between the two
	 * by naming one of them.
	 */
	public static final int dialog_privacy_agreement_again_close = 0x7f0d0003;
	public static final int dialog_privacy_agreement_again_close2 = 0x7f0d0004;
	public static final int energy_bottle = 0x7f0d0005;
	public static final int energy_close_hand = 0x7f0d0006;
	public static final int energy_close_icon = 0x7f0d0007;
	public static final int energy_close_tip = 0x7f0d0008;
	/**
	 * Indices rise by one through 0x000a, then the next field jumps to 0x000d. Ids therefore
	 * cannot be derived from a neighbour by adding an offset. Always refer to a constant by name.
	 */
	public static final int gdt_ic_express_close = 0x7f0d0009;
	public static final int hy_ad_close = 0x7f0d000a;
	/**
	 * The launcher icon pair takes entries 0x000d = 13 and 0x000e = 14. They resolve through the
	 * same lookup as every other field in this class and have no special handling here.
	 */
	public static final int ic_launcher = 0x7f0d000d;
	public static final int ic_launcher_round = 0x7f0d000e;
	/**
	 * The step from 0x000e to 0x0016 is another gap of seven indices. It confirms that an id's
	 * position in this list does not predict its number.
	 */
	public static final int icon_close_gray = 0x7f0d0016;
	public static final int icon_common_back_black = 0x7f0d0018;
	public static final int icon_common_back_white = 0x7f0d0019;
	public static final int icon_default_widget_loading = 0x7f0d001a;
	public static final int icon_huyi_lottery_video_tip = 0x7f0d001e;
	public static final int icon_huyi_video_tip_redpacket = 0x7f0d001f;
	public static final int icon_jindou = 0x7f0d0020;
	public static final int icon_right_red = 0x7f0d0026;
	public static final int icon_small_right = 0x7f0d0027;
	public static final int icon_video = 0x7f0d0031;
	public static final int icon_widget_guide_dialog_close = 0x7f0d003b;
	public static final int img_widget_dialog = 0x7f0d003c;
	public static final int noti_icon = 0x7f0d003e;
	/**
	 * The double underscore in this group is part of the field names as written. Code must spell
	 * them exactly, because a single underscore would name a different field or none at all.
	 */
	public static final int scene_ad_sdk__back_arrow = 0x7f0d0040;
	public static final int scene_ad_sdk__coin_arrow = 0x7f0d0041;
	public static final int scene_ad_sdk__general_winning_arrow = 0x7f0d0042;
	public static final int scene_ad_sdk__general_winning_arrow2 = 0x7f0d0043;
	public static final int scene_ad_sdk__general_winning_bg = 0x7f0d0044;
	public static final int scene_ad_sdk__general_winning_close = 0x7f0d0045;
	public static final int scene_ad_sdk__general_winning_close2 = 0x7f0d0046;
	public static final int scene_ad_sdk__general_winning_coin = 0x7f0d0047;
	public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 0x7f0d0048;
	public static final int scene_ad_sdk__general_winning_dialog_pic = 0x7f0d0049;
	public static final int scene_ad_sdk__general_winning_new_tag = 0x7f0d004a;
	public static final int scene_ad_sdk__zjtx_sign_in_arrow = 0x7f0d004b;
	public static final int scene_ad_sdk_ad_box_close_icon = 0x7f0d004c;
	public static final int scene_ad_sdk_background = 0x7f0d004d;
	public static final int scene_ad_sdk_checkbox = 0x7f0d004e;
	public static final int scene_ad_sdk_gift = 0x7f0d004f;
	public static final int scene_ad_sdk_left_big_coin = 0x7f0d0050;
	public static final int scene_ad_sdk_left_top_coin = 0x7f0d0051;
	public static final int scene_ad_sdk_right_top_coin = 0x7f0d0052;
	public static final int scene_ad_sdk_uncheckbox = 0x7f0d0053;
	/**
	 * From here the values keep rising strictly down the list, at 0x0054, 0x0055 and onward.
	 * Lookups still depend only on the exact number, not on that ordering.
	 */
	public static final int sceneadsdk_ad_image = 0x7f0d0054;
	public static final int sceneadsdk_banner_ad_style_1_close = 0x7f0d0055;
	public static final int sceneadsdk_bg_button_style28 = 0x7f0d0056;
	public static final int sceneadsdk_coin_image = 0x7f0d0057;
	public static final int sceneadsdk_common_network_error_pic = 0x7f0d0058;
	public static final int sceneadsdk_common_network_reload_pic = 0x7f0d0059;
	public static final int sceneadsdk_csj_ad_tag = 0x7f0d005a;
	public static final int sceneadsdk_csj_ad_tag2 = 0x7f0d005b;
	public static final int sceneadsdk_cutoffrule = 0x7f0d005c;
	public static final int sceneadsdk_download_ad_close = 0x7f0d005d;
	public static final int sceneadsdk_ic_right = 0x7f0d005e;
	public static final int sceneadsdk_interction_style_2_img_bg = 0x7f0d005f;
	public static final int sceneadsdk_interction_style_3_img_bg = 0x7f0d0060;
	public static final int sceneadsdk_launch_ad_page_bg = 0x7f0d0061;
	/**
	 * The six loading entries happen to sit at consecutive indices 0x0062 through 0x0067. Nothing
	 * in this class guarantees that pattern, so a frame sequence should list the six named
	 * constants, for example in an int array, rather than compute sceneadsdk_loading_1 plus an
	 * offset.
	 */
	public static final int sceneadsdk_loading_1 = 0x7f0d0062;
	public static final int sceneadsdk_loading_2 = 0x7f0d0063;
	public static final int sceneadsdk_loading_3 = 0x7f0d0064;
	public static final int sceneadsdk_loading_4 = 0x7f0d0065;
	public static final int sceneadsdk_loading_5 = 0x7f0d0066;
	public static final int sceneadsdk_loading_6 = 0x7f0d0067;
	public static final int sceneadsdk_module_baidu_ad_logo = 0x7f0d0068;
	public static final int sceneadsdk_native_interction_bg = 0x7f0d0069;
	public static final int sceneadsdk_native_interction_close_img = 0x7f0d006a;
	public static final int sceneadsdk_native_interction_close_img_2 = 0x7f0d006b;
	public static final int sceneadsdk_native_interction_title_img = 0x7f0d006c;
	public static final int sceneadsdk_news_coin_icon = 0x7f0d006d;
	public static final int sceneadsdk_news_redpack_icon = 0x7f0d006e;
	public static final int sceneadsdk_news_redpack_light = 0x7f0d006f;
	public static final int sceneadsdk_news_reward_progress_bg = 0x7f0d0070;
	public static final int sceneadsdk_redbag = 0x7f0d0071;
	public static final int sceneadsdk_set_up_back = 0x7f0d0072;
	public static final int sceneadsdk_setting_arow = 0x7f0d0073;
	public static final int sceneadsdk_signin_bg = 0x7f0d0074;
	public static final int sceneadsdk_signin_dialogbg = 0x7f0d0075;
	public static final int sceneadsdk_signin_gift = 0x7f0d0076;
	public static final int sceneadsdk_signin_gift_open = 0x7f0d0077;
	public static final int sceneadsdk_signin_point = 0x7f0d0078;
	public static final int sceneadsdk_signin_point_light = 0x7f0d0079;
	public static final int sceneadsdk_signin_title_sign = 0x7f0d007a;
	public static final int sceneadsdk_signin_title_sign_success = 0x7f0d007b;
	public static final int sceneadsdk_title_image = 0x7f0d007c;
	public static final int sceneadsdk_title_image1 = 0x7f0d007d;
	public static final int sceneadsdk_web_task_progress_bg = 0x7f0d007e;
	public static final int sceneadsdk_web_task_progress_end = 0x7f0d007f;
	public static final int sceneadsdk_winning_dialog_anim_img = 0x7f0d0080;
	public static final int sceneadsdk_winning_dialog_close_btn_img = 0x7f0d0081;
	public static final int sceneadsdk_zjtx_new_user_bg = 0x7f0d0082;
	public static final int sceneadsdk_zjtx_new_user_close = 0x7f0d0083;
	public static final int sceneadsdk_zjtx_new_user_open = 0x7f0d0084;
	public static final int sceneadsdk_zjtx_new_user_tag = 0x7f0d0085;
	public static final int sceneadsdk_zjtx_new_user_title = 0x7f0d0086;
	public static final int sceneadsdk_zjtx_signin_bg = 0x7f0d0087;
	public static final int sceneadsdk_zjtx_signin_dialogbg = 0x7f0d0088;
	public static final int sceneadsdk_zjtx_signin_gift = 0x7f0d0089;
	public static final int sceneadsdk_zjtx_signin_gift_open = 0x7f0d008a;
	public static final int sceneadsdk_zjtx_signin_point = 0x7f0d008b;
	public static final int sceneadsdk_zjtx_signin_point_light = 0x7f0d008c;
	public static final int sceneadsdk_zjtx_signin_title_sign = 0x7f0d008d;
	public static final int sceneadsdk_zjtx_signin_title_sign_success = 0x7f0d008e;
	/**
	 * The prefix changes from sceneadsdk_ to scenesdk_ here while the numbering runs on without a
	 * break, from 0x008e to 0x008f. The prefix is only part of the field name and has no effect on
	 * how the id is resolved.
	 */
	public static final int scenesdk_add_coin_dialog_gift = 0x7f0d008f;
	public static final int scenesdk_common_dialog2_top_coin = 0x7f0d0090;
	public static final int scenesdk_common_dialog_ad_click_tag = 0x7f0d0091;
	public static final int scenesdk_common_dialog_little_coin_btn = 0x7f0d0092;
	public static final int scenesdk_common_dialog_middle_close_btn = 0x7f0d0093;
	public static final int scenesdk_common_dialog_top_close_btn_2 = 0x7f0d0094;
	public static final int scenesdk_day_rewad_progress_text_bg = 0x7f0d0095;
	public static final int scenesdk_day_reward_complete_layout_2_close_btn = 0x7f0d0096;
	public static final int scenesdk_day_reward_complete_layout_2_to_bg = 0x7f0d0097;
	public static final int scenesdk_day_reward_detail_coin = 0x7f0d0098;
	public static final int scenesdk_day_reward_dialog_bg = 0x7f0d0099;
	public static final int scenesdk_day_reward_dialog_close_btn = 0x7f0d009a;
	public static final int scenesdk_day_reward_dialog_coin = 0x7f0d009b;
	public static final int scenesdk_day_reward_dialog_little_icon = 0x7f0d009c;
	public static final int scenesdk_day_reward_icon = 0x7f0d009d;
	public static final int scenesdk_day_reward_icon_bottom = 0x7f0d009e;
	public static final int scenesdk_extra_reward_detail_count_bg = 0x7f0d009f;
	public static final int scenesdk_feed_ad_close_btn = 0x7f0d00a0;
	public static final int scenesdk_full_reward_download_coin1 = 0x7f0d00a1;
	public static final int scenesdk_full_reward_download_coin2 = 0x7f0d00a2;
	public static final int scenesdk_full_reward_download_hand = 0x7f0d00a3;
	public static final int scenesdk_full_reward_download_layout_bg_2 = 0x7f0d00a4;
	public static final int scenesdk_full_reward_download_redpack = 0x7f0d00a5;
	public static final int scenesdk_full_reward_download_xuanfu = 0x7f0d00a6;
	/**
	 * The style-numbered entries from here to 0x00b8 are each a separate constant. A style number
	 * in a name does not map arithmetically to an id, so style 12's background is 0x00a8 while
	 * style 5's is 0x00ac.
	 */
	public static final int scenesdk_interaction_style_11_close_btn = 0x7f0d00a7;
	public static final int scenesdk_interaction_style_12_bg = 0x7f0d00a8;
	public static final int scenesdk_interaction_style_12_button = 0x7f0d00a9;
	public static final int scenesdk_interaction_style_12_close = 0x7f0d00aa;
	public static final int scenesdk_interaction_style_12_title = 0x7f0d00ab;
	public static final int scenesdk_interction_style_5_bg = 0x7f0d00ac;
	public static final int scenesdk_interction_style_5_bg_light = 0x7f0d00ad;
	public static final int scenesdk_interction_style_5_btn = 0x7f0d00ae;
	public static final int scenesdk_interction_style_5_close_btn = 0x7f0d00af;
	public static final int scenesdk_interction_style_7_bg = 0x7f0d00b0;
	public static final int scenesdk_interction_style_7_btn_bg = 0x7f0d00b1;
	public static final int scenesdk_interction_style_7_close_btn = 0x7f0d00b2;
	public static final int scenesdk_interction_style_8_bg = 0x7f0d00b3;
	public static final int scenesdk_interction_style_8_close_btn = 0x7f0d00b4;
	public static final int scenesdk_interction_style_9_bg = 0x7f0d00b5;
	public static final int scenesdk_interction_style_9_btn_bg = 0x7f0d00b6;
	public static final int scenesdk_interction_style_9_close_btn = 0x7f0d00b7;
	public static final int scenesdk_interction_style_9_light = 0x7f0d00b8;
	public static final int scenesdk_jindou_float_img = 0x7f0d00b9;
	public static final int scenesdk_jindou_reward_delegate_coin = 0x7f0d00ba;
	public static final int scenesdk_jindou_reward_delegate_fo_light = 0x7f0d00bb;
	public static final int scenesdk_little_download_fo_light = 0x7f0d00bc;
	public static final int scenesdk_open_5rmb_redpack = 0x7f0d00bd;
	public static final int scenesdk_reward_download_close_btn = 0x7f0d00be;
	public static final int scenesdk_reward_download_progress_img = 0x7f0d00bf;
	public static final int scenesdk_reward_download_title_tag = 0x7f0d00c0;
	public static final int scenesdk_setting_arrow = 0x7f0d00c1;
	public static final int scenesdk_setting_feedback = 0x7f0d00c2;
	public static final int scenesdk_setting_notification = 0x7f0d00c3;
	public static final int scenesdk_setting_permission = 0x7f0d00c4;
	public static final int scenesdk_setting_pop_window_bg = 0x7f0d00c5;
	public static final int scenesdk_setting_privacy = 0x7f0d00c6;
	public static final int scenesdk_setting_rollback = 0x7f0d00c7;
	public static final int scenesdk_setting_sdklist = 0x7f0d00c8;
	/**
	 * The switch_off and switch_on images are two adjacent ids, 0x00c9 and 0x00ca. Code that
	 * toggles between them must pick a constant by name for each state rather than add or subtract
	 * one.
	 */
	public static final int scenesdk_setting_switch_off = 0x7f0d00c9;
	public static final int scenesdk_setting_switch_on = 0x7f0d00ca;
	public static final int scenesdk_setting_user_data = 0x7f0d00cb;
	public static final int scenesdk_setting_user_term = 0x7f0d00cc;
	public static final int scenesdk_signin_3day_no_signin_icon = 0x7f0d00cd;
	public static final int scenesdk_signin_3day_signin_icon = 0x7f0d00ce;
	public static final int scenesdk_signin_5yuan_award = 0x7f0d00cf;
	public static final int scenesdk_singin_3day_line_bg = 0x7f0d00d0;
	public static final int scenesdk_splash_style_default_icon = 0x7f0d00d1;
	public static final int scenesdk_video_home_list_item_ad_tag = 0x7f0d00d2;
	public static final int scenesdk_webview_action_bar_back = 0x7f0d00d3;
	public static final int scenesdk_webview_action_bar_cancel = 0x7f0d00d4;
	public static final int scenesdk_webview_action_bar_more = 0x7f0d00d5;
	public static final int scenesdk_webview_button_more = 0x7f0d00d6;
	public static final int scenesdk_webview_button_redpoint = 0x7f0d00d7;
	public static final int scenesdk_webview_task_red_envelope_big = 0x7f0d00d8;
	public static final int scenesdk_webview_task_red_envelope_small = 0x7f0d00d9;
	public static final int scenesdk_webview_task_view_star = 0x7f0d00da;
	public static final int scenesdk_zhike_reward_ad_tag_1 = 0x7f0d00db;
	public static final int scenesdk_zhike_reward_ad_tag_2 = 0x7f0d00dc;
	public static final int scenesdk_zhike_reward_ad_tag_3 = 0x7f0d00dd;
	public static final int scenesdk_zhike_reward_ad_top_info_bg = 0x7f0d00de;
	public static final int scenesdk_zhike_reward_feed_ad_top_shade = 0x7f0d00df;
	public static final int scenesdk_zhike_reward_video_close_icon = 0x7f0d00e0;
	public static final int scenesdk_zhike_reward_video_open = 0x7f0d00e1;
	public static final int scenesdk_zhike_reward_video_redpacket = 0x7f0d00e2;
	public static final int scenesdk_zhike_reward_video_star = 0x7f0d00e3;
	/**
	 * The entry indices are 0x00e4 here and 0x00e5 on the next field. Both still share the 0x7f0d
	 * prefix, so they resolve in the same package and type table as the fields above.
	 */
	public static final int ssdk_privacy_blue_style_icon = 0x7f0d00e4;
	/**
	 * This field breaks the alphabetical order of the names above it but continues the rising
	 * numbers with the highest index in the class. The physical order of the fields has no effect
	 * on lookup.
	 */
	public static final int obraren_adsdk_icon = 0x7f0d00e5;

	/**
	 * This constructor is the only one, and it is private, so no other class can call it. The
	 * empty body matches a class that holds only static constants.
	 */
	private R$mipmap() {
	}
}
