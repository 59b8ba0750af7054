package com.melmedor.ad_lib;

/**
 * Raw resource ID for the keep file.
 */
public final class R$raw {
  public static final int keep=0x7f120000;

  private R$raw() {}
}
