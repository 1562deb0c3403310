/*
 * Holds integer identifiers grouped by kind into nested holder classes: colors, dimensions,
 * drawables, mipmaps, layouts, view identifiers, strings and styles. Other code refers to each
 * entry by a named field instead of a literal number. Neither the outer class nor any group can be
 * instantiated, so every member is reached statically, for example Resources2.Colors.white. Every
 * field is public, static and not final, so readers get whatever value the field holds at that
 * moment, and any code can overwrite it.
 */
package com.mideza;

/**
 * The outer class only serves as a namespace for the groups. Being final, it cannot be subclassed,
 * and with a private constructor it cannot be instantiated from outside.
 */
public final class Resources2 {
    /**
     * A private no-argument constructor stops code outside this class from creating instances.
     * Each nested group repeats this pattern.
     */
    private Resources2() {
    }

    /**
     * Color identifiers. The fields are not final, so Java does not inline them as compile-time
     * constants. Each read happens at run time and sees any earlier reassignment. For the same
     * reason they cannot be used as case labels in a switch.
     */
    public static final class Colors {
        /**
         * Within this group the values rise down the list but leave gaps, for example 2131099648
         * here and 2131099678 on the next field. Code must not derive one color's identifier from
         * another by adding an offset.
         */
        public static int ToolbarBackArrowColor = 2131099648;
        public static int background = 2131099678;
        public static int bgColorVipTip = 2131099683;
        public static int bg_focus = 2131099684;
        public static int black = 2131099685;
        public static int blue = 2131099686;
        public static int blueAccent = 2131099687;
        public static int blueAccentSecondary = 2131099688;
        public static int btnTextColorPrimary = 2131099699;
        public static int card_bg_color = 2131099704;
        public static int card_bg_color_end = 2131099705;
        public static int card_bg_color_start = 2131099706;
        public static int card_text_color_primary = 2131099707;
        public static int card_text_color_secondary = 2131099708;
        public static int check_mark_color = 2131099713;
        public static int colorAccent = 2131099724;
        public static int colorAccentEnd = 2131099725;
        public static int colorAccentSecondary = 2131099726;
        public static int colorAccentStart = 2131099727;
        public static int colorAccentThird = 2131099728;
        public static int colorBackground = 2131099729;
        public static int colorBgTransBtn = 2131099730;
        public static int colorGold = 2131099731;
        public static int colorGoldEnd = 2131099732;
        public static int colorGoldLight = 2131099733;
        public static int colorGoldStart = 2131099734;
        public static int colorPink = 2131099735;
        public static int colorPrimary = 2131099736;
        public static int colorPrimaryDark = 2131099737;
        public static int colorRed = 2131099738;
        public static int colorRedDot = 2131099739;
        /**
         * The gap here is larger: colorRedDot holds 2131099739 and common_green holds 2131099768.
         * This shows again that neighbouring names do not have neighbouring numbers.
         */
        public static int common_green = 2131099768;
        public static int count_down_bg_color = 2131099769;
        public static int dark_background = 2131099770;
        public static int dark_yellow = 2131099771;
        public static int dialogBg = 2131099810;
        public static int dialogColorBackground = 2131099811;
        public static int dialogTextColor = 2131099812;
        public static int dialogTitleColorBackground = 2131099813;
        public static int disable_gray = 2131099818;
        public static int divider_color = 2131099819;
        public static int fast_server_card_bg_color = 2131099822;
        public static int gnt_ad_green = 2131099825;
        public static int gnt_black = 2131099826;
        public static int gnt_blue = 2131099827;
        public static int gnt_gray = 2131099828;
        public static int gnt_green = 2131099829;
        public static int gnt_outline = 2131099830;
        public static int gnt_red = 2131099831;
        public static int gnt_test_background_color = 2131099832;
        public static int gnt_test_background_color_2 = 2131099833;
        public static int gnt_white = 2131099834;
        public static int gold = 2131099835;
        public static int gradient_0_1 = 2131099836;
        public static int gradient_0_2 = 2131099837;
        public static int gradient_1_1 = 2131099838;
        public static int gradient_1_2 = 2131099839;
        public static int gradient_2_1 = 2131099840;
        public static int gradient_2_2 = 2131099841;
        public static int gradient_3_1 = 2131099842;
        public static int gradient_3_2 = 2131099843;
        public static int gray = 2131099844;
        public static int green = 2131099845;
        public static int half_gray = 2131099846;
        public static int light_blue = 2131099849;
        public static int light_white = 2131099850;
        public static int loading_color = 2131099851;
        /**
         * The numbers jump from 2131099851 on loading_color to 2131100167 here. Any code that
         * assumes this group forms one contiguous range of identifiers would break.
         */
        public static int main_blue = 2131100167;
        public static int main_blue_end = 2131100168;
        public static int main_blue_start = 2131100169;
        public static int materialBlue = 2131100170;
        public static int materialDeepPurple = 2131100171;
        public static int materialGreen = 2131100172;
        public static int materialGrey = 2131100173;
        public static int materialIndigo = 2131100174;
        public static int materialLightGreen = 2131100175;
        public static int materialLime = 2131100176;
        public static int materialOrrange = 2131100177;
        public static int materialPink = 2131100178;
        public static int materialPurple = 2131100179;
        public static int materialRed = 2131100180;
        public static int materialYellow = 2131100181;
        public static int notification_color = 2131100334;
        public static int nt_background = 2131100337;
        public static int pt_color_1 = 2131100346;
        public static int pt_color_2 = 2131100347;
        public static int pt_color_3 = 2131100348;
        public static int pt_color_4 = 2131100349;
        public static int red = 2131100351;
        public static int red_dark = 2131100352;
        public static int star_highlight_color = 2131100359;
        public static int sub_title = 2131100360;
        public static int textColorGold = 2131100370;
        public static int textColorPrimary = 2131100371;
        public static int textColorSecondary = 2131100372;
        public static int textColorThird = 2131100373;
        public static int textColorUnPrimary = 2131100374;
        public static int textColorUnSecondary = 2131100375;
        public static int text_gray = 2131100376;
        public static int text_small = 2131100377;
        public static int title = 2131100378;
        public static int transparent = 2131100381;
        public static int transparentMaterialPurple = 2131100382;
        public static int transparent_black = 2131100383;
        public static int transparent_black_30 = 2131100384;
        public static int transparent_btn_20 = 2131100385;
        public static int transparent_btn_80 = 2131100386;
        public static int transparent_white = 2131100387;
        public static int transparent_white_10 = 2131100388;
        public static int transparent_white_20 = 2131100389;
        public static int transparent_white_30 = 2131100390;
        public static int transparent_white_50 = 2131100391;
        public static int transparent_white_60 = 2131100392;
        public static int version_desc_text_color = 2131100396;
        public static int vip_text_color_primary = 2131100397;
        public static int white = 2131100398;

