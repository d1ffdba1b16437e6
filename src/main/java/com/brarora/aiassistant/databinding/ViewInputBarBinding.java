/*
 * Gives typed access to the view_input_bar layout, whose outer element is a CardView. inflate
 * builds the tree and passes it to bind. bind finds btSearch, hints, input, pbLoading and
 * textLimit by id in that order and throws a NullPointerException naming the first missing one.
 * getRoot returns the CardView; no separate root field is kept.
 */
package com.brarora.aiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarora.aiassistant.R;
import com.tomer.fadingtextview.FadingTextView;

public final class ViewInputBarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final FadingTextView hints;

  @NonNull
  public final EditText input;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Also a ProgressBar, found under its own id separately from pbLoading.
   */
  @NonNull
  public final ProgressBar textLimit;

  private ViewInputBarBinding(@NonNull CardView rootView, @NonNull ImageView btSearch,
      @NonNull FadingTextView hints, @NonNull EditText input, @NonNull ProgressBar pbLoading,
      @NonNull ProgressBar textLimit) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.hints = hints;
    this.input = input;
    this.pbLoading = pbLoading;
    this.textLimit = textLimit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the CardView are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for its layout params. The view is attached below by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_input_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInputBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id. For example, if hints
    // and input are both absent, only hints is reported.
    missingId: {
      id = R.id.btSearch;
      ImageView btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.hints;
      FadingTextView hints = ViewBindings.findChildViewById(rootView, id);
      if (hints == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.textLimit;
      ProgressBar textLimit = ViewBindings.findChildViewById(rootView, id);
      if (textLimit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new ViewInputBarBinding((CardView) rootView, btSearch, hints, input, pbLoading,
          textLimit);
    }
    // The resource name has the form package:id/entry, so a missing textLimit gives a message
    // ending in id/textLimit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
