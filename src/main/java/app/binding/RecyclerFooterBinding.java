/*
 * Holds typed references to a ConstraintLayout root and its two images, list and footer text, all
 * resolved by bind from a view the caller has already built. Lookups run in field order and stop
 * at the first absent child, so the exception names only that one ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmedor.ai_assistant_seven.R;

public final class RecyclerFooterBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ImageView imageOne;

  @NonNull public final ImageView imageTwo;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView footerText;

  public RecyclerFooterBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RecyclerFooterBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the code after the block can report which ID was absent.
    int id;
    missingId:
    {
      id = R.id.footerImageOne;
      // The imageOne and imageTwo fields come from footer-prefixed IDs, not from IDs of the same
      // name.
      ImageView imageOne = ViewBindings.findChildViewById(rootView, R.id.footerImageOne);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.footerImageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, R.id.footerImageTwo);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, R.id.footerText);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a rootView that is not a ConstraintLayout fails here
      // with ClassCastException even after every child was found.
      return new RecyclerFooterBinding(
          (ConstraintLayout) rootView, imageOne, imageTwo, recyclerView, footerText);
    }
    // Converts the numeric ID into its full resource name so the message is readable. For example,
    // a missing footerText child is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
