/*
 * Holds direct references to the views of the activity_common_inspection_detail layout, so callers
 * use fields instead of repeated id lookups. inflate builds the view tree from that layout and
 * hands it to bind. bind looks up ten child views by id, stops at the first one that is absent and
 * throws; otherwise it passes all of them with the root to the private constructor. Instances are
 * only made through bind, so every public field refers to a view that existed under the root when
 * bind ran. getRoot returns the tree's top LinearLayout, which is what an activity or parent
 * container would display.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldarex.wuye.R;

public final class ActivityCommonInspectionDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to LinearLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taldarexBackImg;

  @NonNull
  public final TextView taldarexCommonInspectionFinishAll;

  @NonNull
  public final ImageView taldarexInspectionDetailImageLeft;

  @NonNull
  public final ImageView taldarexInspectionDetailImageRight;

  @NonNull
  public final ListView taldarexInspectionDetailList;

  @NonNull
  public final TextView taldarexInspectionDetailTime;

  @NonNull
  public final ViewPager taldarexInspectionDetailViewPager;

  @NonNull
  public final TextView taldarexInspectionOperationStandard;

  @NonNull
  public final RecyclerView taldarexInspectionPhotoGrid;

  @NonNull
  public final TextView taldarexInspectionSubmit1;

  /**
   * Private, so bind is the only path that creates a binding, and each argument has already been
   * checked for null.
   */
  private ActivityCommonInspectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taldarexBackImg, @NonNull TextView taldarexCommonInspectionFinishAll,
      @NonNull ImageView taldarexInspectionDetailImageLeft,
      @NonNull ImageView taldarexInspectionDetailImageRight, @NonNull ListView taldarexInspectionDetailList,
      @NonNull TextView taldarexInspectionDetailTime,
      @NonNull ViewPager taldarexInspectionDetailViewPager,
      @NonNull TextView taldarexInspectionOperationStandard,
      @NonNull RecyclerView taldarexInspectionPhotoGrid, @NonNull TextView taldarexInspectionSubmit1) {
    this.rootView = rootView;
    this.taldarexBackImg = taldarexBackImg;
    this.taldarexCommonInspectionFinishAll = taldarexCommonInspectionFinishAll;
    this.taldarexInspectionDetailImageLeft = taldarexInspectionDetailImageLeft;
    this.taldarexInspectionDetailImageRight = taldarexInspectionDetailImageRight;
    this.taldarexInspectionDetailList = taldarexInspectionDetailList;
    this.taldarexInspectionDetailTime = taldarexInspectionDetailTime;
    this.taldarexInspectionDetailViewPager = taldarexInspectionDetailViewPager;
    this.taldarexInspectionOperationStandard = taldarexInspectionOperationStandard;
    this.taldarexInspectionPhotoGrid = taldarexInspectionPhotoGrid;
    this.taldarexInspectionSubmit1 = taldarexInspectionSubmit1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated tree gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater use it for layout params only;
    // attaching is done separately below, so the same code serves both cases.
    View root = inflater.inflate(R.layout.activity_common_inspection_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonInspectionDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so after a break id still holds the id that
    // failed. The lookups run in a fixed order, so only the first missing view is reported. For
    // example, if the back image and finish-all text are found but
    // taldarex_inspection_detail_image_left is absent, the break leaves id at
    // R.id.taldarex_inspection_detail_image_left.
    missingId: {
      id = R.id.taldarex_back_img;
      ImageView taldarexBackImg = ViewBindings.findChildViewById(rootView, id);
      if (taldarexBackImg == null) {
        break missingId;
      }

      id = R.id.taldarex_common_inspection_finish_all;
      TextView taldarexCommonInspectionFinishAll = ViewBindings.findChildViewById(rootView, id);
      if (taldarexCommonInspectionFinishAll == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_detail_image_left;
      ImageView taldarexInspectionDetailImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailImageLeft == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_detail_image_right;
      ImageView taldarexInspectionDetailImageRight = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailImageRight == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_detail_list;
      ListView taldarexInspectionDetailList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailList == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_detail_time;
      TextView taldarexInspectionDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailTime == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_detail_view_pager;
      ViewPager taldarexInspectionDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionDetailViewPager == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_operation_standard;
      TextView taldarexInspectionOperationStandard = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionOperationStandard == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_photo_grid;
      RecyclerView taldarexInspectionPhotoGrid = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionPhotoGrid == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_submit1;
      TextView taldarexInspectionSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionSubmit1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast to LinearLayout is made here.
      return new ActivityCommonInspectionDetailBinding((LinearLayout) rootView, taldarexBackImg,
          taldarexCommonInspectionFinishAll, taldarexInspectionDetailImageLeft,
          taldarexInspectionDetailImageRight, taldarexInspectionDetailList, taldarexInspectionDetailTime,
          taldarexInspectionDetailViewPager, taldarexInspectionOperationStandard,
          taldarexInspectionPhotoGrid, taldarexInspectionSubmit1);
    }
    // Turns the numeric id into its full resource name, so the exception message identifies the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
