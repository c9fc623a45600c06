package com.zp365.main;
import androidx.annotation.StyleableRes;

// This file is an excerpt of the R2 class. It holds a run of the nested styleable
// class, which declares the StyleableRes integer ids for the RangeSeekBar through
// TextInputLayout and later custom view attribute groups.
public final class R2 {
    /**
     * Every constant here is a static final int with a literal initializer, so each is a
     * compile-time constant and can appear in annotation values and switch labels. In this run the
     * values are all distinct and run without a gap from 0x00002413 to 0x00002516. A new entry
     * needs a value not used by any other constant in the class, not just one that is unused in
     * its own group.
     */
    public static final class styleable {

        /**
         * The number is an id for one attribute of one group. It is not a small offset from the
         * group's first entry. Going by these values, RangeSeekBar_rsb_indicator_margin is 0x2413,
         * and the next group starts right after RangeSeekBar_rsb_tick_mark_text_size at 0x243b.
         * Code should name the constant and never compute an id by adding to another one.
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
         * RecycleListView and RecyclerView are two separate groups with different names. Their ids
         * are adjacent: 0x243c to 0x243d, then 0x243e to 0x2449. A rename must keep both prefixes
         * exactly as they stand.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons=0x0000243c;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle=0x0000243d;
        /**
         * Within a group, source order is alphabetical but the values are not. Here clipToPadding
         * is 0x243f and descendantFocusability is 0x2440, while android_orientation, declared two
         * entries later, has the lowest value, 0x243e. Sorting or renumbering these by their
         * position in the file would change which attribute each name points to.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding=0x0000243f;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability=0x00002440;
        /**
         * The value is lower than the two entries above it. Keep it as written: the android_
         * entries of a group do not take values in the order they are declared.
         */
        @StyleableRes
        public static final int RecyclerView_android_orientation=0x0000243e;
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
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground=0x0000244a;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x0000244b;
        /**
         * The android_ entries of SearchView are also out of source order. Here focusable is
         * 0x244c, maxWidth 0x244d, inputType 0x244e and imeOptions 0x244f. The non-android entries
         * then continue in step with their names, from 0x2450.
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
         * The same attribute name in different groups still gets different ids. shimmer_auto_start
         * is 0x245d here and 0x2473 under ShimmerLayout, so a value from one group cannot stand in
         * for the same name in another.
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
        @StyleableRes
        public static final int ShimmerLayout_shimmer_angle=0x00002471;
        @StyleableRes
        public static final int ShimmerLayout_shimmer_animation_duration=0x00002472;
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
         * The SnackbarLayout group is declared before Snackbar, yet its values are higher.
         * Snackbar_ runs from 0x2478 to 0x2479 and SnackbarLayout_ from 0x247a to 0x247c.
         * Declaration order between groups therefore says nothing about their value order.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth=0x0000247a;
        @StyleableRes
        public static final int SnackbarLayout_elevation=0x0000247b;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth=0x0000247c;
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle=0x00002478;
        @StyleableRes
        public static final int Snackbar_snackbarStyle=0x00002479;
        /**
         * dropDownWidth is declared first but holds the highest android_ value in the group,
         * 0x2480. entries, popupBackground and prompt hold 0x247d to 0x247f.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth=0x00002480;
        @StyleableRes
        public static final int Spinner_android_entries=0x0000247d;
        @StyleableRes
        public static final int Spinner_android_popupBackground=0x0000247e;
        @StyleableRes
        public static final int Spinner_android_prompt=0x0000247f;
        /**
         * Spinner_popupTheme is 0x2481 and Toolbar_popupTheme is 0x24f9. The same attribute name
         * maps to two distinct constants.
         */
        @StyleableRes
        public static final int Spinner_popupTheme=0x00002481;
        /**
         * StateListDrawableItem comes first in the file, but its single entry, 0x2488, follows
         * every StateListDrawable value (0x2482 to 0x2487). Both groups share one unbroken range.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable=0x00002488;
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
        @StyleableRes
        public static final int SubsamplingScaleImageView_zoomEnabled=0x0000248e;
        /**
         * textOff is declared before textOn but has the higher value: textOn is 0x248f and textOff
         * is 0x2490.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff=0x00002490;
        @StyleableRes
        public static final int SwitchCompat_android_textOn=0x0000248f;
        @StyleableRes
        public static final int SwitchCompat_android_thumb=0x00002491;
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
        @StyleableRes
        public static final int SwitchCompat_track=0x0000249a;
        @StyleableRes
        public static final int SwitchCompat_trackTint=0x0000249b;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode=0x0000249c;
        @StyleableRes
        public static final int TabItem_android_icon=0x0000249d;
        @StyleableRes
        public static final int TabItem_android_layout=0x0000249e;
        @StyleableRes
        public static final int TabItem_android_text=0x0000249f;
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
         * TextAppearance holds two font-family entries with different ids. android_fontFamily is
         * 0x24c3 and fontFamily is 0x24c5, so the android_ prefix is part of what tells them
         * apart.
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
        /**
         * Among the android_ entries, textSize has the lowest value in the group, 0x24b9, even
         * though it is declared near the end.
         */
        @StyleableRes
        public static final int TextAppearance_android_textSize=0x000024b9;
        @StyleableRes
        public static final int TextAppearance_android_textStyle=0x000024bb;
        @StyleableRes
        public static final int TextAppearance_android_typeface=0x000024ba;
        @StyleableRes
        public static final int TextAppearance_fontFamily=0x000024c5;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings=0x000024c6;
        @StyleableRes
        public static final int TextAppearance_textAllCaps=0x000024c7;
        @StyleableRes
        public static final int TextAppearance_textLocale=0x000024c8;
        /**
         * hint is declared before textColorHint but has the higher value: hint is 0x24ca and
         * textColorHint is 0x24c9.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint=0x000024ca;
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
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance=0x000024e5;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme=0x000024e6;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance=0x000024e7;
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
        @StyleableRes
        public static final int Toolbar_title=0x000024fd;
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
         * This group is separate from RangeSeekBar even though its entries share the rsb_ prefix.
         * Its ids, 0x2506 to 0x2508, sit far from RangeSeekBar's 0x2413 to 0x243b, so they cannot
         * be reached from that group's values.
         */
        @StyleableRes
        public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation=0x00002506;
        @StyleableRes
        public static final int VerticalRangeSeekBar_rsb_orientation=0x00002507;
        @StyleableRes
        public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation=0x00002508;
        /**
         * ViewBackgroundHelper is declared before View, yet View_ holds 0x2509 to 0x250d and this
         * group holds 0x250e to 0x2510.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background=0x0000250e;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint=0x0000250f;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode=0x00002510;
        /**
         * RecyclerView_android_orientation is 0x243e and ViewPager2_android_orientation is 0x2511.
         * Code that handles both views has to use the constant that matches its group.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation=0x00002511;
        @StyleableRes
        public static final int ViewStubCompat_android_id=0x00002512;
        /**
         * inflatedId is declared before layout but holds the higher value: layout is 0x2513 and
         * inflatedId is 0x2514.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId=0x00002514;
        @StyleableRes
        public static final int ViewStubCompat_android_layout=0x00002513;
        /**
         * View_android_focusable is 0x250a and SearchView_android_focusable is 0x244c.
         */
        @StyleableRes
        public static final int View_android_focusable=0x0000250a;
        @StyleableRes
        public static final int View_android_theme=0x00002509;
        @StyleableRes
        public static final int View_paddingEnd=0x0000250b;
        @StyleableRes
        public static final int View_paddingStart=0x0000250c;
        /**
         * View_theme and View_android_theme are separate entries, 0x250d and 0x2509. Only the
         * android_ prefix separates the two names.
         */
        @StyleableRes
        public static final int View_theme=0x0000250d;
        /**
         * This group name is lowercase and is declared after every capitalized group. It also
         * takes the last two values of the run, 0x2515 and 0x2516. The name is used as it stands.
         */
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor=0x00002515;
        @StyleableRes
        public static final int pickerview_wheelview_gravity=0x00002516;
    }
}
