/*
 * Holds the integer resource ids the program uses to reach Android resources, grouped into nested
 * holder classes by resource kind: attributes, colors, dimensions, drawables, view ids, layouts,
 * mipmaps, strings, styles and styleables. Nothing is computed here; each field is a public static
 * int, or an int array in the styleable group, read directly by code that asks the Android
 * resource system for a value, inflates a layout or looks up a view. Because none of the fields is
 * final, their values are not compile-time constants: readers load them at run time instead of
 * having them inlined, and they cannot serve as switch case labels. Any reassignment is seen by
 * every later reader in the process. The styleable group ties back to the attribute group, since
 * its array repeats the id of the one attribute field.
 */
package com.free.iab.vip;

/**
 * Final with a private constructor, so it can neither be subclassed nor instantiated. It acts only
 * as a namespace, and members are reached through the group name, as in
 * ResourceIds.ColorRes.white.
 */
public final class ResourceIds {

    /**
     * Private and empty, so no instance of the outer holder can be created. Every nested group
     * below uses the same pattern.
     */
    private ResourceIds() {
    }

    /**
     * Attribute ids, the kind of id that names an XML attribute inside an attribute set or theme.
     * Only one attribute is declared.
     */
    public static final class AttrRes {
        /**
         * Holds the same value as StyleableRes.TemplateView[0]. If the two ever differ, a lookup
         * through the styleable array and a lookup through this field refer to different
         * attributes.
         */
        public static int gnt_template_type = 2130969028;

        private AttrRes() {
        }
    }

    /**
     * Color ids, which resolve to an ARGB int through Resources.getColor or
     * ContextCompat.getColor. The field is the id, not the color. Because both are plain ints,
     * passing one where a color is expected compiles and runs without error, but paints wrong:
     * setTextColor(ColorRes.red) would use 2131100351 itself as the ARGB bits.
     */
    public static final class ColorRes {
        public static int ToolbarBackArrowColor = 2131099648;
        /**
         * Shares its name with ViewRes.background but holds a different value, so the enclosing
         * group alone decides which resource kind is meant. If both groups were static-imported,
         * any bare use of background would fail to compile as ambiguous.
         */
        public static int background = 2131099678;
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
        public static int loading_color = 2131099851;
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
        /**
         * Same name as ViewRes.title but a different value. As with background, always qualify it
         * with its group.
         */
        public static int title = 2131100378;
        public static int transparent = 2131100381;
        public static int transparentMaterialPurple = 2131100382;
        public static int transparent_black = 2131100383;
        public static int transparent_black_30 = 2131100384;
        public static int transparent_white = 2131100387;
        public static int transparent_white_10 = 2131100388;
        public static int transparent_white_20 = 2131100389;
        public static int transparent_white_30 = 2131100390;
        public static int transparent_white_50 = 2131100391;
        public static int transparent_white_60 = 2131100392;
        public static int vip_text_color_primary = 2131100397;
        public static int white = 2131100398;

        private ColorRes() {
        }
    }

    /**
     * Dimension ids, resolved through Resources.getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset, which convert the stored value into pixels for the current display
     * density. The field itself is an id, never a size, so adding it to a pixel value or using it
     * as a margin gives meaningless results.
     */
    public static final class DimenRes {
        public static int al_banner_height = 2131165266;
        public static int btn_buy_height = 2131165270;
        public static int btn_default_radius = 2131165271;
        public static int btn_plan_height = 2131165272;
        public static int btn_plan_height_v3 = 2131165273;
        public static int btn_plan_height_v4 = 2131165274;
        public static int card_padding_size = 2131165275;
        public static int gnt_ad_indicator_bar_height = 2131165416;
        public static int gnt_ad_indicator_bottom_margin = 2131165417;
        public static int gnt_ad_indicator_height = 2131165418;
        public static int gnt_ad_indicator_text_size = 2131165419;
        public static int gnt_ad_indicator_top_margin = 2131165420;
        public static int gnt_ad_indicator_width = 2131165421;
        public static int gnt_default_margin = 2131165422;
        public static int gnt_media_view_weight = 2131165423;
        public static int gnt_medium_cta_button_height = 2131165424;
        public static int gnt_medium_template_bottom_weight = 2131165425;
        public static int gnt_medium_template_top_weight = 2131165426;
        public static int gnt_no_margin = 2131165427;
        public static int gnt_no_size = 2131165428;
        public static int gnt_small_cta_button_height = 2131165429;
        public static int gnt_text_row_weight = 2131165430;
        public static int gnt_text_size_large = 2131165431;
        public static int gnt_text_size_small = 2131165432;
        public static int plan_card_height = 2131165851;
        public static int plan_card_margin = 2131165852;
        public static int plan_card_margin_top = 2131165853;
        public static int plan_card_padding = 2131165854;
        public static int plan_feature_margin = 2131165855;
        public static int plan_feature_text_padding = 2131165856;

        private DimenRes() {
        }
    }

