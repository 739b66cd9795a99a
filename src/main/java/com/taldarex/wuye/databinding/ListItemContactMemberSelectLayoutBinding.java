/*
 * Gives typed access to the child views of one contact-member-select list item, whose root is a
 * RelativeLayout holding a check box, an image view, a linear layout and several text views.
 * Callers either inflate the layout through inflate, which passes the new view to bind, or call
 * bind on a view they already hold. bind looks up each required child by id in a fixed order. Only
 * when every lookup succeeds does it build an instance whose final fields keep those references,
 * so later access needs no further searches. A missing child makes bind throw a
 * NullPointerException that names its id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ListItemContactMemberSelectLayoutBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot typed as RelativeLayout, the same type bind casts the
   * passed view to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billCountTv;

  @NonNull
  public final ImageView contactPhone;

  @NonNull
  public final CheckBox listItemContactMemberSelectCheckBox;

  @NonNull
  public final LinearLayout listItemContactMemberSelectPersonLayout;

  @NonNull
  public final TextView listItemContactMemberSelectPersonName;

  @NonNull
  public final TextView listItemContactMemberSelectPersonPost;

  @NonNull
  public final TextView listItemContactMemberSelectPersonSign;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * child was found, which is what keeps the NonNull marks on the fields true.
   */
  private ListItemContactMemberSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billCountTv, @NonNull ImageView contactPhone,
      @NonNull CheckBox listItemContactMemberSelectCheckBox,
      @NonNull LinearLayout listItemContactMemberSelectPersonLayout,
      @NonNull TextView listItemContactMemberSelectPersonName,
      @NonNull TextView listItemContactMemberSelectPersonPost,
      @NonNull TextView listItemContactMemberSelectPersonSign) {
    this.rootView = rootView;
    this.billCountTv = billCountTv;
    this.contactPhone = contactPhone;
    this.listItemContactMemberSelectCheckBox = listItemContactMemberSelectCheckBox;
    this.listItemContactMemberSelectPersonLayout = listItemContactMemberSelectPersonLayout;
    this.listItemContactMemberSelectPersonName = listItemContactMemberSelectPersonName;
    this.listItemContactMemberSelectPersonPost = listItemContactMemberSelectPersonPost;
    this.listItemContactMemberSelectPersonSign = listItemContactMemberSelectPersonSign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContactMemberSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the container the item is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContactMemberSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item root itself rather than
    // the parent; the parent still supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.list_item_contact_member_select_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContactMemberSelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // with two children missing, the one looked up first is reported.
      id = R.id.bill_count_tv;
      TextView billCountTv = ViewBindings.findChildViewById(rootView, id);
      if (billCountTv == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      ImageView contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.list_item_contact_member_select_check_box;
      CheckBox listItemContactMemberSelectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactMemberSelectCheckBox == null) {
        break missingId;
      }

      id = R.id.list_item_contact_member_select_person_layout;
      LinearLayout listItemContactMemberSelectPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactMemberSelectPersonLayout == null) {
        break missingId;
      }

      id = R.id.list_item_contact_member_select_person_name;
      TextView listItemContactMemberSelectPersonName = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactMemberSelectPersonName == null) {
        break missingId;
      }

      id = R.id.list_item_contact_member_select_person_post;
      TextView listItemContactMemberSelectPersonPost = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactMemberSelectPersonPost == null) {
        break missingId;
      }

      id = R.id.list_item_contact_member_select_person_sign;
      TextView listItemContactMemberSelectPersonSign = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactMemberSelectPersonSign == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a RelativeLayout, even when all
      // children were found.
      return new ListItemContactMemberSelectLayoutBinding((RelativeLayout) rootView, billCountTv,
          contactPhone, listItemContactMemberSelectCheckBox, listItemContactMemberSelectPersonLayout,
          listItemContactMemberSelectPersonName, listItemContactMemberSelectPersonPost,
          listItemContactMemberSelectPersonSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with contact_phone absent the message ends with a name of the form
    // package:id/contact_phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
