/*
 * Maps each mipmap image name to a fixed int resource id that Android code passes wherever an
 * image resource id is expected, for example when setting an image on a view or a notification.
 * Every value shares the high half 0x7f0e and the low half rises from top to bottom, but with
 * gaps, so one id cannot be derived from another by arithmetic. The class only holds constants,
 * with no state or behaviour. Code must always read an id through its named field.
 */
package com.obraren.fortune;

/**
 * The class is final and its only constructor is private, so it is neither subclassed nor
 * instantiated. Each field is a static final int with a constant initializer, so javac copies the
 * literal value into every class that reads it. Changing a value here has no effect on those
 * classes until they are recompiled too.
 */
public final class R$mipmap {
  /**
   * Ids rise in step with the order of the declarations. The first is 0x7f0e0004 and the last is
   * 0x7f0e0179. Each one differs from every other field in this class, so any id can serve as a
   * distinct key, for example in a switch or a map.
   */
  public static final int bg_summore_step_info_welcome = 0x7f0e0004;

  public static final int bg_summorestep_info_setting_finish = 0x7f0e0005;

  /**
   * The run is not contiguous: bg_summorestep_info_setting_finish is 0x7f0e0005 but
   * btn_widget_guide is 0x7f0e0007, and no field here holds 0x7f0e0006. Adding 1 to an id
   * therefore does not reliably give the next field's value.
   */
  public static final int btn_widget_guide = 0x7f0e0007;

  public static final int choice_widget_guide = 0x7f0e0008;

  public static final int default_scene_tag_icon = 0x7f0e000a;

  public static final int dialog_btn_close = 0x7f0e000b;

  public static final int dialog_btn_close_small = 0x7f0e000c;

  public static final int dialog_permissionopenprogress_illustration = 0x7f0e000d;

  public static final int dialog_permissiontps_top_image = 0x7f0e000e;

  public static final int dialog_privacy_agreement_again_close = 0x7f0e000f;

  public static final int dialog_privacy_agreement_again_close2 = 0x7f0e0010;

  /**
   * These four energy_ ids happen to be consecutive, 0x7f0e0012 to 0x7f0e0015. That is a property
   * of the current values only, and callers should still name each field.
   */
  public static final int energy_bottle = 0x7f0e0012;

  public static final int energy_close_hand = 0x7f0e0013;

  public static final int energy_close_icon = 0x7f0e0014;

  public static final int energy_close_tip = 0x7f0e0015;

  public static final int gdt_ic_express_close = 0x7f0e0016;

  public static final int hand_icon = 0x7f0e001a;

  public static final int hy_ad_close = 0x7f0e001b;

  public static final int ic_dialog_permissiontps_close = 0x7f0e001c;

  public static final int ic_floating_window_permission_tips = 0x7f0e001d;

  public static final int ic_fragment_permission_list_back = 0x7f0e001e;

  public static final int ic_fragment_permission_list_back_style1 = 0x7f0e001f;

  public static final int ic_fragment_permission_list_image = 0x7f0e0020;

  public static final int ic_launcher = 0x7f0e0021;

  public static final int ic_loading_circle = 0x7f0e0022;

  public static final int ic_lockscreen = 0x7f0e0023;

  public static final int ic_permission_blue_dot_style1 = 0x7f0e0024;

  public static final int ic_permission_close = 0x7f0e0025;

  public static final int ic_permission_list_audio = 0x7f0e0026;

  public static final int ic_permission_list_background_jump = 0x7f0e0027;

  public static final int ic_permission_list_float = 0x7f0e0028;

  public static final int ic_permission_list_launch = 0x7f0e0029;

  public static final int ic_permission_list_notification = 0x7f0e002a;

  /**
   * Field names are used exactly as they stand, including the spelling "accsess" in this family.
   * Any reference to these ids has to match that spelling, or it will not compile.
   */
  public static final int ic_permission_need_accsess = 0x7f0e002b;

  public static final int ic_permission_need_accsess_style1 = 0x7f0e002c;

  public static final int ic_permission_need_accsess_style2 = 0x7f0e002d;

  public static final int ic_permission_need_accsess_style3 = 0x7f0e002e;

  public static final int ic_permission_need_accsess_style4 = 0x7f0e002f;

  public static final int ic_permission_need_accsess_style5 = 0x7f0e0030;

