package com.zp365.main;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds int constants for resource ids, grouped by kind into nested classes. Each field is static
 * final with a literal value, so Java treats it as a compile-time constant. A class that reads one
 * gets the number copied into its own bytecode, and changing a value here has no effect on that
 * class until it is recompiled. Being constant expressions, these fields can also be used as
 * switch case labels and annotation arguments, where a value read at run time would not compile.
 */
public final class R2 {
    public static final class id {
        /**
         * Values rise by one in the character-code order of the names. Capital letters have lower
         * codes than small ones, so every name starting with a capital comes first: ALT at 4192
         * through Website_choose_ll at 4206. Only then does about_us_iv follow at 4207.
         */
        @IdRes
        public static final int ALT = 4192;
        @IdRes
        public static final int BackgroundTitleImg = 4193;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 4194;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 4195;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 4196;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 4197;
        @IdRes
        public static final int CTRL = 4198;
        /**
         * Community_list_rv (4199) sits among the capitalised names rather than near other list
         * ids. This is because of its leading capital. Its value says nothing about which screen
         * it belongs to.
         */
        @IdRes
        public static final int Community_list_rv = 4199;
        @IdRes
        public static final int DH = 4200;
        @IdRes
        public static final int FUNCTION = 4201;
        @IdRes
        public static final int House_map_info_iv = 4202;
        @IdRes
        public static final int META = 4203;
        @IdRes
        public static final int SHIFT = 4204;
        @IdRes
        public static final int SYM = 4205;
        /**
         * Website_choose_ll (4206) is the last capitalised name. The next value, 4207, starts the
         * small-letter names.
         */
        @IdRes
        public static final int Website_choose_ll = 4206;
        @IdRes
        public static final int about_us_iv = 4207;
        @IdRes
        public static final int about_us_ll = 4208;
        @IdRes
        public static final int accessFailed = 4209;
        @IdRes
        public static final int accessFailedText = 4210;
        @IdRes
        public static final int accessRight = 4211;
        @IdRes
        public static final int accessText = 4212;
        @IdRes
        public static final int accessibility_action_clickable_span = 4213;
        /**
         * The numeric suffixes follow text order, not numeric order. So _0 is 4214, _1 is 4215,
         * _10 is 4216 through _19 at 4225, and _2 only then at 4226, with _3 at 4237. Never
         * compute one of these as 4214 + n: for n = 2 that gives 4216, which is _10.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 4214;
        @IdRes
        public static final int accessibility_custom_action_1 = 4215;
        @IdRes
        public static final int accessibility_custom_action_10 = 4216;
        @IdRes
        public static final int accessibility_custom_action_11 = 4217;
        @IdRes
        public static final int accessibility_custom_action_12 = 4218;
        @IdRes
        public static final int accessibility_custom_action_13 = 4219;
        @IdRes
        public static final int accessibility_custom_action_14 = 4220;
        @IdRes
        public static final int accessibility_custom_action_15 = 4221;
        @IdRes
        public static final int accessibility_custom_action_16 = 4222;
        @IdRes
        public static final int accessibility_custom_action_17 = 4223;
        @IdRes
        public static final int accessibility_custom_action_18 = 4224;
        @IdRes
        public static final int accessibility_custom_action_19 = 4225;
        @IdRes
        public static final int accessibility_custom_action_2 = 4226;
        @IdRes
        public static final int accessibility_custom_action_20 = 4227;
        @IdRes
        public static final int accessibility_custom_action_21 = 4228;
        @IdRes
        public static final int accessibility_custom_action_22 = 4229;
        @IdRes
        public static final int accessibility_custom_action_23 = 4230;
        @IdRes
        public static final int accessibility_custom_action_24 = 4231;
        @IdRes
        public static final int accessibility_custom_action_25 = 4232;
        @IdRes
        public static final int accessibility_custom_action_26 = 4233;
        @IdRes
        public static final int accessibility_custom_action_27 = 4234;
        @IdRes
        public static final int accessibility_custom_action_28 = 4235;
        @IdRes
        public static final int accessibility_custom_action_29 = 4236;
        @IdRes
        public static final int accessibility_custom_action_3 = 4237;
        @IdRes
        public static final int accessibility_custom_action_30 = 4238;
        @IdRes
        public static final int accessibility_custom_action_31 = 4239;
        @IdRes
        public static final int accessibility_custom_action_4 = 4240;
        @IdRes
        public static final int accessibility_custom_action_5 = 4241;
        @IdRes
        public static final int accessibility_custom_action_6 = 4242;
        @IdRes
        public static final int accessibility_custom_action_7 = 4243;
        @IdRes
        public static final int accessibility_custom_action_8 = 4244;
        @IdRes
        public static final int accessibility_custom_action_9 = 4245;
        @IdRes
        public static final int acreage_et = 4246;
        /**
         * action0 (4247) sorts before action_bar (4248) because the digit 0 has a lower character
         * code than the underscore. Nearby values therefore do not follow how the names read.
         */
        @IdRes
        public static final int action0 = 4247;
        @IdRes
        public static final int action_bar = 4248;
        @IdRes
        public static final int action_bar_activity_content = 4249;
        @IdRes
        public static final int action_bar_address_iv = 4250;
        @IdRes
        public static final int action_bar_all_ll = 4251;
        @IdRes
        public static final int action_bar_all_rl = 4252;
        @IdRes
        public static final int action_bar_back_iv = 4253;
        @IdRes
        public static final int action_bar_back_rl = 4254;
        @IdRes
        public static final int action_bar_bg_view = 4255;
        @IdRes
        public static final int action_bar_cancel_tv = 4256;
        @IdRes
        public static final int action_bar_chat_iv = 4257;
        @IdRes
        public static final int action_bar_clear_iv = 4258;
        @IdRes
        public static final int action_bar_close_rl = 4259;
        @IdRes
        public static final int action_bar_container = 4260;
        @IdRes
        public static final int action_bar_edit_iv = 4261;
        @IdRes
        public static final int action_bar_et = 4262;
        @IdRes
        public static final int action_bar_like_iv = 4263;
        @IdRes
        public static final int action_bar_map_iv = 4264;
        @IdRes
        public static final int action_bar_msg_iv = 4265;
        @IdRes
        public static final int action_bar_msg_rl = 4266;
        @IdRes
        public static final int action_bar_navigation_tv = 4267;
        @IdRes
        public static final int action_bar_right_rl = 4268;
        @IdRes
        public static final int action_bar_root = 4269;
        @IdRes
        public static final int action_bar_save_tv = 4270;
        @IdRes
        public static final int action_bar_search_et = 4271;
        @IdRes
        public static final int action_bar_search_rl = 4272;
        @IdRes
        public static final int action_bar_search_tv = 4273;
        @IdRes
        public static final int action_bar_share_iv = 4274;
        @IdRes
        public static final int action_bar_share_tv = 4275;
        @IdRes
        public static final int action_bar_spinner = 4276;
        @IdRes
        public static final int action_bar_submit_tv = 4277;
        @IdRes
        public static final int action_bar_subtitle = 4278;
        /**
         * action_bar_title (4279) and action_bar_title_tv (4280) are separate identifiers one
         * apart. Code that targets one must not assume the other refers to the same view.
         */
        @IdRes
        public static final int action_bar_title = 4279;
        @IdRes
        public static final int action_bar_title_tv = 4280;
        @IdRes
        public static final int action_bar_type_ll = 4281;
        @IdRes
        public static final int action_bar_type_tv = 4282;
        @IdRes
        public static final int action_bar_wd_iv = 4283;
        @IdRes
        public static final int action_container = 4284;
        @IdRes
        public static final int action_context_bar = 4285;
        @IdRes
        public static final int action_divider = 4286;
        @IdRes
        public static final int action_image = 4287;
        @IdRes
        public static final int action_menu_divider = 4288;
        @IdRes
        public static final int action_menu_presenter = 4289;
        @IdRes
        public static final int action_mode_bar = 4290;
        @IdRes
        public static final int action_mode_bar_stub = 4291;
        @IdRes
        public static final int action_mode_close_button = 4292;
        @IdRes
        public static final int action_text = 4293;
        @IdRes
        public static final int action_title = 4294;
        /**
         * actionbarLayoutId (4295) comes after every action_ name, ending with action_title at
         * 4294. The underscore has a lower character code than small letters. Names that look
         * alike can thus sit far apart in value.
         */
        @IdRes
        public static final int actionbarLayoutId = 4295;
        @IdRes
        public static final int actions = 4296;
        @IdRes
        public static final int activity_chooser_view_content = 4297;
        @IdRes
        public static final int activity_content_tv = 4298;
        @IdRes
        public static final int activity_cover_img = 4299;
        @IdRes
        public static final int activity_detail_all_tv = 4300;
        @IdRes
        public static final int activity_detail_more_tv = 4301;
        @IdRes
        public static final int activity_detail_title_tv = 4302;
        @IdRes
        public static final int activity_line_detail_tv = 4303;
        @IdRes
        public static final int activity_ll = 4304;
        @IdRes
        public static final int activity_title_tv = 4305;
        @IdRes
        public static final int ad_all_ll = 4306;
        @IdRes
        public static final int ad_banner = 4307;
        @IdRes
        public static final int ad_banner_rl = 4308;
        @IdRes
        public static final int ad_banner_top = 4309;
        @IdRes
        public static final int ad_banner_top_rl = 4310;
        @IdRes
        public static final int ad_content_tv = 4311;
        @IdRes
        public static final int ad_iv = 4312;
        @IdRes
        public static final int ad_rv = 4313;
        @IdRes
        public static final int ad_title_tv = 4314;
        @IdRes
        public static final int ad_tv = 4315;
        @IdRes
        public static final int add = 4316;
        @IdRes
        public static final int add_class_ll = 4317;
        @IdRes
        public static final int add_compared_btn = 4318;
        @IdRes
        public static final int add_friend_img = 4319;
        @IdRes
        public static final int add_house_btn = 4320;
        @IdRes
        public static final int address_all_ll = 4321;
        @IdRes
        public static final int address_area_et = 4322;
        @IdRes
        public static final int address_area_ll = 4323;
        @IdRes
        public static final int address_area_tv = 4324;
        @IdRes
        public static final int address_iv = 4325;
        @IdRes
        public static final int address_ll = 4326;
        @IdRes
        public static final int address_street_et = 4327;
        @IdRes
        public static final int address_tv = 4328;
        @IdRes
        public static final int advisory_service_ll = 4329;
        @IdRes
        public static final int age_all_ll = 4330;
        @IdRes
        public static final int age_dismiss_view = 4331;
        @IdRes
        public static final int age_et = 4332;
        @IdRes
        public static final int age_rv = 4333;
        @IdRes
        public static final int age_tv = 4334;
        @IdRes
        public static final int agent_dynamic_ll = 4335;
        @IdRes
        public static final int agent_name_tv = 4336;
        @IdRes
        public static final int agent_namt_tv = 4337;
        @IdRes
        public static final int album_tv = 4338;
        @IdRes
        public static final int alertTitle = 4339;
        @IdRes
        public static final int all = 4340;
        @IdRes
        public static final int all_img_tv = 4341;
        @IdRes
        public static final int all_ll = 4342;
        @IdRes
        public static final int already_sign_ll = 4343;
        /**
         * A name that is a prefix of another always gets the lower value. always is 4344,
         * alwaysHide 4345, alwaysShow 4346 and alwaysShowAfterTouch 4347. Capital H and S still
         * order the longer names among themselves.
         */
        @IdRes
        public static final int always = 4344;
        @IdRes
        public static final int alwaysHide = 4345;
        @IdRes
        public static final int alwaysShow = 4346;
        @IdRes
        public static final int alwaysShowAfterTouch = 4347;
        @IdRes
        public static final int analysis_content_list = 4348;
        @IdRes
        public static final int answer_all_ll = 4349;
        @IdRes
        public static final int answer_avatar_iv = 4350;
        @IdRes
        public static final int answer_content_tv = 4351;
        @IdRes
        public static final int answer_name_tv = 4352;
        @IdRes
        public static final int answer_num_tv = 4353;
        @IdRes
        public static final int answer_rv = 4354;
        @IdRes
        public static final int answer_tv = 4355;
        @IdRes
        public static final int app_bar_layout = 4356;
        @IdRes
        public static final int app_get_tv = 4357;
        @IdRes
        public static final int app_video_box = 4358;
        @IdRes
        public static final int app_video_brightness = 4359;
        @IdRes
        public static final int app_video_brightness_box = 4360;
        @IdRes
        public static final int app_video_brightness_icon = 4361;
        @IdRes
        public static final int app_video_center = 4362;
        @IdRes
        public static final int app_video_center_box = 4363;
        @IdRes
        public static final int app_video_currentTime = 4364;
        /**
         * app_video_currentTime (4364), _full (4365) and _left (4366) are three distinct ids. A
         * lookup with the wrong one returns a different view or none.
         */
        @IdRes
        public static final int app_video_currentTime_full = 4365;
        @IdRes
        public static final int app_video_currentTime_left = 4366;
        @IdRes
        public static final int app_video_endTime = 4367;
        @IdRes
        public static final int app_video_endTime_full = 4368;
        @IdRes
        public static final int app_video_endTime_left = 4369;
        @IdRes
        public static final int app_video_fastForward = 4370;
        /**
         * The base name app_video_fastForward (4370) comes first, then its suffixed forms _all,
         * _box and _target at 4371 to 4373. Each is an independent identifier, not an offset from
         * the base.
         */
        @IdRes
        public static final int app_video_fastForward_all = 4371;
        @IdRes
        public static final int app_video_fastForward_box = 4372;
        @IdRes
        public static final int app_video_fastForward_target = 4373;
        @IdRes
        public static final int app_video_finish = 4374;
        @IdRes
        public static final int app_video_fullscreen = 4375;
        @IdRes
        public static final int app_video_lift = 4376;
        @IdRes
        public static final int app_video_loading = 4377;
        @IdRes
        public static final int app_video_menu = 4378;
        @IdRes
        public static final int app_video_netTie = 4379;
        @IdRes
        public static final int app_video_netTie_icon = 4380;
        @IdRes
        public static final int app_video_play = 4381;
        @IdRes
        public static final int app_video_process_panl = 4382;
        @IdRes
        public static final int app_video_replay = 4383;
        @IdRes
        public static final int app_video_replay_icon = 4384;
        @IdRes
        public static final int app_video_seekBar = 4385;
        @IdRes
        public static final int app_video_speed = 4386;
        @IdRes
        public static final int app_video_status_text = 4387;
        @IdRes
        public static final int app_video_stream = 4388;
        @IdRes
        public static final int app_video_title = 4389;
        @IdRes
        public static final int app_video_top_box = 4390;
        @IdRes
        public static final int app_video_volume = 4391;
        @IdRes
        public static final int app_video_volume_box = 4392;
        @IdRes
        public static final int app_video_volume_icon = 4393;
        @IdRes
        public static final int area_all_ll = 4394;
        @IdRes
        public static final int area_and_address_tv = 4395;
        @IdRes
        public static final int area_choose_clear_tv = 4396;
        @IdRes
        public static final int area_choose_dismiss_view = 4397;
        @IdRes
        public static final int area_choose_left_rv = 4398;
        @IdRes
        public static final int area_choose_ll = 4399;
        @IdRes
        public static final int area_choose_right_rv = 4400;
        @IdRes
        public static final int area_choose_rv = 4401;
        @IdRes
        public static final int area_choose_view = 4402;
        @IdRes
        public static final int area_choose_yes_tv = 4403;
        @IdRes
        public static final int area_clear_tv = 4404;
        @IdRes
        public static final int area_content_left_rv = 4405;
        @IdRes
        public static final int area_content_ll = 4406;
        @IdRes
        public static final int area_content_right_rv = 4407;
        @IdRes
        public static final int area_dismiss_view = 4408;
        @IdRes
        public static final int area_iv = 4409;
        @IdRes
        public static final int area_left_rv = 4410;
        @IdRes
        public static final int area_list_rv = 4411;
        @IdRes
        public static final int area_ll = 4412;
        @IdRes
        public static final int area_name_ll = 4413;
        @IdRes
        public static final int area_name_tv = 4414;
        @IdRes
        public static final int area_or_house_tv = 4415;
        @IdRes
        public static final int area_price_recycler = 4416;
        @IdRes
        public static final int area_pt_date_tv = 4417;
        @IdRes
        public static final int area_pt_other_all_ll = 4418;
        @IdRes
        public static final int area_pt_other_rv = 4419;
        @IdRes
        public static final int area_pt_other_tv = 4420;
        @IdRes
        public static final int area_pt_price_trend_tab_layout = 4421;
        @IdRes
        public static final int area_pt_price_trend_vp = 4422;
        @IdRes
        public static final int area_pt_price_tv = 4423;
        @IdRes
        public static final int area_pt_price_unit_tv = 4424;
        @IdRes
        public static final int area_right_rv = 4425;
        @IdRes
        public static final int area_rv = 4426;
        @IdRes
        public static final int area_tab_iv = 4427;
        @IdRes
        public static final int area_tab_ll = 4428;
        @IdRes
        public static final int area_tab_tv = 4429;
        @IdRes
        public static final int area_tv = 4430;
        @IdRes
        public static final int area_yes_tv = 4431;
        @IdRes
        public static final int async = 4432;
        @IdRes
        public static final int attention_tv = 4433;
        @IdRes
        public static final int author_editor_tv = 4434;
        @IdRes
        public static final int author_name_tv = 4435;
        @IdRes
        public static final int authsdk_back_btn = 4436;
        @IdRes
        public static final int authsdk_checkbox_view = 4437;
        @IdRes
        public static final int authsdk_iv_loading = 4438;
        @IdRes
        public static final int authsdk_lly_loading = 4439;
        @IdRes
        public static final int authsdk_login_view = 4440;
        @IdRes
        public static final int authsdk_logorl_view = 4441;
        @IdRes
        public static final int authsdk_nologobg_view = 4442;
        @IdRes
        public static final int authsdk_number_view = 4443;
        @IdRes
        public static final int authsdk_privacy_body_view = 4444;
        @IdRes
        public static final int authsdk_privacy_protocol_view = 4445;
        @IdRes
        public static final int authsdk_privacy_title_view = 4446;
        @IdRes
        public static final int authsdk_progressBar = 4447;
        @IdRes
        public static final int authsdk_protocol_view = 4448;
        @IdRes
        public static final int authsdk_switch_view = 4449;
        @IdRes
        public static final int authsdk_title_rl = 4450;
        @IdRes
        public static final int authsdk_title_tv = 4451;
        @IdRes
        public static final int authsdk_title_view = 4452;
        @IdRes
        public static final int authsdk_webview = 4453;
        @IdRes
        public static final int auto = 4454;
        @IdRes
        public static final int avatar_iv = 4455;
        @IdRes
        public static final int average_price_tv = 4456;
        @IdRes
        public static final int avg_price_tv = 4457;
        @IdRes
        public static final int back = 4458;
        @IdRes
        public static final int back_img = 4459;
        @IdRes
        public static final int back_iv = 4460;
        @IdRes
        public static final int back_rl = 4461;
        @IdRes
        public static final int banner = 4462;
        @IdRes
        public static final int banner_all_rl = 4463;
        @IdRes
        public static final int banner_body = 4464;
        @IdRes
        public static final int banner_content_root = 4465;
        @IdRes
        public static final int banner_image = 4466;
        @IdRes
        public static final int banner_image_only = 4467;
        @IdRes
        public static final int banner_root = 4468;
        @IdRes
        public static final int banner_text_container = 4469;
        @IdRes
        public static final int banner_title = 4470;
        @IdRes
        public static final int barrier = 4471;
        @IdRes
        public static final int bathroom_num_et = 4472;
        @IdRes
        public static final int bc_et = 4473;
        @IdRes
        public static final int bc_num_tv = 4474;
        @IdRes
        public static final int bd_tv = 4475;
        @IdRes
        public static final int beginning = 4476;
        @IdRes
        public static final int benefit_rv = 4477;
        @IdRes
        public static final int bg_iv = 4478;
        @IdRes
        public static final int big_iv = 4479;
        @IdRes
        public static final int blocking = 4480;
        @IdRes
        public static final int book_ll = 4481;
        /**
         * booking_tv1 (4482) and booking_tv2 (4483) are one apart only because their names differ
         * in the last character. The gap is not something other code can rely on.
         */
        @IdRes
        public static final int booking_tv1 = 4482;
        @IdRes
        public static final int booking_tv2 = 4483;
        @IdRes
        public static final int bottom = 4484;
        @IdRes
        public static final int bottom_all_ll = 4485;
        @IdRes
        public static final int bottom_bar = 4486;
        @IdRes
        public static final int bottom_call_tv = 4487;
        @IdRes
        public static final int bottom_chat_dot_view = 4488;
        @IdRes
        public static final int bottom_chat_tv = 4489;
        @IdRes
        public static final int bottom_cheap_ll = 4490;
        @IdRes
        public static final int bottom_collect_iv = 4491;
        @IdRes
        public static final int bottom_collect_ll = 4492;
        @IdRes
        public static final int bottom_collect_tv = 4493;
        @IdRes
        public static final int bottom_content_tv = 4494;
        @IdRes
        public static final int bottom_cue_tv = 4495;
        @IdRes
        public static final int bottom_house_list_all_ll = 4496;
    }

