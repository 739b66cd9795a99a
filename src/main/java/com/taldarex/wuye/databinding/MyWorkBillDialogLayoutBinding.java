/*
 * Gives typed access to the views of the my_work_bill_dialog_layout resource: five TextViews, two
 * LinearLayouts and two RecyclerViews under a LinearLayout root. Both inflate overloads end in
 * bind. bind resolves each of the nine IDs in turn and throws on the first one that is absent.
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

public final class MyWorkBillDialogLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view instance bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout endPicGroup;

  @NonNull
  public final RecyclerView endPicList;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LinearLayout startPicGroup;

  @NonNull
  public final RecyclerView startPicList;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so a binding exists only after bind has found all nine views; the final fields keep
   * those exact view instances for the binding's lifetime.
   */
  private MyWorkBillDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView contentTv, @NonNull LinearLayout endPicGroup,
      @NonNull RecyclerView endPicList, @NonNull TextView endTimeTv,
      @NonNull LinearLayout startPicGroup, @NonNull RecyclerView startPicList,
      @NonNull TextView startTimeTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.contentTv = contentTv;
    this.endPicGroup = endPicGroup;
    this.endPicList = endPicList;
    this.endTimeTv = endTimeTv;
    this.startPicGroup = startPicGroup;
    this.startPicList = startPicList;
    this.startTimeTv = startTimeTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWorkBillDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root gets no LayoutParams from a
    // container and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWorkBillDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_work_bill_dialog_layout, parent, false);
    // Attaching is done here after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWorkBillDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This ID is read from another package's R class. The lookup compares only the integer, so
      // it succeeds whenever that constant equals the ID of the view in this layout.
      id = com.anlian.saas.R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.end_pic_group;
      LinearLayout endPicGroup = ViewBindings.findChildViewById(rootView, id);
      if (endPicGroup == null) {
        break missingId;
      }

      id = R.id.end_pic_list;
      RecyclerView endPicList = ViewBindings.findChildViewById(rootView, id);
      if (endPicList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.start_pic_group;
      LinearLayout startPicGroup = ViewBindings.findChildViewById(rootView, id);
      if (startPicGroup == null) {
        break missingId;
      }

      id = R.id.start_pic_list;
      RecyclerView startPicList = ViewBindings.findChildViewById(rootView, id);
      if (startPicList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new MyWorkBillDialogLayoutBinding((LinearLayout) rootView, addressTv, contentTv,
          endPicGroup, endPicList, endTimeTv, startPicGroup, startPicList, startTimeTv, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
