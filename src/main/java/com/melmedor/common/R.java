package com.melmedor.common;

/**
 * Resource ids of com.melmedor.common, given with their numbers (not generated); the build
 * makes aapt2 give the app's resources these numbers (stable ids).
 */
public final class R {
/**
 * Holds the generated integer ids of animation resources. The fields are compile-time constants,
 * so code that reads them gets the value copied in at build time and has to be rebuilt when the
 * ids change.
 */
public static final class anim {
  /**
   * The private constructor means the class cannot be created; it exists only as a namespace for
   * constants.
   */
  private anim() {
  }

  /**
   * Keep the field name spelled as it is, since code elsewhere may look it up by this exact name.
   */
  public static final int ainm_bottom_in = 2130771980;

  public static final int ainm_bottom_out = 2130771981;

  public static final int loading_ainm = 2130772037;
}

/**
 * Holds generated ids of array resources; every field is a compile-time constant.
 */
public static final class array {
  /**
   * The private constructor blocks instantiation, so the class serves only as a container for ids.
   */
  private array() {
  }

  /**
   * The field name keeps its upper-case form because lookups by name must match it exactly.
   */
  public static final int TDDisPresetProperties = 2130903040;
}

/**
 * Holds generated ids for custom view attributes. Layouts and styled-attribute reads refer to
 * these names, so renaming a field breaks those references together.
 */
public static final class attr {
  /**
   * The private constructor blocks instantiation; the class only carries constants.
   */
  private attr() {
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

/**
 * Holds generated ids of color resources. A field's value is an id, not the color itself, so it
 * must be resolved through the resources before it can be used as an ARGB int.
 */
public static final class color {
  /**
   * The private constructor blocks instantiation; the class only carries constants.
   */
  private color() {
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

/**
 * Holds generated ids of dimension resources. The fields are compile-time constants that the build
 * copies into the code that uses them.
 */
public static final class dimen {
  /**
   * The private constructor blocks instantiation; the class only carries constants.
   */
  private dimen() {
  }

  /**
   * A dp_* field is an id, not a size. Resolve it through the resources to get a pixel value
   * before using it in a measurement.
   */
  public static final int dp_0 = 2131165328;

  /**
   * Names like dp_0_1 are separate identifiers. They do not belong to the whole-number sequence,
   * so adding a field cannot lean on that sequence.
   */
  public static final int dp_0_1 = 2131165329;

  public static final int dp_0_5 = 2131165330;

  public static final int dp_1 = 2131165331;

  public static final int dp_10 = 2131165332;

  /**
   * Fields are sorted by name as text, not by number. That is why dp_100 comes before dp_11, and
   * the ids rise along with this text order.
   */
  public static final int dp_100 = 2131165333;

  public static final int dp_101 = 2131165334;

  public static final int dp_102 = 2131165335;

  public static final int dp_103 = 2131165336;

  public static final int dp_104 = 2131165337;

  public static final int dp_105 = 2131165338;

  public static final int dp_106 = 2131165339;

  public static final int dp_107 = 2131165340;

  public static final int dp_108 = 2131165341;

  public static final int dp_109 = 2131165342;

  public static final int dp_11 = 2131165343;

  public static final int dp_110 = 2131165344;

  public static final int dp_111 = 2131165345;

  public static final int dp_112 = 2131165346;

  public static final int dp_113 = 2131165347;

  public static final int dp_114 = 2131165348;

  public static final int dp_115 = 2131165349;

  public static final int dp_116 = 2131165350;

  public static final int dp_117 = 2131165351;

  public static final int dp_118 = 2131165352;

  public static final int dp_119 = 2131165353;

  public static final int dp_12 = 2131165354;

  public static final int dp_120 = 2131165355;

  public static final int dp_121 = 2131165356;

  public static final int dp_122 = 2131165357;

  public static final int dp_123 = 2131165358;

  public static final int dp_124 = 2131165359;

  public static final int dp_125 = 2131165360;

  public static final int dp_126 = 2131165361;

  public static final int dp_127 = 2131165362;

  public static final int dp_128 = 2131165363;

  public static final int dp_129 = 2131165364;

  public static final int dp_13 = 2131165365;

  public static final int dp_130 = 2131165366;

  public static final int dp_131 = 2131165367;

  public static final int dp_132 = 2131165368;

  public static final int dp_133 = 2131165369;

  public static final int dp_134 = 2131165370;

  public static final int dp_135 = 2131165371;

  public static final int dp_136 = 2131165372;

  public static final int dp_137 = 2131165373;

  public static final int dp_138 = 2131165374;

  public static final int dp_139 = 2131165375;

  public static final int dp_14 = 2131165376;

  public static final int dp_140 = 2131165377;

  public static final int dp_141 = 2131165378;

  public static final int dp_142 = 2131165379;

  public static final int dp_143 = 2131165380;

  public static final int dp_144 = 2131165381;

  public static final int dp_145 = 2131165382;

  public static final int dp_146 = 2131165383;

  public static final int dp_147 = 2131165384;

  public static final int dp_148 = 2131165385;

  public static final int dp_149 = 2131165386;

  public static final int dp_15 = 2131165387;

  public static final int dp_150 = 2131165388;

  public static final int dp_151 = 2131165389;

  public static final int dp_152 = 2131165390;

  public static final int dp_153 = 2131165391;

  public static final int dp_154 = 2131165392;

  public static final int dp_155 = 2131165393;

  public static final int dp_156 = 2131165394;

  public static final int dp_157 = 2131165395;

  public static final int dp_158 = 2131165396;

  public static final int dp_159 = 2131165397;

  public static final int dp_16 = 2131165398;

  public static final int dp_160 = 2131165399;

  public static final int dp_161 = 2131165400;

  public static final int dp_162 = 2131165401;

  public static final int dp_163 = 2131165402;

  public static final int dp_164 = 2131165403;

  public static final int dp_165 = 2131165404;

  public static final int dp_166 = 2131165405;

  public static final int dp_167 = 2131165406;

  public static final int dp_168 = 2131165407;

  public static final int dp_169 = 2131165408;

  public static final int dp_17 = 2131165409;

  public static final int dp_170 = 2131165410;

  public static final int dp_171 = 2131165411;

  public static final int dp_172 = 2131165412;

  public static final int dp_173 = 2131165413;

  public static final int dp_174 = 2131165414;

  public static final int dp_175 = 2131165415;

  public static final int dp_176 = 2131165416;

  public static final int dp_177 = 2131165417;

  public static final int dp_178 = 2131165418;

  public static final int dp_179 = 2131165419;

  public static final int dp_18 = 2131165420;

  public static final int dp_180 = 2131165421;

  public static final int dp_181 = 2131165422;

  public static final int dp_182 = 2131165423;

  public static final int dp_183 = 2131165424;

  public static final int dp_184 = 2131165425;

  public static final int dp_185 = 2131165426;

  public static final int dp_186 = 2131165427;

  public static final int dp_187 = 2131165428;

  public static final int dp_188 = 2131165429;

  public static final int dp_189 = 2131165430;

  public static final int dp_19 = 2131165431;

  public static final int dp_190 = 2131165432;

  public static final int dp_191 = 2131165433;

  public static final int dp_192 = 2131165434;

  public static final int dp_193 = 2131165435;

  public static final int dp_194 = 2131165436;

  public static final int dp_195 = 2131165437;

  public static final int dp_196 = 2131165438;

  public static final int dp_197 = 2131165439;

  public static final int dp_198 = 2131165440;

  public static final int dp_199 = 2131165441;

  public static final int dp_1_5 = 2131165442;

  public static final int dp_2 = 2131165443;

  public static final int dp_20 = 2131165444;

  public static final int dp_200 = 2131165445;

  public static final int dp_201 = 2131165446;

  public static final int dp_202 = 2131165447;

  public static final int dp_203 = 2131165448;

  public static final int dp_204 = 2131165449;

  public static final int dp_205 = 2131165450;

  public static final int dp_206 = 2131165451;

  public static final int dp_207 = 2131165452;

  public static final int dp_208 = 2131165453;

  public static final int dp_209 = 2131165454;

  public static final int dp_21 = 2131165455;

  public static final int dp_210 = 2131165456;

  public static final int dp_211 = 2131165457;

  public static final int dp_212 = 2131165458;

  public static final int dp_213 = 2131165459;

  public static final int dp_214 = 2131165460;

  public static final int dp_215 = 2131165461;

  public static final int dp_216 = 2131165462;

  public static final int dp_217 = 2131165463;

  public static final int dp_218 = 2131165464;

  public static final int dp_219 = 2131165465;

  public static final int dp_22 = 2131165466;

  public static final int dp_220 = 2131165467;

  public static final int dp_221 = 2131165468;

  public static final int dp_222 = 2131165469;

  public static final int dp_223 = 2131165470;

  public static final int dp_224 = 2131165471;

  public static final int dp_225 = 2131165472;

  public static final int dp_226 = 2131165473;

  public static final int dp_227 = 2131165474;

  public static final int dp_228 = 2131165475;

  public static final int dp_229 = 2131165476;

  public static final int dp_23 = 2131165477;

  public static final int dp_230 = 2131165478;

  public static final int dp_231 = 2131165479;

  public static final int dp_232 = 2131165480;

  public static final int dp_233 = 2131165481;

  public static final int dp_234 = 2131165482;

  public static final int dp_235 = 2131165483;

  public static final int dp_236 = 2131165484;

  public static final int dp_237 = 2131165485;

  public static final int dp_238 = 2131165486;

  public static final int dp_239 = 2131165487;

  public static final int dp_24 = 2131165488;

  public static final int dp_240 = 2131165489;

  public static final int dp_241 = 2131165490;

  public static final int dp_242 = 2131165491;

  public static final int dp_243 = 2131165492;

  public static final int dp_244 = 2131165493;

  public static final int dp_245 = 2131165494;

  public static final int dp_246 = 2131165495;

  public static final int dp_247 = 2131165496;

  public static final int dp_248 = 2131165497;

  public static final int dp_249 = 2131165498;

  public static final int dp_25 = 2131165499;

  public static final int dp_250 = 2131165500;

  public static final int dp_251 = 2131165501;

  public static final int dp_252 = 2131165502;

  public static final int dp_253 = 2131165503;

  public static final int dp_254 = 2131165504;

  public static final int dp_255 = 2131165505;

  public static final int dp_256 = 2131165506;

  public static final int dp_257 = 2131165507;

  public static final int dp_258 = 2131165508;

  public static final int dp_259 = 2131165509;

  public static final int dp_26 = 2131165510;

  public static final int dp_260 = 2131165511;

  public static final int dp_261 = 2131165512;

  public static final int dp_262 = 2131165513;

  public static final int dp_263 = 2131165514;

  public static final int dp_264 = 2131165515;

  public static final int dp_265 = 2131165516;

  public static final int dp_266 = 2131165517;

  public static final int dp_267 = 2131165518;

  public static final int dp_268 = 2131165519;

  public static final int dp_269 = 2131165520;

  public static final int dp_27 = 2131165521;

  public static final int dp_270 = 2131165522;

  public static final int dp_271 = 2131165523;

  public static final int dp_272 = 2131165524;

  public static final int dp_273 = 2131165525;

  public static final int dp_274 = 2131165526;

  public static final int dp_275 = 2131165527;

  public static final int dp_276 = 2131165528;

  public static final int dp_277 = 2131165529;

  public static final int dp_278 = 2131165530;

  public static final int dp_279 = 2131165531;

  public static final int dp_28 = 2131165532;

  public static final int dp_280 = 2131165533;

  public static final int dp_281 = 2131165534;

  public static final int dp_282 = 2131165535;

  public static final int dp_283 = 2131165536;

  public static final int dp_284 = 2131165537;

  public static final int dp_285 = 2131165538;

  public static final int dp_286 = 2131165539;

  public static final int dp_287 = 2131165540;

  public static final int dp_288 = 2131165541;

  public static final int dp_289 = 2131165542;

  public static final int dp_29 = 2131165543;

  public static final int dp_290 = 2131165544;

  public static final int dp_291 = 2131165545;

  public static final int dp_292 = 2131165546;

  public static final int dp_293 = 2131165547;

  public static final int dp_294 = 2131165548;

  public static final int dp_295 = 2131165549;

  public static final int dp_296 = 2131165550;

  public static final int dp_297 = 2131165551;

  public static final int dp_298 = 2131165552;

  public static final int dp_299 = 2131165553;

  public static final int dp_2_5 = 2131165554;

  public static final int dp_3 = 2131165555;

  public static final int dp_30 = 2131165556;

  public static final int dp_300 = 2131165557;

  public static final int dp_301 = 2131165558;

  public static final int dp_302 = 2131165559;

  public static final int dp_303 = 2131165560;

  public static final int dp_304 = 2131165561;

  public static final int dp_305 = 2131165562;

  public static final int dp_306 = 2131165563;

  public static final int dp_307 = 2131165564;

  public static final int dp_308 = 2131165565;

  public static final int dp_309 = 2131165566;

  public static final int dp_31 = 2131165567;

  public static final int dp_310 = 2131165568;

  public static final int dp_311 = 2131165569;

  public static final int dp_312 = 2131165570;

  public static final int dp_313 = 2131165571;

  public static final int dp_314 = 2131165572;

  public static final int dp_315 = 2131165573;

  public static final int dp_316 = 2131165574;

  public static final int dp_317 = 2131165575;

  public static final int dp_318 = 2131165576;

  public static final int dp_319 = 2131165577;

  public static final int dp_32 = 2131165578;

  public static final int dp_320 = 2131165579;

  public static final int dp_321 = 2131165580;

  public static final int dp_322 = 2131165581;

  public static final int dp_323 = 2131165582;

  public static final int dp_324 = 2131165583;

  public static final int dp_325 = 2131165584;

  public static final int dp_326 = 2131165585;

  public static final int dp_327 = 2131165586;

  public static final int dp_328 = 2131165587;

  public static final int dp_329 = 2131165588;

  public static final int dp_33 = 2131165589;

  public static final int dp_330 = 2131165590;

  public static final int dp_331 = 2131165591;

  public static final int dp_332 = 2131165592;

  public static final int dp_333 = 2131165593;

  public static final int dp_334 = 2131165594;

  public static final int dp_335 = 2131165595;

  public static final int dp_336 = 2131165596;

  public static final int dp_337 = 2131165597;

  public static final int dp_338 = 2131165598;

  public static final int dp_339 = 2131165599;

  public static final int dp_34 = 2131165600;

  public static final int dp_340 = 2131165601;

  public static final int dp_341 = 2131165602;

  public static final int dp_342 = 2131165603;

  public static final int dp_343 = 2131165604;

  public static final int dp_344 = 2131165605;

  public static final int dp_345 = 2131165606;

  public static final int dp_346 = 2131165607;

  public static final int dp_347 = 2131165608;

  public static final int dp_348 = 2131165609;

  public static final int dp_349 = 2131165610;

  public static final int dp_35 = 2131165611;

  public static final int dp_350 = 2131165612;

  public static final int dp_351 = 2131165613;

  public static final int dp_352 = 2131165614;

  public static final int dp_353 = 2131165615;

  public static final int dp_354 = 2131165616;

  public static final int dp_355 = 2131165617;

  public static final int dp_356 = 2131165618;

  public static final int dp_357 = 2131165619;

  public static final int dp_358 = 2131165620;

  public static final int dp_359 = 2131165621;

  public static final int dp_36 = 2131165622;

  /**
   * Above dp_360 the names are sparse, for example dp_365 and dp_370. Only the sizes shown exist
   * as fields.
   */
  public static final int dp_360 = 2131165623;

  public static final int dp_365 = 2131165624;

  public static final int dp_37 = 2131165625;

  public static final int dp_370 = 2131165626;

  public static final int dp_38 = 2131165627;

  public static final int dp_39 = 2131165628;

  public static final int dp_3_5 = 2131165629;

  public static final int dp_4 = 2131165630;

  public static final int dp_40 = 2131165631;

  public static final int dp_400 = 2131165632;

  public static final int dp_41 = 2131165633;

  public static final int dp_410 = 2131165634;

  public static final int dp_42 = 2131165635;

  public static final int dp_422 = 2131165636;

  public static final int dp_43 = 2131165637;

  public static final int dp_44 = 2131165638;

  public static final int dp_45 = 2131165639;

  public static final int dp_46 = 2131165640;

  public static final int dp_47 = 2131165641;

  public static final int dp_472 = 2131165642;

  public static final int dp_48 = 2131165643;

  public static final int dp_49 = 2131165644;

  public static final int dp_4_5 = 2131165645;

  public static final int dp_5 = 2131165646;

  public static final int dp_50 = 2131165647;

  public static final int dp_500 = 2131165648;

  public static final int dp_51 = 2131165649;

  public static final int dp_52 = 2131165650;

  public static final int dp_53 = 2131165651;

  public static final int dp_54 = 2131165652;

  public static final int dp_55 = 2131165653;

  public static final int dp_56 = 2131165654;

  public static final int dp_57 = 2131165655;

  public static final int dp_58 = 2131165656;

  public static final int dp_59 = 2131165657;

  public static final int dp_6 = 2131165658;

  public static final int dp_60 = 2131165659;

  public static final int dp_600 = 2131165660;

  public static final int dp_61 = 2131165661;

  public static final int dp_62 = 2131165662;

  public static final int dp_63 = 2131165663;

  public static final int dp_64 = 2131165664;

  public static final int dp_640 = 2131165665;

  public static final int dp_65 = 2131165666;

  public static final int dp_66 = 2131165667;

  public static final int dp_67 = 2131165668;

  public static final int dp_68 = 2131165669;

  public static final int dp_69 = 2131165670;

  public static final int dp_7 = 2131165671;

  public static final int dp_70 = 2131165672;

  public static final int dp_71 = 2131165673;

  public static final int dp_72 = 2131165674;

  public static final int dp_720 = 2131165675;

  public static final int dp_73 = 2131165676;

  public static final int dp_74 = 2131165677;

  public static final int dp_75 = 2131165678;

  public static final int dp_76 = 2131165679;

  public static final int dp_77 = 2131165680;

  public static final int dp_78 = 2131165681;

  public static final int dp_79 = 2131165682;

  public static final int dp_8 = 2131165683;

  public static final int dp_80 = 2131165684;

  public static final int dp_81 = 2131165685;

  public static final int dp_82 = 2131165686;

  public static final int dp_83 = 2131165687;

  public static final int dp_84 = 2131165688;

  public static final int dp_85 = 2131165689;

  public static final int dp_86 = 2131165690;

  public static final int dp_87 = 2131165691;

  public static final int dp_88 = 2131165692;

  public static final int dp_89 = 2131165693;

  public static final int dp_9 = 2131165694;

  public static final int dp_90 = 2131165695;

  public static final int dp_91 = 2131165696;

  public static final int dp_92 = 2131165697;

  public static final int dp_93 = 2131165698;

  public static final int dp_94 = 2131165699;

  public static final int dp_95 = 2131165700;

  public static final int dp_96 = 2131165701;

  public static final int dp_97 = 2131165702;

  public static final int dp_98 = 2131165703;

  public static final int dp_99 = 2131165704;

  /**
   * The sp_* ids form a separate group from the dp_* group, with a gap in the id values between
   * them.
   */
  public static final int sp_10 = 2131166259;

  public static final int sp_11 = 2131166260;

  public static final int sp_12 = 2131166261;

  public static final int sp_13 = 2131166262;

  public static final int sp_14 = 2131166263;

  public static final int sp_15 = 2131166264;

  public static final int sp_16 = 2131166265;

  public static final int sp_17 = 2131166266;

  public static final int sp_18 = 2131166267;

  public static final int sp_19 = 2131166268;

  public static final int sp_20 = 2131166269;

  public static final int sp_21 = 2131166270;

  public static final int sp_22 = 2131166271;

  public static final int sp_23 = 2131166272;

  public static final int sp_24 = 2131166273;

  public static final int sp_25 = 2131166274;

  /**
   * The sp names skip values, so sp_26 and sp_27 do not exist. Code must use one of the listed
   * names.
   */
  public static final int sp_28 = 2131166275;

  public static final int sp_30 = 2131166276;

  public static final int sp_32 = 2131166277;

  public static final int sp_34 = 2131166278;

  public static final int sp_36 = 2131166279;

  public static final int sp_38 = 2131166280;

  public static final int sp_40 = 2131166281;

  public static final int sp_42 = 2131166282;

  public static final int sp_48 = 2131166283;

  /**
   * sp_6 to sp_9 sort after sp_48 because the order is by text, so their ids come last.
   */
  public static final int sp_6 = 2131166284;

  public static final int sp_7 = 2131166285;

  public static final int sp_8 = 2131166286;

  public static final int sp_9 = 2131166287;
}

/**
 * Generated resource ids for drawables; values come from the resource build and change when
 * resources are added or removed, so code must refer to the field and never copy the number.
 */
public static final class drawable {
  public static final int button_style = 2131230852;

  public static final int button_style_false = 2131230853;

  public static final int button_style_false_esc = 2131230854;

  public static final int progressbar_bg = 2131230962;

  public static final int progressbar_color = 2131230963;

  public static final int selector_picture_checkbox = 2131231026;

  public static final int selector_picture_preview = 2131231027;

  public static final int shape_button = 2131231029;

  public static final int shape_camera_button = 2131231030;

  public static final int shape_dialog_bg = 2131231038;

  public static final int shape_dialog_bottom_bg = 2131231039;

  public static final int shape_dialog_button_cancel = 2131231040;

  public static final int shape_dialog_button_sure = 2131231041;

  public static final int shape_dialog_button_sure_disable = 2131231042;

  public static final int shape_download_bg = 2131231043;

  public static final int shape_lesson_progress_bar = 2131231045;

  public static final int shape_picture_corner = 2131231047;

  public static final int shape_picture_grey_oval_normal = 2131231048;

  public static final int shape_picture_not_select = 2131231049;

  public static final int shape_real_reward_ad_extra_bg = 2131231051;

  public static final int shape_save_bg = 2131231053;

  public static final int shape_shadow = 2131231054;

  public static final int shape_toast_bg = 2131231055;

  public static final int wait_loading = 2131231098;

  /**
   * Private constructor keeps this holder of constants from being instantiated.
   */
  private drawable() {
  }
}

/**
 * View ids for layouts in this module; each value must match the id declared in XML, so rebuild
 * rather than edit by hand.
 */
public static final class id {
  public static final int imageView = 2131296575;

  public static final int ivFunLoading = 2131296591;

  public static final int iv_back = 2131296599;

  public static final int layout_container = 2131296634;

  public static final int llAdSwitch = 2131296648;

  public static final int ll_root = 2131296660;

  public static final int status_bar = 2131296949;

  public static final int statusbarutil_fake_status_bar_view = 2131296950;

  public static final int statusbarutil_translucent_view = 2131296951;

  public static final int topTitleBar = 2131297008;

  public static final int tvMes = 2131297044;

  public static final int tvState = 2131297046;

  public static final int tv_agree = 2131297049;

  public static final int tv_cancel = 2131297056;

  public static final int tv_content = 2131297069;

  public static final int tv_download = 2131297073;

  public static final int tv_hello = 2131297078;

  public static final int tv_loading = 2131297082;

  public static final int tv_save = 2131297101;

  public static final int tv_title = 2131297107;

  /**
   * Not instantiable; only the static fields are meant to be used.
   */
  private id() {
  }
}

/**
 * Layout resource ids; pass these to setContentView or an inflater instead of literal numbers.
 */
public static final class layout {
  public static final int activity_big_image = 2131492893;

  public static final int activity_privacy = 2131492899;

  public static final int dialog_loading = 2131492923;

  public static final int dialog_permission = 2131492924;

  public static final int item_version_tips = 2131492947;

  public static final int layout_real_top_bar = 2131492948;

  public static final int layout_top_bar = 2131492950;

  public static final int toast_layout = 2131493049;

  private layout() {
  }
}

/**
 * Mipmap image ids; the field names mirror resource file names, including their spelling, so
 * renaming a field breaks the link to the file.
 */
public static final class mipmap {
  public static final int ic_arrow_left = 2131689477;

  public static final int ic_arrow_right = 2131689478;

  public static final int ic_common_black_back = 2131689487;

  public static final int ic_dialog_permission_top_bg = 2131689488;

  public static final int ic_left_back_black = 2131689492;

  public static final int ic_loading_in = 2131689493;

  public static final int ic_loading_out = 2131689494;

  public static final int ic_logo_black = 2131689496;

  public static final int ic_logo_white = 2131689497;

  public static final int ic_orange_arrow_down = 2131689501;

  public static final int ic_whtie_back = 2131689511;

  public static final int icon_close = 2131689515;

  public static final int icon_photo_default = 2131689522;

  public static final int icon_takephoto = 2131689531;

  public static final int mine_bottom_bg = 2131689534;

  public static final int mine_logo = 2131689535;

  public static final int permission_dialog_bg = 2131689536;

  public static final int ps_select_check = 2131689537;

  private mipmap() {
  }
}

/**
 * Ids of raw resource files, read as streams at runtime.
 */
public static final class raw {
  public static final int time_one = 2131886082;

  public static final int time_three = 2131886083;

  public static final int time_two = 2131886084;

  private raw() {
  }
}

/**
 * String resource ids; resolve them through a Context so the text follows the device locale.
 */
public static final class string {
  public static final int activity_about = 2131951644;

  public static final int app_name = 2131951646;

  public static final int big_img_download = 2131951651;

  public static final int camera_change_sky_now = 2131951663;

  public static final int camera_shoot = 2131951664;

  public static final int custom_album = 2131951682;

  public static final int custom_camera = 2131951683;

  public static final int dialog_agree = 2131951686;

  public static final int dialog_refuse = 2131951687;

  public static final int fragment_min_about = 2131951701;

  public static final int loading_text = 2131951720;

  public static final int permission_camera = 2131951846;

  public static final int permission_camera_self = 2131951847;

  public static final int permission_imei = 2131951848;

  public static final int permission_imei_self = 2131951849;

  public static final int permission_store = 2131951850;

  public static final int permission_store_camera = 2131951851;

  public static final int permission_store_camera_self = 2131951852;

  public static final int permission_store_self = 2131951853;

  public static final int picture_all = 2131951861;

  public static final int picture_done = 2131951862;

  /**
   * The same text is used by BaseActivity.onCreate as a literal key for AppConfig, so renaming
   * this resource does not change that key.
   */
  public static final int private_is_open_ad = 2131951867;

  public static final int request_permission = 2131951952;

  private string() {
  }
}

/**
 * Style and theme ids; apply them through theme attributes or setTheme, not by number.
 */
public static final class style {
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

  private style() {
  }
}

/**
 * Styleable attribute arrays; each index constant is a position inside the array declared just
 * above it.
 */
public static final class styleable {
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

  private styleable() {
  }
}
}
