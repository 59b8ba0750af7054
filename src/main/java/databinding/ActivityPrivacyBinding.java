/*
 * Binds the web page layout's root, title bar and container to typed fields. inflate builds the
 * layout with no parent and passes it to bind. bind finds the title bar, then the container, and
 * throws naming the first id it cannot find instead of returning a partial binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmedor.common.R;
import com.melmedor.common.ui.base.RealTopTitleBar;

/**
 * Holds the views of the web page screen: the title bar and the container the WebView is added to.
 */
public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final RealTopTitleBar titleBar;

  @NonNull public final FrameLayout container;

  public ActivityPrivacyBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull RealTopTitleBar titleBar,
      @NonNull FrameLayout container) {
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Screens look this up by reflection. The root is inflated detached.
   */
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_privacy, null, false);
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it is made, so the throw reports R.id.layout_container
    // if only the container is missing.
    int id;
    missingId:
    {
      id = R.id.topTitleBar;
      RealTopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.layout_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new ActivityPrivacyBinding((LinearLayout) rootView, titleBar, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
