/*
 * Gives typed access to the view_draw_permission_granted layout, a LinearLayout with a single
 * BouncyButtonView under the id btStart. inflate builds the tree and passes it to bind. bind wraps
 * the root and the button, or throws a NullPointerException naming btStart's id when the button is
 * absent.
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

public final class ViewDrawPermissionGrantedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BouncyButtonView btStart;

  private ViewDrawPermissionGrantedBinding(@NonNull LinearLayout rootView,
      @NonNull BouncyButtonView btStart) {
    this.rootView = rootView;
    this.btStart = btStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawPermissionGrantedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the outer element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawPermissionGrantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply without attaching the view. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_draw_permission_granted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawPermissionGrantedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btStart;
      BouncyButtonView btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ViewDrawPermissionGrantedBinding((LinearLayout) rootView, btStart);
    }
    // With only one lookup in the block, the only name this can produce is btStart's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
