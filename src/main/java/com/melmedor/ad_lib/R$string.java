package com.melmedor.ad_lib;

/**
 * String IDs for ad unit identifiers per ad format; the unit strings themselves live in resources.
 */
public final class R$string {
  public static final int banner_bidding_unit_id=0x7f130021;

  public static final int banner_unit_id=0x7f130022;

  public static final int draw_bidding_unit_id=0x7f130048;

  public static final int draw_express_unit_id=0x7f130049;

  public static final int draw_unit_id=0x7f13004a;

  public static final int feed_bidding_unit_id=0x7f130051;

  public static final int feed_express_unit_id=0x7f130052;

  public static final int feed_mix_unit_id=0x7f130053;

  public static final int feed_native_unit_id=0x7f130054;

  public static final int full_video_bidding_unit_id=0x7f130058;

  public static final int full_video_horizontal_unit_id=0x7f130059;

  public static final int full_video_vertical_unit_id=0x7f13005a;

  public static final int interstitial_bidding_unit_id=0x7f130063;

  public static final int interstitial_full_bidding_unit_id=0x7f130064;

  public static final int interstitial_full_unit_id=0x7f130065;

  public static final int interstitial_unit_id=0x7f130066;

  public static final int reward_bidding_unit_id=0x7f130151;

  public static final int reward_horizontal_unit_id=0x7f130152;

  public static final int reward_vertical_unit_id=0x7f130153;

  public static final int show_info=0x7f130159;

  public static final int splash_bidding_unit_id=0x7f13015c;

  public static final int splash_unit_id=0x7f130164;

  private R$string() {}
}
