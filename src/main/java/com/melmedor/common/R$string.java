package com.melmedor.common;

/**
 * String resource ids; resolve them through a Context so the text follows the device locale.
 */
public final class R$string {
  public static final int activity_about = 2131951644;

  public static final int app_name = 2131951646;

  public static final int big_img_download = 2131951651;

  public static final int camera_change_sky_now = 2131951663;

  public static final int camera_shoot = 2131951664;

  public static final int custom_album = 2131951682;

  public static final int custom_camera = 2131951683;

  public static final int dialog_agree = 2131951686;

  public static final int dialog_refuse = 2131951687;

  public static final int fragment_min_about = 2131951701;

  public static final int loading_text = 2131951720;

  public static final int permission_camera = 2131951846;

  public static final int permission_camera_self = 2131951847;

  public static final int permission_imei = 2131951848;

  public static final int permission_imei_self = 2131951849;

  public static final int permission_store = 2131951850;

  public static final int permission_store_camera = 2131951851;

  public static final int permission_store_camera_self = 2131951852;

  public static final int permission_store_self = 2131951853;

  public static final int picture_all = 2131951861;

  public static final int picture_done = 2131951862;

  /**
   * The same text is used by BaseActivity.onCreate as a literal key for AppConfig, so renaming
   * this resource does not change that key.
   */
  public static final int private_is_open_ad = 2131951867;

  public static final int request_permission = 2131951952;

  private R$string() {
  }
}
