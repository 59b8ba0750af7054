/*
 * Gives typed access to a view_pager_labels layout: a ConstraintLayout root, a nested
 * ConstraintLayout, three labels and a ViewPager2. The one-argument inflate passes a null parent
 * and no attachment to the three-argument form, which inflates, optionally attaches, then calls
 * bind. bind checks the five children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent ID. Fields are final and set only by the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmedor.ai_assistant_seven.R;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerLabelsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  /**
   * A ConstraintLayout found by ID under the root, distinct from rootLayout, which comes from
   * casting rootView itself.
   */
  @NonNull public final ConstraintLayout labelContainer;

  @NonNull public final TextView labelOne;

  @NonNull public final TextView labelTwo;

  @NonNull public final TextView labelThree;

  @NonNull public final ViewPager2 pager;

  public ViewPagerLabelsBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout labelContainer,
      @NonNull TextView labelOne,
      @NonNull TextView labelTwo,
      @NonNull TextView labelThree,
      @NonNull ViewPager2 pager) {
    this.rootLayout = rootLayout;
    this.labelContainer = labelContainer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewPagerLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerLabelsBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate's result as the layout root; passing true would return parent and bind
    // would then cast parent.
    View root = inflater.inflate(R.layout.view_pager_labels, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerLabelsBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.labelContainer;
      ConstraintLayout labelContainer = ViewBindings.findChildViewById(rootView, R.id.labelContainer);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.pagerLabelOne;
      // The three label fields come from pager-prefixed IDs, not from IDs named labelOne, labelTwo
      // and labelThree.
      TextView labelOne = ViewBindings.findChildViewById(rootView, R.id.pagerLabelOne);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.pagerLabelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, R.id.pagerLabelTwo);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.pagerLabelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, R.id.pagerLabelThree);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.pager;
      // The pager is checked last, so a layout missing both a label and the pager reports only the
      // label.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager == null) {
        break missingId;
      }

      return new ViewPagerLabelsBinding(
          (ConstraintLayout) rootView, labelContainer, labelOne, labelTwo, labelThree, pager);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
