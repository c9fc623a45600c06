package com.zp365.main;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Each nested class groups int constants by resource type. All are static final and set from
 * literals, so they are compile-time constants: callers inline the value, and a changed number
 * only reaches classes that are recompiled.
 */
public final class R2 {
  /**
   * Animation constants run from 1 to 48 with no gaps, in alphabetical order of name. A new entry
   * shifts the numbers of every name after it.
   */
  public static final class anim {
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

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 26;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 27;

    @AnimRes
    public static final int design_snackbar_in = 28;

    @AnimRes
    public static final int design_snackbar_out = 29;

    @AnimRes
    public static final int fade_in = 30;

    @AnimRes
    public static final int fade_out = 31;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 32;

    @AnimRes
    public static final int hide_to_bottom = 33;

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

    @AnimRes
    public static final int startactivity_in_anim = 45;

    @AnimRes
    public static final int startactivity_out_anim = 46;

    @AnimRes
    public static final int top_in = 47;

    @AnimRes
    public static final int top_out = 48;
  }

  /**
   * Attribute constants continue the same numbering, from 746 to 782 in alphabetical order. They
   * share no value with the animation group.
   */
  public static final class attr {
    @AttrRes
    public static final int titleTextStyle = 746;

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

    @AttrRes
    public static final int top_titleImageSrc = 753;

    @AttrRes
    public static final int top_titleText = 754;

    @AttrRes
    public static final int top_titleTextColor = 755;

    @AttrRes
    public static final int top_titleTextSize = 756;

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
     * Values stay unique across both groups. Since they are constants, they can be used as
     * annotation arguments or switch labels. Two equal values in one switch would not compile as
     * duplicate case labels.
     */
    @AttrRes
    public static final int zoomEnabled = 782;
  }

}
