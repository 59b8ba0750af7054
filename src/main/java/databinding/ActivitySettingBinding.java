/*
 * Binds the settings layout's root, title bar and its two rows to typed fields. inflate builds the
 * layout detached and hands it straight to bind. bind tries the title bar, then the about row,
 * then the restore row. On the first one it cannot find, it skips the return and throws with that
 * view's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmedor.ai_assistant_seven.R;
import com.melmedor.common.ui.base.RealTopTitleBar;

/**
 * Holds the views of the settings screen: the title bar and its two rows.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final RealTopTitleBar titleBar;

  @NonNull public final LinearLayout llAbout;

  @NonNull public final LinearLayout llRestore;

  public ActivitySettingBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull RealTopTitleBar titleBar,
      @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llRestore) {
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.llAbout = llAbout;
    this.llRestore = llRestore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * SettingActivity calls this by reflection.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_setting, null, false));
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed. With llRestore
    // missing, the message ends in that row's resource name.
    int id;
    missingId:
    {
      id = R.id.titleBar;
      RealTopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llRestore;
      LinearLayout llRestore = ViewBindings.findChildViewById(rootView, id);
      if (llRestore == null) {
        break missingId;
      }

      // Unchecked cast; a root other than a LinearLayout throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, titleBar, llAbout, llRestore);
    }
    // getResourceName gives the package, type and entry of the id, such as package:id/llRestore,
    // so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
