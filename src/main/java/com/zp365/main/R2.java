/*
 * Holds integer constants, split by resource kind into eight static nested classes, with no
 * methods and no mutable state, so nothing here depends on call order. Each field is a public
 * static final int set from a literal and carries the androidx annotation for its class, which
 * lets Android Lint flag an int of one kind passed where another kind is expected. The values are
 * compile-time constants, so Java inlines them into every class that reads them, and they can
 * serve as switch labels or annotation arguments. Changing a value here does not reach a reading
 * class until that class is recompiled. No two fields in the eight classes share a value.
 */
package com.zp365.main;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Declares no fields or methods of its own, only the nested classes. Because no constructor is
 * written, Java supplies a public no-argument one, but an instance would carry no state; every
 * member is reached statically, as in R2.id.top.
 */
public final class R2 {

    /**
     * The values fall in three stretches: plain hex 0x221d–0x230f (8733–8975), zero-padded hex
     * 0x00002413–0x00002516 (9235–9494), then decimal 9495–9517. Base and padding change only how
     * a literal is written, so the decimal 9495 follows 0x00002516 (9494) directly. Names are
     * declared in character-code order, but numbers are handed out group by group, so neighbouring
     * lines need not hold neighbouring values. Look fields up by name, not by position or by
     * adding an offset.
     */
    public static final class styleable {
        /**
         * The Banner pair holds 0x221d (8733) and 0x221e (8734), the lowest values in this class.
         * They share no number with id.banner (4462), which is a separate field in another class.
         */
        @StyleableRes
        public static final int Banner_banner_orientation = 0x221d;
        @StyleableRes
        public static final int Banner_banner_radius = 0x221e;
        /**
         * The six BottomAppBar_ fields run from 0x221f (8735) to 0x2224 (8740), one step per line
         * in declaration order.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 0x221f;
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
         * The ten BottomNavigationView_ fields take 0x2225 (8741) to 0x222e (8750), ascending by
         * line. BottomNavigationView_elevation (8741) and SnackbarLayout_elevation (0x247b, 9339)
         * end alike but are different fields, so only the full name identifies a value.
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
        /**
         * The value is 0x222e, or 8750, the last of its group. Toolbar_menu, with the same tail,
         * holds 0x24f6 (9462), so the two can't be swapped.
         */
        @StyleableRes
        public static final int BottomNavigationView_menu = 0x222e;
        /**
         * The four BottomSheetBehavior_Layout_ fields span 0x222f–0x2232 (8751–8754) in line
         * order.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x222f;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x2230;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x2231;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x2232;
        /**
         * ButtonBarLayout has a single field, 0x2233 (8755), between the BottomSheetBehavior and
         * Captcha runs.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 0x2233;
        /**
         * The six Captcha_ fields take 0x2234 (8756) to 0x2239 (8761) in declaration order.
         */
        @StyleableRes
        public static final int Captcha_blockSize = 0x2234;
        @StyleableRes
        public static final int Captcha_max_fail_count = 0x2235;
        @StyleableRes
        public static final int Captcha_mode = 0x2236;
        @StyleableRes
        public static final int Captcha_progressDrawable = 0x2237;
        /**
         * Captcha_src is 0x2238 (8760). SubsamplingScaleImageView_src is 0x248c (9356), and the
         * two are distinct values despite the shared tail.
         */
        @StyleableRes
        public static final int Captcha_src = 0x2238;
        @StyleableRes
        public static final int Captcha_thumbDrawable = 0x2239;
        /**
         * CardView's two android_ fields are declared in the reverse of their numbers. minHeight,
         * declared first, holds 0x223b (8763), and minWidth, declared second, holds 0x223a (8762).
         * The group spans 0x223a–0x2246 (8762–8774), 13 fields, so its lowest value is on its
         * second line.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 0x223b;
        @StyleableRes
        public static final int CardView_android_minWidth = 0x223a;
        /**
         * From cardBackgroundColor at 0x223c (8764), the CardView values rise by one per line
         * through contentPaddingTop at 0x2246 (8774).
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
        /**
         * The five contentPadding fields run 0x2242–0x2246 (8770–8774), in the same order as
         * declared: plain, Bottom, Left, Right, Top.
         */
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
         * ChipGroup_ is declared before Chip_ because 'G' (71) sorts before '_' (95). Its six
         * values, 0x2269–0x226e (8809–8814), come after every Chip_ value (8775–8808). The group
         * with the shorter prefix is numbered first even though it is declared second.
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
         * Chip's five android_ fields share 0x2247–0x224b but are scrambled against declaration
         * order. checkable, on the first line, holds 0x224b (8779), the highest of the five, and
         * textAppearance, on the fifth, holds 0x2247 (8775), the lowest.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 0x224b;
        @StyleableRes
        public static final int Chip_android_ellipsize = 0x2248;
        @StyleableRes
        public static final int Chip_android_maxWidth = 0x2249;
        @StyleableRes
        public static final int Chip_android_text = 0x224a;
        /**
         * At 0x2247 (8775), this is the lowest Chip_ value.
         * ThemeEnforcement_android_textAppearance (0x24e5, 9445) is a different field with a
         * different number.
         */
        @StyleableRes
        public static final int Chip_android_textAppearance = 0x2247;
        /**
         * From checkedIcon at 0x224c (8780), the 29 remaining Chip_ fields ascend by one per line
         * to textStartPadding at 0x2268 (8808). In all, Chip_ holds 34 fields over 8775–8808.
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
        /**
         * Chip_closeIcon is 0x225b (8795), while SearchView_closeIcon is 0x2450 (9296). The same
         * attribute tail under two group names gives two unrelated values.
         */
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
         * These two CollapsingToolbarLayout_Layout_ fields are declared ahead of the plain
         * CollapsingToolbarLayout_ ones, since 'L' (76) sorts before 'c' (99). Their numbers,
         * 0x227f (8831) and 0x2280 (8832), come after that group's 0x226f–0x227e (8815–8830).
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x227f;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x2280;
        /**
         * The sixteen plain CollapsingToolbarLayout_ fields run from 0x226f (8815) to 0x227e
         * (8830), one step per line.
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
        /**
         * CollapsingToolbarLayout_title is 0x227c (8828). Toolbar_title, with the same tail, is
         * 0x24fd (9469).
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 0x227c;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 0x227d;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 0x227e;
        /**
         * The three ColorStateListItem_ fields are numbered in exact reverse of declaration. alpha
         * holds 0x2283 (8835), android_alpha holds 0x2282 (8834) and android_color holds 0x2281
         * (8833), so the lowest sits on the last line.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 0x2283;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 0x2282;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 0x2281;
        /**
         * The four CompoundButton_ fields hold 0x2284–0x2287 (8836–8839) in line order.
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
         * ConstraintLayout_Layout_ has 60 fields over 0x2288–0x22c3 (8840–8899). Its five android_
         * fields are scrambled: maxHeight, declared first, is 0x228a, and orientation, declared
         * fifth, holds the group's lowest value, 0x2288 (8840).
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x228a;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x2289;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 0x228c;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 0x228b;
        /**
         * This is the lowest ConstraintLayout_Layout_ value, 0x2288 (8840), though it is the fifth
         * line of the group. Four fields end in android_orientation, under
         * ConstraintLayout_Layout, ConstraintSet, RecyclerView and ViewPager2, and they hold 8840,
         * 8902, 9278 and 9489.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 0x2288;
        /**
         * From barrierAllowsGoneWidgets at 0x228d (8845), the ConstraintLayout_Layout_ values rise
         * by one per line through layout_optimizationLevel at 0x22c3 (8899).
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x228d;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 0x228e;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x228f;
        /**
         * ConstraintLayout_Layout_constraintSet at 0x2290 (8848) has no ConstraintSet_
         * counterpart. That is why the gap between matching names in the two groups changes along
         * the list, as traced at the ConstraintSet_layout_ fields.
         */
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
         * The two ConstraintLayout_placeholder_ fields follow the Layout group directly at 0x22c4
         * (8900) and 0x22c5 (8901). "Layout" sorts before "placeholder" because 'L' (76) is below
         * 'p' (112).
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 0x22c4;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x22c5;
        /**
         * ConstraintSet_ has 74 fields over 0x22c6–0x230f (8902–8975). Its 27 android_ fields fill
         * 0x22c6–0x22e0 in an order unrelated to their names. android_alpha, on the first line, is
         * 0x22d3 (8915), and android_orientation, the sixteenth, holds the lowest value, 0x22c6
         * (8902).
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 0x22d3;
        /**
         * At 0x22e0 (8928), android_elevation is the highest of ConstraintSet's android_ values,
         * though it is declared second.
         */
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
        /**
         * ConstraintSet_android_orientation is 0x22c6 (8902).
         * ConstraintLayout_Layout_android_orientation, with the same tail, is 0x2288 (8840), so
         * the two groups' android fields are not interchangeable.
         */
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
         * From barrierAllowsGoneWidgets at 0x22e1 (8929), the 47 non-android ConstraintSet_ fields
         * ascend by one per line to layout_editor_absoluteY at 0x230f (8975).
         */
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x22e1;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 0x22e2;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 0x22e3;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 0x22e4;
        /**
         * Fields named alike in ConstraintSet_ and ConstraintLayout_Layout_ are not a fixed
         * distance apart. Here 0x22e5 − 0x2292 = 83 (constrainedHeight), but
         * barrierAllowsGoneWidgets differs by 0x22e1 − 0x228d = 84, so one group's value can't be
         * computed from the other's.
         */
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
        /**
         * layout_editor_absoluteX (0x230e, 8974) and absoluteY (0x230f, 8975) close the first hex
         * stretch. No field in this class has a value from 8976 to 9234.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 0x230e;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 0x230f;


        /**
         * The second stretch opens here at 0x00002413, which equals 0x2413, or 9235. The 41
         * RangeSeekBar_ fields climb by one per line to rsb_tick_mark_text_size at 0x243b (9275).
         */
        @StyleableRes
        public static final int RangeSeekBar_rsb_indicator_margin=0x00002413;
        @StyleableRes
        public static final int RangeSeekBar_rsb_indicator_padding_bottom=0x00002414;
        @StyleableRes
        public static final int RangeSeekBar_rsb_indicator_padding_left=0x00002415;
        @StyleableRes
        public static final int RangeSeekBar_rsb_indicator_padding_right=0x00002416;
        @StyleableRes
        public static final int RangeSeekBar_rsb_indicator_padding_top=0x00002417;
        @StyleableRes
        public static final int RangeSeekBar_rsb_indicator_radius=0x00002418;
        @StyleableRes
        public static final int RangeSeekBar_rsb_indicator_show_mode=0x00002419;
        @StyleableRes
        public static final int RangeSeekBar_rsb_indicator_text_color=0x0000241a;
        @StyleableRes
        public static final int RangeSeekBar_rsb_indicator_text_size=0x0000241b;
        @StyleableRes
        public static final int RangeSeekBar_rsb_indicator_width=0x0000241c;
        @StyleableRes
        public static final int RangeSeekBar_rsb_max=0x0000241d;
        @StyleableRes
        public static final int RangeSeekBar_rsb_min=0x0000241e;
        @StyleableRes
        public static final int RangeSeekBar_rsb_min_interval=0x0000241f;
        @StyleableRes
        public static final int RangeSeekBar_rsb_mode=0x00002420;
        @StyleableRes
        public static final int RangeSeekBar_rsb_progress_color=0x00002421;
        @StyleableRes
        public static final int RangeSeekBar_rsb_progress_default_color=0x00002422;
        @StyleableRes
        public static final int RangeSeekBar_rsb_progress_drawable=0x00002423;
        @StyleableRes
        public static final int RangeSeekBar_rsb_progress_drawable_default=0x00002424;
        @StyleableRes
        public static final int RangeSeekBar_rsb_progress_height=0x00002425;
        @StyleableRes
        public static final int RangeSeekBar_rsb_progress_radius=0x00002426;
        @StyleableRes
        public static final int RangeSeekBar_rsb_step_auto_bonding=0x00002427;
        @StyleableRes
        public static final int RangeSeekBar_rsb_step_color=0x00002428;
        @StyleableRes
        public static final int RangeSeekBar_rsb_step_drawable=0x00002429;
        @StyleableRes
        public static final int RangeSeekBar_rsb_step_height=0x0000242a;
        @StyleableRes
        public static final int RangeSeekBar_rsb_step_radius=0x0000242b;
        @StyleableRes
        public static final int RangeSeekBar_rsb_step_width=0x0000242c;
        @StyleableRes
        public static final int RangeSeekBar_rsb_steps=0x0000242d;
        @StyleableRes
        public static final int RangeSeekBar_rsb_thumb_drawable=0x0000242e;
        @StyleableRes
        public static final int RangeSeekBar_rsb_thumb_height=0x0000242f;
        @StyleableRes
        public static final int RangeSeekBar_rsb_thumb_inactivated_drawable=0x00002430;
        @StyleableRes
        public static final int RangeSeekBar_rsb_thumb_scale_ratio=0x00002431;
        @StyleableRes
        public static final int RangeSeekBar_rsb_thumb_width=0x00002432;
        @StyleableRes
        public static final int RangeSeekBar_rsb_tick_mark_gravity=0x00002433;
        @StyleableRes
        public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color=0x00002434;
        @StyleableRes
        public static final int RangeSeekBar_rsb_tick_mark_layout_gravity=0x00002435;
        @StyleableRes
        public static final int RangeSeekBar_rsb_tick_mark_mode=0x00002436;
        @StyleableRes
        public static final int RangeSeekBar_rsb_tick_mark_number=0x00002437;
        @StyleableRes
        public static final int RangeSeekBar_rsb_tick_mark_text_array=0x00002438;
        @StyleableRes
        public static final int RangeSeekBar_rsb_tick_mark_text_color=0x00002439;
        @StyleableRes
        public static final int RangeSeekBar_rsb_tick_mark_text_margin=0x0000243a;
        @StyleableRes
        public static final int RangeSeekBar_rsb_tick_mark_text_size=0x0000243b;
        /**
         * RecycleListView, without the 'r', is a separate two-field group at 9276 and 9277. It
         * sorts before RecyclerView because 'L' (76) is below 'r' (114).
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons=0x0000243c;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle=0x0000243d;
        /**
         * RecyclerView_ holds 12 fields over 0x243e–0x2449 (9278–9289). The three android_ fields
         * are out of name order: clipToPadding is 0x243f and descendantFocusability is 0x2440.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding=0x0000243f;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability=0x00002440;
        /**
         * This is the lowest RecyclerView_ value, 0x243e (9278), though it is the third line of
         * the group.
         */
        @StyleableRes
        public static final int RecyclerView_android_orientation=0x0000243e;
        /**
         * From fastScrollEnabled at 0x2441 (9281), the values rise by one per line to stackFromEnd
         * at 0x2449 (9289).
         */
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled=0x00002441;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x00002442;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x00002443;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x00002444;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x00002445;
        @StyleableRes
        public static final int RecyclerView_layoutManager=0x00002446;
        @StyleableRes
        public static final int RecyclerView_reverseLayout=0x00002447;
        @StyleableRes
        public static final int RecyclerView_spanCount=0x00002448;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd=0x00002449;
        /**
         * ScrimInsetsFrameLayout has one field, 0x244a (9290). The next group likewise has a
         * single value.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground=0x0000244a;
        /**
         * ScrollingViewBehavior_Layout holds 0x244b (9291), between ScrimInsetsFrameLayout and
         * SearchView.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x0000244b;
        /**
         * SearchView_ has 17 fields over 0x244c–0x245c (9292–9308). Its android_ four run
         * focusable 0x244c, maxWidth 0x244d, inputType 0x244e and imeOptions 0x244f, so
         * imeOptions, declared second, holds the highest of them.
         */
        @StyleableRes
        public static final int SearchView_android_focusable=0x0000244c;
        @StyleableRes
        public static final int SearchView_android_imeOptions=0x0000244f;
        @StyleableRes
        public static final int SearchView_android_inputType=0x0000244e;
        @StyleableRes
        public static final int SearchView_android_maxWidth=0x0000244d;
        @StyleableRes
        public static final int SearchView_closeIcon=0x00002450;
        @StyleableRes
        public static final int SearchView_commitIcon=0x00002451;
        @StyleableRes
        public static final int SearchView_defaultQueryHint=0x00002452;
        @StyleableRes
        public static final int SearchView_goIcon=0x00002453;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault=0x00002454;
        @StyleableRes
        public static final int SearchView_layout=0x00002455;
        @StyleableRes
        public static final int SearchView_queryBackground=0x00002456;
        @StyleableRes
        public static final int SearchView_queryHint=0x00002457;
        @StyleableRes
        public static final int SearchView_searchHintIcon=0x00002458;
        @StyleableRes
        public static final int SearchView_searchIcon=0x00002459;
        @StyleableRes
        public static final int SearchView_submitBackground=0x0000245a;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout=0x0000245b;
        @StyleableRes
        public static final int SearchView_voiceIcon=0x0000245c;
        /**
         * The twenty ShimmerFrameLayout_ fields take 0x245d (9309) to 0x2470 (9328) in declaration
         * order.
         */
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_auto_start=0x0000245d;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_base_alpha=0x0000245e;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_base_color=0x0000245f;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_clip_to_children=0x00002460;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_colored=0x00002461;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_direction=0x00002462;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_dropoff=0x00002463;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_duration=0x00002464;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_fixed_height=0x00002465;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_fixed_width=0x00002466;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_height_ratio=0x00002467;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_highlight_alpha=0x00002468;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_highlight_color=0x00002469;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_intensity=0x0000246a;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_repeat_count=0x0000246b;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_repeat_delay=0x0000246c;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_repeat_mode=0x0000246d;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_shape=0x0000246e;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_tilt=0x0000246f;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_width_ratio=0x00002470;
        /**
         * The seven ShimmerLayout_ fields occupy 0x2471–0x2477 (9329–9335), one step per line.
         */
        @StyleableRes
        public static final int ShimmerLayout_shimmer_angle=0x00002471;
        @StyleableRes
        public static final int ShimmerLayout_shimmer_animation_duration=0x00002472;
        /**
         * ShimmerLayout_shimmer_auto_start is 0x2473 (9331), and
         * ShimmerFrameLayout_shimmer_auto_start is 0x245d (9309). The two groups repeat attribute
         * tails but keep their own numbers.
         */
        @StyleableRes
        public static final int ShimmerLayout_shimmer_auto_start=0x00002473;
        @StyleableRes
        public static final int ShimmerLayout_shimmer_color=0x00002474;
        @StyleableRes
        public static final int ShimmerLayout_shimmer_gradient_center_color_width=0x00002475;
        @StyleableRes
        public static final int ShimmerLayout_shimmer_mask_width=0x00002476;
        @StyleableRes
        public static final int ShimmerLayout_shimmer_reverse_animation=0x00002477;
        /**
         * SnackbarLayout_ is declared ahead of Snackbar_ because 'L' (76) sorts before '_' (95),
         * yet it is numbered after. Snackbar_ takes 0x2478–0x2479 (9336–9337) and SnackbarLayout_
         * takes 0x247a–0x247c (9338–9340). Its android_maxWidth (9338) is distinct from Chip's
         * (0x2249, 8777) and SearchView's (0x244d, 9293).
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth=0x0000247a;
        @StyleableRes
        public static final int SnackbarLayout_elevation=0x0000247b;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth=0x0000247c;
        /**
         * snackbarButtonStyle at 0x2478 (9336) is the lowest of the Snackbar values, although it
         * is declared after the three SnackbarLayout lines.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle=0x00002478;
        @StyleableRes
        public static final int Snackbar_snackbarStyle=0x00002479;
        /**
         * Spinner_ holds five fields over 0x247d–0x2481 (9341–9345). dropDownWidth, on the first
         * line, is 0x2480 (9344), and entries, on the second, is the lowest. popupTheme here
         * (9345) differs from Toolbar_popupTheme (0x24f9, 9465).
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth=0x00002480;
        @StyleableRes
        public static final int Spinner_android_entries=0x0000247d;
        @StyleableRes
        public static final int Spinner_android_popupBackground=0x0000247e;
        @StyleableRes
        public static final int Spinner_android_prompt=0x0000247f;
        @StyleableRes
        public static final int Spinner_popupTheme=0x00002481;
        /**
         * StateListDrawableItem is declared before StateListDrawable_ because 'I' (73) sorts below
         * '_' (95). Its single value, 0x2488 (9352), follows all six StateListDrawable_ values.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable=0x00002488;
        /**
         * The six StateListDrawable_ fields share 0x2482–0x2487 (9346–9351) in scrambled order.
         * constantSize, on the first line, is 0x2485, dither holds the lowest (0x2482), and
         * visible, on the last line, is 0x2483.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize=0x00002485;
        @StyleableRes
        public static final int StateListDrawable_android_dither=0x00002482;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration=0x00002486;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration=0x00002487;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding=0x00002484;
        @StyleableRes
        public static final int StateListDrawable_android_visible=0x00002483;
        /**
         * The six SubsamplingScaleImageView_ fields hold 0x2489–0x248e (9353–9358) in line order.
         */
        @StyleableRes
        public static final int SubsamplingScaleImageView_assetName=0x00002489;
        @StyleableRes
        public static final int SubsamplingScaleImageView_panEnabled=0x0000248a;
        @StyleableRes
        public static final int SubsamplingScaleImageView_quickScaleEnabled=0x0000248b;
        @StyleableRes
        public static final int SubsamplingScaleImageView_src=0x0000248c;
        @StyleableRes
        public static final int SubsamplingScaleImageView_tileBackgroundColor=0x0000248d;
        /**
         * At 0x248e (9358), this field shares its tail with attr.zoomEnabled (782), but the two
         * live in different classes under different annotations.
         */
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled=0x0000248e;
        /**
         * SwitchCompat_ has 14 fields over 0x248f–0x249c (9359–9372). textOff, on the first line,
         * is 0x2490 (9360), while textOn, on the second, holds the lowest value, 0x248f (9359).
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff=0x00002490;
        @StyleableRes
        public static final int SwitchCompat_android_textOn=0x0000248f;
        @StyleableRes
        public static final int SwitchCompat_android_thumb=0x00002491;
        /**
         * From showText at 0x2492 (9362), the values ascend by line to trackTintMode at 0x249c
         * (9372).
         */
        @StyleableRes
        public static final int SwitchCompat_showText=0x00002492;
        @StyleableRes
        public static final int SwitchCompat_splitTrack=0x00002493;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth=0x00002494;
        @StyleableRes
        public static final int SwitchCompat_switchPadding=0x00002495;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance=0x00002496;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding=0x00002497;
        @StyleableRes
        public static final int SwitchCompat_thumbTint=0x00002498;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode=0x00002499;
        /**
         * SwitchCompat_track is 0x249a (9370), with trackTint at 9371 and trackTintMode at 9372.
         * attr.track, trackTint and trackTintMode hold 757, 758 and 759 in the attr class.
         */
        @StyleableRes
        public static final int SwitchCompat_track=0x0000249a;
        @StyleableRes
        public static final int SwitchCompat_trackTint=0x0000249b;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode=0x0000249c;
        /**
         * The three TabItem_ fields run from 0x249d (9373) to 0x249f (9375) in declaration order.
         */
        @StyleableRes
        public static final int TabItem_android_icon=0x0000249d;
        @StyleableRes
        public static final int TabItem_android_layout=0x0000249e;
        @StyleableRes
        public static final int TabItem_android_text=0x0000249f;
        /**
         * TabLayout_ holds 25 fields, from 0x24a0 (9376) to 0x24b8 (9400), ascending by one per
         * line.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground=0x000024a0;
        @StyleableRes
        public static final int TabLayout_tabContentStart=0x000024a1;
        @StyleableRes
        public static final int TabLayout_tabGravity=0x000024a2;
        @StyleableRes
        public static final int TabLayout_tabIconTint=0x000024a3;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode=0x000024a4;
        @StyleableRes
        public static final int TabLayout_tabIndicator=0x000024a5;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration=0x000024a6;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor=0x000024a7;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth=0x000024a8;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity=0x000024a9;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight=0x000024aa;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel=0x000024ab;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth=0x000024ac;
        @StyleableRes
        public static final int TabLayout_tabMinWidth=0x000024ad;
        @StyleableRes
        public static final int TabLayout_tabMode=0x000024ae;
        @StyleableRes
        public static final int TabLayout_tabPadding=0x000024af;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom=0x000024b0;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd=0x000024b1;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart=0x000024b2;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop=0x000024b3;
        @StyleableRes
        public static final int TabLayout_tabRippleColor=0x000024b4;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor=0x000024b5;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance=0x000024b6;
        @StyleableRes
        public static final int TabLayout_tabTextColor=0x000024b7;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple=0x000024b8;
        /**
         * TextAppearance_ has 16 fields over 0x24b9–0x24c8 (9401–9416). Its twelve android_ fields
         * are scrambled. fontFamily, on the first line, is 0x24c3 (9411), and textSize, on the
         * tenth, holds the lowest value, 0x24b9 (9401).
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily=0x000024c3;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor=0x000024bf;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx=0x000024c0;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy=0x000024c1;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius=0x000024c2;
        @StyleableRes
        public static final int TextAppearance_android_textColor=0x000024bc;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint=0x000024bd;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink=0x000024be;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight=0x000024c4;
        @StyleableRes
        public static final int TextAppearance_android_textSize=0x000024b9;
        @StyleableRes
        public static final int TextAppearance_android_textStyle=0x000024bb;
        @StyleableRes
        public static final int TextAppearance_android_typeface=0x000024ba;
        /**
         * TextAppearance_fontFamily is 0x24c5 (9413), a different field from
         * TextAppearance_android_fontFamily at 0x24c3 (9411). Their names differ only in the
         * android_ part. The four non-android fields climb from 9413 to 9416.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily=0x000024c5;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings=0x000024c6;
        @StyleableRes
        public static final int TextAppearance_textAllCaps=0x000024c7;
        @StyleableRes
        public static final int TextAppearance_textLocale=0x000024c8;
        /**
         * TextInputLayout_ spans 28 fields over 0x24c9–0x24e4 (9417–9444). android_hint, declared
         * first, is 0x24ca, and android_textColorHint, declared second, is the lower 0x24c9. From
         * boxBackgroundColor at 0x24cb, the values rise by line.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint=0x000024ca;
        /**
         * The value is 0x24c9, or 9417. TextAppearance_android_textColorHint (0x24bd, 9405) is a
         * different field that shares the tail.
         */
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint=0x000024c9;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor=0x000024cb;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode=0x000024cc;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop=0x000024cd;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=0x000024ce;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart=0x000024cf;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd=0x000024d0;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart=0x000024d1;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor=0x000024d2;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth=0x000024d3;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled=0x000024d4;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength=0x000024d5;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance=0x000024d6;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance=0x000024d7;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled=0x000024d8;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance=0x000024d9;
        @StyleableRes
        public static final int TextInputLayout_helperText=0x000024da;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled=0x000024db;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance=0x000024dc;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled=0x000024dd;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled=0x000024de;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance=0x000024df;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription=0x000024e0;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable=0x000024e1;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled=0x000024e2;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint=0x000024e3;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode=0x000024e4;
        /**
         * The three ThemeEnforcement_ fields hold 0x24e5–0x24e7 (9445–9447) in line order.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance=0x000024e5;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme=0x000024e6;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance=0x000024e7;
        /**
         * Toolbar_ holds 30 fields, 0x24e8 (9448) to 0x2505 (9477). Even its two android_ fields
         * keep line order, unlike most groups in this class.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity=0x000024e8;
        @StyleableRes
        public static final int Toolbar_android_minHeight=0x000024e9;
        @StyleableRes
        public static final int Toolbar_buttonGravity=0x000024ea;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription=0x000024eb;
        @StyleableRes
        public static final int Toolbar_collapseIcon=0x000024ec;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd=0x000024ed;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions=0x000024ee;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft=0x000024ef;
        @StyleableRes
        public static final int Toolbar_contentInsetRight=0x000024f0;
        @StyleableRes
        public static final int Toolbar_contentInsetStart=0x000024f1;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation=0x000024f2;
        @StyleableRes
        public static final int Toolbar_logo=0x000024f3;
        @StyleableRes
        public static final int Toolbar_logoDescription=0x000024f4;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight=0x000024f5;
        /**
         * The value is 0x24f6, or 9462. BottomNavigationView_menu, with the same tail, is 8750.
         */
        @StyleableRes
        public static final int Toolbar_menu=0x000024f6;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription=0x000024f7;
        @StyleableRes
        public static final int Toolbar_navigationIcon=0x000024f8;
        @StyleableRes
        public static final int Toolbar_popupTheme=0x000024f9;
        @StyleableRes
        public static final int Toolbar_subtitle=0x000024fa;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance=0x000024fb;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor=0x000024fc;
        /**
         * Toolbar_title is 0x24fd (9469), and CollapsingToolbarLayout_title is 0x227c (8828).
         */
        @StyleableRes
        public static final int Toolbar_title=0x000024fd;
        /**
         * Toolbar_titleMargin is 0x24fe (9470), and Toolbar_titleMargins, one letter longer, is
         * 0x2503 (9475). Five fields sit between them, so a one-letter slip in a name lands on a
         * different value.
         */
        @StyleableRes
        public static final int Toolbar_titleMargin=0x000024fe;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom=0x000024ff;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd=0x00002500;
        @StyleableRes
        public static final int Toolbar_titleMarginStart=0x00002501;
        @StyleableRes
        public static final int Toolbar_titleMarginTop=0x00002502;
        @StyleableRes
        public static final int Toolbar_titleMargins=0x00002503;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance=0x00002504;
        @StyleableRes
        public static final int Toolbar_titleTextColor=0x00002505;
        /**
         * The three VerticalRangeSeekBar_ fields hold 0x2506–0x2508 (9478–9480). They do not
         * continue the RangeSeekBar_ run (9235–9275), because the names sort under 'V'.
         */
        @StyleableRes
        public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation=0x00002506;
        @StyleableRes
        public static final int VerticalRangeSeekBar_rsb_orientation=0x00002507;
        @StyleableRes
        public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation=0x00002508;
        /**
         * ViewBackgroundHelper_ is declared before View_ because 'B' (66) sorts below '_' (95),
         * but it is numbered after. View_ takes 0x2509–0x250d (9481–9485) and
         * ViewBackgroundHelper_ takes 0x250e–0x2510 (9486–9488). Its backgroundTint (9487) differs
         * from BottomAppBar_backgroundTint (8735).
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background=0x0000250e;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint=0x0000250f;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode=0x00002510;
        /**
         * ViewPager2 has one field, 0x2511 (9489), placed after ViewBackgroundHelper in value
         * order.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation=0x00002511;
        /**
         * The three ViewStubCompat_ fields are 0x2512 (id), 0x2514 (inflatedId) and 0x2513
         * (layout). The second line therefore holds the highest, 9492. ConstraintSet_android_id
         * (0x22c7, 8903) is a different field.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id=0x00002512;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId=0x00002514;
        @StyleableRes
        public static final int ViewStubCompat_android_layout=0x00002513;
        /**
         * View_'s lowest value, 0x2509 (9481), belongs to android_theme on the second line, while
         * android_focusable on the first is 0x250a. View_theme (0x250d, 9485) is a separate field
         * from View_android_theme.
         */
        @StyleableRes
        public static final int View_android_focusable=0x0000250a;
        @StyleableRes
        public static final int View_android_theme=0x00002509;
        @StyleableRes
        public static final int View_paddingEnd=0x0000250b;
        @StyleableRes
        public static final int View_paddingStart=0x0000250c;
        @StyleableRes
        public static final int View_theme=0x0000250d;
        /**
         * The lowercase pickerview_ names sort after every capitalized name, so they close the hex
         * stretch at 0x2515 (9493) and 0x2516 (9494). attr.wheelview_dividerColor and
         * wheelview_gravity are 766 and 767 in another class.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor=0x00002515;
        @StyleableRes
        public static final int pickerview_wheelview_gravity=0x00002516;

        /**
         * Literals switch to decimal here, but 9495 is 0x2517, exactly one past 0x2516. The six
         * pickerview_wheelview_ fields form one unbroken run, 9493–9498.
         */
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9495;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 9496;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 9497;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 9498;

