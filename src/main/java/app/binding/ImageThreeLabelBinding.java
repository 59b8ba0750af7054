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

/**
 * Holds the views of one inflated layout; a missing required child makes bind throw instead of
 * leaving a null field.
 */
public final class ImageThreeLabelBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ImageView imageOne;

  @NonNull public final TextView labelOne;

  @NonNull public final TextView labelTwo;

  @NonNull public final TextView labelThree;

  public ImageThreeLabelBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imageOne,
      @NonNull TextView labelOne,
      @NonNull TextView labelTwo,
      @NonNull TextView labelThree) {
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * The root is inflated detached and added afterwards, so bind always sees the same view tree
   * whether or not it gets attached.
   */
  @NonNull
  public static ImageThreeLabelBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131492938, parent, false);
    // Passing true with a null parent fails with a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in field order and stops at the first one absent from the tree.
   */
  @NonNull
  public static ImageThreeLabelBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, which the error message reports.
    int id;
    missingId:
    {
      id = 2131296604;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, 2131296604);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131297061;
      TextView labelOne = ViewBindings.findChildViewById(rootView, 2131297061);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131297062;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, 2131297062);
      if (labelTwo == null) {
        break missingId;
      }

      id = 2131297066;
      TextView labelThree = ViewBindings.findChildViewById(rootView, 2131297066);
      if (labelThree == null) {
        break missingId;
      }

      // Unchecked cast: the root must be a ConstraintLayout or this throws ClassCastException.
      return new ImageThreeLabelBinding(
          (ConstraintLayout) rootView, imageOne, labelOne, labelTwo, labelThree);
    }
    // Reached only through a break, when one of the lookups above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
