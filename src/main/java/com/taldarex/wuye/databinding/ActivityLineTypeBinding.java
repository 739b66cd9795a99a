/*
 * Binds the activity_line_type layout, a LinearLayout root with a single RecyclerView, to a typed
 * field. The inflate overloads inflate without attaching, attach by hand when asked, and pass the
 * root to bind.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityLineTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLineType;

  private ActivityLineTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLineType) {
    this.rootView = rootView;
    this.recyclerLineType = recyclerLineType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_line_type, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineTypeBinding bind(@NonNull View rootView) {
    // With a single lookup, the labelled block either returns the binding or breaks out with id
    // still holding recycler_line_type. The exception message then spells that id out as a
    // resource name.
    int id;
    missingId: {
      id = R.id.recycler_line_type;
      RecyclerView recyclerLineType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLineType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityLineTypeBinding((LinearLayout) rootView, recyclerLineType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