        /**
         * The nineteen scv_CropImageView_ fields take 9499 to 9517, one step per line.
         */
        @StyleableRes
        public static final int scv_CropImageView_scv_animation_duration = 9499;
        @StyleableRes
        public static final int scv_CropImageView_scv_animation_enabled = 9500;
        @StyleableRes
        public static final int scv_CropImageView_scv_background_color = 9501;
        @StyleableRes
        public static final int scv_CropImageView_scv_crop_enabled = 9502;
        @StyleableRes
        public static final int scv_CropImageView_scv_crop_mode = 9503;
        @StyleableRes
        public static final int scv_CropImageView_scv_frame_color = 9504;
        @StyleableRes
        public static final int scv_CropImageView_scv_frame_stroke_weight = 9505;
        @StyleableRes
        public static final int scv_CropImageView_scv_guide_color = 9506;
        @StyleableRes
        public static final int scv_CropImageView_scv_guide_show_mode = 9507;
        @StyleableRes
        public static final int scv_CropImageView_scv_guide_stroke_weight = 9508;
        @StyleableRes
        public static final int scv_CropImageView_scv_handle_color = 9509;
        @StyleableRes
        public static final int scv_CropImageView_scv_handle_shadow_enabled = 9510;
        @StyleableRes
        public static final int scv_CropImageView_scv_handle_show_mode = 9511;
        @StyleableRes
        public static final int scv_CropImageView_scv_handle_size = 9512;
        @StyleableRes
        public static final int scv_CropImageView_scv_img_src = 9513;
        @StyleableRes
        public static final int scv_CropImageView_scv_initial_frame_scale = 9514;
        @StyleableRes
        public static final int scv_CropImageView_scv_min_frame_size = 9515;
        @StyleableRes
        public static final int scv_CropImageView_scv_overlay_color = 9516;
        /**
         * At 9517, scv_touch_padding is the highest value in the styleable class.
         */
        @StyleableRes
        public static final int scv_CropImageView_scv_touch_padding = 9517;
    }

