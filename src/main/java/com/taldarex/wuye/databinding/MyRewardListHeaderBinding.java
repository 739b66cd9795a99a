/*
 * Binds the my_reward_list_header layout, a RelativeLayout root with two TextViews. bind finds
 * both by id and returns the binding, or throws naming the first one it could not find; inflate
 * creates the views and passes them to bind.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class MyRewardListHeaderBinding implements ViewBinding {
  /**
   * Returned as is by getRoot, and typed RelativeLayout to match the layout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myReward1;

  @NonNull
  public final TextView myRewardListMoney;

  private MyRewardListHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView myReward1,
      @NonNull TextView myRewardListMoney) {
    this.rootView = rootView;
    this.myReward1 = myReward1;
    this.myRewardListMoney = myRewardListMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRewardListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRewardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps root as the header view; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.my_reward_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRewardListHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // my_reward_1 is checked first, so if both views are missing only its id appears in the
    // message.
    missingId: {
      id = R.id.my_reward_1;
      TextView myReward1 = ViewBindings.findChildViewById(rootView, id);
      if (myReward1 == null) {
        break missingId;
      }

      id = R.id.my_reward_list_money;
      TextView myRewardListMoney = ViewBindings.findChildViewById(rootView, id);
      if (myRewardListMoney == null) {
        break missingId;
      }

      // Runs only when both lookups found views; the root must be a RelativeLayout for the cast to
      // succeed.
      return new MyRewardListHeaderBinding((RelativeLayout) rootView, myReward1, myRewardListMoney);
    }
    // The name comes from the id of the failed lookup, resolved through the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
