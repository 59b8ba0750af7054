package com.melmedor.ad_lib;

/**
 * Mipmap icon IDs; the gaps between values reflect other resources in the merged app, not missing
 * entries.
 */
public final class R$mipmap {
  public static final int dislike_icon=0x7f0f0000;

  public static final int ic_ad_reward_photo=0x7f0f0002;

  public static final int ic_ad_reward_vip=0x7f0f0003;

  public static final int icon_member=0x7f0f002e;

  public static final int icon_reward_ad_extra_photo=0x7f0f0037;

  public static final int tt_mute=0x7f0f0046;

  private R$mipmap() {}
}
