package com.melmedor.common;

/**
 * Generated resource ids for drawables; values come from the resource build and change when
 * resources are added or removed, so code must refer to the field and never copy the number.
 */
public final class R$drawable {
  public static final int button_style = 2131230852;

  public static final int button_style_false = 2131230853;

  public static final int button_style_false_esc = 2131230854;

  public static final int progressbar_bg = 2131230962;

  public static final int progressbar_color = 2131230963;

  public static final int selector_picture_checkbox = 2131231026;

  public static final int selector_picture_preview = 2131231027;

  public static final int shape_button = 2131231029;

  public static final int shape_camera_button = 2131231030;

  public static final int shape_dialog_bg = 2131231038;

  public static final int shape_dialog_bottom_bg = 2131231039;

  public static final int shape_dialog_button_cancel = 2131231040;

  public static final int shape_dialog_button_sure = 2131231041;

  public static final int shape_dialog_button_sure_disable = 2131231042;

  public static final int shape_download_bg = 2131231043;

  public static final int shape_lesson_progress_bar = 2131231045;

  public static final int shape_picture_corner = 2131231047;

  public static final int shape_picture_grey_oval_normal = 2131231048;

  public static final int shape_picture_not_select = 2131231049;

  public static final int shape_real_reward_ad_extra_bg = 2131231051;

  public static final int shape_save_bg = 2131231053;

  public static final int shape_shadow = 2131231054;

  public static final int shape_toast_bg = 2131231055;

  public static final int wait_loading = 2131231098;

  /**
   * Private constructor keeps this holder of constants from being instantiated.
   */
  private R$drawable() {
  }
}