  public static final int ic_permission_need_accsess_style6 = 0x7f0e0031;

  public static final int ic_permission_need_accsess_style7 = 0x7f0e0032;

  public static final int ic_permission_need_accsess_style8 = 0x7f0e0033;

  /**
   * Several families differ only by a trailing styleN suffix, and the set of N varies from family
   * to family. Code that picks a variant by style number has to check that the field exists for
   * that family.
   */
  public static final int ic_permission_open = 0x7f0e0034;

  public static final int ic_permission_open_btn = 0x7f0e0035;

  public static final int ic_permission_open_btn_style1 = 0x7f0e0036;

  public static final int ic_permission_open_btn_style2 = 0x7f0e0037;

  public static final int ic_permission_open_btn_style3 = 0x7f0e0038;

  public static final int ic_permission_open_btn_style4 = 0x7f0e0039;

  public static final int ic_permission_open_btn_style5 = 0x7f0e003a;

  /**
   * Worked case: ic_permission_open_btn_style5 is 0x7f0e003a and ic_permission_open_btn_style7 is
   * 0x7f0e003b. There is no style6 in this button family, even though ic_permission_open_style6
   * exists at 0x7f0e0042. A style-6 lookup therefore succeeds for one family and fails for the
   * other.
   */
  public static final int ic_permission_open_btn_style7 = 0x7f0e003b;

  public static final int ic_permission_open_btn_style8 = 0x7f0e003c;

  public static final int ic_permission_open_style1 = 0x7f0e003d;

  public static final int ic_permission_open_style2 = 0x7f0e003e;

  public static final int ic_permission_open_style3 = 0x7f0e003f;

  public static final int ic_permission_open_style4 = 0x7f0e0040;

  public static final int ic_permission_open_style5 = 0x7f0e0041;

  public static final int ic_permission_open_style6 = 0x7f0e0042;

  public static final int ic_permission_open_style7 = 0x7f0e0043;

  public static final int ic_permission_open_style8 = 0x7f0e0044;

  /**
   * The progress background family has an unsuffixed field plus style1 to style5, six ids from
   * 0x7f0e0045 to 0x7f0e004a. The foreground and logo families that follow each go up to style8.
   */
  public static final int ic_permission_progress_background = 0x7f0e0045;

  public static final int ic_permission_progress_background_style1 = 0x7f0e0046;

  public static final int ic_permission_progress_background_style2 = 0x7f0e0047;

  public static final int ic_permission_progress_background_style3 = 0x7f0e0048;

  public static final int ic_permission_progress_background_style4 = 0x7f0e0049;

  public static final int ic_permission_progress_background_style5 = 0x7f0e004a;

  /**
   * The foreground ids run without a break from 0x7f0e004b (unsuffixed) to 0x7f0e0053 (style8),
   * nine values. The gap between the unsuffixed id and styleN equals N only inside this run.
   */
  public static final int ic_permission_progress_foreground = 0x7f0e004b;

  public static final int ic_permission_progress_foreground_style1 = 0x7f0e004c;

  public static final int ic_permission_progress_foreground_style2 = 0x7f0e004d;

  public static final int ic_permission_progress_foreground_style3 = 0x7f0e004e;

  public static final int ic_permission_progress_foreground_style4 = 0x7f0e004f;

  public static final int ic_permission_progress_foreground_style5 = 0x7f0e0050;

  public static final int ic_permission_progress_foreground_style6 = 0x7f0e0051;

  public static final int ic_permission_progress_foreground_style7 = 0x7f0e0052;

  public static final int ic_permission_progress_foreground_style8 = 0x7f0e0053;

  public static final int ic_permission_progress_logo = 0x7f0e0054;

  public static final int ic_permission_progress_logo_style1 = 0x7f0e0055;

  public static final int ic_permission_progress_logo_style2 = 0x7f0e0056;

  public static final int ic_permission_progress_logo_style3 = 0x7f0e0057;

  public static final int ic_permission_progress_logo_style4 = 0x7f0e0058;

  public static final int ic_permission_progress_logo_style5 = 0x7f0e0059;

  public static final int ic_permission_progress_logo_style6 = 0x7f0e005a;

  public static final int ic_permission_progress_logo_style7 = 0x7f0e005b;

