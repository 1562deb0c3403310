/*
 * Holds integer identifiers for the program's resources, split into one static holder class per
 * kind: animations, arrays, colors, dimensions, drawables, view ids, layouts, mipmaps, raw files,
 * strings, styles and XML files. Nothing here has behaviour; callers read each public static int
 * field by name through its holder, for example ResourceIds.StringRes.app_name. Within each holder
 * the fields are listed by name in character-code order, and their values rise in the same order.
 * The holders' value ranges follow one another without overlap, from 2130771980 in AnimRes up to
 * 2132017155 in XmlRes, so no two fields in the file share a value. Each holder is a separate
 * class, so the Java runtime initialises it on its first use, independently of the others.
 */
package app.resources;

/**
 * Every holder is a nested final class with only a private constructor, as is this outer class, so
 * each one is a namespace that cannot be instantiated or subclassed. A field is reached through
 * two qualifiers, such as ResourceIds.ColorRes.white. Because every field in every holder is a
 * plain int, the compiler cannot tell a color identifier from a string or view identifier: passing
 * IdRes.app_name where StringRes.app_name was meant compiles without complaint and refers to a
 * different resource.
 */
public final class ResourceIds {
    /**
     * Blocks instantiation of the outer class; only its nested holders carry data.
     */
    private ResourceIds() {}

    /**
     * None of the fields in any holder is final, so none is a compile-time constant. The compiler
     * does not inline their values into other classes; each use reads the field at run time. They
     * also cannot be used as switch case labels or as annotation attribute values, and any code in
     * the program can assign to one. Such an assignment changes the identifier for every later
     * reader. The five values here run consecutively from 2130771980 to 2130771984.
     */
    public static final class AnimRes {
        /**
         * The three fade-in and fade-out names start with different prefixes (ad_amin_, amin_ and
         * anim_). They must be referenced exactly as spelled: ad_amin_fade_in is 2130771980 while
         * anim_fade_in is 2130771982, and choosing the wrong one still compiles.
         */
        public static int ad_amin_fade_in = 2130771980;
        public static int amin_fade_out = 2130771981;
        public static int anim_fade_in = 2130771982;
        public static int anim_from_down_in = 2130771983;
        public static int anim_from_up_out = 2130771984;

        private AnimRes() {}
    }

    /**
     * Holds 48 array identifiers that run without a gap from bbm at 2130903040 to whatsapp_id at
     * 2130903087. Many names here also appear in StringRes, some with the same spelling and some
     * with a different one. The holder name, not the simple field name, decides which value a
     * reference gets.
     */
    public static final class ArrayRes {
        public static int bbm = 2130903040;
        public static int copy = 2130903041;
        public static int facebook = 2130903042;
        /**
         * StringRes.facebook_id has the same simple name but the value 2131821051, while this one
         * is 2130903043. A static import of both holders would make an unqualified facebook_id
         * ambiguous and fail to compile.
         */
        public static int facebook_id = 2130903043;
        public static int facebook_lite = 2130903044;
        public static int google_books = 2130903045;
        public static int google_chrome = 2130903046;
        public static int google_docs = 2130903047;
        public static int google_games = 2130903048;
        public static int google_gm = 2130903049;
        public static int google_maps = 2130903050;
        public static int google_plus = 2130903051;
        public static int google_youtube = 2130903052;
        public static int gp_newspaper = 2130903053;
        public static int hike = 2130903054;
        public static int imo = 2130903055;
        /**
         * The string holder spells the matching name package_instagram_id, with a prefix. This
         * field is only instagram_id, so code that moves between the two holders must change the
         * name as well as the qualifier.
         */
        public static int instagram_id = 2130903056;
        public static int invite_friends_channel_order = 2130903057;
        public static int kakao = 2130903058;
        public static int kik = 2130903059;
        /**
         * These two array identifiers sit next to each other, at 2130903060 and 2130903061, only
         * because their names sort next to each other. Nothing in this class links the two arrays
         * or guarantees that they have the same length.
         */
        public static int language_list = 2130903060;
        public static int language_list_code = 2130903061;
        public static int line = 2130903062;
        public static int local_app_info_ids = 2130903063;
        public static int mail = 2130903064;
        public static int messenger = 2130903065;
        public static int messenger_id = 2130903066;
        public static int mms = 2130903067;
        public static int more = 2130903068;
        public static int ok = 2130903069;
        public static int qq = 2130903070;
        public static int skype = 2130903071;
        public static int skype_id = 2130903072;
        /**
         * The array names here are snapchat and snapchat_id. The string holder has snap_chat_id
         * and package_snapchat, so the spelling of this name differs between holders and each must
         * be copied as written.
         */
        public static int snapchat = 2130903073;
        public static int snapchat_id = 2130903074;
        public static int soma = 2130903075;
        public static int telegram = 2130903076;
        public static int twitter = 2130903077;
        public static int twitter_id = 2130903078;
        public static int twitter_messenger = 2130903079;
        /**
         * The names uc_brower and uc_brower_mini are spelled this way both here and in StringRes
         * (package_uc_brower, package_uc_brower_mini). A reference using any other spelling will
         * not compile.
         */
        public static int uc_brower = 2130903080;
        public static int uc_brower_mini = 2130903081;
        public static int vending_id = 2130903082;
        public static int vk = 2130903083;
        public static int wechat = 2130903084;
        public static int weibo = 2130903085;
        /**
         * The array is whatsapp_id, while the string holder uses whats_app_id at 2131821408 and
         * package_whatsapp_id at 2131821273. That gives three spellings for related names across
         * two holders.
         */
        public static int whatsapp = 2130903086;
        public static int whatsapp_id = 2130903087;

        private ArrayRes() {}
    }

