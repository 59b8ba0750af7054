package com.melmedor.ad_lib;

/**
 * Resource ids of com.melmedor.ad_lib, given with their numbers (not generated); the build
 * makes aapt2 give the app's resources these numbers (stable ids).
 */
public final class R {
/**
 * Resource IDs for drawables; values are assigned at build time, so refer to them by name, never
 * by number.
 */
public static final class drawable {
  public static final int btn_bg_blue=0x7f080079;

  public static final int btn_bg_creative=0x7f08007a;

  public static final int btn_bg_red=0x7f08007b;

  public static final int shape_real_reward_ad_extra_bg=0x7f08014b;

  public static final int shape_reward_ad_extra_bg=0x7f08014c;

  public static final int tt_ad_cover_btn_begin_bg=0x7f080155;

  private drawable() {}
}

/**
 * View IDs looked up by the ad layouts; each value stays unique within this class and is fixed per
 * build.
 */
public static final class id {
  public static final int ad_contentPanel=0x7f09004f;

  public static final int ad_title_creative_btn_layout=0x7f090057;

  public static final int app_info=0x7f090073;

  public static final int app_name=0x7f090075;

  public static final int author_name=0x7f090079;

  public static final int btn_listitem_creative=0x7f090096;

  public static final int btn_listitem_remove=0x7f090097;

  public static final int btn_listitem_stop=0x7f090098;

  public static final int fl_shakeview_container=0x7f090117;

  public static final int icon_source_layout=0x7f09013a;

  public static final int iv_listitem_dislike=0x7f090161;

  public static final int iv_listitem_dislike_layout=0x7f090162;

  public static final int iv_listitem_express=0x7f090163;

  public static final int iv_listitem_icon=0x7f090164;

  public static final int iv_listitem_image=0x7f090165;

  public static final int iv_listitem_image1=0x7f090166;

  public static final int iv_listitem_image2=0x7f090167;

  public static final int iv_listitem_image3=0x7f090168;

  public static final int iv_listitem_video=0x7f090169;

  public static final int layout_image_group=0x7f09017b;

  public static final int package_size=0x7f090208;

  public static final int permissions_content=0x7f09021a;

  public static final int permissions_url=0x7f09021b;

  public static final int privacy_agreement=0x7f090225;

  public static final int text_idle=0x7f0902d5;

  public static final int tt_ad_logo=0x7f0902fc;

  public static final int tv_listitem_ad_desc=0x7f090337;

  public static final int tv_listitem_ad_source=0x7f090338;

  public static final int tv_listitem_ad_title=0x7f090339;

  public static final int tv_source_desc_layout=0x7f090351;

  public static final int version_name=0x7f090365;

  private id() {}
}

/**
 * Layout resource IDs for ad list items and reward extras; generated, so edit the layout files
 * rather than these numbers.
 */
public static final class layout {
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

  private layout() {}
}

/**
 * Mipmap icon IDs; the gaps between values reflect other resources in the merged app, not missing
 * entries.
 */
public static final class mipmap {
  public static final int dislike_icon=0x7f0f0000;

  public static final int ic_ad_reward_photo=0x7f0f0002;

  public static final int ic_ad_reward_vip=0x7f0f0003;

  public static final int icon_member=0x7f0f002e;

  public static final int icon_reward_ad_extra_photo=0x7f0f0037;

  public static final int tt_mute=0x7f0f0046;

  private mipmap() {}
}

/**
 * Raw resource ID for the keep file.
 */
public static final class raw {
  public static final int keep=0x7f120000;

  private raw() {}
}

/**
 * String IDs for ad unit identifiers per ad format; the unit strings themselves live in resources.
 */
public static final class string {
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

  private string() {}
}

/**
 * Style resource ID for the untitled theme.
 */
public static final class style {
  public static final int NotTitleTheme=0x7f14013f;

  private style() {}
}

/**
 * XML resource IDs for file-provider path configs of the ad SDKs.
 */
public static final class xml {
  public static final int bd_file_paths=0x7f160001;

  public static final int gdt_file_path=0x7f160004;

  public static final int mb_provider_paths=0x7f160005;

  public static final int pangle_file_paths=0x7f160007;

  public static final int sigmob_provider_paths=0x7f160009;

  private xml() {}
}
}
