package com.melmedor.common.utils

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import com.blankj.utilcode.util.Utils
import java.io.File
import kotlin.concurrent.thread

/**
 * Saves pictures into the device's pictures folder.
 */
object ImageSaver {
    /**
     * Writes bitmap as a PNG off the main thread, then calls onSuccess or onFail, on that thread,
     * with the message to show.
     */
    fun saveBitmap(bitmap: Bitmap, onSuccess: (String) -> Unit, onFail: (String) -> Unit) {
        thread {
            val saved = try {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // If the folder cannot be made, opening the stream throws and the catch reports
                // failure.
                dir.mkdirs()
                val file = File(dir, "IMG_${System.currentTimeMillis()}.png")
                // A false from compress counts as not saved and skips the scan. PNG is lossless,
                // so the quality value 100 is ignored.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    // Lets the gallery find the new picture.
                    .also { if (it) MediaScannerConnection.scanFile(Utils.getApp(), arrayOf(file.path), null, null) }
            } catch (_: Exception) {
                false
            }
            if (saved) onSuccess("保存成功") else onFail("保存失败")
        }
    }
}
