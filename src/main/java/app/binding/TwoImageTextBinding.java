/*
 * Wraps the two_image_text layout's root ConstraintLayout, two images and a title text as final
 * fields. inflate creates the view tree and passes it to bind. bind looks up the three children in
 * order and returns a binding only when all of them are present, throwing with the missing ID
 * otherwise.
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
public final class TwoImageTextBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ImageView firstImage;

  @NonNull public final ImageView secondImage;

  @NonNull public final TextView titleText;

  public TwoImageTextBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView firstImage,
      @NonNull ImageView secondImage,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TwoImageTextBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.two_image_text, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoImageTextBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw, carrying the current value of id.
    missingId:
    {
      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, R.id.firstImage);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.imageOne;
      // secondImage is taken from the view with ID imageOne. Searching the layout for a view named
      // secondImage, or the code for an imageOne field, finds neither.
      ImageView secondImage = ViewBindings.findChildViewById(rootView, R.id.imageOne);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      return new TwoImageTextBinding(
          (ConstraintLayout) rootView, firstImage, secondImage, titleText);
    }
    // Reached only through a break, so id names the first missing view. For example, with both
    // images present but no title, the message names titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
