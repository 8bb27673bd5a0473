package com.zaltabex.module_user;

public final class R {

    public static final class color {
        public static int bindPhoneBgColor = 2131099722;
        public static int bindPhoneCodeTextColor = 2131099723;
        public static int bindPhoneSubTitleTextColor = 2131099724;
        public static int bindPhoneTextColor = 2131099725;
        public static int bindPhoneTitleTextColor = 2131099726;
        public static int defaultStatusBarColor = 2131099766;
        public static int deleteAccountBgColor = 2131099767;
        public static int deleteAccountCodeTextColor = 2131099768;
        public static int deleteAccountSubTitleTextColor = 2131099769;
        public static int deleteAccountTextColor = 2131099770;
        public static int deleteAccountTitleTextColor = 2131099771;
        public static int dialogTipBgColor = 2131099810;
        public static int dialogTipTextColor = 2131099811;
        public static int dialog_pick_avatar_bg = 2131099814;
        public static int dialog_pick_avatar_text_color = 2131099815;
        public static int editTextColor = 2131099822;
        public static int editTextColorHint = 2131099823;
        public static int forgetPasswordBgColor = 2131099840;
        public static int forgetPasswordCodeTextColor = 2131099841;
        public static int forgetPasswordSubTitleTextColor = 2131099842;
        public static int forgetPasswordTextColor = 2131099843;
        public static int forgetPasswordTitleTextColor = 2131099844;
        public static int loginEditTextColor = 2131099887;
        public static int loginEditTextColorHint = 2131099888;
        public static int loginForgetTextColor = 2131099889;
        public static int loginRegisterTextColor = 2131099890;
        public static int loginStatusBarColor = 2131099891;
        public static int loginTextColor = 2131099892;
        public static int logoutPopupBgColor = 2131099893;
        public static int logoutPopupContentTextColor = 2131099894;
        public static int logoutPopupLeftTextColor = 2131099895;
        public static int logoutPopupRightTextColor = 2131099896;
        public static int logoutPopupTitleTextColor = 2131099897;
        public static int oneKeyLoginTextColor = 2131100369;
        public static int priviceTextColor = 2131100448;
        public static int priviceTextColorHint = 2131100449;
        public static int registerBgColor = 2131100454;
        public static int registerSubTitleTextColor = 2131100455;
        public static int registerTextColor = 2131100456;
        public static int registerTitleTextColor = 2131100457;
        public static int userInfoBgColor = 2131100585;
        public static int userInfoCardBgColor = 2131100586;
        public static int userInfoDeleteTextColor = 2131100587;
        public static int userInfoDownloadTextColor = 2131100588;
        public static int userInfoLogoutTextColor = 2131100589;
        public static int userInfoTitleTextColor = 2131100590;
        public static int userInfoUUIDTextColor = 2131100591;
        public static int userInfoUUIDTitleTextColor = 2131100592;
        public static int userInfoVipDayTextColor = 2131100593;
        public static int userInfoVipDayTitleTextColor = 2131100594;
        public static int userInfoVipIdTextColor = 2131100595;
        public static int userInfoVipIdTitleTextColor = 2131100596;
        public static int userInfoVipLevelTextColor = 2131100597;
        public static int userInfoVipLevelTitleTextColor = 2131100598;
        public static int vipCenterAliPayTextColor = 2131100602;
        public static int vipCenterBuyTextColor = 2131100603;
        public static int vipCenterGoodsTitleTextColor = 2131100604;
        public static int vipCenterPayTextColor = 2131100605;
        public static int vipCenterPaywayTitleTextColor = 2131100606;
        public static int vipCenterSubTextColor = 2131100607;
        public static int vipCenterSubTipTextColor = 2131100608;
        public static int vipCenterTitleTextColor = 2131100609;
        public static int vipCenterWechatPayTextColor = 2131100610;
        public static int vipGoodsPayTextColor = 2131100611;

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
        public static int check_cover_color = 2131231544;
        public static int circle_black_solid_background = 2131231545;
        public static int circle_black_stroke_background = 2131231546;
        public static int daka_soild_bg = 2131232054;
        public static int et_soild_bg = 2131232078;
        public static int goods_title_bg = 2131232090;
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
        public static int ic_hc = 2131232121;
        public static int ic_kf = 2131232125;
        public static int ic_wm = 2131232144;
        public static int ic_yj = 2131232145;
        public static int ic_ys = 2131232146;
        public static int icon_jinru = 2131232161;
        public static int module_user_shape_round6 = 2131232453;
        public static int nor_soild_bg = 2131232475;
        public static int payway_choose_selector = 2131232491;
        public static int pic_selector_bg = 2131232498;
        public static int red_soild_bg = 2131232583;
        public static int riji_bg = 2131232584;
        public static int sel_soild_bg = 2131232586;
        public static int selector_login_checkbox_bg = 2131232587;
        public static int shape_bg_background = 2131232604;
        public static int shape_button_pay_dialog = 2131232622;
        public static int shape_dot = 2131232632;
        public static int shape_pay_bg = 2131232636;
        public static int shape_red_bg = 2131232644;
        public static int shape_red_dot = 2131232645;
        public static int shape_time_bg = 2131232651;
        public static int shape_vip_pay_dialog = 2131232652;
        public static int shape_vip_pay_dialog2 = 2131232653;
        public static int stroke_circle = 2131232659;
        public static int stroke_red_bg = 2131232660;
        public static int tv_back_bg = 2131232819;
        public static int user_bg_round12 = 2131232856;
        public static int user_bg_round15 = 2131232857;
        public static int user_bg_round20 = 2131232858;
        public static int user_evaluate_bg = 2131232859;
        public static int user_tip_bg_round16 = 2131232860;

