package com.melmedor.ad_lib;

/**
 * XML resource IDs for file-provider path configs of the ad SDKs.
 */
public final class R$xml {
  public static final int bd_file_paths=0x7f160001;

  public static final int gdt_file_path=0x7f160004;

  public static final int mb_provider_paths=0x7f160005;

  public static final int pangle_file_paths=0x7f160007;

  public static final int sigmob_provider_paths=0x7f160009;

  private R$xml() {}
}
