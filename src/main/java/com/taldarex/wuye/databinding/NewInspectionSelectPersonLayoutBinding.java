/*
 * Binds new_inspection_select_person_layout, whose RelativeLayout root holds an ImageView, a
 * CheckBox, a LinearLayout and three TextViews, each exposed as a public final field. The static
 * inflate overloads create the tree and pass its root to bind. bind resolves the six children by
 * id in field order and builds the binding through the private constructor only when all six
 * exist. If any is absent, bind throws a NullPointerException naming the first id it could not
 * find, so callers never receive a binding with null fields.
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

public final class NewInspectionSelectPersonLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as the View passed to bind, narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView taldarexPersonalPhone;

  @NonNull
  public final CheckBox listItemContactMemberSelectCheckBox;

  /**
   * The view under this id must be a LinearLayout, because bind's assignment casts it to that
   * type.
   */
  @NonNull
  public final LinearLayout listItemContactMemberSelectPersonLayout;

  @NonNull
  public final TextView listItemContactMemberSelectPersonName;

  @NonNull
  public final TextView listItemContactMemberSelectPersonPost;

  @NonNull
  public final TextView listItemContactMemberSelectPersonSign;

  /**
   * Private, and bind is its only caller, passing only views it has checked for null.
   */
  private NewInspectionSelectPersonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView taldarexPersonalPhone,
      @NonNull CheckBox listItemContactMemberSelectCheckBox,
      @NonNull LinearLayout listItemContactMemberSelectPersonLayout,
      @NonNull TextView listItemContactMemberSelectPersonName,
      @NonNull TextView listItemContactMemberSelectPersonPost,
      @NonNull TextView listItemContactMemberSelectPersonSign) {
    this.rootView = rootView;
    this.taldarexPersonalPhone = taldarexPersonalPhone;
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
  public static NewInspectionSelectPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInspectionSelectPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attachment happens
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.new_inspection_select_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInspectionSelectPersonLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block with id still set to that
      // lookup's id.
      id = R.id.taldarex_personal_phone;
      ImageView taldarexPersonalPhone = ViewBindings.findChildViewById(rootView, id);
      if (taldarexPersonalPhone == null) {
        break missingId;
      }

      id = R.id.list_item_contact_member_select_check_box;
      CheckBox listItemContactMemberSelectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (listItemContactMemberSelectCheckBox == null) {
        break missingId;
      }

      id = R.id.list_item_contact_member_select_person_layout;
      // The result is cast to LinearLayout on assignment, so a view of another type under this id
      // throws ClassCastException instead of the missing-view exception.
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

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NewInspectionSelectPersonLayoutBinding((RelativeLayout) rootView,
          taldarexPersonalPhone, listItemContactMemberSelectCheckBox,
          listItemContactMemberSelectPersonLayout, listItemContactMemberSelectPersonName,
          listItemContactMemberSelectPersonPost, listItemContactMemberSelectPersonSign);
    }
    // Example: a root lacking only list_item_contact_member_select_person_post passes four lookups
    // and breaks at the fifth. The message then names that id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