    public static final class style {
        /**
         * At 7938, AlertDialog_AppCompat is the lowest style value. Numbering rises by one per
         * line from here.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 7938;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 7939;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 7940;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 7941;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 7942;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 7943;
        /**
         * AppBaseTheme is 7944 and AppTheme is 7945, just before the Base_ block.
         */
        @StyleRes
        public static final int AppBaseTheme = 7944;
        @StyleRes
        public static final int AppTheme = 7945;

        /**
         * The Base_ block spans 189 fields, 7946 through
         * Base_Widget_MaterialComponents_TextInputLayout at 8134, without a gap.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 7946;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 7947;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 7948;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 7949;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 7950;
        @StyleRes
        public static final int Base_CardView = 7951;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 7952;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7953;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 7954;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 7955;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 7956;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 7957;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 7958;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 7959;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 7960;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 7961;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 7962;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 7963;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 7964;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 7965;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7966;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7967;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7968;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 7969;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7970;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 7971;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7972;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7973;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7974;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 7975;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7976;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 7977;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7978;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 7979;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7980;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7981;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7982;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7983;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7984;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7985;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7986;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7987;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7988;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7989;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7990;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7991;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7992;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7993;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7994;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7995;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7996;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7997;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7998;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7999;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8000;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8001;
        /**
         * Base_Theme_AppCompat sits at 8002, the start of the Base_Theme_ fields, which run to
         * 8032 (Base_Theme_MaterialComponents_Light_DialogWhenLarge).
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 8002;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 8003;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 8004;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 8005;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8006;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8007;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 8008;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 8009;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8010;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 8011;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8012;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8013;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8014;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8015;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 8016;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 8017;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 8018;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 8019;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8020;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8021;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8022;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8023;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 8024;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 8025;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8026;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8027;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 8028;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8029;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8030;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8031;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8032;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 8033;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8034;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8035;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8036;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8037;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8038;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 8039;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8040;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8041;
        /**
         * The Base_V fields run from 8042 (Base_V14_…) to 8072 (Base_V7_Widget_AppCompat_Toolbar).
         * The digits in these names are characters for sorting, not numbers, which produces the
         * ordering traced at Base_V7.
         */
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 8042;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 8043;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 8044;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 8045;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8046;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8047;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8048;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8049;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8050;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 8051;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 8052;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 8053;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8054;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8055;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 8056;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 8057;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 8058;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 8059;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 8060;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 8061;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 8062;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 8063;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 8064;
        /**
         * Base_V7_Theme_AppCompat is 8065, after Base_V28_Theme_AppCompat_Light at 8064. The
         * character '7' (55) sorts above '2' (50), so the V7 block follows V28 in both declaration
         * and value.
         */
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 8065;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 8066;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 8067;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8068;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8069;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8070;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 8071;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 8072;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 8073;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 8074;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 8075;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 8076;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 8077;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 8078;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 8079;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 8080;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 8081;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 8082;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 8083;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 8084;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 8085;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8086;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8087;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 8088;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 8089;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 8090;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8091;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 8092;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 8093;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 8094;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 8095;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8096;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 8097;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 8098;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 8099;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 8100;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 8101;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8102;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 8103;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8104;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 8105;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 8106;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8107;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 8108;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 8109;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 8110;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 8111;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 8112;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 8113;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 8114;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 8115;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 8116;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 8117;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 8118;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 8119;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 8120;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 8121;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 8122;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 8123;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 8124;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 8125;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 8126;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 8127;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 8128;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 8129;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8130;
        /**
         * Base_Widget_Design_TabLayout is a style at 8131. The TabLayout_ fields in styleable
         * (9376–9400) are a different set.
         */
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 8131;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 8132;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 8133;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 8134;
        /**
         * The CardView style is 8135, with CardView_Dark at 8136 and CardView_Light at 8137. The
         * styleable CardView_ fields (8762–8774) share the leading word but not the numbers or the
         * annotation.
         */
        @StyleRes
        public static final int CardView = 8135;
        @StyleRes
        public static final int CardView_Dark = 8136;
        @StyleRes
        public static final int CardView_Light = 8137;
        /**
         * CustomTabText opens a run of short, single-word style names, 8138 through MySeekbarSytle
         * at 8147.
         */
        @StyleRes
        public static final int CustomTabText = 8138;
        @StyleRes
        public static final int DefaultCheckBoxStyle = 8139;
        @StyleRes
        public static final int DialogFullscreen = 8140;
        @StyleRes
        public static final int HalfTransparentDialog = 8141;
        @StyleRes
        public static final int ImagePickerTheme = 8142;
        @StyleRes
        public static final int ImagePickerThemeFullScreen = 8143;
        @StyleRes
        public static final int LoginCheckBox = 8144;
        @StyleRes
        public static final int MyAppTheme = 8145;
        @StyleRes
        public static final int MyDialogStyle = 8146;
        @StyleRes
        public static final int MySeekbarSytle = 8147;
        /**
         * Permission (8148) and Permission_MatchParent (8149) are the first of twelve Permission_
         * fields, which end at Permission_WrapContent, 8159.
         */
        @StyleRes
        public static final int Permission = 8148;
        @StyleRes
        public static final int Permission_MatchParent = 8149;

