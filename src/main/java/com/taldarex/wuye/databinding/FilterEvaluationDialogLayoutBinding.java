/*
 * Wraps the filter_evaluation_dialog_layout layout, a LinearLayout holding eleven bound children:
 * close, confirm and reset controls, two RecyclerViews, two section layouts, a time picker row,
 * and text and icon views. The inflate overloads build the tree unattached, optionally add it to a
 * parent, and hand it to bind. bind resolves the children in field order, taking some ids from
 * this package's R and others from another package's R, then passes all of them to the
 * constructor. The first absent child stops the chain with a NullPointerException that names its
 * resource, so a binding is never created with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FilterEvaluationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_close, btn_confirm and btn_reset share their names with
   * FixedAssetsFilterDialogLayoutBinding, but each inflation produces separate view objects.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  /**
   * Typed as LinearLayout, so callers get the row container, not a Button or TextView.
   */
  @NonNull
  public final LinearLayout btnSelectTime;

  /**
   * Both lists arrive without adapters; bind only locates them.
   */
  @NonNull
  public final RecyclerView evaluateTypeList;

  /**
   * The wrapping layout and its list are bound separately, so callers can reach the section
   * container and the list independently.
   */
  @NonNull
  public final LinearLayout evaluationMethodLayout;

  @NonNull
  public final RecyclerView evaluationMethodList;

  /**
   * Bound apart from btnSelectTime, timeIcon and timeTv, so the whole time section can be handled
   * as one container.
   */
  @NonNull
  public final LinearLayout evaluationTimeLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters must stay in the same order as the arguments in bind, because several share a type
   * and a swap would still compile.
   */
  private FilterEvaluationDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnConfirm, @NonNull TextView btnReset,
      @NonNull LinearLayout btnSelectTime, @NonNull RecyclerView evaluateTypeList,
      @NonNull LinearLayout evaluationMethodLayout, @NonNull RecyclerView evaluationMethodList,
      @NonNull LinearLayout evaluationTimeLayout, @NonNull TextView nameTv,
      @NonNull ImageView timeIcon, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.btnSelectTime = btnSelectTime;
    this.evaluateTypeList = evaluateTypeList;
    this.evaluationMethodLayout = evaluationMethodLayout;
    this.evaluationMethodList = evaluationMethodList;
    this.evaluationTimeLayout = evaluationTimeLayout;
    this.nameTv = nameTv;
    this.timeIcon = timeIcon;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterEvaluationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterEvaluationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.filter_evaluation_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterEvaluationDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow field order; each stores its id first, so a break leaves id naming the absent
    // view.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // This id comes from another package's R class, as do btn_select_time, name_tv and time_tv;
      // a layout using the local id of the same name would fail here.
      id = com.anlian.saas.R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_select_time;
      LinearLayout btnSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTime == null) {
        break missingId;
      }

      id = R.id.evaluate_type_list;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment rather than taking the missing path.
      RecyclerView evaluateTypeList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTypeList == null) {
        break missingId;
      }

      id = R.id.evaluation_method_layout;
      LinearLayout evaluationMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationMethodLayout == null) {
        break missingId;
      }

      id = R.id.evaluation_method_list;
      RecyclerView evaluationMethodList = ViewBindings.findChildViewById(rootView, id);
      if (evaluationMethodList == null) {
        break missingId;
      }

      id = R.id.evaluation_time_layout;
      LinearLayout evaluationTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationTimeLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FilterEvaluationDialogLayoutBinding((LinearLayout) rootView, btnClose, btnConfirm,
          btnReset, btnSelectTime, evaluateTypeList, evaluationMethodLayout, evaluationMethodList,
          evaluationTimeLayout, nameTv, timeIcon, timeTv);
    }
    // If evaluation_method_list is absent while the six earlier lookups succeed, id holds
    // R.id.evaluation_method_list and the message names package:id/evaluation_method_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
