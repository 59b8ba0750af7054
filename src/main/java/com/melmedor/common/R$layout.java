package com.melmedor.common;

/**
 * Layout resource ids; pass these to setContentView or an inflater instead of literal numbers.
 */
public final class R$layout {
  public static final int activity_big_image = 2131492893;

  public static final int activity_privacy = 2131492899;

  public static final int dialog_loading = 2131492923;

  public static final int dialog_permission = 2131492924;

  public static final int item_version_tips = 2131492947;

  public static final int layout_real_top_bar = 2131492948;

  public static final int layout_top_bar = 2131492950;

  public static final int toast_layout = 2131493049;

  private R$layout() {
  }
}
