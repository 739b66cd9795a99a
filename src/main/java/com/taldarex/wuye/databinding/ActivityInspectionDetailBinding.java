/*
 * Gives typed access to the views of the activity_inspection_detail layout: a LinearLayout root
 * holding two images, a list, a time text, a ViewPager, three more text views and a RecyclerView
 * grid. Both inflate overloads build the view tree and pass its root to bind. bind looks up the
 * nine child views by id in a fixed order and stops at the first one that is absent. When all nine
 * are found it keeps each one in a final public field, so callers read views from fields rather
 * than searching the tree themselves.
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

/**
 * Instances come only from bind, through the private constructor, so every public view field is
 * non-null once a binding exists, and none is ever reassigned.
 */
public final class ActivityInspectionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView taldarexInspectionFinishAll;

  @NonNull
  public final TextView taldarexInspectionJump;

  @NonNull
  public final RecyclerView taldarexInspectionPhotoGrid;

  @NonNull
  public final TextView taldarexInspectionSubmit1;

  /**
   * Stores views that bind has already checked and does no lookups or checks of its own, which is
   * why it stays private behind bind.
   */
  private ActivityInspectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taldarexInspectionDetailImageLeft,
      @NonNull ImageView taldarexInspectionDetailImageRight,
      @NonNull ListView taldarexInspectionDetailList, @NonNull TextView taldarexInspectionDetailTime,
      @NonNull ViewPager taldarexInspectionDetailViewPager,
      @NonNull TextView taldarexInspectionFinishAll, @NonNull TextView taldarexInspectionJump,
      @NonNull RecyclerView taldarexInspectionPhotoGrid,
      @NonNull TextView taldarexInspectionSubmit1) {
    this.rootView = rootView;
    this.taldarexInspectionDetailImageLeft = taldarexInspectionDetailImageLeft;
    this.taldarexInspectionDetailImageRight = taldarexInspectionDetailImageRight;
    this.taldarexInspectionDetailList = taldarexInspectionDetailList;
    this.taldarexInspectionDetailTime = taldarexInspectionDetailTime;
    this.taldarexInspectionDetailViewPager = taldarexInspectionDetailViewPager;
    this.taldarexInspectionFinishAll = taldarexInspectionFinishAll;
    this.taldarexInspectionJump = taldarexInspectionJump;
    this.taldarexInspectionPhotoGrid = taldarexInspectionPhotoGrid;
    this.taldarexInspectionSubmit1 = taldarexInspectionSubmit1;
  }

  /**
   * Returns the same LinearLayout object that was handed to bind, not a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container,
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params during inflation while attaching stays
    // under the attachToParent flag; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inspection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning a partial binding; the lookup order below
   * decides which id is reported when several views are absent.
   */
  @NonNull
  public static ActivityInspectionDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.taldarex_inspection_finish_all;
      TextView taldarexInspectionFinishAll = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionFinishAll == null) {
        break missingId;
      }

      id = R.id.taldarex_inspection_jump;
      TextView taldarexInspectionJump = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionJump == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all nine views were found.
      return new ActivityInspectionDetailBinding((LinearLayout) rootView,
          taldarexInspectionDetailImageLeft, taldarexInspectionDetailImageRight,
          taldarexInspectionDetailList, taldarexInspectionDetailTime, taldarexInspectionDetailViewPager,
          taldarexInspectionFinishAll, taldarexInspectionJump, taldarexInspectionPhotoGrid,
          taldarexInspectionSubmit1);
    }
    // Reached only after a break, so id holds the first id whose lookup returned null. For
    // example, it is taldarex_inspection_jump if the six views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the name in package:type/entry form, so the message ends in something
    // like :id/taldarex_inspection_jump and the failing id can be read in a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
