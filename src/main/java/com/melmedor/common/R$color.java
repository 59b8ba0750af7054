package com.melmedor.common;

/**
 * Holds generated ids of color resources. A field's value is an id, not the color itself, so it
 * must be resolved through the resources before it can be used as an ARGB int.
 */
public final class R$color {
  /**
   * The private constructor blocks instantiation; the class only carries constants.
   */
  private R$color() {
  }

  /**
   * An id such as black is a resource reference. Passing it straight to an API that expects a
   * color int uses the id number as if it were a color.
   */
  public static final int black = 2131099681;

  /**
   * The hex-looking part of each color_* name is only part of the identifier. The shown code does
   * not tie it to the resource's value, so read the value from the resource and not from the name.
   */
  public static final int color_0F84B76E = 2131099694;

  public static final int color_14B2BAC2 = 2131099695;

  public static final int color_212121 = 2131099696;

  public static final int color_26FFFFFF = 2131099698;

  public static final int color_2B431B = 2131099699;

  public static final int color_2D2D2D = 2131099700;

  public static final int color_3F3F3F = 2131099701;

  public static final int color_40FFFFFF = 2131099702;

  public static final int color_414141 = 2131099703;

  public static final int color_53575E = 2131099705;

  public static final int color_59000000 = 2131099706;

  public static final int color_5D3417 = 2131099707;

  public static final int color_66FFFFFF = 2131099708;

  public static final int color_69FFFFFF = 2131099709;

  public static final int color_80000000 = 2131099710;

  public static final int color_8084B76E = 2131099711;

  public static final int color_80FFABAB = 2131099712;

  public static final int color_80FFFFFF = 2131099713;

  public static final int color_84B76E = 2131099714;

  public static final int color_8BBF74 = 2131099715;

  public static final int color_9B9B9B = 2131099716;

  public static final int color_A8E090 = 2131099717;

  public static final int color_BAFFFFFF = 2131099718;

  public static final int color_BFFFFFFF = 2131099719;

  public static final int color_C6F0B4 = 2131099720;

  public static final int color_C8F2B7 = 2131099721;

  public static final int color_D5D5D5 = 2131099722;

  public static final int color_E1F4DA = 2131099723;

  public static final int color_E9C2A5 = 2131099724;

  public static final int color_ECFFE3 = 2131099725;

  public static final int color_F0DDC3 = 2131099726;

  public static final int color_F5F5F5 = 2131099727;

  public static final int color_F9FCF9 = 2131099728;

  public static final int color_FBFBFB = 2131099729;

  public static final int color_FBFFF9 = 2131099730;

  /**
   * Names with and without an FF prefix are distinct fields with distinct ids, for example
   * color_212121 next to color_FF212121.
   */
  public static final int color_FF000000 = 2131099731;

  public static final int color_FF17191A = 2131099733;

  public static final int color_FF1D2021 = 2131099735;

  public static final int color_FF1E1E1E = 2131099736;

  public static final int color_FF212121 = 2131099737;

  public static final int color_FF267DFF = 2131099739;

  public static final int color_FF292325 = 2131099740;

  public static final int color_FF2D2D2D = 2131099741;

  public static final int color_FF3F3F3F = 2131099743;

  public static final int color_FF55C0BA = 2131099744;

  public static final int color_FF5BAF99 = 2131099745;

  public static final int color_FF62B8E8 = 2131099746;

  public static final int color_FF63B9E8 = 2131099747;

  public static final int color_FF66CBC5 = 2131099748;

  public static final int color_FF6A6A6A = 2131099749;

  public static final int color_FF6BB5DD = 2131099750;

  public static final int color_FF6DD3FF = 2131099751;

  public static final int color_FF79F09A = 2131099752;

  public static final int color_FF7F8993 = 2131099753;

  public static final int color_FF8ED3F9 = 2131099755;

  public static final int color_FF8ED4F9 = 2131099756;

  public static final int color_FF8FE2DD = 2131099757;

  public static final int color_FF98DBD7 = 2131099759;

  public static final int color_FFABABAB = 2131099760;

  public static final int color_FFBADCA7 = 2131099761;

  public static final int color_FFC9C9C9 = 2131099762;

  public static final int color_FFD9D9D9 = 2131099764;

  public static final int color_FFDCDCDC = 2131099765;

  public static final int color_FFE2EEFF = 2131099766;

  public static final int color_FFF7FAFF = 2131099771;

  public static final int color_FFF9FCF9 = 2131099772;

  public static final int color_FFFCFFFF = 2131099774;

  public static final int color_FFFF196E = 2131099775;

  public static final int color_FFFF759F = 2131099776;

  public static final int color_FFFF891F = 2131099777;

  public static final int color_FFFFAD4A = 2131099778;

  public static final int color_FFFFAF67 = 2131099779;

  /**
   * The named colors below are separate ids from the color_* group, even where the names suggest
   * the same shade.
   */
  public static final int green = 2131099829;

  public static final int purple_200 = 2131100410;

  public static final int purple_500 = 2131100411;

  public static final int purple_700 = 2131100412;

  public static final int teal_200 = 2131100426;

  public static final int teal_700 = 2131100427;

  public static final int white = 2131100447;
}
