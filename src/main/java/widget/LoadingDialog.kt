package widget

import android.app.Dialog
import android.content.Context
import com.melmedor.common.R

/**
 * The loading spinner shown over a screen while it waits.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.loading_dialog_style) {
    /**
     * The style and layout are resources of the imported R class.
     */
    init {
        setContentView(R.layout.dialog_loading)
    }
}