        /**
         * The private constructor keeps the color group from being instantiated. Its fields are
         * only ever read through the class name.
         */
        private Colors() {
        }
    }

    /**
     * Dimension identifiers, five entries. Like the other groups, they are mutable static ints
     * rather than constants.
     */
    public static final class Dimensions {
        public static int common_rounded_corners = 2131165296;
        public static int fab_margin = 2131165412;
        public static int home_logo_size = 2131165440;
        public static int main180 = 2131165600;
        public static int main_btn_padding = 2131165601;

        /**
         * The private constructor blocks instantiation of the dimension group.
         */
        private Dimensions() {
        }
    }

    /**
     * Drawable identifiers. Names mix several styles, such as app_shape_..., shape_... and
     * common_btn_bg_.... Callers must use each name exactly as declared here, because lookups are
     * by field name.
     */
    public static final class Drawables {
        public static int ad_btn_bg = 2131230805;
        public static int app_shape_btn_bg = 2131230811;
        public static int app_shape_btn_bg_gold_light = 2131230812;
        public static int app_shape_btn_bg_green_light = 2131230813;
        public static int app_shape_disable_btn_bg = 2131230814;
        public static int app_shape_enable_btn_bg = 2131230815;
        public static int app_vip_btn_gradient = 2131230816;
        public static int bg_item_dark_blue = 2131230820;
        public static int bg_white = 2131230822;
        public static int btn_bulue_dark = 2131230827;
        public static int common_btn_bg = 2131230865;
        public static int common_btn_bg_grey = 2131230866;
        public static int common_btn_bg_white_30 = 2131230867;
        public static int cover_corner_10 = 2131230888;
        public static int cycle_1 = 2131230889;
        public static int cycle_180 = 2131230890;
        public static int cycle_2 = 2131230891;
        public static int cycle_3 = 2131230892;
        public static int cycle_bg = 2131230893;
        public static int frame_bg = 2131230901;
        public static int full_screen_native_ads_bg = 2131230902;
        public static int full_screen_native_ads_content_bg = 2131230903;
        public static int layout_list_start_pic = 2131230924;
        public static int native_ads_bg = 2131230963;
        public static int shape_btn_second = 2131230986;
        public static int shape_disable_btn_bg = 2131230987;
        public static int shape_fast_btn_bg = 2131230989;
        public static int shape_purple_bg = 2131230995;
        public static int shape_round_edge = 2131230996;
        public static int shape_top_fillet = 2131230997;
        public static int splash_ads_count_down_bg = 2131230999;
        public static int tblack_btn_bg_corner_10 = 2131231001;
        /**
         * The values step upward from 2131230805 at the top of this group to 2131231016 here, with
         * gaps throughout.
         */
        public static int white_corner_bg = 2131231016;

