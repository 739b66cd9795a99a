/*
 * Holds the LinearLayout root of a person row with a delete icon and two text views. The inflate
 * overloads build the layout and give the root to bind, which finds each child by id and throws a
 * NullPointerException naming the first one missing.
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

@SuppressWarnings("all")
public final class ItemJobPersonLayoutBinding implements ViewBinding {

@NonNull
private final LinearLayout rootView;

/**
 * This class sets no listener on it, so callers that need a delete action attach their own.
 */
@NonNull
public final ImageView btnDelete;

@NonNull
public final TextView idNameTv;

@NonNull
public final TextView nameTv;

private ItemJobPersonLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
@NonNull TextView idNameTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.idNameTv = idNameTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the view passed to bind is always the layout root;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_job_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobPersonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it identifies the missing view; nameTv is
    // searched only after btnDelete and idNameTv have been found.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.id_name_tv;
      TextView idNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemJobPersonLayoutBinding((LinearLayout) rootView, btnDelete, idNameTv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