    /**
     * Drawable ids, resolved with ContextCompat.getDrawable or passed to setters that take a
     * resource id, such as setBackgroundResource. The framework does the lookup, so the int here
     * must not be mistaken for a Drawable or a color.
     */
    public static final class DrawableRes {
        public static int ad_custom_btn_bg = 2131230806;
        public static int ad_native_btn_bg = 2131230807;
        public static int blue_btn_bg = 2131230823;
        public static int blue_gradient_bg = 2131230824;
        public static int btn_bg_accent_color = 2131230825;
        public static int btn_bg_cycle = 2131230826;
        public static int btn_gradient_bg = 2131230832;
        public static int gnt_outline_shape = 2131230904;
        public static int gnt_rounded_corners_shape = 2131230905;
        public static int gray_rounded_bg = 2131230908;
        public static int subscript_bg = 2131231000;
        public static int text_bg_gradient = 2131231003;
        public static int v_edit_cursor_color = 2131231006;
        public static int vip_card_bg = 2131231011;
        public static int vip_card_bg_1 = 2131231012;
        public static int vip_card_bg_2 = 2131231013;
        public static int vip_shape_btn_bg_gold_light = 2131231014;
        public static int vip_shape_disable_btn_bg = 2131231015;

        private DrawableRes() {
        }
    }

    /**
     * View ids used with findViewById on an already-inflated tree. The lookup returns null when
     * the tree holds no view with that id, so each id only resolves inside a layout that declares
     * it.
     */
    public static final class ViewRes {
        public static int action = 2131296304;
        public static int ad_notification_view = 2131296326;
        /**
         * Not the same resource as ColorRes.background even though the names match. Using the
         * wrong group yields an id of the wrong kind.
         */
        public static int background = 2131296364;
        public static int body = 2131296371;
        public static int change_btn = 2131296392;
        public static int close = 2131296408;
        public static int close_iv = 2131296409;
        public static int content = 2131296439;
        public static int content_ll = 2131296442;
        public static int count_down_v = 2131296448;
        public static int cta = 2131296454;
        public static int fragment_layout = 2131296522;
        public static int headline = 2131296537;
        public static int icon = 2131296545;
        public static int img = 2131296552;
        public static int in_v_vpn_detail = 2131296558;
        public static int info = 2131296559;
        public static int iv_back = 2131296574;
        public static int iv_close = 2131296576;
        public static int iv_logo = 2131296578;
        public static int ll_logo = 2131296603;
        public static int loading_1 = 2131296607;
        public static int loading_2 = 2131296608;
        public static int loading_3 = 2131296609;
        public static int media_view = 2131296642;
        public static int middle = 2131296652;
        public static int mt_buy = 2131296670;
        public static int native_ad_template = 2131296695;
        public static int native_ad_view = 2131296696;
        public static int plan_detail2_tv = 2131296743;
        public static int plan_detail_tv = 2131296744;
        public static int primary = 2131296749;
        public static int rating_bar = 2131296757;
        public static int region_flag_iv = 2131296770;
        public static int rl_sub_2 = 2131296788;
        public static int row_two = 2131296793;
        public static int rv_plan_list = 2131296794;
        public static int s_top = 2131296795;
        public static int secondary = 2131296817;
        public static int select_region_mrl = 2131296820;
        public static int skippable_remian_seconds = 2131296836;
        public static int subs_detail_tv_1 = 2131296872;
        public static int subs_detail_tv_2 = 2131296873;
        public static int subs_rl_1 = 2131296874;
        public static int subs_rl_2 = 2131296875;
        public static int subs_subdetail_tv_1 = 2131296876;
        public static int subs_subdetail_tv_2 = 2131296877;
        public static int subs_title_tv_1 = 2131296878;
        public static int subs_title_tv_2 = 2131296879;
        public static int tap_text_tv_1 = 2131296897;
        public static int tap_text_tv_2 = 2131296898;
        public static int tap_to_connect_rl = 2131296899;
        public static int test_textview_2 = 2131296905;
        public static int title = 2131296925;
        public static int top_back_mrl = 2131296950;
        public static int top_close_mrl = 2131296951;
        public static int top_rl = 2131296956;
        public static int tv_checking_toast = 2131296972;
        public static int tv_detail = 2131296973;
        public static int tv_detail2 = 2131296974;
        public static int tv_detail3 = 2131296975;
        public static int tv_info = 2131296982;
        public static int tv_start_time = 2131296986;
        public static int tv_sub_title = 2131296987;
        public static int tv_sub_title_2 = 2131296988;
        public static int tv_sub_title_2_2 = 2131296989;
        public static int tv_sub_title_2_3 = 2131296990;
        public static int tv_sub_title_3 = 2131296991;
        public static int tv_subs_status = 2131296992;
        public static int tv_subs_title_format = 2131296993;
        public static int tv_subscript = 2131296994;
        public static int tv_title = 2131296996;
        public static int tv_title2 = 2131296997;
        public static int vip_card_fl = 2131297020;

        private ViewRes() {
        }
    }

