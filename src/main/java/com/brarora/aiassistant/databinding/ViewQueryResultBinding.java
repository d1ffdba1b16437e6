/*
 * Gives typed access to the view_query_result layout, a CardView holding three TextViews: btCopy,
 * tvQuery and tvResponse. inflate builds the tree and passes it to bind. bind finds the three
 * children by id in that order and throws a NullPointerException naming the first missing one.
 * getRoot and the root field are the same CardView.
 */
package com.brarora.aiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarora.aiassistant.R;

public final class ViewQueryResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btCopy;

  /**
   * Same object as the private rootView, taken by casting the bound view rather than by an id
   * lookup.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvResponse;

  private ViewQueryResultBinding(@NonNull CardView rootView, @NonNull TextView btCopy,
      @NonNull CardView root, @NonNull TextView tvQuery, @NonNull TextView tvResponse) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.root = root;
    this.tvQuery = tvQuery;
    this.tvResponse = tvResponse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the CardView are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching the view. A true attachToParent adds it
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_query_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQueryResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btCopy;
      TextView btCopy = ViewBindings.findChildViewById(rootView, id);
      if (btCopy == null) {
        break missingId;
      }

      // The cast runs after the btCopy check and before tvQuery. When btCopy is present but the
      // root is not a CardView, this throws ClassCastException before the later ids are checked.
      CardView root = (CardView) rootView;

      id = R.id.tvQuery;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      // Both CardView arguments are the same object as root.
      return new ViewQueryResultBinding((CardView) rootView, btCopy, root, tvQuery, tvResponse);
    }
    // id names the failed lookup. For example, if tvQuery is absent, the message ends in
    // id/tvQuery, and tvResponse is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
