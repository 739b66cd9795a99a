/*
 * Keeps the nine child views of a reward list item under a LinearLayout root: two text views, five
 * numbered image views, a type image view and a type name text view. Either inflate overload
 * inflates the layout unattached, adds it to the parent only on request, and passes the root to
 * bind. bind finds each child by id in a fixed order. It builds an instance only when all nine are
 * present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.taldarex.wuye.databinding;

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

import com.taldarex.wuye.R;

public final class ListItemMyRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemMyRewardAddMoney;

  @NonNull
  public final TextView listItemMyRewardWorkId;

  /**
   * The five numbered image views are separate fields rather than an array, so code that treats
   * them as a series must name each one.
   */
  @NonNull
  public final ImageView listItemMyRewardWorkStart1;

  @NonNull
  public final ImageView listItemMyRewardWorkStart2;

  @NonNull
  public final ImageView listItemMyRewardWorkStart3;

  @NonNull
  public final ImageView listItemMyRewardWorkStart4;

  @NonNull
  public final ImageView listItemMyRewardWorkStart5;

  @NonNull
  public final ImageView listItemMyRewardWorkTypeImage;

  @NonNull
  public final TextView listItemMyRewardWorkTypeName;

  /**
   * Parameter order matches the argument order in bind; the five numbered image views share one
   * type, so mixing up their order would still compile.
   */
  private ListItemMyRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemMyRewardAddMoney, @NonNull TextView listItemMyRewardWorkId,
      @NonNull ImageView listItemMyRewardWorkStart1,
      @NonNull ImageView listItemMyRewardWorkStart2,
      @NonNull ImageView listItemMyRewardWorkStart3,
      @NonNull ImageView listItemMyRewardWorkStart4,
      @NonNull ImageView listItemMyRewardWorkStart5,
      @NonNull ImageView listItemMyRewardWorkTypeImage,
      @NonNull TextView listItemMyRewardWorkTypeName) {
    this.rootView = rootView;
    this.listItemMyRewardAddMoney = listItemMyRewardAddMoney;
    this.listItemMyRewardWorkId = listItemMyRewardWorkId;
    this.listItemMyRewardWorkStart1 = listItemMyRewardWorkStart1;
    this.listItemMyRewardWorkStart2 = listItemMyRewardWorkStart2;
    this.listItemMyRewardWorkStart3 = listItemMyRewardWorkStart3;
    this.listItemMyRewardWorkStart4 = listItemMyRewardWorkStart4;
    this.listItemMyRewardWorkStart5 = listItemMyRewardWorkStart5;
    this.listItemMyRewardWorkTypeImage = listItemMyRewardWorkTypeImage;
    this.listItemMyRewardWorkTypeName = listItemMyRewardWorkTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag: the item is inflated without layout parameters from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_my_reward, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true; a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the error path below, so the constructor runs
    // only with all nine views found.
    missingId: {
      id = R.id.list_item_my_reward_add_money;
      TextView listItemMyRewardAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyRewardAddMoney == null) {
        break missingId;
      }

      id = R.id.list_item_my_reward_work_id;
      TextView listItemMyRewardWorkId = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyRewardWorkId == null) {
        break missingId;
      }

      // The numbered ids are looked up 1 to 5, and the break happens at the first failure, so if
      // several are missing the lowest-numbered one is reported.
      id = R.id.list_item_my_reward_work_start_1;
      ImageView listItemMyRewardWorkStart1 = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyRewardWorkStart1 == null) {
        break missingId;
      }

      id = R.id.list_item_my_reward_work_start_2;
      ImageView listItemMyRewardWorkStart2 = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyRewardWorkStart2 == null) {
        break missingId;
      }

      id = R.id.list_item_my_reward_work_start_3;
      ImageView listItemMyRewardWorkStart3 = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyRewardWorkStart3 == null) {
        break missingId;
      }

      id = R.id.list_item_my_reward_work_start_4;
      ImageView listItemMyRewardWorkStart4 = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyRewardWorkStart4 == null) {
        break missingId;
      }

      id = R.id.list_item_my_reward_work_start_5;
      ImageView listItemMyRewardWorkStart5 = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyRewardWorkStart5 == null) {
        break missingId;
      }

      id = R.id.list_item_my_reward_work_type_image;
      ImageView listItemMyRewardWorkTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyRewardWorkTypeImage == null) {
        break missingId;
      }

      id = R.id.list_item_my_reward_work_type_name;
      TextView listItemMyRewardWorkTypeName = ViewBindings.findChildViewById(rootView, id);
      if (listItemMyRewardWorkTypeName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the passed view is not a LinearLayout.
      return new ListItemMyRewardBinding((LinearLayout) rootView, listItemMyRewardAddMoney,
          listItemMyRewardWorkId, listItemMyRewardWorkStart1, listItemMyRewardWorkStart2,
          listItemMyRewardWorkStart3, listItemMyRewardWorkStart4, listItemMyRewardWorkStart5,
          listItemMyRewardWorkTypeImage, listItemMyRewardWorkTypeName);
    }
    // id still holds the id whose lookup failed; for example, with
    // list_item_my_reward_work_start_3 absent, this yields a name of the form
    // package:id/list_item_my_reward_work_start_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
