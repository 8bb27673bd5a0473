package com.zaltabex.libbasecoreui1;

public final class R {

  private R() {}

  public static final class attr {
    public static int backColor = 2130968661;
    public static int backWidth = 2130968662;
    public static int progColor = 2130969803;
    public static int progFirstColor = 2130969804;
    public static int progStartColor = 2130969805;
    public static int progWidth = 2130969806;
    public static int progress = 2130969807;

    private attr() {}
  }

  public static final class drawable {
    public static int module_common_app_launcher = 2131232444;

    private drawable() {}
  }

  public static final class styleable {
    public static int[] CircularProgressView = { 2130968661, 2130968662, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807 };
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

    private styleable() {}
  }

  public static final class xml {
    public static int basefilepaths = 2132082691;
    public static int network_config = 2132082697;

    private xml() {}
  }
}