        /**
         * From this line, the literals drop the spaces around '='. The numbers continue unbroken
         * at 8150 after Permission_MatchParent's 8149.
         */
        @StyleRes
        public static final int Permission_Theme=8150;
        @StyleRes
        public static final int Permission_Theme_Activity=8151;
        @StyleRes
        public static final int Permission_Theme_Activity_Transparent=8152;
        @StyleRes
        public static final int Permission_Theme_Dialog=8153;
        @StyleRes
        public static final int Permission_Theme_Dialog_Transparent=8154;
        @StyleRes
        public static final int Permission_Theme_Dialog_Wait=8155;
        @StyleRes
        public static final int Permission_Widget=8156;
        @StyleRes
        public static final int Permission_Widget_Progress=8157;
        @StyleRes
        public static final int Permission_Widget_Progress_Wait=8158;
        @StyleRes
        public static final int Permission_WrapContent=8159;
        /**
         * The fourteen Platform_ fields span 8160–8173, including Platform_V21 (8169–8170) and
         * Platform_V25 (8171–8172).
         */
        @StyleRes
        public static final int Platform_AppCompat=8160;
        @StyleRes
        public static final int Platform_AppCompat_Light=8161;
        @StyleRes
        public static final int Platform_MaterialComponents=8162;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog=8163;
        @StyleRes
        public static final int Platform_MaterialComponents_Light=8164;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog=8165;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat=8166;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark=8167;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light=8168;
        @StyleRes
        public static final int Platform_V21_AppCompat=8169;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light=8170;
        @StyleRes
        public static final int Platform_V25_AppCompat=8171;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light=8172;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner=8173;
        /**
         * RtlOverlay_ fields run from 8174 to 8188, followed directly by the two RtlUnderlay_
         * fields at 8189 and 8190.
         */
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=8174;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=8175;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=8176;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=8177;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=8178;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=8179;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=8180;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=8181;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=8182;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=8183;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=8184;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=8185;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=8186;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=8187;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=8188;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=8189;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=8190;
        /**
         * SeekBarAppTheme (8191), SuperCheckboxTheme (8192) and TabLayoutTextStyle (8193) sit
         * between the Rtl fields and the TextAppearance_ styles.
         */
        @StyleRes
        public static final int SeekBarAppTheme=8191;
        @StyleRes
        public static final int SuperCheckboxTheme=8192;
        @StyleRes
        public static final int TabLayoutTextStyle=8193;
        /**
         * The TextAppearance_ styles run from 8194 to 8277. They share a prefix with the styleable
         * TextAppearance_ fields (9401–9416), but each set is its own field group.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat=8194;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1=8195;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2=8196;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button=8197;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption=8198;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1=8199;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2=8200;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3=8201;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4=8202;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline=8203;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse=8204;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large=8205;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse=8206;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=8207;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=8208;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=8209;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=8210;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium=8211;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse=8212;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu=8213;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=8214;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title=8215;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small=8216;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse=8217;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead=8218;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse=8219;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title=8220;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse=8221;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip=8222;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=8223;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=8224;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=8225;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=8226;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=8227;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=8228;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=8229;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=8230;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=8231;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button=8232;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=8233;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=8234;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=8235;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=8236;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=8237;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=8238;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=8239;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch=8240;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=8241;
        /**
         * The ten TextAppearance_Compat_Notification fields hold 8242–8251, ending with
         * Title_Media.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification=8242;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info=8243;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media=8244;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2=8245;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media=8246;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media=8247;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time=8248;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media=8249;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title=8250;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media=8251;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=8252;
        @StyleRes
        public static final int TextAppearance_Design_Counter=8253;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow=8254;
        @StyleRes
        public static final int TextAppearance_Design_Error=8255;
        @StyleRes
        public static final int TextAppearance_Design_HelperText=8256;
        @StyleRes
        public static final int TextAppearance_Design_Hint=8257;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message=8258;
        @StyleRes
        public static final int TextAppearance_Design_Tab=8259;
        /**
         * The fifteen TextAppearance_MaterialComponents_ fields span 8260 (Body1) to 8274 (Tab).
         */
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1=8260;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2=8261;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button=8262;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption=8263;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip=8264;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1=8265;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2=8266;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3=8267;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4=8268;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5=8269;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6=8270;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline=8271;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1=8272;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2=8273;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tab=8274;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=8275;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=8276;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=8277;
        /**
         * ThemeOverlay_ is declared before Theme_ because 'O' (79) sorts below '_' (95), but its
         * 21 fields hold 8327–8347, after all 49 Theme_ fields (8278–8326). ThemeOverlay_AppCompat
         * (8327) is therefore not one more than the line above it (8277).
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat=8327;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar=8328;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark=8329;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=8330;
        /**
         * The two DayNight overlays are 8331 and 8332, in the middle of the ThemeOverlay_ run.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight=8331;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=8332;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog=8333;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=8334;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light=8335;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents=8336;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar=8337;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark=8338;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=8339;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog=8340;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=8341;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light=8342;
        /**
         * The five TextInputEditText overlays fill 8343 to 8347, the end of the ThemeOverlay_
         * numbers.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=8343;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=8344;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=8345;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=8346;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=8347;
        /**
         * Theme_AppCompat is 8278, one past TextAppearance_Widget_AppCompat_Toolbar_Title (8277),
         * the last field before the ThemeOverlay_ lines. Numbering resumes from that field, not
         * from the line above.
         */
        @StyleRes
        public static final int Theme_AppCompat=8278;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu=8279;
        @StyleRes
        public static final int Theme_AppCompat_DayNight=8280;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar=8281;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog=8282;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=8283;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=8284;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=8285;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar=8286;
        @StyleRes
        public static final int Theme_AppCompat_Dialog=8287;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert=8288;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth=8289;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge=8290;
        @StyleRes
        public static final int Theme_AppCompat_Empty=8291;
        @StyleRes
        public static final int Theme_AppCompat_Light=8292;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar=8293;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog=8294;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert=8295;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=8296;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge=8297;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar=8298;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar=8299;
        /**
         * The six Theme_Design fields hold 8300–8305, between the AppCompat themes and the
         * MaterialComponents ones.
         */
        @StyleRes
        public static final int Theme_Design=8300;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog=8301;
        @StyleRes
        public static final int Theme_Design_Light=8302;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog=8303;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar=8304;
        @StyleRes
        public static final int Theme_Design_NoActionBar=8305;
        /**
         * The Theme_MaterialComponents fields run 8306–8326. The last, NoActionBar_Bridge at 8326,
         * is one below ThemeOverlay_AppCompat's 8327.
         */
        @StyleRes
        public static final int Theme_MaterialComponents=8306;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog=8307;
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge=8308;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu=8309;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog=8310;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert=8311;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth=8312;
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge=8313;
        @StyleRes
        public static final int Theme_MaterialComponents_Light=8314;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=8315;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge=8316;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar=8317;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=8318;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog=8319;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=8320;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=8321;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=8322;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar=8323;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=8324;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar=8325;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=8326;
        /**
         * TransparentDialog is 8348, one past
         * ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense (8347). That
         * confirms the ThemeOverlay_ block sits between Theme_ and this line in value order.
         */
        @StyleRes
        public static final int TransparentDialog=8348;
        /**
         * The 39 Widget_AppCompat_ fields climb from 8349 to 8387, one step per line.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar=8349;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid=8350;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar=8351;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText=8352;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView=8353;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton=8354;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode=8355;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow=8356;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode=8357;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView=8358;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView=8359;
        @StyleRes
        public static final int Widget_AppCompat_Button=8360;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless=8361;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored=8362;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=8363;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored=8364;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small=8365;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar=8366;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=8367;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox=8368;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton=8369;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch=8370;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle=8371;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner=8372;
        @StyleRes
        public static final int Widget_AppCompat_EditText=8373;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton=8374;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar=8375;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid=8376;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=8377;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=8378;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=8379;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText=8380;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=8381;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView=8382;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=8383;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton=8384;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=8385;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=8386;
        /**
         * At 8387, this is the highest style value.
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=8387;
    }

    public static final class id {
        /**
         * ALT is 4192, the lowest id. The capitalized names, ALT through Website_choose_ll, hold
         * 4192–4206, and about_us_iv follows at 4207.
         */
        @IdRes
        public static final int ALT = 4192;
        @IdRes
        public static final int BackgroundTitleImg = 4193;
        /**
         * The four BaseQuickAdapter_ fields are 4194 to 4197, between BackgroundTitleImg (4193)
         * and CTRL (4198).
         */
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
        @IdRes
        public static final int Website_choose_ll = 4206;
        /**
         * about_us_iv is 4207, the first lowercase id, immediately after Website_choose_ll (4206).
         */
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
         * The 32 accessibility_custom_action_ fields (4214–4245) are ordered as strings, not as
         * numbers. So _0 is 4214, _1 is 4215, _10 is 4216 and _2 is 4226. Adding 2 to _0's value
         * gives 4216, which is _10, not _2, so the suffix is never an offset.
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
        /**
         * Ten fields, _10 to _19 (4216–4225), sort ahead of _2, which is why this holds 4226
         * rather than 4216.
         */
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
         * action0 (4247) precedes action_bar (4248) because '0' (48) sorts below '_' (95).
         */
        @IdRes
        public static final int action0 = 4247;
        /**
         * The action_bar ids start at 4248 and run to action_bar_wd_iv at 4283.
         */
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
        /**
         * action_container is 4284, the first id after the action_bar run.
         */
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
         * actionbarLayoutId (4295) follows action_title (4294) because '_' (95) sorts below 'b'
         * (98).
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
        /**
         * The ad_ ids run from 4306 to ad_tv at 4315. add follows at 4316, since '_' sorts below
         * 'd'.
         */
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
        /**
         * agent_namt_tv (4337) and agent_name_tv (4336) differ by one letter and are separate
         * fields. Using one for the other reaches a different view id.
         */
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
         * always is 4344, and the three longer names that start with it take 4345 to 4347. A
         * shorter name sorts first.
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
        /**
         * The 36 app_video_ ids take 4358 to 4393 in line order.
         */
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
        /**
         * The area_ ids span 4394 (area_all_ll) to 4431 (area_yes_tv).
         */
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
        /**
         * The eighteen authsdk_ ids hold 4436–4453. anim.authsdk_anim_loading (13) is a separate
         * field in another class.
         */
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
        /**
         * id.banner is 4462, and the banner_ ids run to 4470. The styleable Banner_ fields
         * (8733–8734) do not overlap these.
         */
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
        @IdRes
        public static final int booking_tv1 = 4482;
        @IdRes
        public static final int booking_tv2 = 4483;
        /**
         * bottom is 4484, and the bottom_ ids continue to 4496, where the first run ends.
         */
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
        /**
         * At 4496, this closes the first id run. The next field holds 6669, and no id in this
         * class has a value from 4497 to 6668.
         */
        @IdRes
        public static final int bottom_house_list_all_ll = 4496;


