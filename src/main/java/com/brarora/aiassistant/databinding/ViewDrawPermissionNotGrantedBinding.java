/*
 * Gives typed access to the view_draw_permission_not_granted layout, a LinearLayout holding one
 * BouncyButtonView under the id btPermissions. inflate creates the tree and passes it to bind.
 * bind returns the wrapper, or throws a NullPointerException naming btPermissions' id if that
 * child is not found.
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
import com.brarora.mvpkit.core.presentation.view.BouncyButtonView;

public final class ViewDrawPermissionNotGrantedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BouncyButtonView btPermissions;

  private ViewDrawPermissionNotGrantedBinding(@NonNull LinearLayout rootView,
      @NonNull BouncyButtonView btPermissions) {
    this.rootView = rootView;
    this.btPermissions = btPermissions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawPermissionNotGrantedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the outer element's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawPermissionNotGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached separately below, which calls addView
    // on parent and so requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_draw_permission_not_granted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawPermissionNotGrantedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btPermissions;
      // Searches below rootView for the id and yields null when nothing matches, which leads to
      // the exception after the block.
      BouncyButtonView btPermissions = ViewBindings.findChildViewById(rootView, id);
      if (btPermissions == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the bound view is not a LinearLayout.
      return new ViewDrawPermissionNotGrantedBinding((LinearLayout) rootView, btPermissions);
    }
    // id can only be btPermissions at this point, since it is the block's single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