  public static final int ic_permission_progress_logo_style8 = 0x7f0e005c;

  public static final int ic_permission_tips = 0x7f0e005d;

  public static final int ic_permission_tips_btn = 0x7f0e005e;

  public static final int ic_radiobutton_check = 0x7f0e005f;

  public static final int ic_radiobutton_uncheck = 0x7f0e0060;

  /**
   * The three state families have different ranges. Authorized stops at style5, checking at style6
   * and unauthorized at style8. A valid unauthorized style7 (0x7f0e0075) has no authorized or
   * checking counterpart, so code that pairs states by style number must fall back for such
   * styles.
   */
  public static final int ic_state_authorized = 0x7f0e0061;

  public static final int ic_state_authorized_style1 = 0x7f0e0062;

  public static final int ic_state_authorized_style2 = 0x7f0e0063;

  public static final int ic_state_authorized_style3 = 0x7f0e0064;

  public static final int ic_state_authorized_style4 = 0x7f0e0065;

  public static final int ic_state_authorized_style5 = 0x7f0e0066;

  public static final int ic_state_checking = 0x7f0e0067;

  public static final int ic_state_checking_style1 = 0x7f0e0068;

  public static final int ic_state_checking_style2 = 0x7f0e0069;

  public static final int ic_state_checking_style3 = 0x7f0e006a;

  public static final int ic_state_checking_style4 = 0x7f0e006b;

  public static final int ic_state_checking_style5 = 0x7f0e006c;

  public static final int ic_state_checking_style6 = 0x7f0e006d;

  public static final int ic_state_unauthorized = 0x7f0e006e;

  public static final int ic_state_unauthorized_style1 = 0x7f0e006f;

  public static final int ic_state_unauthorized_style2 = 0x7f0e0070;

  public static final int ic_state_unauthorized_style3 = 0x7f0e0071;

  public static final int ic_state_unauthorized_style4 = 0x7f0e0072;

  public static final int ic_state_unauthorized_style5 = 0x7f0e0073;

  public static final int ic_state_unauthorized_style6 = 0x7f0e0074;

  public static final int ic_state_unauthorized_style7 = 0x7f0e0075;

  public static final int ic_state_unauthorized_style8 = 0x7f0e0076;

  /**
   * These four toast-related ids are consecutive, 0x7f0e0077 to 0x7f0e007a. The next field,
   * icon_back_btn_black, then jumps to 0x7f0e0083.
   */
  public static final int ic_vivo_toast_permission = 0x7f0e0077;

  public static final int ic_vivo_toast_software = 0x7f0e0078;

  public static final int ic_vivo_toast_switch = 0x7f0e0079;

  public static final int ic_vivo_toast_tips_bg = 0x7f0e007a;

  public static final int icon_back_btn_black = 0x7f0e0083;

  public static final int icon_close_gray = 0x7f0e0084;

  public static final int icon_common_back_black = 0x7f0e0085;

  public static final int icon_common_back_white = 0x7f0e0086;

  public static final int icon_dash = 0x7f0e0088;

  public static final int icon_default_widget_loading = 0x7f0e0089;

  public static final int icon_huyi_lottery_video_tip = 0x7f0e008b;

  public static final int icon_huyi_video_tip_redpacket = 0x7f0e008c;

  public static final int icon_jindou = 0x7f0e008d;

  /**
   * Another gap in the sequence: icon_right_red is 0x7f0e0090 and icon_small_right is 0x7f0e009b,
   * a difference of 11 between neighbouring fields.
   */
  public static final int icon_right_red = 0x7f0e0090;

  public static final int icon_small_right = 0x7f0e009b;

  public static final int icon_video = 0x7f0e00a4;

  public static final int icon_widget_guide_dialog_close = 0x7f0e00a6;

  public static final int img_lottery_loading_withdraw_decor = 0x7f0e00aa;

  public static final int img_widget_dialog = 0x7f0e00af;

  public static final int noti_icon = 0x7f0e00b0;

  public static final int permission_guide_blurry = 0x7f0e00b1;

  /**
   * The guide button family has an unsuffixed id and styles 1, 2, 4 and 5. The finger family adds
   * style7, and neither family has style3 or style6. The button and finger variants therefore
   * cannot be paired one to one by style number beyond 1, 2, 4 and 5.
   */
  public static final int permission_guide_button_style = 0x7f0e00b2;

