package com.zp365.main;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds int constants grouped into nested classes by resource kind, so callers write R2.drawable.x
 * or R2.id.y. Every field is static final and initialised with a literal, so each one is a
 * compile-time constant. That lets callers use them in switch case labels and annotation
 * attributes. It also means javac copies the value into each calling class. Changing a number here
 * has no effect on callers that were compiled earlier until they are recompiled too.
 */
public final class R2 {

    /**
     * Drawable constants. The seven values run from 3401 to 3407 without gaps, one higher per
     * field in declaration order. Field names here may repeat names in the id class, because each
     * nested class is its own namespace. The values may not repeat within this class if they are
     * used as labels in a single switch: Java rejects duplicate case labels at compile time.
     */
    public static final class drawable {

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 3401;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 3402;

        @DrawableRes
        public static final int abc_btn_borderless_material = 3403;

        @DrawableRes
        public static final int abc_btn_check_material = 3404;

        @DrawableRes
        public static final int abc_btn_check_material_anim = 3405;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 3406;

        /**
         * The last drawable value is 3407. A new entry appended after it would take 3408, which
         * keeps the range gap-free. Inserting it alphabetically in the middle would shift every
         * value after it, and callers compiled against the old numbers would go stale.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 3407;

    }
    /**
     * View id constants. Fields are in ascending name order, and values rise by exactly one per
     * field from 6669 to 7031. That is 7031 − 6669 + 1 = 363 entries. The id range does not
     * overlap the drawable range, so an id value and a drawable value never compare equal. Code
     * that receives a bare int can therefore tell the two kinds apart only by range, not by any
     * tag on the value.
     */
    public static final class id {

        /**
         * First id, 6669. Any code that tests id ranges or indexes an array by value minus this
         * base depends on it staying the lowest id.
         */
        @IdRes
        public static final int tjw_house_rv = 6669;

        @IdRes
        public static final int tjw_more_tv = 6670;

        @IdRes
        public static final int tjw_rv = 6671;

        @IdRes
        public static final int to_answer_tv = 6672;

        @IdRes
        public static final int to_choose_website_ll = 6673;

        @IdRes
        public static final int to_choose_website_ll1 = 6674;

        @IdRes
        public static final int to_community_detail_ll = 6675;

        @IdRes
        public static final int to_dp_tv = 6676;

        @IdRes
        public static final int to_map_ll = 6677;

        @IdRes
        public static final int to_question_tv = 6678;

        @IdRes
        public static final int to_top_iv = 6679;

        @IdRes
        public static final int tool_big_rv = 6680;

        @IdRes
        public static final int tool_small_rv = 6681;

        /**
         * Single-word names such as this one, and others like up, year, wrap and visible, follow
         * the same ordering and numbering rule as the prefixed names. They are ordinary id
         * constants here, with no special handling in this class.
         */
        @IdRes
        public static final int top = 6682;

        @IdRes
        public static final int topPanel = 6683;

        @IdRes
        public static final int top_ad_all_ll = 6684;

        @IdRes
        public static final int top_ad_banner = 6685;

        @IdRes
        public static final int top_agent_name_tv = 6686;

        @IdRes
        public static final int top_agent_rl = 6687;

        @IdRes
        public static final int top_all_ll = 6688;

        @IdRes
        public static final int top_back_iv = 6689;

        @IdRes
        public static final int top_back_rl = 6690;

        @IdRes
        public static final int top_banner_rl = 6691;

        @IdRes
        public static final int top_bar = 6692;

        @IdRes
        public static final int top_bg_iv = 6693;

        @IdRes
        public static final int top_big_img = 6694;

        @IdRes
        public static final int top_call_phone_img = 6695;

        @IdRes
        public static final int top_chat_img = 6696;

        @IdRes
        public static final int top_chat_iv = 6697;

        @IdRes
        public static final int top_frame_layout = 6698;

        @IdRes
        public static final int top_friend_iv = 6699;

        @IdRes
        public static final int top_house_area_tv = 6700;

        @IdRes
        public static final int top_hx_num_tv = 6701;

        @IdRes
        public static final int top_hx_tv = 6702;

        @IdRes
        public static final int top_info_tv = 6703;

        @IdRes
        public static final int top_iv = 6704;

