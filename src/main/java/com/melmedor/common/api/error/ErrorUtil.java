/*
 * Converts a Throwable into an ErrorResult for callers. The code is taken from an ApiException and
 * otherwise stays 0. A null or empty message is replaced by a fixed fallback text.
 */
package com.melmedor.common.api.error;

import exception.ApiException;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorUtil {
    /**
     * Single shared instance through which the indexed overload is called.
     */
    public static final ErrorUtil INSTANCE = new ErrorUtil();

    private ErrorUtil() {
    }

    public final ErrorResult getError(int index, Throwable e) {
        // Throws before any work when e is null.
        Intrinsics.checkNotNullParameter(e, "e");
        ErrorResult errorResult = new ErrorResult();
        errorResult.setIndex(index);
        if (e instanceof ApiException) {
            errorResult.setCode(((ApiException) e).getCode());
        }
        // Set first, then checked, so a non-empty message from the throwable wins over the
        // fallback.
        errorResult.setErrMsg(e.getMessage());
        String errMsg = errorResult.getErrMsg();
        if (!(errMsg == null || errMsg.length() == 0)) {
            return errorResult;
        }
        errorResult.setErrMsg("网络请求失败，请重试");
        return errorResult;
    }

    /**
     * Same steps as the indexed overload, but index stays 0 and the method can be called without
     * INSTANCE.
     */
    public static ErrorResult getError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ErrorResult errorResult = new ErrorResult();
        if (e instanceof ApiException) {
            errorResult.setCode(((ApiException) e).getCode());
        }
        errorResult.setErrMsg(e.getMessage());
        String errMsg = errorResult.getErrMsg();
        if (!(errMsg == null || errMsg.length() == 0)) {
            return errorResult;
        }
        errorResult.setErrMsg("网络请求失败，请重试");
        return errorResult;
    }
}