        private drawable() {
        }
    }

    public static final class id {
        public static int act_user_avatar_civ = 2131361846;
        public static int act_user_avatar_ll = 2131361847;
        public static int btnAliPay = 2131362305;
        public static int btnBack = 2131362306;
        public static int btnBuyKnow = 2131362307;
        public static int btnCancel = 2131362308;
        public static int btnComplete = 2131362310;
        public static int btnConfirm = 2131362311;
        public static int btnDeleteUser = 2131362312;
        public static int btnLogin = 2131362313;
        public static int btnLoginOut = 2131362314;
        public static int btnOneKeyLogin = 2131362316;
        public static int btnPay = 2131362317;
        public static int btnRegister = 2131362318;
        public static int btnSendCode = 2131362319;
        public static int btnWechatPay = 2131362321;
        public static int btn_pay = 2131362326;
        public static int cardGoods = 2131362359;
        public static int cardPayButton = 2131362360;
        public static int cardPayway = 2131362361;
        public static int checkView = 2131362377;
        public static int clFeedback = 2131362389;
        public static int constraintLayout2 = 2131362424;
        public static int container = 2131362426;
        public static int cvUserHead = 2131362447;
        public static int etConfirmInputPassword = 2131362544;
        public static int etConfirmInputPhone = 2131362545;
        public static int etInputCode = 2131362548;
        public static int etInputPassword = 2131362549;
        public static int etInputPhone = 2131362550;
        public static int flow1 = 2131362592;
        public static int flow2 = 2131362593;
        public static int framLayout = 2131362599;
        public static int ivAvatar = 2131362672;
        public static int ivChangePwdStatus = 2131362675;
        public static int ivChangePwdStatus2 = 2131362676;
        public static int ivClose = 2131362682;
        public static int ivDismiss = 2131362686;
        public static int ivIcon = 2131362689;
        public static int ivImage = 2131362690;
        public static int ivLinRight = 2131362692;
        public static int ivLineLeft = 2131362693;
        public static int ivLogo = 2131362694;
        public static int ivUserVipStatus = 2131362705;
        public static int ivVipIcon = 2131362706;
        public static int iv_bg = 2131362714;
        public static int iv_dismiss = 2131362719;
        public static int iv_line_left = 2131362729;
        public static int iv_line_right = 2131362730;
        public static int linearLayout = 2131363424;
        public static int llCheckView = 2131363430;
        public static int llContainer = 2131363431;
        public static int llOtherLogin = 2131363433;
        public static int myActionBar = 2131363539;
        public static int rclAvatar = 2131363712;
        public static int rclGoods = 2131363713;
        public static int rlContainer = 2131363746;
        public static int rlVipContainer = 2131363749;
        public static int stAboutUs = 2131363868;
        public static int stAllAgreement = 2131363869;
        public static int stClearCache = 2131363870;
        public static int stContactServer = 2131363871;
        public static int stInfoCollectList = 2131363872;
        public static int stReportFeedBack = 2131363874;
        public static int stThirdSdkList = 2131363875;
        public static int stToComment = 2131363876;
        public static int stUserFeedBack = 2131363877;
        public static int stVipContainer = 2131363878;
        public static int textView = 2131363940;
        public static int textView2 = 2131363941;
        public static int textView5 = 2131363942;
        public static int textView6 = 2131363943;
        public static int textView7 = 2131363944;
        public static int tvBackTip = 2131364018;
        public static int tvChildrenPrivacy = 2131364024;
        public static int tvConfirm = 2131364028;
        public static int tvContent = 2131364029;
        public static int tvFirstPrice = 2131364041;
        public static int tvForgetPassword = 2131364042;
        public static int tvFun1 = 2131364043;
        public static int tvFun2 = 2131364044;
        public static int tvFun3 = 2131364045;
        public static int tvHour = 2131364058;
        public static int tvICP = 2131364059;
        public static int tvInfoDownload = 2131364061;
        public static int tvMinute = 2131364065;
        public static int tvOpenVip = 2131364070;
        public static int tvOriginPrice = 2131364071;
        public static int tvPayNum = 2131364079;
        public static int tvPayNumTitle = 2131364080;
        public static int tvPrice = 2131364086;
        public static int tvPriceTip = 2131364087;
        public static int tvPrivacy = 2131364088;
        public static int tvRegister = 2131364091;
        public static int tvSecond = 2131364093;
        public static int tvShardId = 2131364099;
        public static int tvSubTitle = 2131364114;
        public static int tvSubscribe = 2131364115;
        public static int tvTimeTitle = 2131364117;
        public static int tvTip = 2131364118;
        public static int tvTip1 = 2131364119;
        public static int tvTip2 = 2131364120;
        public static int tvTip3 = 2131364121;
        public static int tvTipStr = 2131364122;
        public static int tvTipTitle = 2131364123;
        public static int tvTips = 2131364124;
        public static int tvTitle = 2131364125;
        public static int tvUnit = 2131364128;
        public static int tvUserId = 2131364130;
        public static int tvUserName = 2131364133;
        public static int tvVipDay = 2131364138;
        public static int tvVipDesc = 2131364139;
        public static int tvVipLevel = 2131364140;
        public static int tvVipName = 2131364141;
        public static int tvWxLogin = 2131364142;
        public static int tv_hour = 2131364203;
        public static int tv_minute = 2131364210;
        public static int tv_price = 2131364221;
        public static int tv_second = 2131364231;
        public static int tv_title = 2131365438;
        public static int userInfoContainer = 2131365478;
        public static int vRedDot = 2131365483;
        public static int viewLine = 2131365502;
        public static int vipDayContainer = 2131365523;
        public static int vipLevelContainer = 2131365524;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bind_phone = 2131558432;
        public static int activity_delete_account = 2131558434;
        public static int activity_forget_password = 2131558438;
        public static int activity_login = 2131558442;
        public static int activity_open_vip = 2131558448;
        public static int activity_register = 2131558454;
        public static int activity_user_info = 2131558460;
        public static int activity_user_setting = 2131558461;
        public static int dialog_delete_user = 2131559837;
        public static int dialog_pick_avatar = 2131559845;
        public static int dialog_privacy_tip = 2131559848;
        public static int dialog_refund_tip = 2131559851;
        public static int dialog_user_tip = 2131559852;
        public static int dialog_vip_pay = 2131559853;
        public static int dialog_vip_pay2 = 2131559854;
        public static int dialog_vip_subscribe = 2131559855;
        public static int fragment_user_mine = 2131559876;
        public static int module_user_item_avatar = 2131560106;
        public static int vip_desc_item_layou = 2131560234;
        public static int vip_price_item_layout = 2131560235;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int aa_icon_close_look_at = 2131689477;
        public static int aa_icon_to_view = 2131689483;
        public static int btn_back = 2131689525;
        public static int daka_bg = 2131689533;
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
        public static int icon_disclosure = 2131689604;
        public static int icon_futurechoice = 2131689606;
        public static int icon_members_01 = 2131689607;
        public static int icon_members_02 = 2131689608;
        public static int icon_vip1 = 2131689627;
        public static int img_mbdk = 2131689628;
        public static int img_xqjl = 2131689631;
        public static int img_xxrj = 2131689632;
        public static int left_icon = 2131689634;
        public static int module_user_bg_price = 2131689646;
        public static int module_user_bg_price2 = 2131689647;
        public static int module_user_icon_delete = 2131689648;
        public static int module_user_icon_ggwt = 2131689649;
        public static int module_user_icon_gnyc = 2131689650;
        public static int module_user_icon_hywt = 2131689651;
        public static int module_user_icon_line = 2131689652;
        public static int module_user_icon_lxkf = 2131689653;
        public static int module_user_icon_more = 2131689654;
        public static int module_user_icon_yjfk = 2131689655;
        public static int module_user_img_fkpz = 2131689656;
        public static int module_user_syjc = 2131689657;
        public static int right_icon = 2131689663;
        public static int user_bg_background = 2131689665;
        public static int user_bg_login = 2131689666;
        public static int user_bg_tc = 2131689667;
        public static int user_bg_time_f = 2131689668;
        public static int user_btn_account = 2131689669;
        public static int user_btn_account_01 = 2131689670;
        public static int user_btn_cancellation_01 = 2131689671;
        public static int user_btn_confirm = 2131689672;
        public static int user_btn_confirm_01 = 2131689673;
        public static int user_btn_confirm_min = 2131689674;
        public static int user_btn_exit_01 = 2131689675;
        public static int user_btn_inputcode_01 = 2131689676;
        public static int user_btn_keytologin_01 = 2131689677;
        public static int user_btn_loginimmediately_01 = 2131689678;
        public static int user_btn_refused_01 = 2131689679;
        public static int user_btn_registernow_01 = 2131689680;
        public static int user_btn_toobtaincode_01 = 2131689681;
        public static int user_icon_about_us = 2131689682;
        public static int user_icon_aboutus = 2131689683;
        public static int user_icon_account = 2131689684;
        public static int user_icon_account_01 = 2131689685;
        public static int user_icon_alipaypayment = 2131689686;
        public static int user_icon_choose = 2131689687;
        public static int user_icon_choose_01 = 2131689688;
        public static int user_icon_clause_agreement = 2131689689;
        public static int user_icon_clear_cache = 2131689690;
        public static int user_icon_clearcache = 2131689691;
        public static int user_icon_disclosure = 2131689692;
        public static int user_icon_dismiss = 2131689693;
        public static int user_icon_feedback = 2131689694;
        public static int user_icon_futurechoice = 2131689695;
        public static int user_icon_highpraise = 2131689696;
        public static int user_icon_limit = 2131689697;
        public static int user_icon_membershipcard = 2131689698;
        public static int user_icon_nochoose = 2131689699;
        public static int user_icon_password = 2131689700;
        public static int user_icon_right = 2131689701;
        public static int user_icon_shapewhite_01 = 2131689702;
        public static int user_icon_shutdown_01 = 2131689703;
        public static int user_icon_success_01 = 2131689704;
        public static int user_icon_tel = 2131689705;
        public static int user_icon_time_fh_1 = 2131689706;
        public static int user_icon_wechatpay = 2131689707;
        public static int user_img_permanentmember = 2131689708;
        public static int user_img_quartermembership = 2131689709;
        public static int user_img_slogo = 2131689710;
        public static int user_login_other = 2131689711;
        public static int user_login_wechat = 2131689712;
        public static int user_mine_membershipcard_01 = 2131689713;
        public static int user_mine_membershipcard_02 = 2131689714;

        private mipmap() {
        }
    }

    public static final class string {
        public static int user_module_name = 2131887485;

        private string() {
        }
    }

    public static final class style {
        public static int BaseEditAccountStyle = 2131951903;
        public static int BaseEditCodeStyle = 2131951904;
        public static int BaseEditPasswordStyle = 2131951905;
        public static int ResultDialog = 2131951990;

        private style() {
        }
    }

    private R() {
    }
}
