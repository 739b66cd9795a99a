/*
 * Binds item_acceptance_create_layout, holding ten child views plus the LinearLayout root: two
 * RecyclerViews, a RadioGroup with two RadioButtons, an EditText and four TextViews. inflate
 * builds the tree and calls bind, which resolves each view by id in a fixed order. The holder is
 * constructed only when all ten are found; the first absent view aborts with a
 * NullPointerException carrying its resource name.
 */
package com.taldarex.process.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.process.R;

public final class ItemAcceptanceCreateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnIgnore;

  @NonNull
  public final RecyclerView completeFileList;

  /**
   * radioGroup, radioLeft and radioRight are separate fields, so each can be used directly without
   * searching the tree again.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLeft;

  @NonNull
  public final RadioButton radioRight;

  /**
   * An EditText, so the user can edit its content, unlike the TextView fields.
   */
  @NonNull
  public final EditText remarkTv;

  @NonNull
  public final TextView settingItemTv;

  @NonNull
  public final TextView settingStandardsTv;

  @NonNull
  public final RecyclerView templateFileList;

  @NonNull
  public final TextView titleTv;

  /**
   * The ten child views and the root are stored as passed. bind is the only caller, so none of
   * them is null.
   */
  private ItemAcceptanceCreateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnIgnore, @NonNull RecyclerView completeFileList,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioLeft,
      @NonNull RadioButton radioRight, @NonNull EditText remarkTv,
      @NonNull TextView settingItemTv, @NonNull TextView settingStandardsTv,
      @NonNull RecyclerView templateFileList, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnIgnore = btnIgnore;
    this.completeFileList = completeFileList;
    this.radioGroup = radioGroup;
    this.radioLeft = radioLeft;
    this.radioRight = radioRight;
    this.remarkTv = remarkTv;
    this.settingItemTv = settingItemTv;
    this.settingStandardsTv = settingStandardsTv;
    this.templateFileList = templateFileList;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptanceCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptanceCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. With attachToParent false, as from the one-argument
    // inflate, the root stays detached.
    View root = inflater.inflate(R.layout.item_acceptance_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptanceCreateLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups start at btn_ignore and end at title_tv. Each one assigns id first, so the break
    // leaves id on the failing view.
    missingId: {
      id = R.id.btn_ignore;
      TextView btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.complete_file_list;
      RecyclerView completeFileList = ViewBindings.findChildViewById(rootView, id);
      if (completeFileList == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Example: if only radio_left were missing, btn_ignore, complete_file_list and radio_group
      // would be found. The break would then leave id as R.id.radio_left, and radio_right onward
      // would not be searched.
      id = R.id.radio_left;
      RadioButton radioLeft = ViewBindings.findChildViewById(rootView, id);
      if (radioLeft == null) {
        break missingId;
      }

      id = R.id.radio_right;
      RadioButton radioRight = ViewBindings.findChildViewById(rootView, id);
      if (radioRight == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      EditText remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.settingItem_tv;
      TextView settingItemTv = ViewBindings.findChildViewById(rootView, id);
      if (settingItemTv == null) {
        break missingId;
      }

      id = R.id.settingStandards_tv;
      TextView settingStandardsTv = ViewBindings.findChildViewById(rootView, id);
      if (settingStandardsTv == null) {
        break missingId;
      }

      id = R.id.template_file_list;
      RecyclerView templateFileList = ViewBindings.findChildViewById(rootView, id);
      if (templateFileList == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the root element to be a LinearLayout.
      return new ItemAcceptanceCreateLayoutBinding((LinearLayout) rootView, btnIgnore,
          completeFileList, radioGroup, radioLeft, radioRight, remarkTv, settingItemTv,
          settingStandardsTv, templateFileList, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
