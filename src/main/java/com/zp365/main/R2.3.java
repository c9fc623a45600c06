package com.zp365.main;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field is static final with a literal initializer, so each one is a compile-time constant.
 * javac copies the number into each class that reads it, and a changed value here only reaches
 * classes recompiled with it. The same property lets these fields stand in annotation arguments
 * and switch case labels, where a field set at run time would not compile. Neither this class nor
 * its nested classes hold any state or behaviour.
 */
public final class R2 {

    /**
     * Styleable keys are numbered 9495 to 9517 with no gaps or repeats: 9517 - 9495 + 1 = 23
     * names. Names are sorted, and the numbers rise with that order. An entry inserted between two
     * others would need every later value moved up by one to keep the run unbroken.
     */
    public static final class styleable {
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9495;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 9496;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 9497;
        /**
         * This entry ends the pickerview_wheelview group. The first scv_CropImageView entry takes
         * the next number, 9499, so the groups share one sequence rather than each starting over.
         */
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 9498;

        /**
         * The attributes in this group carry their own scv_ prefix, so that prefix appears twice
         * in every field name here. Renaming a field breaks compilation of each class that names
         * it, even though the number stays the same.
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
        @StyleableRes
        public static final int scv_CropImageView_scv_touch_padding = 9517;

    }


    /**
     * Style keys are numbered 7938 to 8149 without gaps or repeats: 8149 - 7938 + 1 = 212 names.
     * This range and the styleable one do not overlap. A number seen alone therefore matches
     * exactly one field in this file.
     */
    public static final class style {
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
        @StyleRes
        public static final int AppBaseTheme = 7944;
        @StyleRes
        public static final int AppTheme = 7945;

        /**
         * Order is by name with an underscore placed ahead of any letter. That is why
         * Base_DialogWindowTitle_AppCompat takes 7952 before
         * Base_DialogWindowTitleBackground_AppCompat at 7953. It is also why every Base_Theme_
         * entry (8002 to 8032) comes before the first Base_ThemeOverlay_ entry at 8033. A new name
         * must be placed by this rule, or the numbers stop rising with the names.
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
         * V-numbered groups run 14, 21, 22, 23, 26, 28, then 7, because digits are compared one
         * character at a time rather than as numbers. Base_V28_Theme_AppCompat_Light takes 8064
         * and Base_V7_Theme_AppCompat takes 8065. A new V-number goes where its text sorts, not
         * where its value would.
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
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 8131;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 8132;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 8133;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 8134;
        /**
         * A name that is a prefix of another sorts ahead of it. CardView takes 8135 before
         * CardView_Dark at 8136 and CardView_Light at 8137; the same holds for Permission and
         * Permission_MatchParent.
         */
        @StyleRes
        public static final int CardView = 8135;
        @StyleRes
        public static final int CardView_Dark = 8136;
        @StyleRes
        public static final int CardView_Light = 8137;
        /**
         * From here on the entries share no common prefix but keep the same name order.
         * MyAppTheme, MyDialogStyle and MySeekbarSytle hold 8145 to 8147 in that sequence.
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
        @StyleRes
        public static final int Permission = 8148;
        /**
         * This is the top of the style range. A name sorting after Permission_MatchParent would
         * take 8150. A name sorting anywhere earlier would push this entry and every one after it
         * up by one.
         */
        @StyleRes
        public static final int Permission_MatchParent = 8149;
    }
}
