/* Stand-in for libmsaoaidsec.so, the app's native security library (a closed vendor binary that
 * cannot be had here). MainApplication only loads it with System.loadLibrary("msaoaidsec"); nothing
 * calls into it. The build compiles this file with gcc into target/native/libmsaoaidsec.so. */
int msaoaidsec_stand_in = 1;
