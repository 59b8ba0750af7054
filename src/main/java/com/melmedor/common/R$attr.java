package com.melmedor.common;

/**
 * Holds generated ids for custom view attributes. Layouts and styled-attribute reads refer to
 * these names, so renaming a field breaks those references together.
 */
public final class R$attr {
  /**
   * The private constructor blocks instantiation; the class only carries constants.
   */
  private R$attr() {
  }

  /**
   * The border attributes come in pairs, a color and a width. The inner_border pair below follows
   * the same pattern.
   */
  public static final int border_color = 2130968706;

  public static final int border_width = 2130968707;

  /**
   * The per-corner radius ids are separate constants from corner_radius, so each corner can be
   * looked up on its own.
   */
  public static final int corner_bottom_left_radius = 2130968912;

  public static final int corner_bottom_right_radius = 2130968913;

  public static final int corner_radius = 2130968914;

  public static final int corner_top_left_radius = 2130968915;

  public static final int corner_top_right_radius = 2130968916;

  /**
   * The gradient_* ids form one group that shares a name prefix.
   */
  public static final int gradient_bold = 2130969118;

  public static final int gradient_end_color = 2130969119;

  public static final int gradient_start_color = 2130969120;

  public static final int gradient_text = 2130969121;

  public static final int inner_border_color = 2130969171;

  public static final int inner_border_width = 2130969172;

  /**
   * The is_circle and is_cover_src ids are separate constants, each looked up under its own name.
   */
  public static final int is_circle = 2130969178;

  public static final int is_cover_src = 2130969179;

  public static final int mask_color = 2130969342;
}
