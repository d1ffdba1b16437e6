/*
 * Gives typed access to the view_assistant_chat layout, a LinearLayout holding an InputBarView and
 * a QueryResultView. inflate builds the tree and hands it to bind, which finds both child views by
 * id or throws a NullPointerException naming the missing id. getRoot and the root field refer to
 * the same outer LinearLayout.
 */
package com.brarora.aiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarora.aiassistant.R;
import com.brarora.aiassistant.presentation.view.InputBarView;
import com.brarora.aiassistant.presentation.view.QueryResultView;

public final class ViewAssistantChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputBarView inputBar;

  @NonNull
  public final QueryResultView response;

  /**
   * Same object as the private rootView. It is exposed as a public field, while getRoot serves the
   * ViewBinding interface.
   */
  @NonNull
  public final LinearLayout root;

  private ViewAssistantChatBinding(@NonNull LinearLayout rootView, @NonNull InputBarView inputBar,
      @NonNull QueryResultView response, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.inputBar = inputBar;
    this.response = response;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssistantChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the outer element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssistantChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand afterwards, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_assistant_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssistantChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order inputBar, then response. When both are missing, only inputBar is
    // named, because the block breaks at the first null.
    missingId: {
      id = R.id.inputBar;
      InputBarView inputBar = ViewBindings.findChildViewById(rootView, id);
      if (inputBar == null) {
        break missingId;
      }

      id = R.id.response;
      QueryResultView response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      // Throws ClassCastException when the given view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new ViewAssistantChatBinding((LinearLayout) rootView, inputBar, response, root);
    }
    // Reached only through a break, when id holds the lookup that came back null. getResourceName
    // gives a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
