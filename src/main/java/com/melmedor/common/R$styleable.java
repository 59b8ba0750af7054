package com.melmedor.common;

/**
 * Styleable attribute arrays; each index constant is a position inside the array declared just
 * above it.
 */
public final class R$styleable {
  /**
   * Attributes are read with obtainStyledAttributes(set, GradientTextView) and then looked up by
   * the index constants below.
   */
  public static final int[] GradientTextView = new int[] { 2130969118, 2130969119, 2130969120, 2130969121 };

  /**
   * Indices 0 to 3 follow the order of the array above; reordering either side makes reads return
   * the wrong attribute.
   */
  public static final int GradientTextView_gradient_bold = 0;

  public static final int GradientTextView_gradient_end_color = 1;

  public static final int GradientTextView_gradient_start_color = 2;

  public static final int GradientTextView_gradient_text = 3;

  /**
   * Twelve attributes, so the valid index constants run from 0 through 11.
   */
  public static final int[] NiceImageView = new int[] { 2130968706, 2130968707, 2130968912, 2130968913, 2130968914,
      2130968915, 2130968916, 2130969171, 2130969172, 2130969178, 2130969179, 2130969342 };

  public static final int NiceImageView_border_color = 0;

  public static final int NiceImageView_border_width = 1;

  public static final int NiceImageView_corner_bottom_left_radius = 2;

  public static final int NiceImageView_corner_bottom_right_radius = 3;

  public static final int NiceImageView_corner_radius = 4;

  public static final int NiceImageView_corner_top_left_radius = 5;

  public static final int NiceImageView_corner_top_right_radius = 6;

  public static final int NiceImageView_inner_border_color = 7;

  public static final int NiceImageView_inner_border_width = 8;

  public static final int NiceImageView_is_circle = 9;

  public static final int NiceImageView_is_cover_src = 10;

  public static final int NiceImageView_mask_color = 11;

  private R$styleable() {
  }
}
