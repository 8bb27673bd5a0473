package com.zaltabex.module_day_notes;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131099727;
    public static int textcolr = 2131100477;
    public static int white = 2131100612;

    private color() {}
  }

  public static final class drawable {
    public static int diary_ic_back = 2131232064;
    public static int diary_icon_close = 2131232065;
    public static int diary_icon_tqi = 2131232066;
    public static int ic_tianqi_1 = 2131232142;
    public static int shape_bg_edit = 2131232608;
    public static int xyfx_weather_ic_bingbao = 2131232865;
    public static int xyfx_weather_ic_dafeng = 2131232866;
    public static int xyfx_weather_ic_daxun = 2131232867;
    public static int xyfx_weather_ic_dayu = 2131232868;
    public static int xyfx_weather_ic_duoyun = 2131232869;
    public static int xyfx_weather_ic_jiangxun = 2131232870;
    public static int xyfx_weather_ic_jiangyu = 2131232871;
    public static int xyfx_weather_ic_leibao = 2131232872;
    public static int xyfx_weather_ic_leizhenyu = 2131232873;
    public static int xyfx_weather_ic_qiangzhenyu = 2131232874;
    public static int xyfx_weather_ic_qingtian = 2131232875;
    public static int xyfx_weather_ic_yintian = 2131232876;

    private drawable() {}
  }

  public static final class font {
    public static int impact = 2131296256;

    private font() {}
  }

  public static final class id {
    public static int ivBack = 2131362673;
    public static int ivMood = 2131362696;
    public static int ivPic = 2131362698;
    public static int ivWeather = 2131362707;
    public static int textView2 = 2131363941;
    public static int tvCompelete = 2131364027;
    public static int tvNoteContent = 2131364069;

    private id() {}
  }

  public static final class layout {
    public static int activity_show_mood_diary = 2131558456;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_fanhui = 2131689539;
    public static int ic_launcher = 2131689541;
    public static int ic_launcher_round = 2131689542;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131886283;

    private string() {}
  }
}