        /**
         * The second id run starts at 6669. The blank line after each field here changes only
         * layout, not numbering.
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
         * top (6682), topPanel (6683) and top_ad_all_ll (6684) are in this order because the
         * shorter name comes first and 'P' (80) sorts below '_' (95).
         */
        @IdRes
        public static final int top = 6682;

        @IdRes
        public static final int topPanel = 6683;

        /**
         * The top_ ids run from 6684 to top_zb_tv at 6740.
         */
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

        /**
         * top_tool_11 is 6733 and top_tool_22 is 6734. The digits in the names don't step the
         * values.
         */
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

        /**
         * topicIndicator (6741) and topicViewPager (6742) follow every top_ id because '_' (95)
         * sorts below 'i' (105).
         */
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
         * The five transition_ ids hold 6752 to 6756.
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
         * tv (6758), tvRichpushTitle (6759), tvTitle (6760) and tv_1 (6761) follow character
         * order, with 'R' (82) below 'T' (84) and both below '_' (95).
         */
        @IdRes
        public static final int tv = 6758;

        @IdRes
        public static final int tvRichpushTitle = 6759;

        @IdRes
        public static final int tvTitle = 6760;

        /**
         * tv_1 to tv_4 hold 6761 to 6764, so here the value is 6760 plus the suffix. That holds
         * only because the four lines are adjacent; accessibility_custom_action_ shows the rule
         * failing.
         */
        @IdRes
        public static final int tv_1 = 6761;