        @IdRes
        public static final int top_layout = 6705;

        @IdRes
        public static final int top_layout_nb = 6706;

        @IdRes
        public static final int top_lp_tv = 6707;

        @IdRes
        public static final int top_menu_img = 6708;

        @IdRes
        public static final int top_menu_rv = 6709;

        @IdRes
        public static final int top_menu_tv = 6710;

        @IdRes
        public static final int top_more_iv = 6711;

        @IdRes
        public static final int top_more_rl = 6712;

        @IdRes
        public static final int top_null_iv = 6713;

        @IdRes
        public static final int top_pl_tv = 6714;

        @IdRes
        public static final int top_popup_view = 6715;

        @IdRes
        public static final int top_red_bag_all_ll = 6716;

        @IdRes
        public static final int top_red_bag_get_tv = 6717;

        @IdRes
        public static final int top_red_bag_num_tv = 6718;

        @IdRes
        public static final int top_red_bag_title_tv = 6719;

        @IdRes
        public static final int top_rl = 6720;

        @IdRes
        public static final int top_search_cv = 6721;

        @IdRes
        public static final int top_search_ll = 6722;

        @IdRes
        public static final int top_search_rl = 6723;

        @IdRes
        public static final int top_share_iv = 6724;

        @IdRes
        public static final int top_subtitle_tv = 6725;

        @IdRes
        public static final int top_tab_img_tv = 6726;

        @IdRes
        public static final int top_tab_ll = 6727;

        @IdRes
        public static final int top_tab_video_tv = 6728;

        @IdRes
        public static final int top_tab_vr_tv = 6729;

        @IdRes
        public static final int top_title_tv = 6730;

        @IdRes
        public static final int top_to_bottom = 6731;

        @IdRes
        public static final int top_to_map_iv = 6732;

        @IdRes
        public static final int top_tool_11 = 6733;

        @IdRes
        public static final int top_tool_22 = 6734;

        @IdRes
        public static final int top_video_iv = 6735;

        @IdRes
        public static final int top_view = 6736;

        @IdRes
        public static final int top_vp = 6737;

        @IdRes
        public static final int top_vr_iv = 6738;

        @IdRes
        public static final int top_wd_tv = 6739;

        @IdRes
        public static final int top_zb_tv = 6740;

        @IdRes
        public static final int topicIndicator = 6741;

        @IdRes
        public static final int topicViewPager = 6742;

        @IdRes
        public static final int total_area_ll = 6743;

        @IdRes
        public static final int total_area_tv = 6744;

        @IdRes
        public static final int total_hu_num_ll = 6745;

        @IdRes
        public static final int total_hu_num_tv = 6746;

        @IdRes
        public static final int total_price_tv = 6747;

        @IdRes
        public static final int total_tv = 6748;

        @IdRes
        public static final int touTiao_iv = 6749;

        @IdRes
        public static final int touch_outside = 6750;

        @IdRes
        public static final int traffic_detail_tv = 6751;

        /**
         * The transition_* entries sit in alphabetical position among the other ids, between 6752
         * and 6756. As far as this class shows, nothing groups them apart from the rest.
         */
        @IdRes
        public static final int transition_current_scene = 6752;

        @IdRes
        public static final int transition_layout_save = 6753;

        @IdRes
        public static final int transition_position = 6754;

        @IdRes
        public static final int transition_scene_layoutid_cache = 6755;

        @IdRes
        public static final int transition_transform = 6756;

        @IdRes
        public static final int trend_img_line_chart = 6757;

        /**
         * Short names like tv and tv_1 to tv_4 are separate fields with separate values from 6758
         * to 6764. A lookup must use the exact field, because a near-match name resolves to a
         * different number.
         */
        @IdRes
        public static final int tv = 6758;

        @IdRes
        public static final int tvRichpushTitle = 6759;

        @IdRes
        public static final int tvTitle = 6760;

        @IdRes
        public static final int tv_1 = 6761;

        @IdRes
        public static final int tv_2 = 6762;

        @IdRes
        public static final int tv_3 = 6763;

        @IdRes
        public static final int tv_4 = 6764;

        @IdRes
        public static final int tv_activity_house_name = 6765;

        @IdRes
        public static final int tv_activity_house_name_left = 6766;