  public static final int permission_guide_button_style1 = 0x7f0e00b3;

  public static final int permission_guide_button_style2 = 0x7f0e00b4;

  public static final int permission_guide_button_style4 = 0x7f0e00b5;

  public static final int permission_guide_button_style5 = 0x7f0e00b6;

  public static final int permission_guide_finger = 0x7f0e00b7;

  public static final int permission_guide_finger_style1 = 0x7f0e00b8;

  public static final int permission_guide_finger_style2 = 0x7f0e00b9;

  public static final int permission_guide_finger_style4 = 0x7f0e00ba;

  public static final int permission_guide_finger_style5 = 0x7f0e00bb;

  public static final int permission_guide_finger_style7 = 0x7f0e00bc;

  public static final int permission_setting_tips_bg = 0x7f0e00bd;

  /**
   * Three spellings of the prefix appear: scene_ad_sdk__ with a double underscore, scene_ad_sdk_
   * with a single one, and sceneadsdk_ and scenesdk_ with none. A name-based lookup has to use the
   * exact prefix of the field it wants.
   */
  public static final int scene_ad_sdk__back_arrow = 0x7f0e00be;

  public static final int scene_ad_sdk__coin_arrow = 0x7f0e00bf;

  public static final int scene_ad_sdk__general_winning_arrow = 0x7f0e00c0;

  public static final int scene_ad_sdk__general_winning_arrow2 = 0x7f0e00c1;

  public static final int scene_ad_sdk__general_winning_bg = 0x7f0e00c2;

  public static final int scene_ad_sdk__general_winning_close = 0x7f0e00c3;

  public static final int scene_ad_sdk__general_winning_close2 = 0x7f0e00c4;

  public static final int scene_ad_sdk__general_winning_coin = 0x7f0e00c5;

  public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 0x7f0e00c6;

  public static final int scene_ad_sdk__general_winning_dialog_pic = 0x7f0e00c7;

  public static final int scene_ad_sdk__general_winning_new_tag = 0x7f0e00c8;

  public static final int scene_ad_sdk__zjtx_sign_in_arrow = 0x7f0e00c9;

  public static final int scene_ad_sdk_ad_box_close_icon = 0x7f0e00ca;

  public static final int scene_ad_sdk_background = 0x7f0e00cb;

  public static final int scene_ad_sdk_checkbox = 0x7f0e00cc;

  public static final int scene_ad_sdk_gift = 0x7f0e00cd;

  public static final int scene_ad_sdk_left_big_coin = 0x7f0e00ce;

  public static final int scene_ad_sdk_left_top_coin = 0x7f0e00cf;

  public static final int scene_ad_sdk_right_top_coin = 0x7f0e00d0;

  public static final int scene_ad_sdk_uncheckbox = 0x7f0e00d1;

  public static final int sceneadsdk_ad_image = 0x7f0e00d2;

  public static final int sceneadsdk_banner_ad_style_1_close = 0x7f0e00d3;

  public static final int sceneadsdk_bg_button_style28 = 0x7f0e00d4;

  public static final int sceneadsdk_coin_image = 0x7f0e00d5;

  public static final int sceneadsdk_common_network_error_pic = 0x7f0e00d6;

  public static final int sceneadsdk_common_network_reload_pic = 0x7f0e00d7;

  public static final int sceneadsdk_csj_ad_tag = 0x7f0e00d8;

  public static final int sceneadsdk_csj_ad_tag2 = 0x7f0e00d9;

  public static final int sceneadsdk_cutoffrule = 0x7f0e00da;

  public static final int sceneadsdk_download_ad_close = 0x7f0e00db;

  public static final int sceneadsdk_ic_right = 0x7f0e00dc;

  public static final int sceneadsdk_interction_style_2_img_bg = 0x7f0e00dd;

  public static final int sceneadsdk_interction_style_3_img_bg = 0x7f0e00de;

  public static final int sceneadsdk_launch_ad_page_bg = 0x7f0e00df;

  /**
   * The six loading frames are consecutive ids, 0x7f0e00e0 for loading_1 through 0x7f0e00e5 for
   * loading_6, so loading_N currently equals loading_1 plus N minus 1. Reading them through their
   * fields keeps such a frame sequence correct if the values ever shift.
   */
  public static final int sceneadsdk_loading_1 = 0x7f0e00e0;

