package com.melmedor.ad_lib;

/**
 * Layout resource IDs for ad list items and reward extras; generated, so edit the layout files
 * rather than these numbers.
 */
public final class R$layout {
  public static final int item_real_reward_ad_extra_look_photo=0x7f0c004f;

  public static final int item_real_reward_ad_extra_unlock_vip=0x7f0c0050;

  public static final int item_reward_ad_extra_look_photo=0x7f0c0051;

  public static final int item_reward_ad_extra_unlock_vip=0x7f0c0052;

  public static final int listitem_ad_download_btn_layout=0x7f0c0057;

  public static final int listitem_ad_group_pic=0x7f0c0058;

  public static final int listitem_ad_icon_source_layout=0x7f0c0059;

  public static final int listitem_ad_large_pic=0x7f0c005a;

  public static final int listitem_ad_large_video=0x7f0c005b;

  public static final int listitem_ad_native_express=0x7f0c005c;

  public static final int listitem_ad_small_pic=0x7f0c005d;

  public static final int listitem_ad_title_creative_btn_layout=0x7f0c005e;

  public static final int listitem_ad_vertical_pic=0x7f0c005f;

  public static final int listitem_normal=0x7f0c0060;

  private R$layout() {}
}
