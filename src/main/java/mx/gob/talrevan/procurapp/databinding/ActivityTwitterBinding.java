/*
 * Plain view binding for the activity_twitter layout: inflate builds the hierarchy, and bind looks
 * up the app bar, toolbar and WebView by id, failing on the first one that is absent. The root
 * must be a CoordinatorLayout, since bind casts it without a check.
 */
package mx.gob.talrevan.procurapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import mx.gob.talrevan.procurapp.R;

public final class ActivityTwitterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialToolbar toolbarTwitter;

  @NonNull
  public final WebView webviewTwitter;

  private ActivityTwitterBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialToolbar toolbarTwitter, @NonNull WebView webviewTwitter) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbarTwitter = toolbarTwitter;
    this.webviewTwitter = webviewTwitter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root to parent afterwards; when attachToParent is
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwitterBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each lookup records its id before searching, so breaking out of the block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.toolbar_twitter;
      MaterialToolbar toolbarTwitter = rootView.findViewById(id);
      if (toolbarTwitter == null) {
        break missingId;
      }

      id = R.id.webview_twitter;
      WebView webviewTwitter = rootView.findViewById(id);
      if (webviewTwitter == null) {
        break missingId;
      }

      return new ActivityTwitterBinding((CoordinatorLayout) rootView, appBar, toolbarTwitter,
          webviewTwitter);
    }
    // Example: if toolbar_twitter is missing, id still holds it and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
