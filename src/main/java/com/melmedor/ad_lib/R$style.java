package com.melmedor.ad_lib;

/**
 * Style resource ID for the untitled theme.
 */
public final class R$style {
  public static final int NotTitleTheme=0x7f14013f;

  private R$style() {}
}
