// Stand-in for the mediation ad SDK (GroMore, com.bytedance.msdk), which cannot be had here.
package com.bytedance.msdk.api;

/**
 * Why a load or a show failed.
 */
public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