  public static final int sceneadsdk_loading_2 = 0x7f0e00e1;

  public static final int sceneadsdk_loading_3 = 0x7f0e00e2;

  public static final int sceneadsdk_loading_4 = 0x7f0e00e3;

  public static final int sceneadsdk_loading_5 = 0x7f0e00e4;

  public static final int sceneadsdk_loading_6 = 0x7f0e00e5;

  public static final int sceneadsdk_module_baidu_ad_logo = 0x7f0e00e6;

  public static final int sceneadsdk_native_interction_bg = 0x7f0e00e7;

  public static final int sceneadsdk_native_interction_close_img = 0x7f0e00e8;

  public static final int sceneadsdk_native_interction_close_img_2 = 0x7f0e00e9;

  public static final int sceneadsdk_native_interction_title_img = 0x7f0e00ea;

  public static final int sceneadsdk_news_coin_icon = 0x7f0e00eb;

  public static final int sceneadsdk_news_redpack_icon = 0x7f0e00ec;

  public static final int sceneadsdk_news_redpack_light = 0x7f0e00ed;

  public static final int sceneadsdk_news_reward_progress_bg = 0x7f0e00ee;

  public static final int sceneadsdk_redbag = 0x7f0e00ef;

  public static final int sceneadsdk_set_up_back = 0x7f0e00f0;

  public static final int sceneadsdk_setting_arow = 0x7f0e00f1;

  public static final int sceneadsdk_signin_bg = 0x7f0e00f2;

  public static final int sceneadsdk_signin_dialogbg = 0x7f0e00f3;

  public static final int sceneadsdk_signin_gift = 0x7f0e00f4;

  public static final int sceneadsdk_signin_gift_open = 0x7f0e00f5;

  public static final int sceneadsdk_signin_point = 0x7f0e00f6;

  public static final int sceneadsdk_signin_point_light = 0x7f0e00f7;

  public static final int sceneadsdk_signin_title_sign = 0x7f0e00f8;

  public static final int sceneadsdk_signin_title_sign_success = 0x7f0e00f9;

  public static final int sceneadsdk_title_image = 0x7f0e00fa;

  public static final int sceneadsdk_title_image1 = 0x7f0e00fb;

  public static final int sceneadsdk_web_task_progress_bg = 0x7f0e00fc;

  public static final int sceneadsdk_web_task_progress_end = 0x7f0e00fd;

  public static final int sceneadsdk_winning_dialog_anim_img = 0x7f0e00fe;

  public static final int sceneadsdk_winning_dialog_close_btn_img = 0x7f0e00ff;

  /**
   * The zjtx_ fields repeat the plain signin_ field names (bg, dialogbg, gift, gift_open, point,
   * point_light, title_sign, title_sign_success) with their own ids. Each zjtx_ id therefore
   * differs from its plain counterpart, for example 0x7f0e0105 against 0x7f0e00f2 for signin_bg.
   */
  public static final int sceneadsdk_zjtx_new_user_bg = 0x7f0e0100;

  public static final int sceneadsdk_zjtx_new_user_close = 0x7f0e0101;

  public static final int sceneadsdk_zjtx_new_user_open = 0x7f0e0102;

  public static final int sceneadsdk_zjtx_new_user_tag = 0x7f0e0103;

  public static final int sceneadsdk_zjtx_new_user_title = 0x7f0e0104;

  public static final int sceneadsdk_zjtx_signin_bg = 0x7f0e0105;

  public static final int sceneadsdk_zjtx_signin_dialogbg = 0x7f0e0106;

  public static final int sceneadsdk_zjtx_signin_gift = 0x7f0e0107;

  public static final int sceneadsdk_zjtx_signin_gift_open = 0x7f0e0108;

  public static final int sceneadsdk_zjtx_signin_point = 0x7f0e0109;

  public static final int sceneadsdk_zjtx_signin_point_light = 0x7f0e010a;

  public static final int sceneadsdk_zjtx_signin_title_sign = 0x7f0e010b;

  public static final int sceneadsdk_zjtx_signin_title_sign_success = 0x7f0e010c;

  public static final int scenesdk_add_coin_dialog_gift = 0x7f0e010d;

  public static final int scenesdk_common_dialog2_top_coin = 0x7f0e010e;