    /**
     * Integer resource identifiers run from 7032 to 7047, 16 values in all. This range shares no
     * number with the view id range (4192 to 4496) or the layout range (7702 to 7731). So a value
     * taken from one class can never equal a value from another of the shown classes.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 7032;
        @IntegerRes
        public static final int abc_config_activityShortDur = 7033;
        /**
         * 7034 is the identifier of an integer resource, not a duration in milliseconds. The
         * duration itself has to be read through Resources.getInteger with this id. Using the
         * field directly as a time would animate for about seven seconds.
         */
        @IntegerRes
        public static final int animation_default_duration = 7034;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 7035;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 7036;
        @IntegerRes
        public static final int cancel_button_image_alpha = 7037;
        @IntegerRes
        public static final int config_tooltipAnimTime = 7038;
        /**
         * This is a resource identifier (7039), not a line count. Passing it straight to something
         * that expects a number of lines would allow 7039 lines. Read the actual count with
         * Resources.getInteger.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 7039;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 7040;
        @IntegerRes
        public static final int hide_password_duration = 7041;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 7042;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 7043;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 7044;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 7045;
        @IntegerRes
        public static final int show_password_duration = 7046;
        /**
         * As with the other entries here, 7047 is an identifier, not the maximum number it is
         * named after. The real limit comes from Resources.getInteger.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 7047;
    }

    /**
     * Layout identifiers run from 7702 to 7731, 30 values in all. They name layout files to be
     * inflated, not views inside a layout. Handing one to a lookup by view id finds nothing among
     * the shown view ids, which stop at 4496.
     */
    public static final class layout {
        @LayoutRes
        public static final int popup_quick_ask = 7702;
        @LayoutRes
        public static final int popup_share = 7703;
        @LayoutRes
        public static final int push_notification = 7704;
        @LayoutRes
        public static final int push_notification_large = 7705;
        @LayoutRes
        public static final int push_notification_middle = 7706;
        @LayoutRes
        public static final int quick_view_load_more = 7707;
        @LayoutRes
        public static final int rv_empty_view = 7708;
        @LayoutRes
        public static final int select_dialog_item_material = 7709;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 7710;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 7711;
        @LayoutRes
        public static final int simple_player_controlbar = 7712;
        @LayoutRes
        public static final int simple_player_list_item = 7713;
        @LayoutRes
        public static final int simple_player_topbar = 7714;
        @LayoutRes
        public static final int simple_player_touch_gestures = 7715;
        @LayoutRes
        public static final int simple_player_view_player = 7716;
        @LayoutRes
        public static final int single_item_img_with_tv = 7717;
        @LayoutRes
        public static final int single_recycler = 7718;
        @LayoutRes
        public static final int skeleton_home_view = 7719;
        @LayoutRes
        public static final int skeleton_house_list_menu = 7720;
        @LayoutRes
        public static final int skeleton_imageview_big = 7721;
        @LayoutRes
        public static final int skeleton_recyclerview_item_grid = 7722;
        /**
         * The skeleton_recyclerview_item_ entries order by suffix as text: _grid at 7722, _list at
         * 7723, then _vertical_imageview_textview at 7724 and its _x4 form at 7725. The _x4 name
         * is longer than a shared prefix, so it follows directly.
         */
        @LayoutRes
        public static final int skeleton_recyclerview_item_list = 7723;
        @LayoutRes
        public static final int skeleton_recyclerview_item_vertical_imageview_textview = 7724;
        @LayoutRes
        public static final int skeleton_recyclerview_item_vertical_imageview_textview_x4 = 7725;
        @LayoutRes
        public static final int skeleton_view_long = 7726;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 7727;
        @LayoutRes
        public static final int view_scroll_banner = 7728;
        /**
         * The three widget_pns_ layouts take the last values shown here, 7729 to 7731, because w
         * sorts after every other starting letter in this class.
         */
        @LayoutRes
        public static final int widget_pns_action_bar = 7729;
        @LayoutRes
        public static final int widget_pns_optional_viewgroup = 7730;
        @LayoutRes
        public static final int widget_pns_protocol = 7731;
    }
}