        @IdRes
        public static final int tv_activity_house_name_right = 6767;

        @IdRes
        public static final int tv_activity_title = 6768;

        @IdRes
        public static final int tv_activity_title_left = 6769;

        @IdRes
        public static final int tv_activity_title_right = 6770;

        @IdRes
        public static final int tv_all = 6771;

        @IdRes
        public static final int tv_amount = 6772;

        @IdRes
        public static final int tv_amount_left = 6773;

        @IdRes
        public static final int tv_amount_right = 6774;

        @IdRes
        public static final int tv_area_name = 6775;

        @IdRes
        public static final int tv_banner1 = 6776;

        @IdRes
        public static final int tv_banner2 = 6777;

        @IdRes
        public static final int tv_bottom_ad_str = 6778;

        @IdRes
        public static final int tv_change_way = 6779;

        @IdRes
        public static final int tv_code_time = 6780;

        @IdRes
        public static final int tv_community_name = 6781;

        @IdRes
        public static final int tv_company_name = 6782;

        @IdRes
        public static final int tv_content = 6783;

        @IdRes
        public static final int tv_content_detail = 6784;

        @IdRes
        public static final int tv_content_title = 6785;

        @IdRes
        public static final int tv_create_poster = 6786;

        @IdRes
        public static final int tv_date = 6787;

        @IdRes
        public static final int tv_decoration = 6788;

        @IdRes
        public static final int tv_decoration_type_input = 6789;

        @IdRes
        public static final int tv_delete = 6790;

        @IdRes
        public static final int tv_deliver = 6791;

        @IdRes
        public static final int tv_des = 6792;

        @IdRes
        public static final int tv_detail = 6793;

        @IdRes
        public static final int tv_dialog_title = 6794;

        @IdRes
        public static final int tv_dir = 6795;

        @IdRes
        public static final int tv_discount = 6796;

        @IdRes
        public static final int tv_distance = 6797;

        @IdRes
        public static final int tv_dynamic = 6798;

        @IdRes
        public static final int tv_floor = 6799;

        @IdRes
        public static final int tv_folder_name = 6800;

        @IdRes
        public static final int tv_goto = 6801;

        @IdRes
        public static final int tv_house_area = 6802;

        @IdRes
        public static final int tv_house_name = 6803;

        @IdRes
        public static final int tv_house_name_left = 6804;

        @IdRes
        public static final int tv_house_name_right = 6805;

        @IdRes
        public static final int tv_house_num = 6806;

        @IdRes
        public static final int tv_house_price = 6807;

        @IdRes
        public static final int tv_house_rent = 6808;

        @IdRes
        public static final int tv_house_type = 6809;

        @IdRes
        public static final int tv_house_type_input = 6810;

        @IdRes
        public static final int tv_image_count = 6811;

        @IdRes
        public static final int tv_islive_btn = 6812;

        @IdRes
        public static final int tv_left_time = 6813;

        @IdRes
        public static final int tv_live_center_title = 6814;

        @IdRes
        public static final int tv_live_title = 6815;

        @IdRes
        public static final int tv_my_agent = 6816;

        @IdRes
        public static final int tv_my_broker = 6817;

        @IdRes
        public static final int tv_new_topi = 6818;

        @IdRes
        public static final int tv_notice = 6819;

        @IdRes
        public static final int tv_num = 6820;

        @IdRes
        public static final int tv_open = 6821;

        @IdRes
        public static final int tv_phone_tips = 6822;

        @IdRes
        public static final int tv_presale_permit = 6823;

        @IdRes
        public static final int tv_prompt = 6824;

        @IdRes
        public static final int tv_rebind_alipay = 6825;

        @IdRes
        public static final int tv_red_start = 6826;

        @IdRes
        public static final int tv_resubmit_record = 6827;

        @IdRes
        public static final int tv_right_time = 6828;

        @IdRes
        public static final int tv_roomNum = 6829;

        @IdRes
        public static final int tv_save_img = 6830;

        @IdRes
        public static final int tv_settop = 6831;

        @IdRes
        public static final int tv_share_send = 6832;

        @IdRes
        public static final int tv_spread_num = 6833;

        @IdRes
        public static final int tv_sub_title = 6834;

        @IdRes
        public static final int tv_submit = 6835;