    /**
     * The color values rise in step with the names, but they are not contiguous. For example,
     * loading_color is 2131099851 and the next field, materialBlue, is 2131100170. No identifier
     * can therefore be computed by adding an offset to a neighbour. ToolbarBackArrowColor comes
     * first because upper-case letters sort before lower-case ones.
     */
    public static final class ColorRes {
        public static int ToolbarBackArrowColor = 2131099648;
        public static int background = 2131099678;
        public static int bg_focus = 2131099684;
        public static int black = 2131099685;
        public static int blue = 2131099686;
        public static int blueAccent = 2131099687;
        public static int blueAccentSecondary = 2131099688;
        public static int btnTextColorPrimary = 2131099699;
        public static int colorAccent = 2131099724;
        /**
         * Name order places colorAccentSecondary between colorAccentEnd (2131099725) and
         * colorAccentStart (2131099727). The Start and End colors of a pair are therefore not
         * adjacent, and each should be looked up by its own name rather than by position.
         */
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
        public static int dark_background = 2131099770;
        public static int dark_yellow = 2131099771;
        public static int dialogBg = 2131099810;
        public static int dialogColorBackground = 2131099811;
        public static int dialogTextColor = 2131099812;
        public static int dialogTitleColorBackground = 2131099813;
        public static int disable_gray = 2131099818;
        public static int divider_color = 2131099819;
        public static int gold = 2131099835;
        /**
         * The eight gradient_R_C fields hold consecutive values from 2131099836 to 2131099843. The
         * digits are only part of the names; this holder stores no color values, only identifiers.
         */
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
        public static int materialBlue = 2131100170;
        public static int materialDeepPurple = 2131100171;
        public static int materialGreen = 2131100172;
        public static int materialGrey = 2131100173;
        public static int materialIndigo = 2131100174;
        public static int materialLightGreen = 2131100175;
        public static int materialLime = 2131100176;
        /**
         * The name materialOrrange is referenced exactly as spelled here; any other spelling of
         * the name will not resolve.
         */
        public static int materialOrrange = 2131100177;
        public static int materialPink = 2131100178;
        public static int materialPurple = 2131100179;
        public static int materialRed = 2131100180;
        public static int materialYellow = 2131100181;
        public static int notification_color = 2131100334;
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
        /**
         * The numeric suffixes, as in transparent_black_30 or transparent_white_60, are part of
         * the names only. The values are ordinary identifiers, 2131100384 and 2131100392, and
         * carry no alpha or percentage.
         */
        public static int transparent_black_30 = 2131100384;
        public static int transparent_white = 2131100387;
        public static int transparent_white_10 = 2131100388;
        public static int transparent_white_20 = 2131100389;
        public static int transparent_white_30 = 2131100390;
        public static int transparent_white_50 = 2131100391;
        public static int transparent_white_60 = 2131100392;
        public static int white = 2131100398;

        private ColorRes() {}
    }

    /**
     * The names are sorted as text, not as numbers, so dp100 (2131165358) falls between dp10
     * (2131165357) and dp11 (2131165359), and sp2 (2131165868) falls between sp19 and sp20. The
     * number in a name does not predict its value or the size it refers to, and an identifier
     * cannot be computed from a size.
     */
    public static final class DimenRes {
        /**
         * The dp fields run without a gap from 2131165356 to 2131165411. That covers 56 names,
         * which makes dp0 the smallest value in this holder.
         */
        public static int dp0 = 2131165356;
        public static int dp10 = 2131165357;
        public static int dp100 = 2131165358;
        public static int dp11 = 2131165359;
        public static int dp112 = 2131165360;
        public static int dp12 = 2131165361;
        public static int dp132 = 2131165362;
        public static int dp14 = 2131165363;
        public static int dp15 = 2131165364;
        public static int dp156 = 2131165365;
        public static int dp16 = 2131165366;
        public static int dp18 = 2131165367;
        public static int dp180 = 2131165368;
        public static int dp19 = 2131165369;
        public static int dp2 = 2131165370;
        public static int dp20 = 2131165371;
        public static int dp22 = 2131165372;
        public static int dp24 = 2131165373;
        public static int dp26 = 2131165374;
        public static int dp28 = 2131165375;
        public static int dp280 = 2131165376;
        public static int dp29 = 2131165377;
        public static int dp3 = 2131165378;
        public static int dp30 = 2131165379;
        public static int dp300 = 2131165380;
        public static int dp32 = 2131165381;
        public static int dp33 = 2131165382;
        public static int dp336 = 2131165383;
        public static int dp34 = 2131165384;
        public static int dp36 = 2131165385;
        public static int dp37 = 2131165386;
        public static int dp38 = 2131165387;
        public static int dp4 = 2131165388;
        public static int dp40 = 2131165389;
        public static int dp42 = 2131165390;
        public static int dp44 = 2131165391;
        public static int dp47 = 2131165392;
        public static int dp48 = 2131165393;
        public static int dp49 = 2131165394;
        public static int dp5 = 2131165395;
        public static int dp50 = 2131165396;
        public static int dp53 = 2131165397;
        public static int dp54 = 2131165398;
        public static int dp55 = 2131165399;
        public static int dp56 = 2131165400;
        public static int dp58 = 2131165401;
        public static int dp6 = 2131165402;
        public static int dp60 = 2131165403;
        public static int dp65 = 2131165404;
        public static int dp66 = 2131165405;
        public static int dp68 = 2131165406;
        public static int dp70 = 2131165407;
        public static int dp8 = 2131165408;
        public static int dp80 = 2131165409;
        public static int dp9 = 2131165410;
        public static int dp90 = 2131165411;
        /**
         * These two names sort between the dp and sp groups, so the sp block starts at 2131165858,
         * after a jump of several hundred from main_corners at 2131165603.
         */
        public static int main_btn_radius = 2131165602;
        public static int main_corners = 2131165603;
        /**
         * The sp fields run without a gap from sp10 at 2131165858 to sp9 at 2131165877. That is 20
         * values in text order, so sp9 comes last and sp5 sits just before sp8.
         */
        public static int sp10 = 2131165858;
        public static int sp11 = 2131165859;
        public static int sp12 = 2131165860;
        public static int sp13 = 2131165861;
        public static int sp14 = 2131165862;
        public static int sp15 = 2131165863;
        public static int sp16 = 2131165864;
        public static int sp17 = 2131165865;
        public static int sp18 = 2131165866;
        public static int sp19 = 2131165867;
        public static int sp2 = 2131165868;
        public static int sp20 = 2131165869;
        public static int sp21 = 2131165870;
        public static int sp23 = 2131165871;
        public static int sp24 = 2131165872;
        public static int sp25 = 2131165873;
        public static int sp28 = 2131165874;
        public static int sp5 = 2131165875;
        public static int sp8 = 2131165876;
        public static int sp9 = 2131165877;

