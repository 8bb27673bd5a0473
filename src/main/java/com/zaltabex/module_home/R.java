package com.zaltabex.module_home;

public final class R {
  private R() {}

  public static final class drawable {
    public static int btn_ch_02 = 2131231519;
    public static int ic_baseline_add_24 = 2131232112;
    public static int icon_add_mood = 2131232149;
    public static int icon_gbi = 2131232158;
    public static int icon_tj = 2131232173;
    public static int icon_tjqd_dbqd = 2131232174;
    public static int mood_ic_back = 2131232454;
    public static int mood_icon_close = 2131232455;
    public static int mood_icon_rl = 2131232456;
    public static int new_ic_add = 2131232474;
    public static int shape_bg_add_diary = 2131232603;

    private drawable() {}
  }

  public static final class id {
    public static int bannerLayout = 2131362190;
    public static int flAdBannerContainer = 2131362579;
    public static int flAdContainer = 2131362580;
    public static int flAdSplashContainer = 2131362581;
    public static int flowLayout = 2131362594;
    public static int llGg = 2131363432;
    public static int ll_adapter_null_add_diary = 2131363438;
    public static int tvArticle = 2131364017;
    public static int tvCamera = 2131364019;
    public static int tvChannelInfo = 2131364022;
    public static int tvCombo = 2131364025;
    public static int tvFilex = 2131364040;
    public static int tvGallery = 2131364046;
    public static int tvGetVideoList = 2131364047;
    public static int tvGetVideoUrl = 2131364048;
    public static int tvGoCollection = 2131364049;
    public static int tvGoPlayHistory = 2131364051;
    public static int tvGoPlayVideo = 2131364052;
    public static int tvGoPlayVideoList = 2131364053;
    public static int tvGoPlayVideoUrl = 2131364054;
    public static int tvGoUserinfo = 2131364056;
    public static int tvGoVideoList = 2131364057;
    public static int tvIncentiveModeClickAd = 2131364060;
    public static int tvLocation = 2131364062;
    public static int tvNeedPay = 2131364067;
    public static int tvP1 = 2131364073;
    public static int tvP2 = 2131364074;
    public static int tvP3 = 2131364075;
    public static int tvP4 = 2131364076;
    public static int tvP5 = 2131364077;
    public static int tvPayFunction = 2131364078;
    public static int tvPayVip = 2131364081;
    public static int tvPerMore = 2131364082;
    public static int tvPermission = 2131364083;
    public static int tvSelectPhoto = 2131364095;
    public static int tvSelectVideo = 2131364096;
    public static int tvShowBannerAd = 2131364100;
    public static int tvShowFullAd = 2131364101;
    public static int tvShowFullAd1 = 2131364102;
    public static int tvShowInfoAd = 2131364103;
    public static int tvShowInsertAd = 2131364104;
    public static int tvShowInsertAd1 = 2131364105;
    public static int tvShowRewardAd = 2131364106;
    public static int tvShowSplashAd = 2131364107;
    public static int tvSpecialInfo = 2131364111;
    public static int tvStorageManager = 2131364113;
    public static int tvV3Ad = 2131364134;
    public static int tvVideo = 2131364135;

    private id() {}
  }

  public static final class layout {
    public static int activity_v3ad_test = 2131558462;
    public static int adapter_null_diary = 2131558469;
    public static int fragment_home_page = 2131559868;

    private layout() {}
  }

  public static final class mipmap {
    public static int btn_xinqing_bg_nor = 2131689528;
    public static int btn_xinqing_bg_sel = 2131689529;
    public static int icon_dismiss = 2131689605;
    public static int icon_mood_1 = 2131689609;
    public static int icon_mood_10 = 2131689610;
    public static int icon_mood_11 = 2131689611;
    public static int icon_mood_12 = 2131689612;
    public static int icon_mood_2 = 2131689613;
    public static int icon_mood_3 = 2131689614;
    public static int icon_mood_4 = 2131689615;
    public static int icon_mood_5 = 2131689616;
    public static int icon_mood_6 = 2131689617;
    public static int icon_mood_7 = 2131689618;
    public static int icon_mood_8 = 2131689619;
    public static int icon_mood_9 = 2131689620;
    public static int img_vip_tip3 = 2131689629;
    public static int img_vip_tip4 = 2131689630;

    private mipmap() {}
  }

  public static final class string {
    public static int hello_blank_fragment = 2131886865;

    private string() {}
  }
}