        @IdRes
        public static final int tv_2 = 6762;

        @IdRes
        public static final int tv_3 = 6763;

        @IdRes
        public static final int tv_4 = 6764;

        /**
         * tv_activity_house_name is 6765, with its _left and _right forms at 6766 and 6767.
         */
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

        /**
         * tv_top_1 is 6847, and tv_top_tab_live follows at 6848.
         */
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

        /**
         * un_login_all_rl (6880) and un_login_bg_view (6881) come right after tzw_kp_ll (6879).
         */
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

        /**
         * v21 is an id name holding 6896, the next value in the run. Its digits play no part in
         * its value.
         */
        @IdRes
        public static final int v21 = 6896;

        @IdRes
        public static final int valid_time_tv = 6897;

        @IdRes
        public static final int value_tv = 6898;

        @IdRes
        public static final int version_tv = 6899;

        /**
         * vertical is 6900, between version_tv (6899) and vertifyView (6901).
         */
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

        /**
         * The three view_tree_ ids hold 6912–6914.
         */
        @IdRes
        public static final int view_tree_lifecycle_owner = 6912;

        @IdRes
        public static final int view_tree_saved_state_registry_owner = 6913;

        @IdRes
        public static final int view_tree_view_model_store_owner = 6914;

        /**
         * viewpager (6915) follows every view_ id because '_' sorts below 'p'.
         */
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