  public static final int scenesdk_common_dialog_ad_click_tag = 0x7f0e010f;

  public static final int scenesdk_common_dialog_little_coin_btn = 0x7f0e0110;

  public static final int scenesdk_common_dialog_middle_close_btn = 0x7f0e0111;

  public static final int scenesdk_common_dialog_top_close_btn_2 = 0x7f0e0112;

  public static final int scenesdk_day_rewad_progress_text_bg = 0x7f0e0113;

  public static final int scenesdk_day_reward_complete_layout_2_close_btn = 0x7f0e0114;

  public static final int scenesdk_day_reward_complete_layout_2_to_bg = 0x7f0e0115;

  public static final int scenesdk_day_reward_detail_coin = 0x7f0e0116;

  public static final int scenesdk_day_reward_dialog_bg = 0x7f0e0117;

  public static final int scenesdk_day_reward_dialog_close_btn = 0x7f0e0118;

  public static final int scenesdk_day_reward_dialog_coin = 0x7f0e0119;

  public static final int scenesdk_day_reward_dialog_little_icon = 0x7f0e011a;

  public static final int scenesdk_day_reward_icon = 0x7f0e011b;

  public static final int scenesdk_day_reward_icon_bottom = 0x7f0e011c;

  public static final int scenesdk_extra_reward_detail_count_bg = 0x7f0e011d;

  public static final int scenesdk_feed_ad_close_btn = 0x7f0e011e;

  public static final int scenesdk_full_reward_download_coin1 = 0x7f0e011f;

  public static final int scenesdk_full_reward_download_coin2 = 0x7f0e0120;

  public static final int scenesdk_full_reward_download_hand = 0x7f0e0121;

  public static final int scenesdk_full_reward_download_layout_bg_2 = 0x7f0e0122;

  public static final int scenesdk_full_reward_download_redpack = 0x7f0e0123;

  public static final int scenesdk_full_reward_download_xuanfu = 0x7f0e0124;

  public static final int scenesdk_interaction_style_11_close_btn = 0x7f0e0125;

  public static final int scenesdk_interaction_style_12_bg = 0x7f0e0126;

  public static final int scenesdk_interaction_style_12_button = 0x7f0e0127;

  public static final int scenesdk_interaction_style_12_close = 0x7f0e0128;

  public static final int scenesdk_interaction_style_12_title = 0x7f0e0129;

  /**
   * The "interction" spelling is kept as is and covers style numbers 5, 7, 8 and 9. The correctly
   * spelled interaction_style_ fields cover 11 and 12. Code must use the spelling that matches
   * each style number.
   */
  public static final int scenesdk_interction_style_5_bg = 0x7f0e012a;

  public static final int scenesdk_interction_style_5_bg_light = 0x7f0e012b;

  public static final int scenesdk_interction_style_5_btn = 0x7f0e012c;

  public static final int scenesdk_interction_style_5_close_btn = 0x7f0e012d;

  public static final int scenesdk_interction_style_7_bg = 0x7f0e012e;

  public static final int scenesdk_interction_style_7_btn_bg = 0x7f0e012f;

  public static final int scenesdk_interction_style_7_close_btn = 0x7f0e0130;

  public static final int scenesdk_interction_style_8_bg = 0x7f0e0131;

  public static final int scenesdk_interction_style_8_close_btn = 0x7f0e0132;

  public static final int scenesdk_interction_style_9_bg = 0x7f0e0133;

  public static final int scenesdk_interction_style_9_btn_bg = 0x7f0e0134;

  public static final int scenesdk_interction_style_9_close_btn = 0x7f0e0135;

  public static final int scenesdk_interction_style_9_light = 0x7f0e0136;

  public static final int scenesdk_jindou_float_img = 0x7f0e0137;

  public static final int scenesdk_jindou_reward_delegate_coin = 0x7f0e0138;

  public static final int scenesdk_jindou_reward_delegate_fo_light = 0x7f0e0139;

  public static final int scenesdk_little_download_fo_light = 0x7f0e013a;

  public static final int scenesdk_open_5rmb_redpack = 0x7f0e013b;

  public static final int scenesdk_reward_download_close_btn = 0x7f0e013c;

  public static final int scenesdk_reward_download_progress_img = 0x7f0e013d;

