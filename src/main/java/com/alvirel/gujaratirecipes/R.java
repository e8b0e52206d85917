package com.alvirel.gujaratirecipes;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130968576;
    }

    public static final class id {
         public static final int action_settings = 2131361809;
         public static final int btnClick = 2131361804;
         public static final int footer = 2131361794;
         public static final int gridView1 = 2131361793;
         public static final int gridViewSubCat = 2131361796;
         public static final int header1 = 2131361792;
         public static final int imageViewCopy = 2131361797;
         public static final int imageViewNext = 2131361803;
         public static final int imageViewPrevious = 2131361802;
         public static final int imageViewShare = 2131361798;
         public static final int img1 = 2131361806;
         public static final int img2 = 2131361807;
         public static final int img3 = 2131361808;
         public static final int layoutbutton = 2131361800;
         public static final int scrollView1 = 2131361799;
         public static final int startAppBanner = 2131361795;
         public static final int textView1 = 2131361805;
         public static final int tvDetails = 2131361801;
    }

    public static final class array {
         public static final int cat0 = 2131034113;
         public static final int cat0_title = 2131034112;
         public static final int cat10 = 2131034117;
         public static final int cat10_title = 2131034116;
         public static final int cat11 = 2131034119;
         public static final int cat11_title = 2131034118;
         public static final int cat12 = 2131034121;
         public static final int cat12_title = 2131034120;
         public static final int cat13 = 2131034123;
         public static final int cat13_title = 2131034122;
         public static final int cat14 = 2131034125;
         public static final int cat14_title = 2131034124;
         public static final int cat15 = 2131034127;
         public static final int cat15_title = 2131034126;
         public static final int cat16 = 2131034129;
         public static final int cat16_title = 2131034128;
         public static final int cat17 = 2131034131;
         public static final int cat17_title = 2131034130;
         public static final int cat18 = 2131034133;
         public static final int cat18_title = 2131034132;
         public static final int cat19 = 2131034135;
         public static final int cat19_title = 2131034134;
         public static final int cat1 = 2131034115;
         public static final int cat1_title = 2131034114;
         public static final int cat20 = 2131034139;
         public static final int cat20_title = 2131034138;
         public static final int cat21 = 2131034141;
         public static final int cat21_title = 2131034140;
         public static final int cat22 = 2131034143;
         public static final int cat22_title = 2131034142;
         public static final int cat2 = 2131034137;
         public static final int cat2_title = 2131034136;
         public static final int cat3 = 2131034145;
         public static final int cat3_title = 2131034144;
         public static final int cat4 = 2131034147;
         public static final int cat4_title = 2131034146;
         public static final int cat5 = 2131034149;
         public static final int cat5_title = 2131034148;
         public static final int cat6 = 2131034151;
         public static final int cat6_title = 2131034150;
         public static final int cat7 = 2131034153;
         public static final int cat7_title = 2131034152;
         public static final int cat8 = 2131034155;
         public static final int cat8_title = 2131034154;
         public static final int cat9 = 2131034157;
         public static final int cat9_title = 2131034156;
    }

    public static final class attr {
    }

    public static final class dimen {
         public static final int activity_horizontal_margin = 2131099648;
         public static final int activity_vertical_margin = 2131099649;
    }

    public static final class drawable {
         public static final int copy = 2130837504;
         public static final int english = 2130837505;
         public static final int gujarati = 2130837506;
         public static final int header = 2130837507;
         public static final int ic_launcher = 2130837508;
         public static final int next = 2130837509;
         public static final int previous = 2130837510;
         public static final int recipe = 2130837511;
         public static final int share = 2130837512;
         public static final int start = 2130837513;
    }

    public static final class layout {
         public static final int activity_grid_cat = 2130903040;
         public static final int activity_grid_subcat = 2130903041;
         public static final int acttivity_details = 2130903042;
         public static final int border = 2130903043;
         public static final int item = 2130903044;
         public static final int item1 = 2130903045;
         public static final int tapforstart = 2130903046;
    }

    public static final class menu {
         public static final int main = 2131296256;
    }

    public static final class string {
         public static final int action_settings = 2131165185;
         public static final int app_name = 2131165184;
         public static final int hello_world = 2131165186;
    }

    public static final class style {
         public static final int AppBaseTheme = 2131230720;
         public static final int AppTheme = 2131230721;
    }
}