        /**
         * The private constructor blocks instantiation of the drawable group.
         */
        private Drawables() {
        }
    }

    /**
     * Mipmap identifiers. Several names differ only by a suffix, such as ic_ad, ic_ad_gold and
     * ic_ad_video, or the ic_launcher variants. Each suffix is a separate field with its own
     * number, not a derived value.
     */
    public static final class Mipmaps {
        public static int app_ic_fast = 2131623936;
        public static int app_iv_vip_entrance_n = 2131623937;
        public static int gp_link_qr_code = 2131623940;
        public static int ic_ad = 2131623941;
        public static int ic_ad_gold = 2131623942;
        public static int ic_ad_video = 2131623944;
        public static int ic_add_time_2 = 2131623945;
        public static int ic_arrow_right_s = 2131623948;
        public static int ic_download = 2131623953;
        public static int ic_free = 2131623960;
        public static int ic_hrs_1 = 2131623964;
        public static int ic_hrs_2 = 2131623965;
        public static int ic_info_white_18dp = 2131623966;
        /**
         * ic_launcher and the four names after it each hold a distinct identifier, 2131623968
         * through 2131623972. Swapping one for another would point at a different entry.
         */
        public static int ic_launcher = 2131623968;
        public static int ic_launcher_background = 2131623969;
        public static int ic_launcher_foreground = 2131623970;
        public static int ic_launcher_monochrome = 2131623971;
        public static int ic_launcher_round = 2131623972;
        public static int ic_location = 2131623974;
        public static int ic_logo = 2131623975;
        public static int ic_logo_3 = 2131623976;
        public static int ic_logo_bg = 2131623977;
        public static int ic_notify = 2131623982;
        public static int ic_ok = 2131623983;
        public static int ic_region = 2131623991;
        public static int ic_report = 2131623993;
        public static int ic_rocket = 2131623995;
        public static int ic_time = 2131624002;
        public static int ic_triangle = 2131624003;
        public static int ic_upload = 2131624007;
        public static int img_google_play_logo = 2131624015;

        /**
         * The private constructor blocks instantiation of the mipmap group.
         */
        private Mipmaps() {
        }
    }

    /**
     * Layout identifiers, seven entries. The numbers are not consecutive, for example 2131492893
     * and then 2131492943.
     */
    public static final class Layouts {
        public static int activity_home = 2131492892;
        public static int activity_loading_ad = 2131492893;
        public static int layout_add_time_2 = 2131492943;
        public static int layout_add_time_result = 2131492944;
        public static int layout_add_time_reward = 2131492945;
        public static int layout_add_time_reward_i = 2131492946;
        public static int v_plan_layout_v2 = 2131493058;

        /**
         * The private constructor blocks instantiation of the layout group.
         */
        private Layouts() {
        }
    }