        private DimenRes() {}
    }

    /**
     * The 16 drawable identifiers rise with the names but leave gaps: shape_btn_bg_pink is
     * 2131230985 and shape_disable_btn_bg is 2131230987. A drawable identifier cannot be found by
     * stepping from a neighbour.
     */
    public static final class DrawableRes {
        public static int d_dot = 2131230894;
        public static int feedback_bg = 2131230900;
        public static int rating_bg = 2131230981;
        public static int shape_btn_bg = 2131230982;
        public static int shape_btn_bg_gold_light = 2131230983;
        public static int shape_btn_bg_green_light = 2131230984;
        public static int shape_btn_bg_pink = 2131230985;
        public static int shape_disable_btn_bg = 2131230987;
        public static int shape_enable_btn_bg = 2131230988;
        public static int shape_fillet = 2131230990;
        public static int shape_fillet_top = 2131230994;
        public static int shape_white_btn_bg = 2131230998;
        public static int vip_btn_bg_white_30 = 2131231007;
        /**
         * The fields vip_btn_gradient, vip_btn_gradient_1 and vip_btn_gradient_2 are three
         * separate identifiers (2131231008 to 2131231010). The suffix does not select a variant of
         * one resource.
         */
        public static int vip_btn_gradient = 2131231008;
        public static int vip_btn_gradient_1 = 2131231009;
        public static int vip_btn_gradient_2 = 2131231010;

        private DrawableRes() {}
    }

    /**
     * View identifiers come from this holder. Several names match string identifiers: app_name is
     * 2131296353 here and 2131820849 in StringRes, and rating_title is 2131296765 here and
     * 2131821296 there. Since both are ints, a mix-up is caught only by the holder qualifier the
     * caller writes.
     */
    public static final class IdRes {
        public static int ad_flag_iv = 2131296325;
        public static int app_name = 2131296353;
        public static int check_no_relevant = 2131296393;
        public static int congratulations_iv = 2131296427;
        public static int congratulations_v = 2131296428;
        public static int content_wrapper_view = 2131296443;
        public static int dialog_contains_ll = 2131296474;
        public static int diary_title_layout = 2131296475;
        /**
         * The short name icon is defined only in this holder. The image identifiers with ic_
         * prefixes live in MipmapRes, so icon and, say, MipmapRes.ic_logo are unrelated values.
         */
        public static int icon = 2131296545;
        public static int img_faq = 2131296556;
        public static int invite_app_grid_view = 2131296563;
        public static int invite_qr_code = 2131296564;
        public static int invite_qr_code_description_1 = 2131296565;
        public static int invite_qr_code_description_2 = 2131296566;
        public static int item_container = 2131296571;
        public static int iv_close = 2131296576;
        public static int iv_content = 2131296577;
        public static int iv_logo = 2131296578;
        public static int iv_selector = 2131296580;
        public static int layout_contains = 2131296589;
        public static int layout_rating_stars = 2131296590;
        public static int left_iv = 2131296593;
        public static int loading_view = 2131296610;
        public static int local_app_iv = 2131296612;
        public static int local_app_tv = 2131296616;
        public static int main = 2131296619;
        public static int mrl_contains = 2131296666;
        public static int msg_tv = 2131296668;
        public static int msg_tv_2 = 2131296669;
        public static int negative_iv = 2131296704;
        public static int negative_mrl = 2131296705;
        public static int negative_rl = 2131296706;
        public static int negative_tv = 2131296707;
        public static int neutral_mrl = 2131296709;
        public static int neutral_tv = 2131296710;
        public static int positive_tv = 2131296747;
        public static int rating_click_point = 2131296758;
        public static int rating_detail = 2131296759;
        /**
         * The five star identifiers are consecutive, 2131296760 to 2131296764. Star n therefore
         * has the value of rating_iv_star_1 plus n minus 1 for n from 1 to 5. This holds only for
         * the values as written here; elsewhere name suffixes do not match offsets.
         */
        public static int rating_iv_star_1 = 2131296760;
        public static int rating_iv_star_2 = 2131296761;
        public static int rating_iv_star_3 = 2131296762;
        public static int rating_iv_star_4 = 2131296763;
        public static int rating_iv_star_5 = 2131296764;
        public static int rating_title = 2131296765;
        public static int recycler_list = 2131296768;
        /**
         * The name recyler_fqa_list is spelled as written, unlike img_faq and tv_faq_question in
         * the same holder. A search for faq will not find it.
         */
        public static int recyler_fqa_list = 2131296769;
        public static int rl_root_relativeLayout = 2131296786;
        public static int share_item_container = 2131296827;
        public static int srn_root_layout = 2131296857;
        public static int title_tv = 2131296928;
        public static int toolbar_app_bar_layout = 2131296932;
        public static int toolbar_app_name_symbol_img = 2131296933;
        public static int toolbar_base_root_view = 2131296934;
        public static int toolbar_right_action_iv = 2131296935;
        /**
         * The toolbar suffixes differ by kind. The containers are 1 to 3, the iv and rl fields are
         * 1 and 3, and the tv fields are 2 and 3. toolbar_right_iv_1 is 2131296939 and
         * toolbar_right_iv_3 is 2131296940, so a reference built by changing a suffix must name a
         * field that exists here, or it will not compile.
         */
        public static int toolbar_right_container_1 = 2131296936;
        public static int toolbar_right_container_2 = 2131296937;
        public static int toolbar_right_container_3 = 2131296938;
        public static int toolbar_right_iv_1 = 2131296939;
        public static int toolbar_right_iv_3 = 2131296940;
        public static int toolbar_right_red_dot = 2131296941;
        public static int toolbar_right_rl_1 = 2131296942;
        public static int toolbar_right_rl_3 = 2131296943;
        public static int toolbar_right_tv_2 = 2131296944;
        public static int toolbar_right_tv_3 = 2131296945;
        public static int toolbar_view = 2131296947;
        public static int tv_faq_answer = 2131296979;
        public static int tv_faq_question = 2131296980;
        public static int tv_gdpr_info = 2131296981;
        public static int tv_relevant = 2131296985;
        public static int tv_title = 2131296996;
        public static int txt_app_name = 2131297002;
        public static int v_logo_contains = 2131297012;
        public static int waiting_ani = 2131297028;
        public static int waiting_view = 2131297029;
        /**
         * Three loading-related names (loading_view, waiting_ani and waiting_view, wl_loading) are
         * separate view identifiers at 2131296610, 2131297028, 2131297029 and 2131297033. They are
         * not aliases of one view.
         */
        public static int wl_loading = 2131297033;
        public static int wv_common_webview_webview = 2131297037;

