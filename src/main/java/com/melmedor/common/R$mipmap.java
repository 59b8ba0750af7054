package com.melmedor.common;

/**
 * Mipmap image ids; the field names mirror resource file names, including their spelling, so
 * renaming a field breaks the link to the file.
 */
public final class R$mipmap {
  public static final int ic_arrow_left = 2131689477;

  public static final int ic_arrow_right = 2131689478;

  public static final int ic_common_black_back = 2131689487;

  public static final int ic_dialog_permission_top_bg = 2131689488;

  public static final int ic_left_back_black = 2131689492;

  public static final int ic_loading_in = 2131689493;

  public static final int ic_loading_out = 2131689494;

  public static final int ic_logo_black = 2131689496;

  public static final int ic_logo_white = 2131689497;

  public static final int ic_orange_arrow_down = 2131689501;

  public static final int ic_whtie_back = 2131689511;

  public static final int icon_close = 2131689515;

  public static final int icon_photo_default = 2131689522;

  public static final int icon_takephoto = 2131689531;

  public static final int mine_bottom_bg = 2131689534;

  public static final int mine_logo = 2131689535;

  public static final int permission_dialog_bg = 2131689536;

  public static final int ps_select_check = 2131689537;

  private R$mipmap() {
  }
}
