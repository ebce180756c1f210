package vicky.shortcutkey;

public final class R {
    public static final class styleable {
        public static final int[] AdsAttrs;
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

        static {
            AdsAttrs = new int[]{R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
            LoadingImageView = new int[]{R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        }
    }

    public static final class style {
        public static final int AppTheme = 2131230726;
        public static final int DoNotDim = 2131230720;
        public static final int Theme_IAPTheme = 2131230727;
        public static final int textview_Title = 2131230721;
        public static final int textview_Title_large = 2131230728;
        public static final int textview_Title_xlarge = 2131230722;
        public static final int textview_home_button = 2131230723;
        public static final int textview_home_button_large = 2131230729;
        public static final int textview_home_button_xlarge = 2131230730;
        public static final int textview_list_text = 2131230724;
        public static final int textview_list_title = 2131230725;
    }

    public static final class string {
        public static final int accept = 2131034113;
        public static final int app_name = 2131034114;
        public static final int auth_google_play_services_client_facebook_display_name = 2131034115;
        public static final int auth_google_play_services_client_google_display_name = 2131034116;
        public static final int common_google_play_services_unknown_issue = 2131034112;
        public static final int create_calendar_message = 2131034117;
        public static final int create_calendar_title = 2131034118;
        public static final int decline = 2131034119;
        public static final int description = 2131034120;
        public static final int fav = 2131034121;
        public static final int google_ads_banner_id = 2131034122;
        public static final int google_ads_id = 2131034123;
        public static final int keys = 2131034124;
        public static final int moreapp = 2131034125;
        public static final int rate = 2131034126;
        public static final int shortcuts = 2131034127;
        public static final int store_picture_message = 2131034128;
        public static final int store_picture_title = 2131034129;
    }

    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }

    public static final class layout {
        public static final int ads_view = 2130968576;
        public static final int desc_screen = 2130968577;
        public static final int divider_bottom = 2130968578;
        public static final int home_screen = 2130968579;
        public static final int image_view_for_grid = 2130968580;
        public static final int index_screen = 2130968581;
        public static final int title_view = 2130968582;
        public static final int view_for_lv = 2130968583;
        public static final int view_for_lv_title = 2130968584;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361792;
    }

    public static final class id {
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int adsbar = 2131427331;
        public static final int desc_img_title = 2131427333;
        public static final int desc_list = 2131427334;
        public static final int desc_ll_title = 2131427332;
        public static final int griad_txt = 2131427350;
        public static final int grid_img = 2131427349;
        public static final int home_img_fav = 2131427341;
        public static final int home_img_moreapp = 2131427347;
        public static final int home_img_rate = 2131427344;
        public static final int home_img_short = 2131427338;
        public static final int home_ll_fav = 2131427340;
        public static final int home_ll_moreapp = 2131427346;
        public static final int home_ll_rate = 2131427343;
        public static final int home_ll_short = 2131427337;
        public static final int home_txt_fav = 2131427342;
        public static final int home_txt_moreapp = 2131427348;
        public static final int home_txt_rate = 2131427345;
        public static final int home_txt_short = 2131427339;
        public static final int img_star = 2131427353;
        public static final int index_grid = 2131427351;
        public static final int ll_divider_bottom = 2131427335;
        public static final int none = 2131427330;
        public static final int title_txt_desc = 2131427356;
        public static final int title_txt_keys = 2131427355;
        public static final int txt_desc = 2131427354;
        public static final int txt_key = 2131427352;
        public static final int txt_title = 2131427336;
    }