        /**
         * visible is 6920, and visible_removing_fragment_view_tag, which extends it, is 6921.
         */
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
         * wrap is 6948 and wrap_content is 6949. The shorter name again sorts first.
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

        /**
         * year is 6998, with year_of_property_ll (6999), year_of_property_tv (7000) and year_tv
         * (7001) after it.
         */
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
         * At 7031, this is the highest id. The integer class begins at 7032, so the two classes
         * share no number.
         */
        @IdRes
        public static final int zy_gw_title_ll = 7031;
    }

    public static final class integer {
        /**
         * At 7032, this starts exactly one past the last id (7031).
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 7032;
        @IntegerRes
        public static final int abc_config_activityShortDur = 7033;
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
         * The value 7039 names a resource. It is not a count of lines, which would have to be read
         * through this reference.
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
         * At 7047, status_bar_notification_info_maxnum is the last integer field.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 7047;
    }

    public static final class layout {
        /**
         * popup_quick_ask is 7702, the lowest layout value, followed directly by popup_share at
         * 7703.
         */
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
        /**
         * The five simple_player_ layouts take 7712 to 7716.
         */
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
        /**
         * The eight skeleton_ layouts hold 7719 to 7726.
         */
        @LayoutRes
        public static final int skeleton_home_view = 7719;
        @LayoutRes
        public static final int skeleton_house_list_menu = 7720;
        @LayoutRes
        public static final int skeleton_imageview_big = 7721;
        @LayoutRes
        public static final int skeleton_recyclerview_item_grid = 7722;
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
         * The three widget_pns_ layouts occupy 7729 to 7731.
         */
        @LayoutRes
        public static final int widget_pns_action_bar = 7729;
        @LayoutRes
        public static final int widget_pns_optional_viewgroup = 7730;
        /**
         * At 7731, this is the highest layout value.
         */
        @LayoutRes
        public static final int widget_pns_protocol = 7731;
    }

