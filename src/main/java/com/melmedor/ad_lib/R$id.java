package com.melmedor.ad_lib;

/**
 * View IDs looked up by the ad layouts; each value stays unique within this class and is fixed per
 * build.
 */
public final class R$id {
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

  private R$id() {}
}
