package com.lannotor.module_small_detailed_fj;

public final class R {
    private R() { }
    public static final class attr {
        private attr() { }
        public static int HeightRatio = 0x7f040000;
        public static int IvBenchmark = 0x7f040001;
        public static int RBenchmark = 0x7f040002;
        public static int RHeightRatio = 0x7f040003;
        public static int RWidthRatio = 0x7f040004;
        public static int WidthRatio = 0x7f040008;
        public static int action_bar_background = 0x7f04002d;
        public static int backColor = 0x7f040055;
        public static int backWidth = 0x7f040056;
        public static int barlefticon = 0x7f040069;
        public static int batTitle = 0x7f04006d;
        public static int box = 0x7f04008c;
        public static int box_bg_focus = 0x7f040098;
        public static int box_bg_normal = 0x7f040099;
        public static int bt_show_img = 0x7f04009b;
        public static int bt_tips_btn_name = 0x7f04009c;
        public static int bt_tips_desc = 0x7f04009d;
        public static int bt_tips_img_src = 0x7f04009e;
        public static int bt_tips_title = 0x7f04009f;
        public static int child_h_padding = 0x7f04012b;
        public static int child_height = 0x7f04012c;
        public static int child_v_padding = 0x7f04012d;
        public static int child_width = 0x7f04012e;
        public static int enableLeftBottom = 0x7f040234;
        public static int enableLeftTop = 0x7f040235;
        public static int enableRightBottom = 0x7f040236;
        public static int enableRightTop = 0x7f040237;
        public static int inputType = 0x7f0402d4;
        public static int lefticon = 0x7f0403b1;
        public static int padding = 0x7f04047d;
        public static int progColor = 0x7f0404cb;
        public static int progFirstColor = 0x7f0404cc;
        public static int progStartColor = 0x7f0404cd;
        public static int progWidth = 0x7f0404ce;
        public static int progress = 0x7f0404cf;
        public static int rightTips = 0x7f0404e9;
        public static int righticon = 0x7f0404ea;
        public static int rightmenuname = 0x7f0404eb;
        public static int rightmenuname_color = 0x7f0404ec;
        public static int showBottomLine = 0x7f0405ea;
        public static int showRightEnterIcon = 0x7f0405f2;
        public static int showRightTips = 0x7f0405f3;
        public static int show_left_icon = 0x7f0405f8;
        public static int sl_rightIcon = 0x7f0405ff;
        public static int sl_titleColor = 0x7f040600;
        public static int strokeBackground = 0x7f04062e;
        public static int strokeHeight = 0x7f040630;
        public static int strokeLength = 0x7f040631;
        public static int strokePadding = 0x7f040632;
        public static int strokeWidth = 0x7f040633;
        public static int title = 0x7f0406c1;
        public static int titleIsBold = 0x7f0406c5;
        public static int title_color = 0x7f0406d0;
        public static int x_radius = 0x7f040769;
        public static int y_radius = 0x7f04076a;
    }
    public static final class drawable {
        private drawable() { }
        public static int btn_ch_02 = 0x7f08031f;
        public static int ic_baseline_add_24 = 0x7f080570;
        public static int ic_icon_sgy = 0x7f08057a;
        public static int ic_icon_xgy = 0x7f08057b;
        public static int icon_1_big = 0x7f080593;
        public static int icon_1_small = 0x7f080594;
        public static int shape_bg_adapter_color_nor = 0x7f080752;
        public static int shape_bg_adapter_color_sel = 0x7f080753;
        public static int shape_bg_adapter_color_select = 0x7f080754;
        public static int shape_bg_adapter_icon_nor = 0x7f080755;
        public static int shape_bg_adapter_icon_sel = 0x7f080756;
        public static int shape_bg_adapter_icon_select = 0x7f080757;
        public static int shape_bg_adapter_time_nor = 0x7f080758;
        public static int shape_bg_adapter_time_sel = 0x7f080759;
        public static int shape_bg_adapter_time_select = 0x7f08075a;
        public static int shape_bg_add_diary = 0x7f08075b;
        public static int shape_bg_calendar = 0x7f08075d;
        public static int shape_bg_card = 0x7f08075e;
        public static int shape_bg_delete_noe_detailed = 0x7f08075f;
        public static int shape_bg_edit = 0x7f080760;
        public static int shape_bg_watch_detailed = 0x7f080764;
        public static int shape_bg_watch_detailed_bg = 0x7f080765;
        public static int shape_bg_write_title = 0x7f080766;
        public static int shape_tab_bg = 0x7f080788;
        public static int white_line = 0x7f080860;
    }
    public static final class id {
        private id() { }
        public static int circle1 = 0x7f0a0252;
        public static int cl_adapter_add_detailed_time = 0x7f0a0256;
        public static int cl_adapter_detailed = 0x7f0a0257;
        public static int et_add_detailed_giveName = 0x7f0a02f7;
        public static int height = 0x7f0a033b;
        public static int iv_adapter_detailed_color = 0x7f0a0394;
        public static int iv_adapter_detailed_icon = 0x7f0a0395;
        public static int iv_adapter_detailed_title = 0x7f0a0396;
        public static int iv_image = 0x7f0a03a5;
        public static int iv_image_1 = 0x7f0a03a6;
        public static int iv_month_next = 0x7f0a03ab;
        public static int iv_month_upon = 0x7f0a03ac;
        public static int iv_watch_detailed_icon = 0x7f0a03b3;
        public static int ll_1 = 0x7f0a066b;
        public static int ll_adapter_header_add_diary = 0x7f0a066d;
        public static int ll_adapter_null_add_diary = 0x7f0a066e;
        public static int ll_card = 0x7f0a0670;
        public static int ll_ende = 0x7f0a0674;
        public static int monthCalendar = 0x7f0a06ae;
        public static int rl_adapter_detailed_color = 0x7f0a07a7;
        public static int rv_add_detailed_color = 0x7f0a07bc;
        public static int rv_add_detailed_icon = 0x7f0a07bd;
        public static int rv_add_time_day = 0x7f0a07be;
        public static int rv_add_time_repeat = 0x7f0a07bf;
        public static int rv_add_time_week = 0x7f0a07c0;
        public static int rv_card = 0x7f0a07c1;
        public static int rv_detailed = 0x7f0a07c2;
        public static int tb_kind = 0x7f0a0855;
        public static int tv_1 = 0x7f0a092f;
        public static int tv_2 = 0x7f0a0930;
        public static int tv_3 = 0x7f0a0931;
        public static int tv_adapter_add_detailed_text = 0x7f0a0937;
        public static int tv_add_detailed_back = 0x7f0a0938;
        public static int tv_add_detailed_giveName = 0x7f0a0939;
        public static int tv_add_detailed_save = 0x7f0a093a;
        public static int tv_add_detailed_title = 0x7f0a093b;
        public static int tv_already = 0x7f0a093e;
        public static int tv_card_all_more = 0x7f0a0949;
        public static int tv_card_data = 0x7f0a094a;
        public static int tv_card_title = 0x7f0a094b;
        public static int tv_day = 0x7f0a0954;
        public static int tv_detailed_1 = 0x7f0a0958;
        public static int tv_detailed_2 = 0x7f0a0959;
        public static int tv_detailed_3 = 0x7f0a095a;
        public static int tv_detailed_4 = 0x7f0a095b;
        public static int tv_detailed_5 = 0x7f0a095c;
        public static int tv_detailed_all_day = 0x7f0a095d;
        public static int tv_detailed_card_num = 0x7f0a095e;
        public static int tv_detailed_create_time = 0x7f0a095f;
        public static int tv_detailed_day = 0x7f0a0960;
        public static int tv_detailed_repeat_kind = 0x7f0a0961;
        public static int tv_detailed_title = 0x7f0a0962;
        public static int tv_left = 0x7f0a096d;
        public static int tv_percent = 0x7f0a0978;
        public static int tv_plan = 0x7f0a097c;
        public static int tv_watch_detailed_data = 0x7f0a0e40;
        public static int tv_watch_detailed_delete = 0x7f0a0e41;
        public static int tv_watch_detailed_title = 0x7f0a0e42;
        public static int view_1 = 0x7f0a0e84;
        public static int wb_data_week = 0x7f0a0e9a;
        public static int width = 0x7f0a0eba;
    }
    public static final class layout {
        private layout() { }
        public static int activity_add_detailed = 0x7f0d001d;
        public static int activity_watch_detaile = 0x7f0d003f;
        public static int adapter_add_detailed_color = 0x7f0d0040;
        public static int adapter_add_detailed_icon = 0x7f0d0041;
        public static int adapter_add_detailed_time = 0x7f0d0042;
        public static int adapter_card = 0x7f0d0043;
        public static int adapter_detailed_header = 0x7f0d0044;
        public static int adapter_null_diary = 0x7f0d0045;
        public static int adapter_watch_detailed = 0x7f0d0046;
        public static int dialog_card = 0x7f0d0598;
        public static int fragment_detailed = 0x7f0d05bb;
    }
    public static final class string {
        private string() { }
        public static int hello_blank_fragment = 0x7f120311;
    }
    public static final class style {
        private style() { }
        public static int CustomAlertDialogBackground = 0x7f13012e;
        public static int circleImageStyle = 0x7f130464;
    }
    public static final class styleable {
        private styleable() { }
        public static int[] BaseTipsView = { 0x7f04009b, 0x7f04009c, 0x7f04009d, 0x7f04009e, 0x7f04009f };
        public static int BaseTipsView_bt_show_img = 0;
        public static int BaseTipsView_bt_tips_btn_name = 1;
        public static int BaseTipsView_bt_tips_desc = 2;
        public static int BaseTipsView_bt_tips_img_src = 3;
        public static int BaseTipsView_bt_tips_title = 4;
        public static int[] CircularProgressView = { 0x7f040055, 0x7f040056, 0x7f0401bd, 0x7f0401be, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c3, 0x7f0401c4, 0x7f0401c5, 0x7f0401c6, 0x7f0401c7, 0x7f0404cb, 0x7f0404cc, 0x7f0404cd, 0x7f0404ce, 0x7f0404cf };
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
        public static int[] CodeEditText = { 0x7f04062e, 0x7f040630, 0x7f040631, 0x7f040632, 0x7f040633 };
        public static int CodeEditText_strokeBackground = 0;
        public static int CodeEditText_strokeHeight = 1;
        public static int CodeEditText_strokeLength = 2;
        public static int CodeEditText_strokePadding = 3;
        public static int CodeEditText_strokeWidth = 4;
        public static int[] MyActionBar = { 0x7f04002d, 0x7f040069, 0x7f04006d, 0x7f0404ea, 0x7f0404eb, 0x7f0404ec, 0x7f0405f8, 0x7f0406d0 };
        public static int MyActionBar_action_bar_background = 0;
        public static int MyActionBar_barlefticon = 1;
        public static int MyActionBar_batTitle = 2;
        public static int MyActionBar_righticon = 3;
        public static int MyActionBar_rightmenuname = 4;
        public static int MyActionBar_rightmenuname_color = 5;
        public static int MyActionBar_show_left_icon = 6;
        public static int MyActionBar_title_color = 7;
        public static int[] RoundImageView = { 0x7f040234, 0x7f040235, 0x7f040236, 0x7f040237, 0x7f040769, 0x7f04076a };
        public static int RoundImageView_enableLeftBottom = 0;
        public static int RoundImageView_enableLeftTop = 1;
        public static int RoundImageView_enableRightBottom = 2;
        public static int RoundImageView_enableRightTop = 3;
        public static int RoundImageView_x_radius = 4;
        public static int RoundImageView_y_radius = 5;
        public static int[] SelfAdaptionImageView = { 0x7f040000, 0x7f040001, 0x7f040008 };
        public static int SelfAdaptionImageView_HeightRatio = 0;
        public static int SelfAdaptionImageView_IvBenchmark = 1;
        public static int SelfAdaptionImageView_WidthRatio = 2;
        public static int[] SelfAdaptionRelativeLayoutView = { 0x7f040002, 0x7f040003, 0x7f040004 };
        public static int SelfAdaptionRelativeLayoutView_RBenchmark = 0;
        public static int SelfAdaptionRelativeLayoutView_RHeightRatio = 1;
        public static int SelfAdaptionRelativeLayoutView_RWidthRatio = 2;
        public static int[] SuperLineBotton = { 0x7f0403b1, 0x7f0404e9, 0x7f0405ea, 0x7f0405f2, 0x7f0405f3, 0x7f0405ff, 0x7f040600, 0x7f0406c1, 0x7f0406c5 };
        public static int SuperLineBotton_lefticon = 0;
        public static int SuperLineBotton_rightTips = 1;
        public static int SuperLineBotton_showBottomLine = 2;
        public static int SuperLineBotton_showRightEnterIcon = 3;
        public static int SuperLineBotton_showRightTips = 4;
        public static int SuperLineBotton_sl_rightIcon = 5;
        public static int SuperLineBotton_sl_titleColor = 6;
        public static int SuperLineBotton_title = 7;
        public static int SuperLineBotton_titleIsBold = 8;
        public static int[] VerificationCodeInput = { 0x7f04008c, 0x7f040098, 0x7f040099, 0x7f04012b, 0x7f04012c, 0x7f04012d, 0x7f04012e, 0x7f0402d4, 0x7f04047d };
        public static int VerificationCodeInput_box = 0;
        public static int VerificationCodeInput_box_bg_focus = 1;
        public static int VerificationCodeInput_box_bg_normal = 2;
        public static int VerificationCodeInput_child_h_padding = 3;
        public static int VerificationCodeInput_child_height = 4;
        public static int VerificationCodeInput_child_v_padding = 5;
        public static int VerificationCodeInput_child_width = 6;
        public static int VerificationCodeInput_inputType = 7;
        public static int VerificationCodeInput_padding = 8;
    }
}
