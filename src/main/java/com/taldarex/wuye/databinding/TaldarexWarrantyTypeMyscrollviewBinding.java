/*
 * Wraps a layout whose root is a HorizontalScrollView holding a LinearLayout, and exposes both
 * views along with the root. inflate loads the layout detached, adds it to a parent on request,
 * and calls bind. bind looks up only the inner layout by id and takes the scroll view from the
 * root itself. A missing inner layout ends in a NullPointerException naming its id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class TaldarexWarrantyTypeMyscrollviewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout taldarexHorizontalLayout;

  /**
   * Refers to the same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final HorizontalScrollView taldarexHorizontalScrollview;

  private TaldarexWarrantyTypeMyscrollviewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout taldarexHorizontalLayout,
      @NonNull HorizontalScrollView taldarexHorizontalScrollview) {
    this.rootView = rootView;
    this.taldarexHorizontalLayout = taldarexHorizontalLayout;
    this.taldarexHorizontalScrollview = taldarexHorizontalScrollview;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexWarrantyTypeMyscrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexWarrantyTypeMyscrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taldarex_warranty_type_myscrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexWarrantyTypeMyscrollviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.taldarex_horizontal_layout;
      LinearLayout taldarexHorizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (taldarexHorizontalLayout == null) {
        break missingId;
      }

      // The scroll view is the root, so it needs no lookup and can never be missing;
      // taldarex_horizontal_layout is the only id the error can name.
      HorizontalScrollView taldarexHorizontalScrollview = (HorizontalScrollView) rootView;

      // Both casts throw a ClassCastException if the layout's root is not a HorizontalScrollView.
      return new TaldarexWarrantyTypeMyscrollviewBinding((HorizontalScrollView) rootView,
          taldarexHorizontalLayout, taldarexHorizontalScrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
