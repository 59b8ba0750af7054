/*
 * Gives typed access to a title_bar_panels layout: a ConstraintLayout root holding two
 * LinearLayout panels, a RealTopTitleBar and two labels. The one-argument inflate delegates with
 * no parent and no attachment. The three-argument form inflates and optionally attaches. Both end
 * in bind, which resolves the five children in order and throws on the first missing one. Every
 * field is final, so an instance never changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmedor.ai_assistant_seven.R;
import com.melmedor.common.ui.base.RealTopTitleBar;

public final class TitleBarPanelsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final LinearLayout leftPanel;

  @NonNull public final LinearLayout rightPanel;

  @NonNull public final RealTopTitleBar titleBar;

  @NonNull public final TextView labelOne;

  @NonNull public final TextView labelTwo;

  public TitleBarPanelsBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel,
      @NonNull RealTopTitleBar titleBar,
      @NonNull TextView labelOne,
      @NonNull TextView labelTwo) {
    this.rootLayout = rootLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleBar = titleBar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TitleBarPanelsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left unattached;
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarPanelsBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent. Attaching is
    // then done explicitly, which keeps bind always working on the inflated root.
    View root = inflater.inflate(R.layout.title_bar_panels, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarPanelsBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.leftPanel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, R.id.leftPanel);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, R.id.rightPanel);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.topTitleBar;
      // The titleBar field is filled from the topTitleBar ID, and the two label fields come from
      // panel-prefixed IDs, so field names and layout IDs do not match one-for-one.
      RealTopTitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.topTitleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.panelLabelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, R.id.panelLabelOne);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.panelLabelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, R.id.panelLabelTwo);
      if (labelTwo == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the root itself is a cast of rootView, so it must be a
      // ConstraintLayout.
      return new TitleBarPanelsBinding(
          (ConstraintLayout) rootView, leftPanel, rightPanel, titleBar, labelOne, labelTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