  public static final int scenesdk_reward_download_title_tag = 0x7f0e013e;

  public static final int scenesdk_setting_arrow = 0x7f0e013f;

  public static final int scenesdk_setting_feedback = 0x7f0e0140;

  public static final int scenesdk_setting_notification = 0x7f0e0141;

  public static final int scenesdk_setting_permission = 0x7f0e0142;

  public static final int scenesdk_setting_pop_window_bg = 0x7f0e0143;

  public static final int scenesdk_setting_privacy = 0x7f0e0144;

  public static final int scenesdk_setting_rollback = 0x7f0e0145;

  public static final int scenesdk_setting_sdklist = 0x7f0e0146;

  /**
   * The switch off and on images are adjacent ids, 0x7f0e0147 and 0x7f0e0148. A toggle should
   * still select between the two named fields rather than add or subtract 1.
   */
  public static final int scenesdk_setting_switch_off = 0x7f0e0147;

  public static final int scenesdk_setting_switch_on = 0x7f0e0148;

  public static final int scenesdk_setting_user_data = 0x7f0e0149;

  public static final int scenesdk_setting_user_term = 0x7f0e014a;

  public static final int scenesdk_signin_3day_no_signin_icon = 0x7f0e014b;

  public static final int scenesdk_signin_3day_signin_icon = 0x7f0e014c;

  public static final int scenesdk_signin_5yuan_award = 0x7f0e014d;

  public static final int scenesdk_singin_3day_line_bg = 0x7f0e014e;

  public static final int scenesdk_splash_style_default_icon = 0x7f0e014f;

  public static final int scenesdk_video_home_list_item_ad_tag = 0x7f0e0150;

  public static final int scenesdk_webview_action_bar_back = 0x7f0e0151;

  public static final int scenesdk_webview_action_bar_cancel = 0x7f0e0152;

  public static final int scenesdk_webview_action_bar_more = 0x7f0e0153;

  public static final int scenesdk_webview_button_more = 0x7f0e0154;

  public static final int scenesdk_webview_button_redpoint = 0x7f0e0155;

  public static final int scenesdk_webview_task_red_envelope_big = 0x7f0e0156;

  public static final int scenesdk_webview_task_red_envelope_small = 0x7f0e0157;

  public static final int scenesdk_webview_task_view_star = 0x7f0e0158;

  /**
   * The three zhike reward ad tag ids run from 0x7f0e0159 to 0x7f0e015b, followed by further
   * zhike_reward_ fields up to 0x7f0e0161.
   */
  public static final int scenesdk_zhike_reward_ad_tag_1 = 0x7f0e0159;

  public static final int scenesdk_zhike_reward_ad_tag_2 = 0x7f0e015a;

  public static final int scenesdk_zhike_reward_ad_tag_3 = 0x7f0e015b;

  public static final int scenesdk_zhike_reward_ad_top_info_bg = 0x7f0e015c;

  public static final int scenesdk_zhike_reward_feed_ad_top_shade = 0x7f0e015d;

  public static final int scenesdk_zhike_reward_video_close_icon = 0x7f0e015e;

  public static final int scenesdk_zhike_reward_video_open = 0x7f0e015f;

  public static final int scenesdk_zhike_reward_video_redpacket = 0x7f0e0160;

  public static final int scenesdk_zhike_reward_video_star = 0x7f0e0161;

  /**
   * After scenesdk_zhike_reward_video_star at 0x7f0e0161, song_icon jumps to 0x7f0e016b.
   */
  public static final int song_icon = 0x7f0e016b;

  public static final int ssdk_privacy_blue_style_icon = 0x7f0e016c;

  public static final int text_dash = 0x7f0e016d;

  public static final int vivo_guide_app_manager = 0x7f0e0175;

  public static final int vivo_guide_permission_bg = 0x7f0e0176;

  public static final int vivo_guide_permission_manager = 0x7f0e0177;

  public static final int vivo_guide_right_arrow = 0x7f0e0178;

  /**
   * This is the highest value in the class. 0x7f0e0179 is 2131624313 in decimal, below
   * Integer.MAX_VALUE, so every id here is a positive int.
   */
  public static final int obraren_adsdk_icon = 0x7f0e0179;

  /**
   * The private constructor keeps the class from being instantiated.
   */
  private R$mipmap() {}
}
