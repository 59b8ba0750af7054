/*
 * Wraps an inflated image_three_label layout so callers get its root ConstraintLayout, one image
 * and three text views as typed final fields instead of repeated lookups. inflate builds the view
 * tree and hands it to bind. bind resolves each child by ID in field order and either returns a
 * fully populated instance or throws naming the first ID it could not find.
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

  @NonNull
  public static ImageThreeLabelBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout's own root and not the parent;
    // with true, bind would search and cast the parent instead. The parent still supplies layout
    // params when given.
    View root = inflater.inflate(R.layout.image_three_label, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageThreeLabelBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, and id already holds the ID
    // that was being resolved at that moment.
    missingId:
    {
      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, R.id.imageOne);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, R.id.labelOne);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, R.id.labelTwo);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.labelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, R.id.labelThree);
      if (labelThree == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ImageThreeLabelBinding(
          (ConstraintLayout) rootView, imageOne, labelOne, labelTwo, labelThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
