package com.melmedor.ad_lib;

/**
 * Resource IDs for drawables; values are assigned at build time, so refer to them by name, never
 * by number.
 */
public final class R$drawable {
  public static final int btn_bg_blue=0x7f080079;

  public static final int btn_bg_creative=0x7f08007a;

  public static final int btn_bg_red=0x7f08007b;

  public static final int shape_real_reward_ad_extra_bg=0x7f08014b;

  public static final int shape_reward_ad_extra_bg=0x7f08014c;

  public static final int tt_ad_cover_btn_begin_bg=0x7f080155;

  private R$drawable() {}
}
