/*
 * Gives typed access to the view_store_subscribe layout, a LinearLayout with one
 * BouncyTextButtonView under the id btSubscribe. inflate builds the tree and passes it to bind.
 * bind wraps the root and the button, or throws a NullPointerException naming btSubscribe's id if
 * it is absent.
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
import com.brarora.mvpkit.core.presentation.view.BouncyTextButtonView;

public final class ViewStoreSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BouncyTextButtonView btSubscribe;

  private ViewStoreSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull BouncyTextButtonView btSubscribe) {
    this.rootView = rootView;
    this.btSubscribe = btSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the LinearLayout's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_store_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreSubscribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btSubscribe;
      // Searches below rootView for btSubscribe and yields null if no view has that id.
      BouncyTextButtonView btSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btSubscribe == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ViewStoreSubscribeBinding((LinearLayout) rootView, btSubscribe);
    }
    // btSubscribe is the block's single lookup, so its resource name is the only one that can be
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
