package com.zp365.main;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants and no code. Each field is static final and set from a literal, so it
 * is a compile-time constant. That lets it appear in annotation arguments and switch case labels.
 * It also means the value is copied into every class that uses it when that class is compiled, so
 * changing a value here has no effect on a user until the user is recompiled as well.
 */
public final class R2 {

    /**
     * The 243 fields below use every value from 0x221d (8733) to 0x230f (8975) exactly once, since
     * 0x230f - 0x221d + 1 = 243. A new entry needs a value outside that run. A repeated value
     * makes two names equal, and two such names as case labels in one switch will not compile.
     */
    public static final class styleable {
        /**
         * The lowest value in the run is 0x221d (8733). Banner uses it and the next value, 0x221e.
         */
        @StyleableRes
        public static final int Banner_banner_orientation = 0x221d;
        @StyleableRes
        public static final int Banner_banner_radius = 0x221e;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 0x221f;
        /**
         * BottomAppBar takes 0x221f to 0x2224, six entries in listing order.
         */
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 0x2220;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 0x2221;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x2222;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x2223;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 0x2224;
        /**
         * BottomNavigationView takes 0x2225 to 0x222e, ten entries in listing order.
         */
        @StyleableRes
        public static final int BottomNavigationView_elevation = 0x2225;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 0x2226;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x2227;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 0x2228;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 0x2229;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 0x222a;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x222b;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 0x222c;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 0x222d;
        @StyleableRes
        public static final int BottomNavigationView_menu = 0x222e;
        /**
         * BottomSheetBehavior_Layout takes 0x222f to 0x2232, four entries in listing order.
         * ButtonBarLayout_allowStacking follows at 0x2233.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x222f;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x2230;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x2231;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x2232;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 0x2233;
        /**
         * Captcha takes 0x2234 to 0x2239, six entries. The run stays contiguous into CardView,
         * whose first value is 0x223a.
         */
        @StyleableRes
        public static final int Captcha_blockSize = 0x2234;
        @StyleableRes
        public static final int Captcha_max_fail_count = 0x2235;
        @StyleableRes
        public static final int Captcha_mode = 0x2236;
        @StyleableRes
        public static final int Captcha_progressDrawable = 0x2237;
        @StyleableRes
        public static final int Captcha_src = 0x2238;
        @StyleableRes
        public static final int Captcha_thumbDrawable = 0x2239;
        /**
         * minHeight (0x223b) is listed before minWidth (0x223a) but has the higher value. Listing
         * order and value order differ here, so code must look these up by name, never by counting
         * from a neighbour.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 0x223b;
        @StyleableRes
        public static final int CardView_android_minWidth = 0x223a;
        /**
         * After the two android_ entries, the CardView entries run in listing order from 0x223c to
         * 0x2246.
         */
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 0x223c;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 0x223d;
        @StyleableRes
        public static final int CardView_cardElevation = 0x223e;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 0x223f;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 0x2240;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 0x2241;
        @StyleableRes
        public static final int CardView_contentPadding = 0x2242;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 0x2243;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 0x2244;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 0x2245;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 0x2246;
        /**
         * ChipGroup is listed before Chip but its values, 0x2269 to 0x226e, come after the last
         * Chip value, Chip_textStartPadding at 0x2268.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 0x2269;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 0x226a;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 0x226b;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 0x226c;
        @StyleableRes
        public static final int ChipGroup_singleLine = 0x226d;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 0x226e;
        /**
         * The five android_ entries of Chip take 0x2247 to 0x224b, below Chip_checkedIcon at
         * 0x224c, and not in name order. textAppearance is lowest at 0x2247, then ellipsize
         * 0x2248, maxWidth 0x2249, text 0x224a and checkable 0x224b.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 0x224b;
        @StyleableRes
        public static final int Chip_android_ellipsize = 0x2248;
        @StyleableRes
        public static final int Chip_android_maxWidth = 0x2249;
        @StyleableRes
        public static final int Chip_android_text = 0x224a;
        @StyleableRes
        public static final int Chip_android_textAppearance = 0x2247;
        /**
         * Past the android_ entries, Chip values rise one per line from 0x224c to 0x2268 in
         * listing order.
         */
        @StyleableRes
        public static final int Chip_checkedIcon = 0x224c;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 0x224d;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 0x224e;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 0x224f;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 0x2250;
        @StyleableRes
        public static final int Chip_chipEndPadding = 0x2251;
        @StyleableRes
        public static final int Chip_chipIcon = 0x2252;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 0x2253;
        @StyleableRes
        public static final int Chip_chipIconSize = 0x2254;
        @StyleableRes
        public static final int Chip_chipIconTint = 0x2255;
        @StyleableRes
        public static final int Chip_chipIconVisible = 0x2256;
        @StyleableRes
        public static final int Chip_chipMinHeight = 0x2257;
        @StyleableRes
        public static final int Chip_chipStartPadding = 0x2258;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 0x2259;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 0x225a;
        @StyleableRes
        public static final int Chip_closeIcon = 0x225b;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 0x225c;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 0x225d;
        @StyleableRes
        public static final int Chip_closeIconSize = 0x225e;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 0x225f;
        @StyleableRes
        public static final int Chip_closeIconTint = 0x2260;
        @StyleableRes
        public static final int Chip_closeIconVisible = 0x2261;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 0x2262;
        @StyleableRes
        public static final int Chip_iconEndPadding = 0x2263;
        @StyleableRes
        public static final int Chip_iconStartPadding = 0x2264;
        @StyleableRes
        public static final int Chip_rippleColor = 0x2265;
        @StyleableRes
        public static final int Chip_showMotionSpec = 0x2266;
        @StyleableRes
        public static final int Chip_textEndPadding = 0x2267;
        @StyleableRes
        public static final int Chip_textStartPadding = 0x2268;
        /**
         * These two Layout entries are listed first but take 0x227f and 0x2280. Those values come
         * after the plain CollapsingToolbarLayout entries, which run from 0x226f to 0x227e.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x227f;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x2280;
        /**
         * The plain CollapsingToolbarLayout entries run in listing order, one value apart, from
         * 0x226f to 0x227e.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x226f;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x2270;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 0x2271;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x2272;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x2273;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x2274;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x2275;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x2276;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x2277;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x2278;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x2279;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x227a;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x227b;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 0x227c;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 0x227d;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 0x227e;
        /**
         * Value order here runs android_color 0x2281, android_alpha 0x2282, then alpha 0x2283.
         * That is the reverse of the listing, and alpha and android_alpha are separate entries
         * with separate values.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 0x2283;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 0x2282;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 0x2281;
        /**
         * CompoundButton takes 0x2284 to 0x2287 in listing order, starting with its single
         * android_ entry.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 0x2284;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 0x2285;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 0x2286;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 0x2287;
        /**
         * The android_ entries take 0x2288 to 0x228c with orientation lowest. maxWidth (0x2289)
         * sits below maxHeight (0x228a), and minWidth (0x228b) below minHeight (0x228c). The
         * remaining ConstraintLayout_Layout entries continue from 0x228d to 0x22c3.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x228a;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x2289;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 0x228c;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 0x228b;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 0x2288;
        /**
         * From barrierAllowsGoneWidgets at 0x228d, ConstraintLayout_Layout values rise one per
         * line in listing order up to layout_optimizationLevel at 0x22c3.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x228d;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 0x228e;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x228f;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 0x2290;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x2291;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x2292;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x2293;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x2294;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x2295;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x2296;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x2297;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x2298;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x2299;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x229a;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x229b;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x229c;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x229d;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x229e;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x229f;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x22a0;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x22a1;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x22a2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x22a3;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x22a4;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x22a5;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x22a6;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x22a7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x22a8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x22a9;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x22aa;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x22ab;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x22ac;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x22ad;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x22ae;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x22af;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x22b0;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x22b1;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x22b2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x22b3;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x22b4;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x22b5;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x22b6;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x22b7;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x22b8;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x22b9;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x22ba;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x22bb;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x22bc;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x22bd;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x22be;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x22bf;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x22c0;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x22c1;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x22c2;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x22c3;
        /**
         * The two placeholder entries, 0x22c4 and 0x22c5, fall between the end of
         * ConstraintLayout_Layout (0x22c3) and the start of ConstraintSet (0x22c6). A value added
         * to either group would have to avoid them.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 0x22c4;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x22c5;
        /**
         * The android_ entries of ConstraintSet take 0x22c6 to 0x22e0, but in an order unrelated
         * to their names. Orientation is 0x22c6, id 0x22c7 and visibility 0x22c8. Left, top, right
         * and bottom margins are 0x22cb to 0x22ce, while start and end margins are 0x22dd and
         * 0x22de. Elevation is last at 0x22e0. Read each value from its own line rather than its
         * position.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 0x22d3;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 0x22e0;
        @StyleableRes
        public static final int ConstraintSet_android_id = 0x22c7;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 0x22ca;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 0x22ce;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 0x22de;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 0x22cb;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 0x22cd;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 0x22dd;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 0x22cc;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 0x22c9;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 0x22d0;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 0x22cf;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 0x22d2;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 0x22d1;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 0x22c6;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 0x22da;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 0x22db;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 0x22dc;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 0x22d8;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 0x22d9;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 0x22d4;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 0x22d5;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 0x22d6;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 0x22d7;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 0x22df;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 0x22c8;
        /**
         * From here the ConstraintSet entries without the android_ prefix run in listing order
         * from 0x22e1. Each one sits one above the entry before it, ending at 0x230f.
         */
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x22e1;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 0x22e2;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 0x22e3;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 0x22e4;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 0x22e5;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 0x22e6;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x22e7;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x22e8;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x22e9;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x22ea;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x22eb;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 0x22ec;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x22ed;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x22ee;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x22ef;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x22f0;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x22f1;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x22f2;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 0x22f3;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x22f4;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 0x22f5;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 0x22f6;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 0x22f7;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x22f8;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x22f9;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x22fa;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x22fb;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x22fc;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x22fd;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x22fe;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 0x22ff;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x2300;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x2301;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x2302;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x2303;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 0x2304;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x2305;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x2306;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x2307;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x2308;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x2309;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 0x230a;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 0x230b;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 0x230c;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x230d;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 0x230e;
        /**
         * This is the highest value in the run, 0x230f (8975). The next free value above the run
         * is 0x2310.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 0x230f;
    }
}
