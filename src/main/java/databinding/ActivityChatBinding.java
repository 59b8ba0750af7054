/*
 * Binds the chat layout's root and four children (a pull-to-refresh layout, a list, a text field
 * and a send button) to typed fields. Only bind is offered, so the caller inflates the layout
 * itself and hands over its root. bind looks the children up by id in the order refresh, list,
 * input, send, and stops at the first one it cannot find.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmedor.ai_assistant_seven.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the chat layout; a missing required child makes bind throw instead of
 * leaving a null field.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull public final LinearLayout rootLayout;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final RecyclerView list;

  @NonNull public final EditText input;

  @NonNull public final TextView sendButton;

  public ActivityChatBinding(
      @NonNull LinearLayout rootLayout,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView list,
      @NonNull EditText input,
      @NonNull TextView sendButton) {
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.input = input;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup. If the send button is missing, for example, it holds
    // R.id.chat_send when the throw builds its message.
    int id;
    missingId:
    {
      id = R.id.chat_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.chat_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.chat_input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.chat_send;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so the layout's top view must be a LinearLayout.
      return new ActivityChatBinding(
          (LinearLayout) rootView, refreshLayout, list, input, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
