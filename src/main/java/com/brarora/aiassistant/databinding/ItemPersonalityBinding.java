/*
 * Gives typed access to the views of the item_personality layout, whose outer element is a
 * LinearLayout. Either inflate overload builds the view tree from that layout and passes it to
 * bind. bind looks up description, icon, name and price by id and throws a NullPointerException
 * naming the first one it cannot find. The resulting object only holds references: getRoot and the
 * public root field return the same outer LinearLayout.
 */
package com.brarora.aiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarora.aiassistant.R;
import com.brarora.aiassistant.presentation.store.PriceView;
import com.github.jivimberg.library.AutoResizeTextView;

public final class ItemPersonalityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeTextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final PriceView price;

  /**
   * Same object as rootView. bind casts the passed view once for each of them and does no id
   * lookup for this one.
   */
  @NonNull
  public final LinearLayout root;

  private ItemPersonalityBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeTextView description, @NonNull ImageView icon, @NonNull TextView name,
      @NonNull PriceView price, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.name = name;
    this.price = price;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's outer element are not turned into
    // layout params, because there is no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_personality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.description;
      // id always holds the id currently being looked up, so a break from any later check leaves
      // the missing one for the message below.
      AutoResizeTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      PriceView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a LinearLayout. The
      // same cast is repeated for the constructor argument.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemPersonalityBinding((LinearLayout) rootView, description, icon, name, price,
          root);
    }
    // Turns the id into its resource name, of the form package:id/entry. For example, when only
    // price is absent, the message ends in id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