    /**
     * View identifiers. Numbered variants such as add_time_tv, add_time_tv_2 and add_time_tv_2_2
     * are separate fields with separate values. Picking the wrong suffix silently yields a
     * different identifier rather than an error.
     */
    public static final class Identifiers {
        public static int ad_flag_iv = 2131296325;
        public static int add_time_ad_2 = 2131296328;
        public static int add_time_container_ll = 2131296329;
        public static int add_time_countdown_tv_1 = 2131296330;
        public static int add_time_countdown_tv_2 = 2131296331;
        public static int add_time_cover_2 = 2131296332;
        public static int add_time_iv_2 = 2131296333;
        public static int add_time_iv_contains_2 = 2131296334;
        public static int add_time_ll_1 = 2131296335;
        public static int add_time_ll_2 = 2131296336;
        public static int add_time_mrl = 2131296337;
        public static int add_time_mrl_2 = 2131296338;
        public static int add_time_tv = 2131296339;
        public static int add_time_tv_1_2 = 2131296340;
        public static int add_time_tv_2 = 2131296341;
        public static int add_time_tv_2_2 = 2131296342;
        public static int arrow_iv = 2131296356;
        public static int banner_ad_container = 2131296365;
        public static int bottom_container = 2131296373;
        public static int congratulations_iv = 2131296427;
        public static int congratulations_v = 2131296428;
        public static int connect_btn_mrl = 2131296429;
        public static int connect_info_tv = 2131296430;
        public static int connected_logo_iv = 2131296431;
        public static int connected_logo_rl = 2131296432;
        public static int connected_rl = 2131296433;
        public static int connecting_info_tv = 2131296434;
        public static int connecting_ll = 2131296435;
        public static int connecting_logo_iv = 2131296436;
        public static int container_layout = 2131296438;
        public static int content_layout = 2131296441;
        /**
         * count_down_tv (2131296447) is a different identifier from add_time_countdown_tv_1 and
         * add_time_countdown_tv_2 (2131296330 and 2131296331). Names that look alike do not share
         * values.
         */
        public static int count_down_tv = 2131296447;
        public static int country_flag_iv = 2131296450;
        public static int country_name_tv = 2131296451;
        public static int country_right_iv = 2131296452;
        public static int default_rl = 2131296465;
        public static int dialog_contains_ll = 2131296474;
        public static int disconnect_mrl = 2131296482;
        public static int download_tv = 2131296486;
        public static int iv_bell = 2131296575;
        public static int iv_time_detail = 2131296581;
        public static int iv_vip_tips = 2131296582;
        public static int iv_vip_tips_close = 2131296583;
        public static int left_iv = 2131296593;
        public static int ll_connected_animator = 2131296601;
        public static int ll_traffic_contains = 2131296605;
        public static int loading_view = 2131296610;
        public static int logo_iv = 2131296617;
        public static int mrl_vip_tips = 2131296667;
        public static int msg_tv = 2131296668;
        public static int msg_tv_2 = 2131296669;
        public static int mt_buy = 2131296670;
        public static int negative_iv = 2131296704;
        public static int negative_mrl = 2131296705;
        public static int negative_rl = 2131296706;
        public static int negative_tv = 2131296707;
        public static int negative_tv_2 = 2131296708;
        public static int positive_mrl = 2131296746;
        public static int positive_tv = 2131296747;
        public static int progress_tv = 2131296753;
        public static int region_rl = 2131296772;
        public static int remain_detail_ll = 2131296773;
        public static int rl_sub_2 = 2131296788;
        public static int rl_vip_tips_container = 2131296789;
        public static int s_top = 2131296795;
        public static int slow_repair_mrl = 2131296840;
        public static int test_connectivity_mrl = 2131296902;
        public static int title_tv = 2131296928;
        public static int toggle_server_ripple_layout = 2131296930;
        public static int tv_app_name = 2131296971;
        public static int tv_sub_title = 2131296987;
        public static int tv_sub_title_2 = 2131296988;
        public static int tv_sub_title_2_2 = 2131296989;
        public static int tv_sub_title_2_3 = 2131296990;
        public static int tv_sub_title_3 = 2131296991;
        public static int tv_subscript = 2131296994;
        public static int tv_time_detail = 2131296995;
        public static int tv_title = 2131296996;
        public static int upload_tv = 2131297009;
        public static int vip_region_rl = 2131297021;
        public static int vip_region_rv = 2131297022;
        public static int vip_region_rv_title = 2131297023;
        public static int vip_region_title = 2131297024;

