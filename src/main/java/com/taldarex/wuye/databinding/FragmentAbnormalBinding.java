/*
 * Binds the fragment_abnormal layout, a LinearLayout root holding a ListView and a TextView.
 * inflate creates the tree without letting the inflater attach it, optionally adds it to a parent,
 * and calls bind. bind requires both views and throws a NullPointerException naming the first
 * absent id, so the two public fields are always set on any binding it returns.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FragmentAbnormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ListView found under R.id.taldarex_abnormal_list.
   */
  @NonNull
  public final ListView taldarexAbnormalList;

  /**
   * TextView found under R.id.taldarex_no_data_text; it is required by bind just as the list is.
   */
  @NonNull
  public final TextView taldarexNoDataText;

  private FragmentAbnormalBinding(@NonNull LinearLayout rootView,
      @NonNull ListView taldarexAbnormalList, @NonNull TextView taldarexNoDataText) {
    this.rootView = rootView;
    this.taldarexAbnormalList = taldarexAbnormalList;
    this.taldarexNoDataText = taldarexNoDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; if attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAbnormalBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The list is checked before the text. If both are absent, the error names
    // taldarex_abnormal_list.
    missingId: {
      id = R.id.taldarex_abnormal_list;
      ListView taldarexAbnormalList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexAbnormalList == null) {
        break missingId;
      }

      id = R.id.taldarex_no_data_text;
      TextView taldarexNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (taldarexNoDataText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after both views have been found.
      return new FragmentAbnormalBinding((LinearLayout) rootView, taldarexAbnormalList,
          taldarexNoDataText);
    }
    // getResourceName gives the package:type/entry form, so a missing list produces a message
    // ending in :id/taldarex_abnormal_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
