/*
 * Gives typed access to the view_main_menu layout, a FrameLayout holding a burger menu image, a
 * content LinearLayout, an interceptor View and three TextViews for privacy policy, rating and
 * sharing. inflate builds the tree and passes it to bind. bind finds the six children by id in
 * declaration order and throws a NullPointerException naming the first missing one. getRoot
 * returns the FrameLayout.
 */
package com.brarora.aiassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brarora.aiassistant.R;

public final class ViewMainMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView burgerMenu;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed only as View, so callers get just the base View methods unless they cast.
   */
  @NonNull
  public final View interceptor;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateApp;

  @NonNull
  public final TextView shareApp;

  private ViewMainMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView burgerMenu,
      @NonNull LinearLayout content, @NonNull View interceptor, @NonNull TextView privacyPolicy,
      @NonNull TextView rateApp, @NonNull TextView shareApp) {
    this.rootView = rootView;
    this.burgerMenu = burgerMenu;
    this.content = content;
    this.interceptor = interceptor;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the FrameLayout's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. A true attachToParent adds the view below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run burgerMenu, content, interceptor, privacyPolicy, rateApp, shareApp. If rateApp
    // and shareApp are both absent, only rateApp is named, since the block breaks at the first
    // null.
    missingId: {
      id = R.id.burgerMenu;
      ImageView burgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (burgerMenu == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.interceptor;
      // findChildViewById infers its return type from the variable, so declaring this as View
      // needs no cast and accepts any view type under that id.
      View interceptor = ViewBindings.findChildViewById(rootView, id);
      if (interceptor == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rateApp;
      TextView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.shareApp;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a FrameLayout.
      return new ViewMainMenuBinding((FrameLayout) rootView, burgerMenu, content, interceptor,
          privacyPolicy, rateApp, shareApp);
    }
    // id holds the lookup that returned null when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
