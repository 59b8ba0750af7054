/*
 * Binds the two_image_title layout: a ConstraintLayout root with two images and a title text.
 * Several of its IDs, such as firstImage and titleText, also appear in other bindings here.
 * Because bind searches only within the rootView it is given, the same R ID resolves to whichever
 * matching view that tree contains.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmedor.ai_assistant_seven.R;

/** Binding for a layout with two images and a title. */
public final class TwoImageTitleBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ImageView imageOne;

  @NonNull public final ImageView imageTwo;

  @NonNull public final TextView titleText;

  public TwoImageTitleBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TwoImageTitleBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root; attaching, if
    // requested, is done by hand just below.
    View root = inflater.inflate(R.layout.two_image_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoImageTitleBinding bind(@NonNull View rootView) {
    // Lookups run in field order, so when several children are missing only the first is reported.
    int id;
    missingId:
    {
      id = R.id.firstImage;
      // The imageOne field comes from the firstImage ID, while imageTwo and titleText use IDs of
      // their own names.
      ImageView imageOne = ViewBindings.findChildViewById(rootView, R.id.firstImage);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, R.id.imageTwo);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new TwoImageTitleBinding(
          (ConstraintLayout) rootView,
          imageOne,
          imageTwo,
          titleText
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
