/*
 * Binds a LinearLayout root holding a title TextView and a RecyclerView list of states. Both
 * inflate overloads end in bind, which looks up the TextView first, then the list, and throws on
 * the first one absent, so a returned binding has both fields set.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class TimeFilterCondtionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView stateList;

  private TimeFilterCondtionLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull RecyclerView stateList) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.stateList = stateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeFilterCondtionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeFilterCondtionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout parameters; attachToParent true adds the
    // root via addView, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.time_filter_condtion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeFilterCondtionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the com.anlian.saas package rather than from this package like
      // state_list below; the lookup succeeds only if the layout's TextView carries that same id
      // value.
      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.state_list;
      // A view with this id that is not a RecyclerView throws ClassCastException on this
      // assignment rather than reaching the null check.
      RecyclerView stateList = ViewBindings.findChildViewById(rootView, id);
      if (stateList == null) {
        break missingId;
      }

      return new TimeFilterCondtionLayoutBinding((LinearLayout) rootView, nameTv, stateList);
    }
    // Whichever id broke out of the block, name_tv or state_list, is turned into text of the form
    // <package>:id/<name> for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