    /**
     * Layout ids for setContentView or LayoutInflater.inflate. The ViewRes ids can only be looked
     * up after a layout containing them has been inflated, so inflation has to come first.
     */
    public static final class LayoutRes {
        public static int ad_custom_interstitial_ad_activity = 2131492895;
        public static int ad_custom_rewarded_ad_activity = 2131492896;
        public static int gnt_medium_template_view = 2131492933;
        public static int layout_unblock_server = 2131492952;
        public static int plan_fragment_v2 = 2131493022;
        public static int promote_vip_activity = 2131493023;
        public static int try_vip_activity = 2131493051;
        public static int v_ad_custom_native = 2131493052;
        public static int v_ad_native = 2131493053;
        public static int v_plan_detail_v2 = 2131493056;
        public static int v_plan_layout = 2131493057;
        public static int v_plan_layout_v2 = 2131493058;
        public static int v_plan_layout_v3 = 2131493059;
        public static int v_plan_layout_v3_end = 2131493060;
        public static int vip_activity = 2131493062;
        public static int vip_activity_3 = 2131493063;

        private LayoutRes() {
        }
    }

    /**
     * Mipmap ids, looked up the same way as drawables, for example with getDrawable or
     * setImageResource.
     */
    public static final class MipmapRes {
        public static int ic_card_cover = 2131623949;
        public static int ic_faster_speed = 2131623958;
        public static int ic_google_play = 2131623962;
        public static int ic_more_region = 2131623979;
        public static int ic_no_ads = 2131623980;
        public static int ic_tick = 2131624001;
        public static int ic_tv_cover = 2131624004;
        public static int ic_unlimited_time = 2131624005;
        public static int ic_vip_dialog = 2131624010;
        public static int ic_vip_logo = 2131624011;
        public static int vip_iv_vip_entrance_n = 2131624023;

        private MipmapRes() {
        }
    }

    /**
     * String ids for Context.getString or TextView.setText(int). getString resolves the text for
     * the current locale, and getString(int, Object...) also fills in format arguments. Converting
     * the id to text with String.valueOf would show the number, not the string.
     */
    public static final class StringRes {
        public static int app_name = 2131820849;
        public static int common_get_vip_server = 2131820946;
        public static int common_load_failed_try_it_later = 2131820963;
        public static int common_make_sure_play_store_is_active = 2131820965;
        public static int common_not_for_sale = 2131820966;
        public static int common_subscription_option_message_account_hold = 2131820971;
        public static int common_subscription_option_message_account_paused = 2131820972;
        public static int common_subscription_option_message_grace_period = 2131820973;
        public static int common_subscription_option_message_pending = 2131820974;
        public static int common_subscription_option_message_restore = 2131820975;
        public static int common_tap_to_free_connect = 2131820976;
        public static int common_video_not_ready_try_it_later = 2131820977;
        /**
         * These plan ids step by two rather than one, so no id can be derived from another by
         * arithmetic. For example, vip_plan_1 + 1 is 2131821370, which is not vip_plan_2
         * (2131821371).
         */
        public static int vip_plan_1 = 2131821369;
        public static int vip_plan_2 = 2131821371;
        public static int vip_plan_3 = 2131821373;
        public static int vip_plan_4 = 2131821375;
        public static int vip_plan_5 = 2131821377;
        public static int vip_plan_button_text = 2131821378;
        public static int vip_plan_detail_1 = 2131821379;
        public static int vip_plan_detail_2 = 2131821380;
        public static int vip_token_updated_and_try_connect_again_toast = 2131821388;
        public static int vip_token_updating_loading = 2131821389;
        public static int vip_token_updating_toast = 2131821390;

        private StringRes() {
        }
    }

    /**
     * Style ids, applied through calls such as TextView.setTextAppearance. A style id is not an
     * attribute id, so it cannot stand in for an AttrRes value.
     */
    public static final class StyleRes {
        public static int PlanCardTextView = 2131886406;
        public static int VipPlanTextView = 2131886791;
        public static int VipPlanTextViewV2 = 2131886792;

        private StyleRes() {
        }
    }

    /**
     * Styleable data in the shape obtainStyledAttributes expects: an array of attribute ids, plus
     * an index constant for each array entry.
     */
    public static final class StyleableRes {
        /**
         * Passed as the attrs argument to obtainStyledAttributes. The returned TypedArray keeps
         * this array's order, so its slot 0 carries the value for the single attribute listed. The
         * array is public and its elements can be overwritten, so a write into it changes what
         * every later lookup requests.
         */
        public static int[] TemplateView = {2130969028};
        /**
         * An index into TemplateView and into the TypedArray built from it, not a resource id. For
         * example, typedArray.getInt(TemplateView_gnt_template_type, fallback) reads slot 0, the
         * value for attribute 2130969028, and returns fallback when the attribute is absent.
         * Adding attributes to the array would require matching index constants.
         */
        public static int TemplateView_gnt_template_type = 0;

        private StyleableRes() {
        }
    }
}
