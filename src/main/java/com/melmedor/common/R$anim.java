package com.melmedor.common;

/**
 * Holds the generated integer ids of animation resources. The fields are compile-time constants,
 * so code that reads them gets the value copied in at build time and has to be rebuilt when the
 * ids change.
 */
public final class R$anim {
  /**
   * The private constructor means the class cannot be created; it exists only as a namespace for
   * constants.
   */
  private R$anim() {
  }

  /**
   * Keep the field name spelled as it is, since code elsewhere may look it up by this exact name.
   */
  public static final int ainm_bottom_in = 2130771980;

  public static final int ainm_bottom_out = 2130771981;

  public static final int loading_ainm = 2130772037;
}