        private IdRes() {}
    }

    /**
     * Each of the 16 layout identifiers refers to a whole layout, while the IdRes fields refer to
     * views. The two holders can share a word, such as main in IdRes and the layouts here, without
     * sharing a value.
     */
    public static final class LayoutRes {
        public static int activity_webview = 2131492894;
        public static int better_server_notification = 2131492899;
        public static int faq_activity = 2131492930;
        public static int faq_list_item = 2131492931;
        public static int gdpr_eea_dialog_layout = 2131492932;
        public static int language_selector_activity = 2131492942;
        /**
         * The names layout_add_time_reward_i and layout_reward_i are two separate layouts at
         * 2131492946 and 2131492951. The trailing _i is part of each name.
         */
        public static int layout_add_time_reward_i = 2131492946;
        public static int layout_confirm_view = 2131492947;
        public static int layout_rating = 2131492950;
        public static int layout_reward_i = 2131492951;
        public static int list_item_selector = 2131492953;
        public static int share_activity = 2131493027;
        public static int share_activity_gridview_item = 2131493028;
        public static int toolbar_base_activity = 2131493050;
        public static int v_grid_item = 2131493055;
        public static int vpn_ensure_activity = 2131493064;

        private LayoutRes() {}
    }

    /**
     * The 33 mipmap image identifiers run from copy_link at 2131623939 to sms_icon at 2131624022.
     * The gaps between them mean ic_rating_star and ic_rating_star_empty (2131623988 and
     * 2131623989) are adjacent only because of name order.
     */
    public static final class MipmapRes {
        public static int copy_link = 2131623939;
        public static int ic_ad_gold = 2131623942;
        public static int ic_ad_transf = 2131623943;
        public static int ic_arrow_back_white_24dp = 2131623946;
        public static int ic_click_point = 2131623950;
        public static int ic_clock_add = 2131623951;
        public static int ic_close = 2131623952;
        public static int ic_download = 2131623953;
        public static int ic_feedback = 2131623959;
        public static int ic_free = 2131623960;
        public static int ic_launcher = 2131623968;
        public static int ic_lighting = 2131623973;
        public static int ic_logo = 2131623975;
        public static int ic_menu = 2131623978;
        public static int ic_no_ads_1 = 2131623981;
        public static int ic_notify = 2131623982;
        public static int ic_ok = 2131623983;
        public static int ic_question = 2131623986;
        public static int ic_rating_star = 2131623988;
        public static int ic_rating_star_empty = 2131623989;
        public static int ic_repair = 2131623992;
        public static int ic_smart_flag = 2131623997;
        public static int ic_splash = 2131623998;
        public static int ic_switch_off = 2131623999;
        public static int ic_unlimited_time_1 = 2131624006;
        public static int ic_upload = 2131624007;
        public static int ic_video = 2131624008;
        public static int ic_vip_b = 2131624009;
        public static int ic_worldwide_location_1 = 2131624014;
        public static int img_vip_bg = 2131624016;
        public static int iv_vip_entrance_n = 2131624017;
        public static int share_more = 2131624021;
        public static int sms_icon = 2131624022;

        private MipmapRes() {}
    }

    /**
     * This holder has a single field, countries, at 2131755008. That value sits between the mipmap
     * range and the string range.
     */
    public static final class RawRes {
        public static int countries = 2131755008;

        private RawRes() {}
    }

