/*
 * Binds the activity_material_request layout: a LinearLayout root with a CustomTitle, a company
 * name text view, and department, depository and receiving-person layouts each paired with a text
 * view, plus a RecyclerView and a submit button. inflate builds the tree and passes its root to
 * bind. bind resolves all ten views in a fixed order and throws as soon as one is missing, naming
 * its resource; only a complete set produces a binding. Ids are drawn from two R classes, so the
 * layout must carry matching integers for both.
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

/**
 * The private constructor means a binding can only be obtained through bind or inflate, both of
 * which reject absent views before construction.
 */
public final class ActivityMaterialRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout departmentLayout;

  @NonNull
  public final TextView departmentNameTv;

  @NonNull
  public final LinearLayout depositoryLayout;

  @NonNull
  public final TextView depositoryNameTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final LinearLayout receivingMaterialsPersonLayout;

  @NonNull
  public final TextView receivingMaterialsPersonTv;

  @NonNull
  public final TextView submitBtn;

  /**
   * Takes the views in the order bind finds them and stores them without checks, relying on bind
   * to have rejected nulls.
   */
  private ActivityMaterialRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyNameTv, @NonNull LinearLayout departmentLayout,
      @NonNull TextView departmentNameTv, @NonNull LinearLayout depositoryLayout,
      @NonNull TextView depositoryNameTv, @NonNull RecyclerView mRecyclerView,
      @NonNull CustomTitle mTitleLayout, @NonNull LinearLayout receivingMaterialsPersonLayout,
      @NonNull TextView receivingMaterialsPersonTv, @NonNull TextView submitBtn) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.departmentLayout = departmentLayout;
    this.departmentNameTv = departmentNameTv;
    this.depositoryLayout = depositoryLayout;
    this.depositoryNameTv = depositoryNameTv;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.receivingMaterialsPersonLayout = receivingMaterialsPersonLayout;
    this.receivingMaterialsPersonTv = receivingMaterialsPersonTv;
    this.submitBtn = submitBtn;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; every other field refers to a view
   * found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not converted into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below because an attaching inflate returns the parent, which
    // would make bind search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_material_request, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException before
      // any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialRequestBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Ten lookups run in field order; each sets id before searching so the exit after the block
      // can report the view that failed.
      id = com.anlian.saas.R.id.companyName_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.department_layout;
      LinearLayout departmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.department_name_tv;
      TextView departmentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (departmentNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.depository_layout;
      LinearLayout depositoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositoryLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.depository_name_tv;
      TextView depositoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (depositoryNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // This id comes from com.taldarex.wuye.R while most others use com.anlian.saas.R. Lookup
      // compares integer values, so each must equal the id the inflated layout assigns.
      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.receiving_materials_person_layout;
      LinearLayout receivingMaterialsPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivingMaterialsPersonLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.receiving_materials_person_tv;
      TextView receivingMaterialsPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (receivingMaterialsPersonTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // All ten views are known non-null here; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMaterialRequestBinding((LinearLayout) rootView, companyNameTv,
          departmentLayout, departmentNameTv, depositoryLayout, depositoryNameTv, mRecyclerView,
          mTitleLayout, receivingMaterialsPersonLayout, receivingMaterialsPersonTv, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If receiving_materials_person_layout is missing, the block breaks there and the message
    // names it, even when receiving_materials_person_tv and submit_btn are also absent, since
    // those are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
