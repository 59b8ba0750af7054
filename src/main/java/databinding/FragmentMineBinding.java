/*
 * Binds the root of the mine fragment's layout and twelve of its children (a text, two images and
 * nine rows) to typed fields. Only bind is offered, so the caller inflates the layout and passes
 * its root. bind looks the children up by id in declaration order, value2 first and llSetting
 * last. At the first one it cannot find, it breaks out of the labelled block and throws with that
 * id's resource name. bind only ever builds a binding with every field set.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmedor.ai_assistant_seven.R;

/**
 * Holds the views of fragment_mine that MineFragment uses; a missing required child makes bind
 * throw instead of leaving a null field.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root passed to bind, not found by id. It must be a ScrollView or bind's cast throws
   * ClassCastException.
   */
  @NonNull public final ScrollView rootLayout;

  @NonNull public final TextView value2;

  @NonNull public final ImageView thirdIcon;

  @NonNull public final ImageView ivVipCard;

  @NonNull public final LinearLayout llPolicy;

  @NonNull public final LinearLayout llServer;

  @NonNull public final LinearLayout llClient;

  @NonNull public final LinearLayout llRecommend;

  @NonNull public final LinearLayout llVersionDesc;

  @NonNull public final LinearLayout llPush;

  @NonNull public final LinearLayout llRecord;

  /**
   * Held even when the row is hidden, since bind requires the row to exist in the layout whatever
   * its visibility.
   */
  @NonNull public final LinearLayout llRefund;

  @NonNull public final LinearLayout llSetting;

  public FragmentMineBinding(
      @NonNull ScrollView rootLayout,
      @NonNull TextView value2,
      @NonNull ImageView thirdIcon,
      @NonNull ImageView ivVipCard,
      @NonNull LinearLayout llPolicy,
      @NonNull LinearLayout llServer,
      @NonNull LinearLayout llClient,
      @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llVersionDesc,
      @NonNull LinearLayout llPush,
      @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llRefund,
      @NonNull LinearLayout llSetting) {
    this.rootLayout = rootLayout;
    this.value2 = value2;
    this.thirdIcon = thirdIcon;
    this.ivVipCard = ivVipCard;
    this.llPolicy = llPolicy;
    this.llServer = llServer;
    this.llClient = llClient;
    this.llRecommend = llRecommend;
    this.llVersionDesc = llVersionDesc;
    this.llPush = llPush;
    this.llRecord = llRecord;
    this.llRefund = llRefund;
    this.llSetting = llSetting;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Set before each lookup. For example, if llPush is the first missing view, id holds
    // R.id.llPush when the block is left and the message names it. Views after it are never looked
    // up.
    int id;
    missingId:
    {
      // Order matters only for which missing id is reported; when several are absent, the earliest
      // one here wins.
      id = R.id.value2;
      // findChildViewById searches the views under the root, not the root itself, so these ids
      // must sit on descendants.
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.ivVipCard;
      ImageView ivVipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCard == null) {
        break missingId;
      }

      id = R.id.llPolicy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.llServer;
      LinearLayout llServer = ViewBindings.findChildViewById(rootView, id);
      if (llServer == null) {
        break missingId;
      }

      id = R.id.llClient;
      LinearLayout llClient = ViewBindings.findChildViewById(rootView, id);
      if (llClient == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.llVersionDesc;
      LinearLayout llVersionDesc = ViewBindings.findChildViewById(rootView, id);
      if (llVersionDesc == null) {
        break missingId;
      }

      id = R.id.llPush;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.llRefund;
      LinearLayout llRefund = ViewBindings.findChildViewById(rootView, id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.llSetting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view.
      return new FragmentMineBinding(
          (ScrollView) rootView, value2, thirdIcon, ivVipCard, llPolicy, llServer, llClient, llRecommend, llVersionDesc, llPush, llRecord, llRefund, llSetting);
    }
    // Resolves the int id back to its name, so the exception names the layout entry rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
