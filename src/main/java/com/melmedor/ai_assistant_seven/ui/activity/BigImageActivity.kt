/*
 * Shows one image full screen and lets the user save it. initView picks the source: a URL extra
 * loaded through the image loader, or otherwise a bitmap from a BitmapBinder extra. The download
 * button reads back whatever drawable the ImageView holds, so saving works the same for either
 * source, and passes it to ImageSaver behind a loading indicator.
 */
package com.melmedor.ai_assistant_seven.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.melmedor.common.databinding.ActivityBigImageBinding
import com.melmedor.common.ui.base.BaseActivity
import com.melmedor.common.utils.BitmapBinder
import com.melmedor.common.utils.ImageSaver
import app.payment.ToastHelper
import imageloader.load

class BigImageActivity : BaseActivity() {

    private val binding: ActivityBigImageBinding by lazy {
        return@lazy ActivityBigImageBinding.inflate(layoutInflater)
            .also { setContentView(it.root) }
    }

    override fun initView() {
        val bundle = intent.extras

        val imgUrl = bundle?.getString("imgUrl")
        // A missing or empty URL falls through to the binder branch.
        if (imgUrl != null && imgUrl.isNotEmpty()) {
            binding.imageView.load(imgUrl)
        } else {
            @Suppress("DEPRECATION")
            val imgBitmap = bundle?.getBinder("imgBitmap") as BitmapBinder
            bitmap = imgBitmap.getBitmap()
            binding.imageView.setImageBitmap(bitmap)
        }

        binding.ivBack.setOnClickListener { finish() }

        binding.tvDownload.setOnClickListener {
            // Clicks are blocked while a save starts and are re-enabled one second later, whether
            // or not the save has finished.
            binding.tvDownload.isClickable = false

            var bitmap :Bitmap ?= null

            // The cast throws when the drawable is null or is not a BitmapDrawable. The exception
            // is swallowed, so bitmap stays null and the failure toast is shown.
            try {
                val imgViewDrawable: Drawable? = binding.imageView.drawable
                bitmap = (imgViewDrawable as BitmapDrawable).bitmap
            } catch (_: Exception) { }
            if (bitmap == null){
                ToastHelper.showToast("保存失败")
            }else{
                showLoading()
                // Both callbacks hide the loading indicator and toast the message that ImageSaver
                // passes back, posting the toast to the UI thread.
                ImageSaver.saveBitmap(bitmap, {
                    hideLoading()
                    runOnUiThread { ToastHelper.showToast(it) }
                }){
                    hideLoading()
                    runOnUiThread { ToastHelper.showToast(it) }
                }
            }
            // Re-enable the button after a short delay to avoid repeated saves
            binding.tvDownload.postDelayed({ binding.tvDownload.isClickable = true }, 1000)
        }
    }

    override fun initData() {
    }

    /**
     * Holds the bitmap from the binder branch. The click handler declares its own local of the
     * same name.
     */
    var bitmap: Bitmap? = null
    companion object {
        /**
         * Only the imgUrl extra is put in the bundle, so screens started here take the URL path in
         * initView.
         */
        fun start(imgUrl: String) {
            val intent = Intent(Utils.getApp(), BigImageActivity::class.java)
            val bundle = Bundle()

            bundle.putString("imgUrl", imgUrl)

            intent.putExtras(bundle)
            ActivityUtils.startActivity(intent)
        }
    }
}
