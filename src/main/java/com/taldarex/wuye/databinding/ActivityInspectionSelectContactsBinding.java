/*
 * Binds the activity_inspection_select_contacts layout: a LinearLayout root with a CustomTitle
 * header, a RecyclerView and a TextView. inflate creates the tree and calls bind, which resolves
 * the three ids in the order title, list, text and throws on the first one absent. The binding
 * only holds references; nothing here gives the RecyclerView an adapter or a layout manager, so
 * the caller must set them.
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

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityInspectionSelectContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final RecyclerView recyclerViewInspectionContact;

  @NonNull
  public final TextView tvInspectionContactCon;

  private ActivityInspectionSelectContactsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitle mTitleLayout, @NonNull RecyclerView recyclerViewInspectionContact,
      @NonNull TextView tvInspectionContactCon) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.recyclerViewInspectionContact = recyclerViewInspectionContact;
    this.tvInspectionContactCon = tvInspectionContactCon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspection_select_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionSelectContactsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup searches only under rootView, so the mTitle_layout id name, which other
      // bindings here also use, does not clash across layouts.
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_inspection_contact;
      RecyclerView recyclerViewInspectionContact = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInspectionContact == null) {
        break missingId;
      }

      id = R.id.tv_inspection_contact_con;
      TextView tvInspectionContactCon = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContactCon == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so the constructor never receives
      // null.
      return new ActivityInspectionSelectContactsBinding((LinearLayout) rootView, mTitleLayout,
          recyclerViewInspectionContact, tvInspectionContactCon);
    }
    // If the list was found but the text was not, id holds R.id.tv_inspection_contact_con at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
