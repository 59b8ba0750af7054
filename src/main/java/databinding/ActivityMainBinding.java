/*
 * Binds the main layout's root and its frame, bottom navigation and fragment container to typed
 * fields. Both inflate paths end in bind, which finds each child by id in order. On the first
 * missing id it throws, naming that id, rather than return a binding with a gap. The one-argument
 * inflate is the detached case of the three-argument one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melmedor.ai_assistant_seven.R;

/**
 * Holds the views of the main screen: the web view frame, the bottom tabs and the tab container.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final FrameLayout frame;

  @NonNull public final BottomNavigationView bottomNavigationView;

  @NonNull public final FragmentContainerView container;

  public ActivityMainBinding(
      @NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frame,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FragmentContainerView container) {
    this.rootLayout = rootLayout;
    this.frame = frame;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * MainActivity calls this by reflection.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching. That way the returned view is the
    // layout's own root rather than the parent, which is what bind needs. A given parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Last id tried, so the message after a break names the missing view.
    int id;
    missingId:
    {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so activity_main's top view must be one.
      return new ActivityMainBinding(
          (ConstraintLayout) rootView, frame, bottomNavigationView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
