package com.melmedor.common;

/**
 * Ids of raw resource files, read as streams at runtime.
 */
public final class R$raw {
  public static final int time_one = 2131886082;

  public static final int time_three = 2131886083;

  public static final int time_two = 2131886084;

  private R$raw() {
  }
}