        /**
         * The private constructor blocks instantiation of the identifier group.
         */
        private Identifiers() {
        }
    }

    /**
     * String identifiers. Each field holds only an int that names an entry. The text itself is not
     * stored in this class.
     */
    public static final class Strings {
        public static int app_common_loading = 2131820835;
        public static int app_connected_time = 2131820836;
        public static int app_core_service_error_dialog_tips_common = 2131820837;
        public static int app_core_service_error_dialog_tips_connection_timeout = 2131820838;
        public static int app_core_service_error_dialog_title = 2131820839;
        public static int app_core_service_notification_speed = 2131820840;
        public static int app_core_service_state_tips_connected = 2131820841;
        public static int app_core_service_state_tips_connecting = 2131820842;
        public static int app_core_service_state_tips_disconnected = 2131820843;
        public static int app_core_service_state_tips_disconnecting = 2131820844;
        public static int app_core_service_state_tips_testing = 2131820845;
        public static int app_core_service_state_tips_testing_2 = 2131820846;
        public static int app_do_you_want_to_disconnect_or_network_unavailable = 2131820847;
        public static int app_n_hrs_sale = 2131820848;
        public static int app_name = 2131820849;
        public static int app_reward_ad_not_watch_full = 2131820850;
        public static int app_rewarded = 2131820851;
        public static int app_str_congratulations = 2131820852;
        public static int app_str_connection_add_time_info = 2131820853;
        public static int app_str_disconnect_b = 2131820854;
        public static int app_str_free_time_remaining = 2131820855;
        public static int app_str_later_b = 2131820856;
        public static int app_str_reconnect_b = 2131820857;
        public static int app_str_trust_this_vpn = 2131820858;
        public static int app_upgrade = 2131820859;
        public static int app_video_not_ready_try_it_later = 2131820866;
        public static int app_vip_region = 2131820867;
        public static int app_vip_region_for_free = 2131820868;
        /**
         * From here down to project_id, the names read like configuration keys. Each field still
         * holds only an int identifier, never the key or value the name suggests.
         */
        public static int com_crashlytics_android_build_id = 2131820919;
        public static int common_app_name = 2131820944;
        public static int default_web_client_id = 2131821031;
        public static int disconnected_data_downloaded_str = 2131821032;
        public static int disconnected_data_uploaded_str = 2131821033;
        public static int disconnected_duration_str = 2131821034;
        public static int disconnected_report_page_str = 2131821035;
        public static int disconnected_server_str = 2131821036;
        public static int facebook_app_id = 2131821049;
        public static int facebook_client_token = 2131821050;
        public static int fb_login_protocol_scheme = 2131821067;
        public static int gcm_defaultSenderId = 2131821079;
        public static int google_api_key = 2131821084;
        public static int google_app_id = 2131821085;
        public static int google_crash_reporting_api_key = 2131821086;
        public static int google_storage_bucket = 2131821087;
        public static int project_id = 2131821281;
        public static int select_region_b = 2131821314;
        /**
         * A long descriptive name that maps to 2131821325, followed by str_btn_add at 2131821326.
         * These two are the only strictly adjacent pair at the end of this group.
         */
        public static int str_after_s_connection_will_be_lost_add_time_for_free = 2131821325;
        public static int str_btn_add = 2131821326;

        /**
         * The private constructor blocks instantiation of the string group.
         */
        private Strings() {
        }
    }

    /**
     * Style identifiers, two entries. The dot-free names, such as AppTheme_HomeActivity, are used
     * exactly as declared.
     */
    public static final class Styles {
        public static int AppTheme_HomeActivity = 2131886090;
        public static int NativeAdsContainerCardView = 2131886405;

        /**
         * The private constructor blocks instantiation of the style group, completing the same
         * pattern as the other groups.
         */
        private Styles() {
        }
    }
}
