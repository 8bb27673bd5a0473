package com.tortevia.module_record;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int backColor = 2130968661;
        public static int backWidth = 2130968662;
        public static int buttonLeft_drawable = 2130968744;
        public static int buttonLeft_drawableTintColor = 2130968745;
        public static int buttonRight_drawable = 2130968747;
        public static int buttonRight_drawableTintColor = 2130968748;
        public static int eiv_animationDuration = 2130969126;
        public static int eiv_color = 2130969127;
        public static int eiv_colorIntermediate = 2130969128;
        public static int eiv_colorLess = 2130969129;
        public static int eiv_colorMore = 2130969130;
        public static int eiv_padding = 2130969131;
        public static int eiv_roundedCorners = 2130969132;
        public static int eiv_switchColor = 2130969133;
        public static int expandIconColor = 2130969161;
        public static int first_day = 2130969196;
        public static int primaryColor = 2130969802;
        public static int progColor = 2130969803;
        public static int progFirstColor = 2130969804;
        public static int progStartColor = 2130969805;
        public static int progWidth = 2130969806;
        public static int progress = 2130969807;
        public static int selectedItem_background = 2130970036;
        public static int selectedItem_textColor = 2130970037;
        public static int showWeek = 2130970103;
        public static int state = 2130970142;
        public static int textColor = 2130970261;
        public static int todayItem_background = 2130970329;
        public static int todayItem_textColor = 2130970330;

        private attr() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131099746;
        public static int colorOnSecondary = 2131099750;
        public static int colorPrimary = 2131099751;
        public static int colorPrimaryDark = 2131099752;
        public static int colorPrimaryVariant = 2131099753;
        public static int colorSecondary = 2131099754;
        public static int colorSecondaryVariant = 2131099755;
        public static int host_black = 2131099847;
        public static int host_white = 2131099848;
        public static int module_main_bg_color = 2131100314;

        private color() {
        }
    }

    public static final class dimen {
        public static int day_circle_height = 2131165332;
        public static int day_circle_radius = 2131165333;
        public static int day_circle_stroke_width = 2131165334;
        public static int day_circle_width = 2131165335;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int circle_black_solid_background = 2131231545;
        public static int circle_black_stroke_background = 2131231546;
        public static int home_head_bg1 = 2131232093;
        public static int home_head_bg10 = 2131232094;
        public static int home_head_bg11 = 2131232095;
        public static int home_head_bg12 = 2131232096;
        public static int home_head_bg13 = 2131232097;
        public static int home_head_bg14 = 2131232098;
        public static int home_head_bg15 = 2131232099;
        public static int home_head_bg16 = 2131232100;
        public static int home_head_bg17 = 2131232101;
        public static int home_head_bg18 = 2131232102;
        public static int home_head_bg2 = 2131232103;
        public static int home_head_bg3 = 2131232104;
        public static int home_head_bg4 = 2131232105;
        public static int home_head_bg5 = 2131232106;
        public static int home_head_bg6 = 2131232107;
        public static int home_head_bg7 = 2131232108;
        public static int home_head_bg8 = 2131232109;
        public static int home_head_bg9 = 2131232110;
        public static int nor_soild_bg = 2131232475;
        public static int sel_soild_bg = 2131232586;
        public static int shape_default_et_bg = 2131232631;

        private drawable() {
        }
    }

    public static final class id {
        public static int add_day = 2131361874;
        public static int btn_next_month = 2131362324;
        public static int btn_next_week = 2131362325;
        public static int btn_prev_month = 2131362327;
        public static int btn_prev_week = 2131362328;
        public static int circle1 = 2131362386;
        public static int collapsed = 2131362401;
        public static int create_plan_bt = 2131362439;
        public static int create_plan_img = 2131362440;
        public static int diary = 2131362480;
        public static int et_diray = 2131362553;
        public static int et_name = 2131362555;
        public static int expandIcon = 2131362559;
        public static int expanded = 2131362561;
        public static int friday = 2131362601;
        public static int gv_color = 2131362615;
        public static int gv_home = 2131362616;
        public static int img_event_tag = 2131362657;
        public static int img_flower = 2131362658;
        public static int iv_back = 2131362713;
        public static int iv_bg = 2131362714;
        public static int iv_head = 2131362723;
        public static int layout_btn_group_month = 2131363399;
        public static int layout_btn_group_week = 2131363400;
        public static int layout_root = 2131363404;
        public static int ll_bg = 2131363439;
        public static int ll_content = 2131363442;
        public static int lv_diray = 2131363458;
        public static int monday = 2131363499;
        public static int my_calender = 2131363540;
        public static int plan_data_tv = 2131363660;
        public static int plan_day_number = 2131363661;
        public static int plan_list_view = 2131363662;
        public static int push_clock = 2131363682;
        public static int push_clock_actionbar = 2131363683;
        public static int record_frame_layout = 2131363718;
        public static int rl_root = 2131363757;
        public static int saturday = 2131363791;
        public static int scroll_view_body = 2131363804;
        public static int subtract_days = 2131363898;
        public static int sunday = 2131363902;
        public static int table_body = 2131363910;
        public static int table_head = 2131363911;
        public static int thursday = 2131363958;
        public static int today_icon = 2131363971;
        public static int tuesday = 2131364012;
        public static int tv_all = 2131364156;
        public static int tv_all_daka_count = 2131364157;
        public static int tv_already = 2131364158;
        public static int tv_back = 2131364164;
        public static int tv_ban = 2131364165;
        public static int tv_bg = 2131364166;
        public static int tv_bodder = 2131364167;
        public static int tv_cancel = 2131364168;
        public static int tv_content = 2131364178;
        public static int tv_creat_time = 2131364179;
        public static int tv_days = 2131364181;
        public static int tv_delete = 2131364182;
        public static int tv_diray_time = 2131364195;
        public static int tv_empty = 2131364198;
        public static int tv_left = 2131364205;
        public static int tv_lianxu_days = 2131364206;
        public static int tv_name = 2131364214;
        public static int tv_no_show = 2131364215;
        public static int tv_percent = 2131364216;
        public static int tv_plan = 2131364220;
        public static int tv_repeat_time = 2131364229;
        public static int tv_save = 2131364230;
        public static int tv_time = 2131365437;
        public static int tv_title = 2131365438;
        public static int txt_day = 2131365450;
        public static int txt_day_of_week = 2131365451;
        public static int txt_title = 2131365452;
        public static int wednesday = 2131365533;
        public static int wishing_well = 2131365563;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_diray_list = 2131558435;
        public static int activity_new_order_record = 2131558446;
        public static int activity_order_detail = 2131558449;
        public static int content_gridlayout = 2131559808;
        public static int day_layout = 2131559816;
        public static int dialog_daka = 2131559836;
        public static int fragment_record_page = 2131559872;
        public static int item_color = 2131559884;
        public static int item_diray = 2131559885;
        public static int item_pic = 2131559890;
        public static int item_plan_list = 2131559891;
        public static int layout_day_of_week = 2131560066;
        public static int push_clock_fragment = 2131560190;
        public static int record_activity_layout = 2131560192;
        public static int widget_collapsible_calendarview = 2131560242;
        public static int widget_collapsible_calendarview2 = 2131560243;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int add_days = 2131689510;
        public static int cancel_plan = 2131689530;
        public static int create_plan_bt = 2131689531;
        public static int create_plan_img = 2131689532;
        public static int diary = 2131689534;
        public static int icon_10_big = 2131689555;
        public static int icon_11_big = 2131689556;
        public static int icon_12_big = 2131689557;
        public static int icon_13_big = 2131689558;
        public static int icon_14_big = 2131689559;
        public static int icon_15_big = 2131689560;
        public static int icon_16_big = 2131689561;
        public static int icon_17_big = 2131689562;
        public static int icon_18_big = 2131689563;
        public static int icon_19_big = 2131689564;
        public static int icon_1_big = 2131689565;
        public static int icon_20_big = 2131689566;
        public static int icon_21_big = 2131689567;
        public static int icon_22_big = 2131689568;
        public static int icon_23_big = 2131689569;
        public static int icon_24_big = 2131689570;
        public static int icon_25_big = 2131689571;
        public static int icon_26_big = 2131689572;
        public static int icon_27_big = 2131689573;
        public static int icon_28_big = 2131689574;
        public static int icon_29_big = 2131689575;
        public static int icon_2_big = 2131689576;
        public static int icon_30_big = 2131689577;
        public static int icon_31_big = 2131689578;
        public static int icon_32_big = 2131689579;
        public static int icon_33_big = 2131689580;
        public static int icon_34_big = 2131689581;
        public static int icon_35_big = 2131689582;
        public static int icon_36_big = 2131689583;
        public static int icon_37_big = 2131689584;
        public static int icon_38_big = 2131689585;
        public static int icon_39_big = 2131689586;
        public static int icon_3_big = 2131689587;
        public static int icon_40_big = 2131689588;
        public static int icon_41_big = 2131689589;
        public static int icon_42_big = 2131689590;
        public static int icon_43_big = 2131689591;
        public static int icon_44_big = 2131689592;
        public static int icon_45_big = 2131689593;
        public static int icon_4_big = 2131689594;
        public static int icon_5_big = 2131689595;
        public static int icon_6_big = 2131689596;
        public static int icon_7_big = 2131689597;
        public static int icon_8_big = 2131689598;
        public static int icon_9_big = 2131689599;
        public static int icon_default_avatar = 2131689603;
        public static int icon_members_01 = 2131689607;
        public static int icon_members_02 = 2131689608;
        public static int left_icon = 2131689634;
        public static int notarize_create_plan = 2131689658;
        public static int pink_flower = 2131689660;
        public static int punch_the_clock = 2131689661;
        public static int push_clock_background = 2131689662;
        public static int right_icon = 2131689663;
        public static int subtract_days = 2131689664;
        public static int wishing_well = 2131689715;
        public static int yellow_flower = 2131689716;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131886283;
        public static int friday = 2131886844;
        public static int hello_blank_fragment = 2131886865;
        public static int monday = 2131887062;
        public static int pushed_clock_days = 2131887211;
        public static int saturday = 2131887227;
        public static int sunday = 2131887278;
        public static int thursday = 2131887284;
        public static int tuesday = 2131887465;
        public static int wednesday = 2131887494;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogStyle = 2131951619;
        public static int BaseEditAccountStyle = 2131951903;
        public static int BaseEditPasswordStyle = 2131951905;
        public static int BaseLauncherTheme = 2131951907;

        private style() {
        }
    }

    public static final class styleable {
        public static int CircularProgressView_backColor = 0;
        public static int CircularProgressView_backWidth = 1;
        public static int CircularProgressView_cpv_animAutostart = 2;
        public static int CircularProgressView_cpv_animDuration = 3;
        public static int CircularProgressView_cpv_animSteps = 4;
        public static int CircularProgressView_cpv_animSwoopDuration = 5;
        public static int CircularProgressView_cpv_animSyncDuration = 6;
        public static int CircularProgressView_cpv_color = 7;
        public static int CircularProgressView_cpv_indeterminate = 8;
        public static int CircularProgressView_cpv_maxProgress = 9;
        public static int CircularProgressView_cpv_progress = 10;
        public static int CircularProgressView_cpv_startAngle = 11;
        public static int CircularProgressView_cpv_thickness = 12;
        public static int CircularProgressView_progColor = 13;
        public static int CircularProgressView_progFirstColor = 14;
        public static int CircularProgressView_progStartColor = 15;
        public static int CircularProgressView_progWidth = 16;
        public static int CircularProgressView_progress = 17;
        public static int ExpandIconView_eiv_animationDuration = 0;
        public static int ExpandIconView_eiv_color = 1;
        public static int ExpandIconView_eiv_colorIntermediate = 2;
        public static int ExpandIconView_eiv_colorLess = 3;
        public static int ExpandIconView_eiv_colorMore = 4;
        public static int ExpandIconView_eiv_padding = 5;
        public static int ExpandIconView_eiv_roundedCorners = 6;
        public static int ExpandIconView_eiv_switchColor = 7;
        public static int UI_Calendar_buttonLeft_drawable = 0;
        public static int UI_Calendar_buttonLeft_drawableTintColor = 1;
        public static int UI_Calendar_buttonRight_drawable = 2;
        public static int UI_Calendar_buttonRight_drawableTintColor = 3;
        public static int UI_Calendar_expandIconColor = 4;
        public static int UI_Calendar_first_day = 5;
        public static int UI_Calendar_primaryColor = 6;
        public static int UI_Calendar_selectedItem_background = 7;
        public static int UI_Calendar_selectedItem_textColor = 8;
        public static int UI_Calendar_showWeek = 9;
        public static int UI_Calendar_state = 10;
        public static int UI_Calendar_textColor = 11;
        public static int UI_Calendar_todayItem_background = 12;
        public static int UI_Calendar_todayItem_textColor = 13;
        public static int[] CircularProgressView = {2130968661, 2130968662, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807};
        public static int[] ExpandIconView = {2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133};
        public static int[] UI_Calendar = {2130968744, 2130968745, 2130968747, 2130968748, 2130969161, 2130969196, 2130969802, 2130970036, 2130970037, 2130970103, 2130970142, 2130970261, 2130970329, 2130970330};

        private styleable() {
        }
    }
}
