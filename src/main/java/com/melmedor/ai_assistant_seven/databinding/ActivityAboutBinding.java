/*
 * View binding for activity_about. inflate inflates the layout without a parent and hands the
 * result to bind. bind finds the required title bar and wraps both views, throwing if the title
 * bar is absent.
 */
package com.melmedor.ai_assistant_seven.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmedor.ai_assistant_seven.R;
import com.melmedor.common.ui.base.RealTopTitleBar;

/**
 * Holds the views of the about screen.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final RealTopTitleBar titleBar;

  public ActivityAboutBinding(@NonNull LinearLayout rootLayout, @NonNull RealTopTitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes take effect only once the caller attaches
    // the view.
    return bind(inflater.inflate(R.layout.activity_about, null, false));
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id = R.id.titleBar;
    // Searches the root's descendants for the id and returns null when no view carries it.
    RealTopTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      // The message gives the full resource name of the id, such as package:id/titleBar, to show
      // which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Unchecked cast; a root other than a LinearLayout throws ClassCastException.
    return new ActivityAboutBinding((LinearLayout) rootView, titleBar);
  }
}