    public static final class drawable {

        /**
         * At 3401, this is the lowest drawable value.
         */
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

        /**
         * abc_btn_check_to_on_mtrl_000 is 3406 and …_015 is 3407. The 015 in the name is not
         * fifteen steps past 000 in value.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 3406;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 3407;
    }

    public static final class anim {
        /**
         * At 1, abc_fade_in is the lowest value in all eight classes.
         */
        @AnimRes
        public static final int abc_fade_in = 1;

        @AnimRes
        public static final int abc_fade_out = 2;

        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;

        @AnimRes
        public static final int abc_popup_enter = 4;

        @AnimRes
        public static final int abc_popup_exit = 5;

        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;

        @AnimRes
        public static final int abc_slide_in_bottom = 7;

        @AnimRes
        public static final int abc_slide_in_top = 8;

        @AnimRes
        public static final int abc_slide_out_bottom = 9;

        @AnimRes
        public static final int abc_slide_out_top = 10;

        @AnimRes
        public static final int abc_tooltip_enter = 11;

        @AnimRes
        public static final int abc_tooltip_exit = 12;

        /**
         * authsdk_anim_loading is 13. The id fields that start with authsdk_ (4436–4453) belong to
         * another class.
         */
        @AnimRes
        public static final int authsdk_anim_loading = 13;

        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;

        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;

        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 16;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;

        /**
         * The four design_ animations take 26 to 29.
         */
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 26;

        @AnimRes
        public static final int design_bottom_sheet_slide_out = 27;

        @AnimRes
        public static final int design_snackbar_in = 28;

        @AnimRes
        public static final int design_snackbar_out = 29;

        /**
         * fade_in is 30 and fade_out is 31. abc_fade_in and abc_fade_out (1 and 2) are different
         * fields with similar tails.
         */
        @AnimRes
        public static final int fade_in = 30;

        @AnimRes
        public static final int fade_out = 31;

        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 32;

        @AnimRes
        public static final int hide_to_bottom = 33;

        /**
         * The four pickerview_ animations hold 34 to 37. The styleable pickerview_wheelview_
         * fields (9493–9498) are unrelated.
         */
        @AnimRes
        public static final int pickerview_dialog_scale_in = 34;

        @AnimRes
        public static final int pickerview_dialog_scale_out = 35;

        @AnimRes
        public static final int pickerview_slide_in_bottom = 36;

        @AnimRes
        public static final int pickerview_slide_out_bottom = 37;

        @AnimRes
        public static final int popup_window_in = 38;

        @AnimRes
        public static final int popup_window_out = 39;

        @AnimRes
        public static final int show_from_bottom = 40;

        @AnimRes
        public static final int slide_in_left = 41;

        @AnimRes
        public static final int slide_in_right = 42;

        @AnimRes
        public static final int slide_out_left = 43;

        @AnimRes
        public static final int slide_out_right = 44;

        /**
         * startactivity_in_anim is 45, and its out partner is 46.
         */
        @AnimRes
        public static final int startactivity_in_anim = 45;

        @AnimRes
        public static final int startactivity_out_anim = 46;

        /**
         * top_in (47) and top_out (48) end the class. id.top and the top_ ids start at 6682.
         */
        @AnimRes
        public static final int top_in = 47;

        @AnimRes
        public static final int top_out = 48;
    }

    public static final class attr {
        /**
         * At 746, titleTextStyle is the lowest attr value.
         */
        @AttrRes
        public static final int titleTextStyle = 746;

        /**
         * attr.toolbarId is 747. CollapsingToolbarLayout_toolbarId (8830) lives in styleable under
         * another annotation.
         */
        @AttrRes
        public static final int toolbarId = 747;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 748;

        @AttrRes
        public static final int toolbarStyle = 749;

        @AttrRes
        public static final int tooltipForegroundColor = 750;

        @AttrRes
        public static final int tooltipFrameBackground = 751;

        @AttrRes
        public static final int tooltipText = 752;

        /**
         * The four top_title fields are 753 to 756.
         */
        @AttrRes
        public static final int top_titleImageSrc = 753;

        @AttrRes
        public static final int top_titleText = 754;

        @AttrRes
        public static final int top_titleTextColor = 755;

        @AttrRes
        public static final int top_titleTextSize = 756;

        /**
         * track (757), trackTint (758) and trackTintMode (759) are separate from the SwitchCompat_
         * fields with the same tails (9370–9372).
         */
        @AttrRes
        public static final int track = 757;

        @AttrRes
        public static final int trackTint = 758;

        @AttrRes
        public static final int trackTintMode = 759;

        @AttrRes
        public static final int ttcIndex = 760;

        @AttrRes
        public static final int unit = 761;

        @AttrRes
        public static final int useCompatPadding = 762;

        @AttrRes
        public static final int verticalSpacing = 763;

        @AttrRes
        public static final int viewInflaterClass = 764;

        @AttrRes
        public static final int voiceIcon = 765;

        /**
         * The six wheelview_ attrs hold 766–771, while the styleable pickerview_wheelview_ fields
         * hold 9493–9498. No value appears in both sets.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 766;

        @AttrRes
        public static final int wheelview_gravity = 767;

        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 768;

        @AttrRes
        public static final int wheelview_textColorCenter = 769;

        @AttrRes
        public static final int wheelview_textColorOut = 770;

        @AttrRes
        public static final int wheelview_textSize = 771;

        /**
         * The ten window fields run from 772 to 781.
         */
        @AttrRes
        public static final int windowActionBar = 772;

        @AttrRes
        public static final int windowActionBarOverlay = 773;

        @AttrRes
        public static final int windowActionModeOverlay = 774;

        @AttrRes
        public static final int windowFixedHeightMajor = 775;

        @AttrRes
        public static final int windowFixedHeightMinor = 776;

        @AttrRes
        public static final int windowFixedWidthMajor = 777;

        @AttrRes
        public static final int windowFixedWidthMinor = 778;

        @AttrRes
        public static final int windowMinWidthMajor = 779;

        @AttrRes
        public static final int windowMinWidthMinor = 780;

        @AttrRes
        public static final int windowNoTitle = 781;

        /**
         * At 782, zoomEnabled is the highest attr value.
         */
        @AttrRes
        public static final int zoomEnabled = 782;
    }
}
