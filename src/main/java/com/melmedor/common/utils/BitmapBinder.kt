package com.melmedor.common.utils

import android.graphics.Bitmap
import android.os.Binder

/**
 * Carries a Bitmap through an Intent's extras (Bundle.putBinder) without parcelling its pixels.
 */
class BitmapBinder(private val bitmap: Bitmap) : Binder() {
    /**
     * Returns the held instance itself, so sender and receiver share one Bitmap.
     */
    fun getBitmap(): Bitmap = bitmap
}
