// Stand-in for androidx.viewbinding (androidx.databinding:viewbinding, not served here): the type
// of the binding classes in com.brarora.aiassistant.databinding.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  /** The root view of the bound layout. */
  @NonNull
  View getRoot();
}
