/*
 * Holds an error's numeric code, message, display flag and index. The shorter constructors all
 * pass through the masked constructor, so any argument they leave out takes its default.
 */
package com.melmedor.common.api.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorResult {
    private int code;
    private String errMsg;
    private int index;
    private boolean show;

    public ErrorResult() {
        // Mask 15 sets all four bits, so this gives code 0, an empty message, show false and index
        // 0, not a null message.
        this(0, null, false, 0, 15, null);
    }

    public ErrorResult(int code) {
        this(code, null, false, 0, 14, null);
    }

    public ErrorResult(int code, String errMsg) {
        // Mask 12 sets bits 4 and 8, so show and index take defaults while code and errMsg are
        // kept as passed, even a null errMsg.
        this(code, errMsg, false, 0, 12, null);
    }

    public ErrorResult(int code, String errMsg, boolean show) {
        this(code, errMsg, show, 0, 8, null);
    }

    /**
     * Only this constructor assigns the fields; every other constructor ends up here.
     */
    public ErrorResult(int code, String errMsg, boolean show, int index) {
        this.code = code;
        this.errMsg = errMsg;
        this.show = show;
        this.index = index;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ErrorResult(int code, String errMsg, boolean show, int index, int mask, DefaultConstructorMarker marker) {
        // For example, mask 14 sets bits 2, 4 and 8, so only the given code survives.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : errMsg, (mask & 4) != 0 ? false : show, (mask & 8) != 0 ? 0 : index);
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

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setShow(boolean show) {
        this.show = show;
    }
}