        @IdRes
        public static final int tv_subtitle = 6836;

        @IdRes
        public static final int tv_tab_title = 6837;

        @IdRes
        public static final int tv_tag = 6838;

        @IdRes
        public static final int tv_text = 6839;

        @IdRes
        public static final int tv_time = 6840;

        @IdRes
        public static final int tv_tips_2 = 6841;

        @IdRes
        public static final int tv_tips_3 = 6842;

        @IdRes
        public static final int tv_title = 6843;

        @IdRes
        public static final int tv_title_name = 6844;

        @IdRes
        public static final int tv_title_one = 6845;

        @IdRes
        public static final int tv_title_two = 6846;

        @IdRes
        public static final int tv_top_1 = 6847;

        @IdRes
        public static final int tv_top_tab_live = 6848;

        @IdRes
        public static final int tv_total_num = 6849;

        @IdRes
        public static final int tv_type_name = 6850;

        @IdRes
        public static final int tv_user_notice = 6851;

        @IdRes
        public static final int tv_version_name = 6852;

        @IdRes
        public static final int tv_video = 6853;

        @IdRes
        public static final int tv_video_live_status = 6854;

        @IdRes
        public static final int tv_want_rantal = 6855;

        @IdRes
        public static final int tv_want_sell = 6856;

        @IdRes
        public static final int tv_webview_open = 6857;

        @IdRes
        public static final int tv_your_honor_call = 6858;

        @IdRes
        public static final int tv_your_phone = 6859;

        @IdRes
        public static final int tv_zy_gw_title = 6860;

        @IdRes
        public static final int txq_all_ll = 6861;

        @IdRes
        public static final int txq_more_tv = 6862;

        @IdRes
        public static final int txq_rv = 6863;

        @IdRes
        public static final int type_all_ll = 6864;

        @IdRes
        public static final int type_choose_dismiss_view = 6865;

        @IdRes
        public static final int type_choose_ll = 6866;

        @IdRes
        public static final int type_choose_rv = 6867;

        @IdRes
        public static final int type_dismiss_view = 6868;

        @IdRes
        public static final int type_et = 6869;

        @IdRes
        public static final int type_iv = 6870;

        @IdRes
        public static final int type_ll = 6871;

        @IdRes
        public static final int type_rv = 6872;

        @IdRes
        public static final int type_tab_iv = 6873;

        @IdRes
        public static final int type_tab_ll = 6874;

        @IdRes
        public static final int type_tab_tv = 6875;

        @IdRes
        public static final int type_tv = 6876;

        @IdRes
        public static final int type_yes_tv = 6877;

        @IdRes
        public static final int tzw_jj_ll = 6878;

        @IdRes
        public static final int tzw_kp_ll = 6879;

        @IdRes
        public static final int un_login_all_rl = 6880;

        @IdRes
        public static final int un_login_bg_view = 6881;

        @IdRes
        public static final int unchecked = 6882;

        @IdRes
        public static final int uniform = 6883;

        @IdRes
        public static final int unit_type_ll = 6884;

        @IdRes
        public static final int unit_type_rv = 6885;

        @IdRes
        public static final int unlabeled = 6886;

        @IdRes
        public static final int up = 6887;

        @IdRes
        public static final int update_time_tv = 6888;

        @IdRes
        public static final int useLogo = 6889;

        @IdRes
        public static final int user_name_et = 6890;

        @IdRes
        public static final int user_name_ll = 6891;

        @IdRes
        public static final int user_phone_et = 6892;

        @IdRes
        public static final int user_phone_tv = 6893;

        @IdRes
        public static final int user_type_tag = 6894;

        @IdRes
        public static final int username_edt = 6895;

        @IdRes
        public static final int v21 = 6896;

        @IdRes
        public static final int valid_time_tv = 6897;

        @IdRes
        public static final int value_tv = 6898;

        @IdRes
        public static final int version_tv = 6899;

        @IdRes
        public static final int vertical = 6900;

        @IdRes
        public static final int vertifyView = 6901;

        @IdRes
        public static final int vht_table = 6902;

        @IdRes
        public static final int video_list_more_tv = 6903;

        @IdRes
        public static final int video_look_rv = 6904;

        @IdRes
        public static final int video_preview_img = 6905;

