package com.zp365.main;
import androidx.annotation.StyleRes;

/**
 * Resource class R2. The nested style class holds the style resource identifiers for the
 * theme and widget styles.
 */
public final class R2 {

    public static final class style {
        /**
         * The 238 fields in this class cover every value from 8150 through 8387 exactly once. No
         * two names share a number and none is skipped. Keep that one-to-one layout when adding or
         * renaming a style. Two styles with the same number cannot be told apart by id, and using
         * both in one switch fails to compile as a duplicate case label. From here through
         * TextAppearance_Widget_AppCompat_Toolbar_Title, written order and numbering still agree:
         * each field is one more than the line before it.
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
         * The RtlOverlay and RtlUnderlay fields are numbered 8174 to 8190 in written order.
         * SeekBarAppTheme takes 8191 right after
         * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow, so this stretch also has no gaps.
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
        @StyleRes
        public static final int SeekBarAppTheme=8191;
        @StyleRes
        public static final int SuperCheckboxTheme=8192;
        @StyleRes
        public static final int TabLayoutTextStyle=8193;
        /**
         * The TextAppearance block holds 84 fields, numbered 8194 through 8277 in the order they
         * are written. TextAppearance_AppCompat continues directly from TabLayoutTextStyle at
         * 8193. Adding a field inside this block would shift all later values unless it takes a
         * number past 8387 instead.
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
         * These ThemeOverlay fields are written before the Theme_ fields, yet their values, 8327
         * to 8347, come after that block's 8278 to 8326. The names are listed in a character order
         * where the letter O sorts before the underscore, but the numbers were assigned in a
         * different order. So neither a field's position nor its neighbour's value tells you its
         * own value. Read each value by name. Do not infer it from the surrounding lines.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat=8327;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar=8328;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark=8329;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=8330;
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
         * The Theme_ block picks up the numbering where the TextAppearance block stopped.
         * TextAppearance_Widget_AppCompat_Toolbar_Title is 8277 and Theme_AppCompat is 8278. Its
         * 49 fields run without gaps up to Theme_MaterialComponents_NoActionBar_Bridge at 8326,
         * and ThemeOverlay_AppCompat above then takes 8327.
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
         * TransparentDialog follows the last ThemeOverlay value, 8347, so it is 8348, even though
         * the line just above holds 8326. A field inserted here by adding one to the previous line
         * would get 8327, which ThemeOverlay_AppCompat already uses.
         */
        @StyleRes
        public static final int TransparentDialog=8348;
        /**
         * The Widget_AppCompat block starts at 8349, right after TransparentDialog. Its 39 fields
         * are numbered in written order up to Widget_AppCompat_Light_ActionMode_Inverse at 8387,
         * the highest value in the class. A new style added without renumbering the others would
         * need 8388 or above to avoid reusing a value.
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
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=8387;
    }
}
