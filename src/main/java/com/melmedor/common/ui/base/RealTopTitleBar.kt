/*
 * Inflates a top bar layout into a FrameLayout and exposes its root row, back icon, title,
 * status-bar view and save text as nullable fields. Each of the three constructors inflates the
 * same layout and looks up those views. If the back icon exists, each constructor gives it a
 * listener that finishes the host Activity and disables the icon for one second. Setters then
 * switch the bar between a light mode (mode 3) and a dark mode, swap the back icon, show or hide
 * the save text and status-bar view, or replace the back listener with a caller-supplied action.
 */
package com.melmedor.common.ui.base

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.melmedor.common.R

class RealTopTitleBar : FrameLayout {
    /**
     * Nullable because findViewById returns null when an id is missing from the layout; every
     * setter uses safe calls, so such a view is silently skipped.
     */
    var llRoot: LinearLayout? = null
    var ivBack: ImageView? = null
    var tvTitle: TextView? = null
    var tvStatusBar: TextView? = null
    var tvSave: TextView? = null

    constructor(context: Context) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_real_top_bar, this)
        llRoot = findViewById(R.id.ll_root)
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        tvStatusBar = findViewById(R.id.status_bar)
        tvSave = findViewById(R.id.tv_save)
        ivBack?.let {
            // Finishes the Activity and blocks clicks for 1000 ms.
            it.setOnClickListener(BackClickListener(it, this))
        }
    }

    /**
     * Same steps as the one-argument constructor; this is the form Android uses when the bar is
     * declared in XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_real_top_bar, this)
        llRoot = findViewById(R.id.ll_root)
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        tvStatusBar = findViewById(R.id.status_bar)
        tvSave = findViewById(R.id.tv_save)
        ivBack?.let {
            it.setOnClickListener(BackClickListener(it, this))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_real_top_bar, this)
        llRoot = findViewById(R.id.ll_root)
        ivBack = findViewById(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        tvStatusBar = findViewById(R.id.status_bar)
        tvSave = findViewById(R.id.tv_save)
        ivBack?.let {
            it.setOnClickListener(BackClickListener(it, this))
        }
    }

    /**
     * 设置标题
     *
     * @param title String
     */
    fun setTitle(title: String) {
        if (tvTitle != null) {
            tvTitle!!.text = title
        }
    }

    /**
     * 设置背景及字体颜色，3（默认）明亮模式，其他为暗黑模式
     *
     *  mode = 3 背景#FFFFFF 字体#212121
     *  其他 背景#212121 字体#FFFFFF
     */
    fun setHeadBackgroundMode(mode: Int?) {
        // 3明亮模式  其他暗黑模式
        val bgMode = mode ?: 3
        // Example: mode null becomes 3, giving a white background, FF212121 title text and back
        // model 0 (black arrow); mode 1 gives the inverse and back model 1 (white arrow).
        llRoot?.setBackgroundColor(
            context.resources.getColor(
                when (bgMode == 3) {
                    true -> R.color.white
                    false -> R.color.color_FF212121
                }
            )
        )
        tvTitle?.setTextColor(
            context.resources.getColor(
                when (bgMode == 3) {
                    true -> R.color.color_FF212121
                    false -> R.color.white
                }
            )
        )
        // This overwrites any icon set earlier, so call setBackModel after this method to use a
        // different icon.
        setBackModel(
            when (bgMode == 3) {
                true -> 0
                false -> 1
            }
        )
    }

    /**
     * 设置标题前返回按钮的图标
     *
     * @param backModel Int  0 黑色箭头  ，其他 白色返回
     */
    fun setBackModel(backModel: Int?) {
        // Null counts as 0 (black arrow); every other value picks the white icon.
        val mode = backModel ?: 0
        ivBack?.setImageResource(
            when (mode) {
                0 -> R.mipmap.ic_common_black_back
                else -> R.mipmap.ic_whtie_back
            }
        )
    }

    /**
     * 设置标题右边文字是否显示
     */
    fun setSaveVisibility(isVisibility: Boolean?) {
        // Null and false both hide the save text; GONE also frees its layout space.
        tvSave?.visibility = when (isVisibility) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * 设置状态栏是否显示
     */
    fun setStatusBarHeight(isHeight: Boolean) {
        // GONE removes the status-bar view's height from the bar, and VISIBLE restores it.
        tvStatusBar?.visibility =
            when (isHeight) {
                true -> {
                    View.VISIBLE
                }

                else -> View.GONE
            }
    }

    /**
     * 设置返回按钮的点击事件：执行 action，返回 false 时关闭 activity
     */
    fun setOnAction(activity: Activity, action: () -> Boolean) {
        // Replaces the BackClickListener, so the one-second click lock no longer applies; an
        // action returning true keeps the Activity open.
        ivBack?.setOnClickListener { if (!action()) activity.finish() }
    }

    companion object

    /**
     * 单击 返回 防多次点击 点击事件
     *
     * @property target View
     * @property titleBar
     * @constructor
     */
    private class BackClickListener(private val target: View, private val titleBar: RealTopTitleBar) : OnClickListener {
        /**
         * Requires the bar's context to be an Activity; otherwise the cast throws a
         * ClassCastException.
         */
        override fun onClick(v: View) {
            // Turning clicks off before finishing drops repeated taps while the Activity is
            // closing.
            target.isClickable = false
            (titleBar.context as Activity).finish()
            // Posts the re-enable to the view's message queue, so the icon accepts clicks again
            // after 1000 ms.
            target.postDelayed(
                ClickReenableTask(target),
                1000
            )
        }

        /**
         * Holds only the target view and sets it clickable again when run.
         */
        private class ClickReenableTask(private val target: View) : Runnable {
            override fun run() {
                target.isClickable = true
            }
        }
    }
}
