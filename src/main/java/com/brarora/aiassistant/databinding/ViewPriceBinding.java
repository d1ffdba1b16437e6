/*
 * Gives typed access to the view_price layout, a FrameLayout holding a ProgressBar and an
 * AutoResizeTextView. inflate builds the tree and passes it to bind. bind finds pbLoading and
 * tvText by id and throws a NullPointerException naming the first missing one. getRoot and the
 * public root field are the same FrameLayout.
 */
package com.brarora.aiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarora.aiassistant.R;
import com.github.jivimberg.library.AutoResizeTextView;

public final class ViewPriceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Same object as rootView, cast from the view given to bind rather than looked up by id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AutoResizeTextView tvText;

  private ViewPriceBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pbLoading,
      @NonNull FrameLayout root, @NonNull AutoResizeTextView tvText) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.root = root;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the FrameLayout's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The cast comes between the two lookups. A non-FrameLayout root with pbLoading present
      // therefore fails with ClassCastException here, even if tvText would also be missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tvText;
      AutoResizeTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field. Both casts yield the same object as
      // root.
      return new ViewPriceBinding((FrameLayout) rootView, pbLoading, root, tvText);
    }
    // Reached only by a break; id is pbLoading or tvText, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