        @IdRes
        public static final int video_rv = 6906;

        @IdRes
        public static final int video_view = 6907;

        @IdRes
        public static final int view_notify_tips = 6908;

        @IdRes
        public static final int view_offset_helper = 6909;

        @IdRes
        public static final int view_page = 6910;

        @IdRes
        public static final int view_pager = 6911;

        @IdRes
        public static final int view_tree_lifecycle_owner = 6912;

        @IdRes
        public static final int view_tree_saved_state_registry_owner = 6913;

        @IdRes
        public static final int view_tree_view_model_store_owner = 6914;

        @IdRes
        public static final int viewpager = 6915;

        @IdRes
        public static final int viewpager_content = 6916;

        @IdRes
        public static final int vip_date_all_ll = 6917;

        @IdRes
        public static final int vip_date_tv = 6918;

        @IdRes
        public static final int vip_title_tv = 6919;

        @IdRes
        public static final int visible = 6920;

        @IdRes
        public static final int visible_removing_fragment_view_tag = 6921;

        @IdRes
        public static final int vr_iv = 6922;

        @IdRes
        public static final int want_rental_ll = 6923;

        @IdRes
        public static final int want_to_rent_ll = 6924;

        @IdRes
        public static final int want_to_sale_ll = 6925;

        @IdRes
        public static final int warm_all_ll = 6926;

        @IdRes
        public static final int warm_content_tv = 6927;

        @IdRes
        public static final int warm_title_tv = 6928;

        @IdRes
        public static final int way_tv = 6929;

        @IdRes
        public static final int wd_all_ll = 6930;

        @IdRes
        public static final int wd_list_content_rv = 6931;

        @IdRes
        public static final int wd_list_cue_ll = 6932;

        @IdRes
        public static final int wd_list_kw_tv = 6933;

        @IdRes
        public static final int wd_list_to_question_tv = 6934;

        @IdRes
        public static final int wd_list_total_count_tv = 6935;

        @IdRes
        public static final int wd_more_tv = 6936;

        @IdRes
        public static final int wd_num_tv = 6937;

        @IdRes
        public static final int wd_rv = 6938;

        @IdRes
        public static final int wd_title_ll = 6939;

        @IdRes
        public static final int web_view = 6940;

        @IdRes
        public static final int web_wv = 6941;

        @IdRes
        public static final int website_name_btn = 6942;

        @IdRes
        public static final int website_name_tv = 6943;

        @IdRes
        public static final int website_name_tv1 = 6944;

        @IdRes
        public static final int wen_tv = 6945;

        @IdRes
        public static final int withText = 6946;

        @IdRes
        public static final int withdraw_record_ll = 6947;

        /**
         * wrap and wrap_content are two distinct constants, 6948 and 6949. Renaming either, or
         * merging the two, would change which value existing call sites compile against.
         */
        @IdRes
        public static final int wrap = 6948;

        @IdRes
        public static final int wrap_content = 6949;

        @IdRes
        public static final int wvPopwin = 6950;

        @IdRes
        public static final int wy_company_ll = 6951;

        @IdRes
        public static final int wy_company_tv = 6952;

        @IdRes
        public static final int wy_gs_all_ll = 6953;

        @IdRes
        public static final int wy_gs_ll = 6954;

        @IdRes
        public static final int wy_gs_tv = 6955;

        @IdRes
        public static final int wy_other_ll = 6956;

        @IdRes
        public static final int wy_other_tv = 6957;

        @IdRes
        public static final int wy_price_all_ll = 6958;

        @IdRes
        public static final int wy_price_ll = 6959;

        @IdRes
        public static final int wy_price_tv = 6960;

        @IdRes
        public static final int wy_rz_iv = 6961;

        @IdRes
        public static final int wy_type_all_ll = 6962;

        @IdRes
        public static final int wy_type_ll = 6963;

        @IdRes
        public static final int wy_type_tv = 6964;

        @IdRes
        public static final int wyf_tv = 6965;

        @IdRes
        public static final int wz_zb_all_ll = 6966;

        @IdRes
        public static final int wz_zb_title_ll = 6967;

        @IdRes
        public static final int xg_all_ll = 6968;

        @IdRes
        public static final int xg_num_tv = 6969;