    /**
     * The first 252 fields here, from AC through ZW, take the consecutive values 2131820544 to
     * 2131820795. The remaining names begin at about_us_str (2131820823) and rise with gaps up to
     * zh_str at 2131821412. Those gaps rule out stepping from one string identifier to the next by
     * adding one.
     */
    public static final class StringRes {
        public static int AC = 2131820544;
        public static int AD = 2131820545;
        public static int AE = 2131820546;
        public static int AF = 2131820547;
        public static int AG = 2131820548;
        public static int AI = 2131820549;
        public static int AL = 2131820550;
        public static int AM = 2131820551;
        public static int AN = 2131820552;
        public static int AO = 2131820553;
        public static int AQ = 2131820554;
        public static int AR = 2131820555;
        public static int AS = 2131820556;
        public static int AT = 2131820557;
        public static int AU = 2131820558;
        public static int AW = 2131820559;
        public static int AX = 2131820560;
        public static int AZ = 2131820561;
        public static int BA = 2131820562;
        public static int BB = 2131820563;
        public static int BD = 2131820564;
        public static int BE = 2131820565;
        public static int BF = 2131820566;
        public static int BG = 2131820567;
        public static int BH = 2131820568;
        public static int BI = 2131820569;
        public static int BJ = 2131820570;
        public static int BL = 2131820571;
        public static int BM = 2131820572;
        public static int BN = 2131820573;
        public static int BO = 2131820574;
        public static int BQ = 2131820575;
        public static int BR = 2131820576;
        public static int BS = 2131820577;
        public static int BT = 2131820578;
        public static int BV = 2131820579;
        public static int BW = 2131820580;
        public static int BY = 2131820581;
        public static int BZ = 2131820582;
        public static int CA = 2131820583;
        public static int CC = 2131820584;
        public static int CD = 2131820585;
        public static int CF = 2131820586;
        public static int CG = 2131820587;
        public static int CH = 2131820588;
        public static int CI = 2131820589;
        public static int CK = 2131820590;
        public static int CL = 2131820591;
        public static int CM = 2131820592;
        public static int CN = 2131820593;
        public static int CO = 2131820594;
        public static int CR = 2131820595;
        public static int CU = 2131820596;
        public static int CV = 2131820597;
        public static int CW = 2131820598;
        public static int CX = 2131820599;
        public static int CY = 2131820600;
        public static int CZ = 2131820601;
        public static int DE = 2131820602;
        public static int DG = 2131820603;
        public static int DJ = 2131820604;
        public static int DK = 2131820605;
        public static int DM = 2131820606;
        public static int DO = 2131820607;
        public static int DZ = 2131820608;
        public static int EC = 2131820609;
        public static int EE = 2131820610;
        public static int EG = 2131820611;
        public static int EH = 2131820612;
        public static int ER = 2131820613;
        public static int ES = 2131820614;
        public static int ET = 2131820615;
        public static int FI = 2131820616;
        public static int FJ = 2131820617;
        public static int FK = 2131820618;
        public static int FM = 2131820619;
        public static int FO = 2131820620;
        public static int FR = 2131820621;
        public static int GA = 2131820622;
        public static int GB = 2131820623;
        public static int GD = 2131820624;
        public static int GE = 2131820625;
        public static int GF = 2131820626;
        public static int GG = 2131820627;
        public static int GH = 2131820628;
        public static int GI = 2131820629;
        public static int GL = 2131820630;
        public static int GM = 2131820631;
        public static int GN = 2131820632;
        public static int GP = 2131820633;
        public static int GQ = 2131820634;
        public static int GR = 2131820635;
        public static int GS = 2131820636;
        public static int GT = 2131820637;
        public static int GU = 2131820638;
        public static int GW = 2131820639;
        public static int GY = 2131820640;
        public static int HK = 2131820641;
        public static int HM = 2131820642;
        public static int HN = 2131820643;
        public static int HR = 2131820644;
        public static int HT = 2131820645;
        public static int HU = 2131820646;
        public static int ID = 2131820647;
        public static int IE = 2131820648;
        public static int IL = 2131820649;
        public static int IM = 2131820650;
        public static int IN = 2131820651;
        public static int IO = 2131820652;
        public static int IQ = 2131820653;
        public static int IR = 2131820654;
        public static int IS = 2131820655;
        public static int IT = 2131820656;
        public static int JE = 2131820657;
        public static int JM = 2131820658;
        public static int JO = 2131820659;
        public static int JP = 2131820660;
        public static int KE = 2131820661;
        public static int KG = 2131820662;
        public static int KH = 2131820663;
        public static int KI = 2131820664;
        public static int KM = 2131820665;
        public static int KN = 2131820666;
        public static int KP = 2131820667;
        public static int KR = 2131820668;
        public static int KW = 2131820669;
        public static int KY = 2131820670;
        public static int KZ = 2131820671;
        public static int LA = 2131820672;
        public static int LB = 2131820673;
        public static int LC = 2131820674;
        public static int LI = 2131820675;
        public static int LK = 2131820676;
        public static int LR = 2131820677;
        public static int LS = 2131820678;
        public static int LT = 2131820679;
        public static int LU = 2131820680;
        public static int LV = 2131820681;
        public static int LY = 2131820682;
        public static int MA = 2131820683;
        public static int MC = 2131820684;
        public static int MD = 2131820685;
        public static int ME = 2131820686;
        public static int MF = 2131820687;
        public static int MG = 2131820688;
        public static int MH = 2131820689;
        public static int MK = 2131820690;
        public static int ML = 2131820691;
        public static int MM = 2131820692;
        public static int MN = 2131820693;
        public static int MO = 2131820694;
        public static int MP = 2131820695;
        public static int MQ = 2131820696;
        public static int MR = 2131820697;
        public static int MS = 2131820698;
        public static int MT = 2131820699;
        public static int MU = 2131820700;
        public static int MV = 2131820701;
        public static int MW = 2131820702;
        public static int MX = 2131820703;
        public static int MY = 2131820704;
        public static int MZ = 2131820705;
        public static int NA = 2131820706;
        public static int NC = 2131820707;
        public static int NE = 2131820708;
        public static int NF = 2131820709;
        public static int NG = 2131820710;
        public static int NI = 2131820711;
        public static int NL = 2131820712;
        public static int NO = 2131820713;
        public static int NP = 2131820714;
        public static int NR = 2131820715;
        public static int NU = 2131820716;
        public static int NZ = 2131820717;
        public static int OM = 2131820718;
        public static int PA = 2131820719;
        public static int PE = 2131820720;
        public static int PF = 2131820721;
        public static int PG = 2131820722;
        public static int PH = 2131820723;
        public static int PK = 2131820724;
        public static int PL = 2131820725;
        public static int PM = 2131820726;
        public static int PN = 2131820727;
        public static int PR = 2131820728;
        public static int PS = 2131820729;
        public static int PT = 2131820730;
        public static int PW = 2131820731;
        public static int PY = 2131820732;
        public static int QA = 2131820733;
        public static int RE = 2131820734;
        public static int RO = 2131820735;
        public static int RS = 2131820736;
        public static int RU = 2131820737;
        public static int RW = 2131820738;
        public static int SA = 2131820739;
        public static int SB = 2131820740;
        public static int SC = 2131820741;
        public static int SD = 2131820742;
        public static int SE = 2131820743;
        public static int SG = 2131820744;
        public static int SH = 2131820745;
        public static int SI = 2131820746;
        public static int SJ = 2131820747;
        public static int SK = 2131820748;
        public static int SL = 2131820749;
        public static int SM = 2131820750;
        /**
         * SMART takes 2131820751. It sorts after SM and before SN, so it sits inside the run of
         * two-letter names. Code that walks that run by consecutive values will meet it there.
         */
        public static int SMART = 2131820751;
        public static int SN = 2131820752;
        public static int SO = 2131820753;
        public static int SR = 2131820754;
        public static int SS = 2131820755;
        public static int ST = 2131820756;
        public static int SV = 2131820757;
        public static int SX = 2131820758;
        public static int SY = 2131820759;
        public static int SZ = 2131820760;
        public static int TC = 2131820761;
        public static int TD = 2131820762;
        public static int TF = 2131820763;
        public static int TG = 2131820764;
        public static int TH = 2131820765;
        public static int TJ = 2131820766;
        public static int TK = 2131820767;
        public static int TL = 2131820768;
        public static int TM = 2131820769;
        public static int TN = 2131820770;
        public static int TO = 2131820771;
        public static int TR = 2131820772;
        public static int TT = 2131820773;
        public static int TV = 2131820774;
        public static int TW = 2131820775;
        public static int TZ = 2131820776;
        public static int UA = 2131820777;
        public static int UG = 2131820778;
        public static int US = 2131820779;
        public static int UY = 2131820780;
        public static int UZ = 2131820781;
        public static int VA = 2131820782;
        public static int VC = 2131820783;
        public static int VE = 2131820784;
        public static int VG = 2131820785;
        public static int VI = 2131820786;
        public static int VN = 2131820787;
        public static int VU = 2131820788;
        public static int WF = 2131820789;
        public static int WS = 2131820790;
        public static int YE = 2131820791;
        public static int YT = 2131820792;
        public static int ZA = 2131820793;
        public static int ZM = 2131820794;
        public static int ZW = 2131820795;
        public static int about_us_str = 2131820823;
        public static int add_connection_duration = 2131820824;
        public static int after_7day_trial = 2131820825;
        /**
         * The seven answer_id fields (2131820828 to 2131820834) and the seven question_id fields
         * (2131821286 to 2131821292) are each consecutive. For every k from 1 to 7, question_id_k
         * minus answer_id_k is 458, for example 2131821286 minus 2131820828. That is a fact about
         * these values, not a rule the class enforces.
         */
        public static int answer_id_1 = 2131820828;
        public static int answer_id_2 = 2131820829;
        public static int answer_id_3 = 2131820830;
        public static int answer_id_4 = 2131820831;
        public static int answer_id_5 = 2131820832;
        public static int answer_id_6 = 2131820833;
        public static int answer_id_7 = 2131820834;
        public static int app_name = 2131820849;
        /**
         * The six update strings form a force pair, a suggest pair and two button labels, at
         * 2131820860 to 2131820865. Name order puts negative_btn before now_positive_btn.
         */
        public static int app_version_update_force_msg = 2131820860;
        public static int app_version_update_force_title = 2131820861;
        public static int app_version_update_negative_btn = 2131820862;
        public static int app_version_update_now_positive_btn = 2131820863;
        public static int app_version_update_suggest_msg = 2131820864;
        public static int app_version_update_suggest_title = 2131820865;
        public static int ar_str = 2131820870;
        public static int az_str = 2131820871;
        public static int bbm_id = 2131820872;
        public static int by_watching_an_video_ad = 2131820875;
        public static int cancel_it_anytime = 2131820883;
        public static int click_to_add_connection_time = 2131820916;
        public static int commit_feedback_str = 2131820943;
        public static int common_dialog_title = 2131820945;
        public static int common_got_it = 2131820962;
        public static int common_loading = 2131820964;
        public static int common_request_fail = 2131820968;
        public static int connected_time = 2131820996;
        public static int connection_info = 2131820997;
        public static int contact_us_str = 2131820998;
        public static int copy_id = 2131820999;
        /**
         * The 27 core_service fields take the consecutive values 2131821002 to 2131821028. Most
         * error texts come in two forms, one under core_service_error_dialog_tips_ and one under
         * core_service_error_tips_, and these are distinct identifiers with different values.
         */
        public static int core_service_connection_info_notification_content = 2131821002;
        public static int core_service_connection_tips_still_checking = 2131821003;
        public static int core_service_connection_tips_still_connecting = 2131821004;
        public static int core_service_connection_tips_still_disconnecting = 2131821005;
        public static int core_service_error_dialog_tips_common = 2131821006;
        public static int core_service_error_dialog_tips_connection_timeout = 2131821007;
        public static int core_service_error_dialog_tips_need_to_reboot_device = 2131821008;
        public static int core_service_error_dialog_tips_not_support = 2131821009;
        public static int core_service_error_dialog_tips_process_exit_exception = 2131821010;
        public static int core_service_error_dialog_title = 2131821011;
        public static int core_service_error_tips_common = 2131821012;
        public static int core_service_error_tips_connection_timeout = 2131821013;
        public static int core_service_error_tips_need_to_reboot_device = 2131821014;
        public static int core_service_error_tips_process_exit_exception = 2131821015;
        public static int core_service_notification_speed = 2131821016;
        public static int core_service_notification_traffic = 2131821017;
        /**
         * The five state names (connected, connecting, disconnected, disconnecting, testing) are
         * consecutive at 2131821018 to 2131821022. Their tips variants follow at 2131821023 to
         * 2131821028, where testing has a second entry, testing_2.
         */
        public static int core_service_state_connected = 2131821018;
        public static int core_service_state_connecting = 2131821019;
        public static int core_service_state_disconnected = 2131821020;
        public static int core_service_state_disconnecting = 2131821021;
        public static int core_service_state_testing = 2131821022;
        public static int core_service_state_tips_connected = 2131821023;
        public static int core_service_state_tips_connecting = 2131821024;
        public static int core_service_state_tips_disconnected = 2131821025;
        public static int core_service_state_tips_disconnecting = 2131821026;
        public static int core_service_state_tips_testing = 2131821027;
        public static int core_service_state_tips_testing_2 = 2131821028;
        public static int disconnected_data_downloaded_str = 2131821032;
        public static int disconnected_data_uploaded_str = 2131821033;
        public static int disconnected_duration_str = 2131821034;
        public static int disconnected_report_page_str = 2131821035;
        public static int discover_a_faster_server = 2131821037;
        public static int do_you_want_to_disconnect_or_network_unavailable = 2131821038;
        public static int download_on_gp_or_as_str = 2131821039;
        public static int en_str = 2131821041;
        public static int enjoy_it = 2131821042;
        public static int es_str = 2131821044;
        public static int fa_str = 2131821046;
        public static int facebook_id = 2131821051;
        public static int facebook_lite_id = 2131821052;
        public static int faq_str = 2131821056;
        public static int faster_speed = 2131821064;
        public static int fastest_free_servers = 2131821065;
        public static int fastest_vip_servers = 2131821066;
        public static int feedback_str = 2131821068;
        public static int fetching_latest_servers = 2131821069;
        public static int fr_str = 2131821070;
        public static int free_connect = 2131821071;
        public static int free_more = 2131821072;
        public static int free_time_format = 2131821074;
        public static int free_trail_details = 2131821075;
        public static int free_vip_server = 2131821076;
        public static int full_featured_speed_up = 2131821078;
        public static int gdpr_info = 2131821081;
        public static int get_vip_server = 2131821083;
        public static int got_it_txt = 2131821088;
        public static int gp_fail_tips = 2131821089;
        public static int hike_id = 2131821091;
        public static int home = 2131821092;
        public static int hours = 2131821093;
        public static int imo_id = 2131821095;
        public static int in_str = 2131821097;
        public static int invite_friend_message = 2131821099;
        public static int invite_friends_str = 2131821100;
        /**
         * The invite_friends_via fields cover 26 names with consecutive values from 2131821101 to
         * 2131821126. Their spellings do not always match the ArrayRes names: via_twitter_msg here
         * sits beside ArrayRes.twitter_messenger, and via_mms_1 has no counterpart under that name
         * in ArrayRes.
         */
        public static int invite_friends_via_bbm = 2131821101;
        public static int invite_friends_via_copy = 2131821102;
        public static int invite_friends_via_facebook = 2131821103;
        public static int invite_friends_via_facebook_lite = 2131821104;
        public static int invite_friends_via_hike = 2131821105;
        public static int invite_friends_via_imo = 2131821106;
        public static int invite_friends_via_kakao = 2131821107;
        public static int invite_friends_via_kik = 2131821108;
        public static int invite_friends_via_line = 2131821109;
        public static int invite_friends_via_mail = 2131821110;
        public static int invite_friends_via_messenger = 2131821111;
        public static int invite_friends_via_mms = 2131821112;
        public static int invite_friends_via_mms_1 = 2131821113;
        public static int invite_friends_via_more = 2131821114;
        public static int invite_friends_via_ok = 2131821115;
        public static int invite_friends_via_qq = 2131821116;
        public static int invite_friends_via_sina = 2131821117;
        public static int invite_friends_via_skype = 2131821118;
        public static int invite_friends_via_snapchat = 2131821119;
        public static int invite_friends_via_soma = 2131821120;
        public static int invite_friends_via_telegram = 2131821121;
        public static int invite_friends_via_twitter = 2131821122;
        public static int invite_friends_via_twitter_msg = 2131821123;
        public static int invite_friends_via_vk = 2131821124;
        public static int invite_friends_via_wechat = 2131821125;
        public static int invite_friends_via_whatsapp = 2131821126;
        public static int invite_no_sms_client = 2131821127;
        public static int ip_address = 2131821128;
        public static int it_is_about_to_disconnect = 2131821129;
        public static int it_str = 2131821130;
        public static int ja_str = 2131821132;
        public static int kakao_id = 2131821133;
        public static int kik_id = 2131821134;
        public static int ko_str = 2131821135;
        public static int language_str = 2131821136;
        public static int line_id = 2131821137;
        public static int load_failed_try_it_later = 2131821138;
        public static int mail_id = 2131821164;
        public static int make_sure_play_store_is_active = 2131821165;
        public static int messenger_id = 2131821186;
        public static int minutes = 2131821188;
        public static int mms_id = 2131821189;
        public static int more_free_time = 2131821190;
        public static int more_id = 2131821191;
        public static int my_plan = 2131821229;
        public static int n_hrs_sale = 2131821230;
        public static int no_ads = 2131821235;
        public static int no_email_app_tips = 2131821236;
        public static int no_thanks = 2131821237;
        public static int not_for_sale = 2131821238;
        public static int ok_id = 2131821253;
        /**
         * The 19 package fields are consecutive, 2131821255 to 2131821273. Some end in _id and
         * some do not (package_facebook_id but package_snapchat), so each must be referenced
         * exactly as written.
         */
        public static int package_facebook_id = 2131821255;
        public static int package_google_books = 2131821256;
        public static int package_google_chrome = 2131821257;
        public static int package_google_docs = 2131821258;
        public static int package_google_games = 2131821259;
        public static int package_google_gm = 2131821260;
        public static int package_google_maps = 2131821261;
        public static int package_google_plus = 2131821262;
        public static int package_google_youtube = 2131821263;
        public static int package_gp_newspaper = 2131821264;
        public static int package_instagram_id = 2131821265;
        public static int package_messenger_id = 2131821266;
        public static int package_skype_id = 2131821267;
        public static int package_snapchat = 2131821268;
        public static int package_twitter_id = 2131821269;
        public static int package_uc_brower = 2131821270;
        public static int package_uc_brower_mini = 2131821271;
        public static int package_vending_id = 2131821272;
        public static int package_whatsapp_id = 2131821273;
        public static int pick_a_plan = 2131821279;
        public static int privacy_policy_str = 2131821280;
        public static int proxy_filter_str_2 = 2131821283;
        public static int pt_str = 2131821284;
        public static int qq_id = 2131821285;
        public static int question_id_1 = 2131821286;
        public static int question_id_2 = 2131821287;
        public static int question_id_3 = 2131821288;
        public static int question_id_4 = 2131821289;
        public static int question_id_5 = 2131821290;
        public static int question_id_6 = 2131821291;
        public static int question_id_7 = 2131821292;
        public static int rate_us_str = 2131821293;
        public static int rating_content = 2131821294;
        public static int rating_content_1 = 2131821295;
        public static int rating_title = 2131821296;
        public static int rating_title_1 = 2131821297;
        public static int resident_notification_str = 2131821299;
        public static int retry_txt = 2131821300;
        public static int reward_ad_not_watch_full = 2131821301;
        public static int rewarded = 2131821302;
        public static int ru_str = 2131821303;
        public static int scan_qr_code_str = 2131821311;
        public static int select_region = 2131821313;
        public static int select_the_fastest_server = 2131821315;
        public static int share_str = 2131821317;
        public static int skype_id = 2131821319;
        public static int snap_chat_id = 2131821320;
        public static int soma_id = 2131821321;
        /**
         * The str_ fields are 14 consecutive identifiers, 2131821327 to 2131821340, from
         * str_btn_repair to str_trust_this_vpn. The _b suffix on several of them is part of the
         * name.
         */
        public static int str_btn_repair = 2131821327;
        public static int str_btn_test = 2131821328;
        public static int str_congratulations = 2131821329;
        public static int str_connect = 2131821330;
        public static int str_connection_add_time_info = 2131821331;
        public static int str_disconnect_b = 2131821332;
        public static int str_free_b = 2131821333;
        public static int str_free_time_remaining = 2131821334;
        public static int str_later_b = 2131821335;
        public static int str_more_b = 2131821336;
        public static int str_reconnect_b = 2131821337;
        public static int str_slow_or_not_works = 2131821338;
        public static int str_test_connectivity = 2131821339;
        public static int str_trust_this_vpn = 2131821340;
        /**
         * The five subscription option messages are consecutive, 2131821341 to 2131821345, and
         * sort by their final word.
         */
        public static int subscription_option_message_account_hold = 2131821341;
        public static int subscription_option_message_account_paused = 2131821342;
        public static int subscription_option_message_grace_period = 2131821343;
        public static int subscription_option_message_pending = 2131821344;
        public static int subscription_option_message_restore = 2131821345;
        public static int tap_to_free_connect = 2131821349;
        public static int tap_to_stop = 2131821350;
        public static int tap_to_try_it = 2131821351;
        public static int telegram_id = 2131821352;
        public static int tell_your_friends_str = 2131821353;
        public static int terms_of_service_str = 2131821355;
        public static int th_str = 2131821356;
        public static int twitter_id = 2131821358;
        public static int twitter_messenger_id = 2131821359;
        public static int unlimited_time = 2131821360;
        public static int upgrade = 2131821361;
        public static int video_not_ready_try_it_later = 2131821363;
        public static int video_starting_in = 2131821364;
        public static int view = 2131821365;
        public static int vip_checking_toast = 2131821366;
        /**
         * vip_my_plan_1 and vip_my_plan_2 are adjacent (2131821367 and 2131821368). The
         * vip_plan_N_v2 fields step by two instead: 2131821370, 2131821372, 2131821374 and
         * 2131821376. Going from one plan to the next therefore means naming the field, not adding
         * one.
         */
        public static int vip_my_plan_1 = 2131821367;
        public static int vip_my_plan_2 = 2131821368;
        public static int vip_plan_1_v2 = 2131821370;
        public static int vip_plan_2_v2 = 2131821372;
        public static int vip_plan_3_v2 = 2131821374;
        public static int vip_plan_4_v2 = 2131821376;
        public static int vip_region = 2131821381;
        public static int vip_region_for_free = 2131821382;
        public static int vip_resume_str = 2131821383;
        public static int vip_rights = 2131821384;
        public static int vip_signing_up = 2131821386;
        public static int vip_str = 2131821387;
        public static int vk_id = 2131821391;
        /**
         * The four vpn_connect_test fields are consecutive, 2131821392 to 2131821395. The five
         * vpn_proxy_apps_setting fields follow at 2131821397 to 2131821401.
         */
        public static int vpn_connect_test_connect = 2131821392;
        public static int vpn_connect_test_no_connect = 2131821393;
        public static int vpn_connect_test_testing = 2131821394;
        public static int vpn_connect_test_title = 2131821395;
        public static int vpn_proxy_apps_setting_allow_proxy_apps_title = 2131821397;
        public static int vpn_proxy_apps_setting_disallow_proxy_apps_title = 2131821398;
        public static int vpn_proxy_apps_setting_list_empty = 2131821399;
        public static int vpn_proxy_apps_setting_num = 2131821400;
        public static int vpn_proxy_apps_setting_reconnect_toast = 2131821401;
        public static int warning_tips_title = 2131821402;
        public static int wechat_id = 2131821406;
        public static int weibo_id = 2131821407;
        public static int whats_app_id = 2131821408;
        public static int worldwide_locations = 2131821409;
        public static int you_can_cancel_it_anytime = 2131821410;
        public static int your_s_plan_began_on = 2131821411;
        public static int zh_str = 2131821412;

