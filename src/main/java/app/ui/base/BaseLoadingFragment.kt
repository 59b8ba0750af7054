/*
 * Gives fragments a base that inflates the given layout, calls the subclass's initView and then
 * initData once the view exists, and shows or hides one loading dialog on the UI thread. The host
 * activity is stored in onCreate, so showLoading and dismissLoading need onCreate to have run
 * first. The dialog is built lazily, and its reference is dropped on dismiss, on view destruction,
 * or when showing it throws.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import widget.LoadingDialog
import app.payment.DebugLog

abstract class BaseLoadingFragment(@LayoutRes val layoutId: Int) : Fragment(layoutId) {
    lateinit var mContext: FragmentActivity


    var isViewCreated = false

    @JvmField
    var isVisible = false

    var loadingDialog: LoadingDialog? = null
    var contentView: View? = null
    fun showLoading() {
        mContext.runOnUiThread { showDialog() }
    }

    fun dismissLoading() {
        mContext.runOnUiThread { hideDialog() }
    }

    private fun showDialog() {
        try {
            if (null == loadingDialog) {
                loadingDialog = LoadingDialog(mContext)
                // A dim amount of 0 leaves the screen behind the dialog undarkened, and the dialog
                // cannot be closed by the user.
                loadingDialog!!.window?.setDimAmount(0f)
                loadingDialog!!.setCancelable(false)
                loadingDialog!!.setCanceledOnTouchOutside(false)
            } else if (loadingDialog!!.isShowing) {
                return
            }
            loadingDialog!!.show()
        } catch (e: Exception) {
            // Clearing the reference makes the next showLoading build a fresh dialog.
            loadingDialog = null
            DebugLog.logError(e.message)
        }


    }

    private fun hideDialog() {
        if (null != loadingDialog && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
        // The reference is cleared even when the dialog was not showing, so each show after a hide
        // creates a new one.
        loadingDialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host context is not a FragmentActivity.
        mContext = context as FragmentActivity

    }


    /**
     * 删除当前的Fragment的View
     */
    override fun onDestroyView() {
        super.onDestroyView()
        contentView = null
        // Dismisses the dialog together with the view so it does not outlive it.
        hideDialog()
    }


    @JvmField
    var isResumed = false


    override fun onPause() {
        super.onPause()
        isResumed = false
        isVisible = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        isVisible = true
        resetViewState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        initView()
        initData()
        resetViewState()
    }

    /**
     * 重置当前页面的状态
     */
    fun resetViewState() {
        // On first display, onViewCreated sets isViewCreated while isVisible is still false, so
        // nothing resets there; onResume then sets isVisible and both flags drop back to false.
        if (isViewCreated && isVisible) {
            isViewCreated = false
            isVisible = false
        }
    }


    abstract fun initView()

    abstract fun initData()
}
