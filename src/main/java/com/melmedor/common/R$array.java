package com.melmedor.common;

/**
 * Holds generated ids of array resources; every field is a compile-time constant.
 */
public final class R$array {
  /**
   * The private constructor blocks instantiation, so the class serves only as a container for ids.
   */
  private R$array() {
  }

  /**
   * The field name keeps its upper-case form because lookups by name must match it exactly.
   */
  public static final int TDDisPresetProperties = 2130903040;
}