    public static final class drawable {
        public static final int home_fav = 2130837504;
        public static final int home_moreapp = 2130837505;
        public static final int home_rate = 2130837506;
        public static final int home_short = 2130837507;
        public static final int img_access = 2130837508;
        public static final int img_ai = 2130837509;
        public static final int img_ascii = 2130837510;
        public static final int img_cd = 2130837511;
        public static final int img_chat = 2130837512;
        public static final int img_color = 2130837513;
        public static final int img_crome = 2130837514;
        public static final int img_dos = 2130837515;
        public static final int img_dw = 2130837516;
        public static final int img_ee = 2130837517;
        public static final int img_excel = 2130837518;
        public static final int img_ff = 2130837519;
        public static final int img_fl = 2130837520;
        public static final int img_general = 2130837521;
        public static final int img_mac_ai = 2130837522;
        public static final int img_mac_os = 2130837523;
        public static final int img_mac_ph = 2130837524;
        public static final int img_notpad = 2130837525;
        public static final int img_outlook = 2130837526;
        public static final int img_pagemaker = 2130837527;
        public static final int img_paint = 2130837528;
        public static final int img_photoshop = 2130837529;
        public static final int img_pp = 2130837530;
        public static final int img_tally = 2130837531;
        public static final int img_win = 2130837532;
        public static final int img_word = 2130837533;
        public static final int rect_1 = 2130837534;
        public static final int rect_2 = 2130837535;
        public static final int star0 = 2130837536;
        public static final int star1 = 2130837537;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165189;
        public static final int activity_vertical_margin = 2131165190;
        public static final int grid_image_size = 2131165184;
        public static final int grid_text_height = 2131165185;
        public static final int grid_view_height = 2131165186;
        public static final int imageview_title = 2131165187;
        public static final int ll_home_padding = 2131165188;
    }

    public static final class color {
        public static final int colorAccent = 2131099654;
        public static final int colorBack = 2131099648;
        public static final int colorDialogButton = 2131099649;
        public static final int colorDivider = 2131099650;
        public static final int colorPrimary = 2131099655;
        public static final int colorPrimaryDark = 2131099656;
        public static final int colorText = 2131099651;
        public static final int colorTitleBack = 2131099652;
        public static final int colorTitleText = 2131099653;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int circleCrop = 2130771973;
        public static final int imageAspectRatio = 2130771972;
        public static final int imageAspectRatioAdjust = 2130771971;
    }

    public static final class array {
        public static final int access_desc = 2131296256;
        public static final int access_keys = 2131296257;
        public static final int ascii_desc = 2131296258;
        public static final int ascii_keys = 2131296259;
        public static final int categorys = 2131296260;
        public static final int chat_desc = 2131296261;
        public static final int chat_keys = 2131296262;
        public static final int chrome_desc = 2131296263;
        public static final int chrome_keys = 2131296264;
        public static final int color_desc = 2131296265;
        public static final int color_keys = 2131296266;
        public static final int coreldraw_desc = 2131296267;
        public static final int coreldraw_keys = 2131296268;
        public static final int dos_desc = 2131296269;
        public static final int dos_keys = 2131296270;
        public static final int dreamweaver_keys = 2131296271;
        public static final int dreamweavwr_desc = 2131296272;
        public static final int excel_desc = 2131296273;
        public static final int excel_keys = 2131296274;
        public static final int explorer_desc = 2131296275;
        public static final int explorer_keys = 2131296276;
        public static final int firefox_desc = 2131296277;
        public static final int firefox_keys = 2131296278;
        public static final int flash_desc = 2131296279;
        public static final int flash_keys = 2131296280;
        public static final int general_desc = 2131296281;
        public static final int general_keys = 2131296282;
        public static final int illustrator_desc = 2131296283;
        public static final int illustrator_keys = 2131296284;
        public static final int illustrator_mac_desc = 2131296285;
        public static final int illustrator_mac_keys = 2131296286;
        public static final int mac_desc = 2131296287;
        public static final int mac_keys = 2131296288;
        public static final int notepad_desc = 2131296289;
        public static final int notepad_keys = 2131296290;
        public static final int outlook_desc = 2131296291;
        public static final int outlook_keys = 2131296292;
        public static final int pagemaker_desc = 2131296293;
        public static final int pagemaker_keys = 2131296294;
        public static final int paint_desc = 2131296295;
        public static final int paint_keys = 2131296296;
        public static final int photoshop_desc = 2131296297;
        public static final int photoshop_keys = 2131296298;
        public static final int photoshop_mac_desc = 2131296299;
        public static final int photoshop_mac_keys = 2131296300;
        public static final int powerpoint_desc = 2131296301;
        public static final int powerpoint_keys = 2131296302;
        public static final int tally_desc = 2131296303;
        public static final int tally_keys = 2131296304;
        public static final int windows_desc = 2131296305;
        public static final int windows_keys = 2131296306;
        public static final int word_desc = 2131296307;
        public static final int word_keys = 2131296308;
    }
}