        @IdRes
        public static final int xg_rv = 6970;

        @IdRes
        public static final int xx_get_house_date_detail_tv = 6971;

        @IdRes
        public static final int xx_get_house_date_ll = 6972;

        @IdRes
        public static final int xx_get_house_date_tv = 6973;

        @IdRes
        public static final int xx_house_address_ll = 6974;

        @IdRes
        public static final int xx_house_address_tv = 6975;

        @IdRes
        public static final int xx_kfs_ll = 6976;

        @IdRes
        public static final int xx_kfs_tv = 6977;

        @IdRes
        public static final int xx_lhl_ll = 6978;

        @IdRes
        public static final int xx_lhl_tv = 6979;

        @IdRes
        public static final int xx_license_detail_tv = 6980;

        @IdRes
        public static final int xx_license_ll = 6981;

        @IdRes
        public static final int xx_license_tv = 6982;

        @IdRes
        public static final int xx_open_date_ll = 6983;

        @IdRes
        public static final int xx_open_date_tv = 6984;

        @IdRes
        public static final int xx_wy_gs_ll = 6985;

        @IdRes
        public static final int xx_wy_gs_tv = 6986;

        @IdRes
        public static final int xx_wy_price_ll = 6987;

        @IdRes
        public static final int xx_wy_price_tv = 6988;

        @IdRes
        public static final int xx_wy_type_ll = 6989;

        @IdRes
        public static final int xx_wy_type_tv = 6990;

        @IdRes
        public static final int xx_zx_ll = 6991;

        @IdRes
        public static final int xx_zx_tv = 6992;

        @IdRes
        public static final int xx_zzd_ll = 6993;

        @IdRes
        public static final int xx_zzd_tv = 6994;

        @IdRes
        public static final int yb_all_ll = 6995;

        @IdRes
        public static final int yb_num_tv = 6996;

        @IdRes
        public static final int yb_rv = 6997;

        @IdRes
        public static final int year = 6998;

        @IdRes
        public static final int year_of_property_ll = 6999;

        @IdRes
        public static final int year_of_property_tv = 7000;

        @IdRes
        public static final int year_tv = 7001;

        @IdRes
        public static final int yh_hd_ll = 7002;

        @IdRes
        public static final int yh_hd_rv = 7003;

        @IdRes
        public static final int yh_tv = 7004;

        @IdRes
        public static final int yz_code_all_ll = 7005;

        @IdRes
        public static final int yz_code_tv = 7006;

        @IdRes
        public static final int zb_all_ll = 7007;

        @IdRes
        public static final int zb_house_all_ll = 7008;

        @IdRes
        public static final int zb_house_rv = 7009;

        @IdRes
        public static final int zb_more_tv = 7010;

        @IdRes
        public static final int zb_pt_all_ll = 7011;

        @IdRes
        public static final int zb_pt_ll = 7012;

        @IdRes
        public static final int zb_pt_title_rl = 7013;

        @IdRes
        public static final int zb_rv = 7014;

        @IdRes
        public static final int zb_title_ll = 7015;

        @IdRes
        public static final int zd_area_all_ll = 7016;

        @IdRes
        public static final int zd_area_tv = 7017;

        @IdRes
        public static final int zd_iv = 7018;

        @IdRes
        public static final int zg_iv = 7019;

        @IdRes
        public static final int zp_headline_all_ll = 7020;

        @IdRes
        public static final int zp_headline_iv = 7021;

        @IdRes
        public static final int zw_rz_tv = 7022;

        @IdRes
        public static final int zx_hd_all_ll = 7023;

        @IdRes
        public static final int zx_ll = 7024;

        @IdRes
        public static final int zx_tv = 7025;

        @IdRes
        public static final int zy_gw_all_ll = 7026;

        @IdRes
        public static final int zy_gw_more_tv = 7027;

        @IdRes
        public static final int zy_gw_num_tv = 7028;

        @IdRes
        public static final int zy_gw_recycler = 7029;

        @IdRes
        public static final int zy_gw_rv = 7030;

        /**
         * Last id, 7031. A new id added in alphabetical order before this point renumbers
         * everything after it. Appending here with 7032 leaves existing values intact.
         */
        @IdRes
        public static final int zy_gw_title_ll = 7031;

    }
}
