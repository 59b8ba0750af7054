/*
 * Binds the big image layout's root and three of its children to typed fields. inflate builds the
 * layout with no parent and passes it to bind. bind looks each child up by id in a fixed order. It
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * The root is cast to FrameLayout, so the layout's top view must be one.
 */
package com.melmedor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmedor.common.R;

/**
 * Holds the views of the big image screen: the picture, the back arrow and the download button.
 */
public final class ActivityBigImageBinding implements ViewBinding {
  @NonNull public final FrameLayout rootLayout;

  @NonNull public final ImageView imageView;

  @NonNull public final ImageView ivBack;

  @NonNull public final TextView tvDownload;

  public ActivityBigImageBinding(
      @NonNull FrameLayout rootLayout,
      @NonNull ImageView imageView,
      @NonNull ImageView ivBack,
      @NonNull TextView tvDownload) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * The root is inflated detached; the screen sets it as its content.
   */
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_big_image, null, false);
    return bind(root);
  }

  @NonNull
  public static ActivityBigImageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    missingId:
    {
      id = R.id.imageView;
      // findChildViewById searches the views under the root, not the root itself, so these ids
      // must sit on descendants.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        // Leaves the labelled block, skipping the return, and falls through to the throw below.
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      return new ActivityBigImageBinding((FrameLayout) rootView, imageView, ivBack, tvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
