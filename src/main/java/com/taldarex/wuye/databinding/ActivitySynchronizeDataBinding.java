/*
 * Binds the activity_synchronize_data layout, whose root is a FrameLayout, to eleven public view
 * fields: four RadioButtons, two RadioGroups, a RecyclerView, a TextView, a FrameLayout, a Button
 * and a title field. bind looks up ten children by id in a fixed order, mixing ids from this
 * module's R class with ids from a second package's R class, and throws a NullPointerException
 * naming the first one it cannot find. The title field needs no lookup: it is the same FrameLayout
 * object as the root, so title and getRoot return one view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivitySynchronizeDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton allRadio;

  @NonNull
  public final RadioButton basicRadio;

  @NonNull
  public final RecyclerView downloadCategoryList;

  @NonNull
  public final RadioGroup downloadGroup;

  @NonNull
  public final RadioButton equipmentRadio;

  @NonNull
  public final RadioGroup projectGroup;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final RadioButton projectRadio;

  @NonNull
  public final FrameLayout projectSelectLayout;

  @NonNull
  public final Button synchronizationBtn;

  /**
   * Holds the root view again rather than a child found by id, so changes made through title, such
   * as padding or background, apply to the whole inflated layout.
   */
  @NonNull
  public final FrameLayout title;

  /**
   * Takes the root twice, once as rootView and once as title; bind passes the same cast object for
   * both.
   */
  private ActivitySynchronizeDataBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton allRadio, @NonNull RadioButton basicRadio,
      @NonNull RecyclerView downloadCategoryList, @NonNull RadioGroup downloadGroup,
      @NonNull RadioButton equipmentRadio, @NonNull RadioGroup projectGroup,
      @NonNull TextView projectNameTv, @NonNull RadioButton projectRadio,
      @NonNull FrameLayout projectSelectLayout, @NonNull Button synchronizationBtn,
      @NonNull FrameLayout title) {
    this.rootView = rootView;
    this.allRadio = allRadio;
    this.basicRadio = basicRadio;
    this.downloadCategoryList = downloadCategoryList;
    this.downloadGroup = downloadGroup;
    this.equipmentRadio = equipmentRadio;
    this.projectGroup = projectGroup;
    this.projectNameTv = projectNameTv;
    this.projectRadio = projectRadio;
    this.projectSelectLayout = projectSelectLayout;
    this.synchronizationBtn = synchronizationBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynchronizeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynchronizeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root itself; if parent is null, no layout
    // params are derived for it.
    View root = inflater.inflate(R.layout.activity_synchronize_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynchronizeDataBinding bind(@NonNull View rootView) {
    int id;
    // All ten lookups share this labeled block; id is set before each search, so the message after
    // the block names the view that caused the break.
    missingId: {
      id = R.id.all_radio;
      RadioButton allRadio = ViewBindings.findChildViewById(rootView, id);
      if (allRadio == null) {
        break missingId;
      }

      id = R.id.basic_radio;
      RadioButton basicRadio = ViewBindings.findChildViewById(rootView, id);
      if (basicRadio == null) {
        break missingId;
      }

      // From here some ids are read from a different package's R class than R.id; each must still
      // resolve to a view of the declared type inside this layout, or the assignment fails with
      // ClassCastException.
      id = com.anlian.saas.R.id.download_category_list;
      RecyclerView downloadCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (downloadCategoryList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.download_group;
      RadioGroup downloadGroup = ViewBindings.findChildViewById(rootView, id);
      if (downloadGroup == null) {
        break missingId;
      }

      id = R.id.equipment_radio;
      RadioButton equipmentRadio = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRadio == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.project_group;
      RadioGroup projectGroup = ViewBindings.findChildViewById(rootView, id);
      if (projectGroup == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.project_radio;
      RadioButton projectRadio = ViewBindings.findChildViewById(rootView, id);
      if (projectRadio == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.project_select_layout;
      FrameLayout projectSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectSelectLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.synchronization_btn;
      Button synchronizationBtn = ViewBindings.findChildViewById(rootView, id);
      if (synchronizationBtn == null) {
        break missingId;
      }

      // The title view is the root layout itself.
      FrameLayout title = (FrameLayout) rootView;

      // rootView and title are the same object, so a root that is not a FrameLayout has already
      // failed at the cast for title before this call.
      return new ActivitySynchronizeDataBinding((FrameLayout) rootView, allRadio, basicRadio,
          downloadCategoryList, downloadGroup, equipmentRadio, projectGroup, projectNameTv,
          projectRadio, projectSelectLayout, synchronizationBtn, title);
    }
    // Reached only by breaking out; getResourceName converts the stored id into its full resource
    // name, which the NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
