package com.melmedor.common;

/**
 * Style and theme ids; apply them through theme attributes or setTheme, not by number.
 */
public final class R$style {
  public static final int FullTheme = 2132017450;

  public static final int NotTitleTheme = 2132017471;

  public static final int Theme_Jidian = 2132017716;

  public static final int buttonStyle_common = 2132018275;

  public static final int buttonStyle_common_esc = 2132018276;

  public static final int loading_dialog_style = 2132018279;

  public static final int textStyle_16_black = 2132018280;

  public static final int textStyle_16_white = 2132018281;

  public static final int textStyle_18_black = 2132018282;

  public static final int textStyle_20_black = 2132018283;

  public static final int textStyle_mine_item_14_black = 2132018284;

  public static final int textStyle_mine_item_14_black_white_bg = 2132018285;

  private R$style() {
  }
}
