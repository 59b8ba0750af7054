package com.melmedor.common.api.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Error details handed back from a failed request: an error code, a message, a caller-defined
 * index and a show flag.
 */
public final class ErrorResult {
    private int code;
    private String errMsg;
    private int index;
    private boolean show;

    /**
     * Calls the mask constructor with mask 15, so all four fields take defaults: code 0, message
     * "", show false, index 0.
     */
    public ErrorResult() {
        this(0, null, false, 0, 15, null);
    }

    public ErrorResult(int i) {
        // Mask 14 keeps the code and uses defaults for message, show and index.
        this(i, null, false, 0, 14, null);
    }

    public ErrorResult(int i, String str) {
        this(i, str, false, 0, 12, null);
    }

    public ErrorResult(int i, String str, boolean z) {
        this(i, str, z, 0, 8, null);
    }

    /**
     * Stores the arguments unchanged; a null message stays null here.
     */
    public ErrorResult(int code, String str, boolean z, int i) {
        this.code = code;
        this.errMsg = str;
        this.show = z;
        this.index = i;
    }

    // Each set bit in i3 replaces the matching argument with its default value
    public ErrorResult(int i, String str, boolean z, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 12 (bits 4 and 8) keeps code and message and resets show to false and
        // index to 0.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? "" : str, (i3 & 4) != 0 ? false : z, (i3 & 8) != 0 ? 0 : i2);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getErrMsg() {
        return this.errMsg;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean getShow() {
        return this.show;
    }

    public final void setCode(int i) {
        this.code = i;
    }

    public final void setErrMsg(String str) {
        this.errMsg = str;
    }

    public final void setIndex(int i) {
        this.index = i;
    }

    public final void setShow(boolean z) {
        this.show = z;
    }
}