        private StringRes() {}
    }

    /**
     * Style names mix upper- and lower-case starts. All upper-case names sort first, so YLStar
     * (2131887142) comes just before anim_fade (2131887143). Names such as AppTheme_NoActionBar
     * are plain field names containing underscores; there is no nested AppTheme class.
     */
    public static final class StyleRes {
        public static int AppTheme = 2131886089;
        public static int AppTheme_NoActionBar = 2131886091;
        public static int AppTheme_Transparent = 2131886092;
        public static int BaseCardView = 2131886358;
        public static int My_CheckBox = 2131886404;
        public static int RatingDialog = 2131886422;
        public static int ToolbarColoredBackArrow = 2131886790;
        public static int WrapperCardView = 2131887140;
        public static int WrapperCardViewWithNoCornerRadius = 2131887141;
        public static int YLStar = 2131887142;
        /**
         * anim_fade and fade here are style identifiers, 2131887143 and 2131887154. They are
         * unrelated to AnimRes.anim_fade_in, which is 2130771982, even though the names overlap.
         */
        public static int anim_fade = 2131887143;
        /**
         * dialog_tran and dialog_untran are two separate styles at 2131887152 and 2131887153.
         * Neither is derived from the other in this class.
         */
        public static int dialog_tran = 2131887152;
        public static int dialog_untran = 2131887153;
        public static int fade = 2131887154;

        private StyleRes() {}
    }

    /**
     * The single XML identifier, network_security_config, is 2132017155, the largest value in the
     * file. It follows the style range and closes the ascending sequence of holder ranges.
     */
    public static final class XmlRes {
        public static int network_security_config = 2132017155;

        private XmlRes() {}
    }
}
