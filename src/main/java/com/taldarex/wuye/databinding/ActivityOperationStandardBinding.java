/*
 * Binds the operation standard layout, activity_operation_standard. Its root is a ScrollView used
 * twice, as the root and as the scroll-view field, so getRoot() and
 * taldarexInspectionOperationStandardScrollView return the same object. inflate builds the tree
 * and hands its root to bind, which looks up nine child views in a fixed order: a Button, a
 * VideoView, a ViewPager, three ImageViews, a MyListView, a TableLayout and a FrameLayout. Every
 * lookup must succeed before the private constructor runs; the first one that fails ends bind with
 * an exception naming that id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.MyListView;

public final class ActivityOperationStandardBinding implements ViewBinding {
  /**
   * This is the same object as taldarexInspectionOperationStandardScrollView, so a state change
   * made through one, such as scroll position, shows through the other.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button inspectionRead;

  @NonNull
  public final ScrollView taldarexInspectionOperationStandardScrollView;

  @NonNull
  public final VideoView taldarexInspectionOperationStandardVideoView;

  @NonNull
  public final ViewPager taldarexOperationStandardImage;

  @NonNull
  public final ImageView taldarexOperationStandardImageLeft;

  @NonNull
  public final ImageView taldarexOperationStandardImageRight;

  @NonNull
  public final MyListView taldarexOperationStandardMyList;

  @NonNull
  public final TableLayout taldarexOperationStandardTable;

  @NonNull
  public final FrameLayout taldarexVideoViewMediaplayer;

  @NonNull
  public final ImageView taldarexVideoViewPauseImage;

  /**
   * The constructor takes the root and the scroll-view field as separate arguments, but bind
   * passes the same ScrollView for both.
   */
  private ActivityOperationStandardBinding(@NonNull ScrollView rootView,
      @NonNull Button inspectionRead, @NonNull ScrollView taldarexInspectionOperationStandardScrollView,
      @NonNull VideoView taldarexInspectionOperationStandardVideoView,
      @NonNull ViewPager taldarexOperationStandardImage,
      @NonNull ImageView taldarexOperationStandardImageLeft,
      @NonNull ImageView taldarexOperationStandardImageRight,
      @NonNull MyListView taldarexOperationStandardMyList,
      @NonNull TableLayout taldarexOperationStandardTable,
      @NonNull FrameLayout taldarexVideoViewMediaplayer,
      @NonNull ImageView taldarexVideoViewPauseImage) {
    this.rootView = rootView;
    this.inspectionRead = inspectionRead;
    this.taldarexInspectionOperationStandardScrollView = taldarexInspectionOperationStandardScrollView;
    this.taldarexInspectionOperationStandardVideoView = taldarexInspectionOperationStandardVideoView;
    this.taldarexOperationStandardImage = taldarexOperationStandardImage;
    this.taldarexOperationStandardImageLeft = taldarexOperationStandardImageLeft;
    this.taldarexOperationStandardImageRight = taldarexOperationStandardImageRight;
    this.taldarexOperationStandardMyList = taldarexOperationStandardMyList;
    this.taldarexOperationStandardTable = taldarexOperationStandardTable;
    this.taldarexVideoViewMediaplayer = taldarexVideoViewMediaplayer;
    this.taldarexVideoViewPauseImage = taldarexVideoViewPauseImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperationStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the ScrollView root that bind casts;
    // with attaching, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_operation_standard, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since it is dereferenced only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationStandardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it at the first view not found. For
    // example, if only the pause image is absent, eight lookups pass and the message names
    // taldarex_video_view_pause_image.
    missingId: {
      id = R.id.inspection_read;
      // Each lookup's result is cast to the declared type on assignment, so a view with the right
      // id but a different class throws ClassCastException instead of breaking out.
      Button inspectionRead = ViewBindings.findChildViewById(rootView, id);
      if (inspectionRead == null) {
        break missingId;
      }

      // The scroll view is the root itself
      ScrollView taldarexInspectionOperationStandardScrollView = (ScrollView) rootView;

      // The scroll-view step sets no id and makes no search, so it can never be the view reported
      // missing; a non-ScrollView root throws ClassCastException at that cast instead, after
      // inspection_read was found.
      id = R.id.taldarex_inspection_operation_standard_video_view;
      VideoView taldarexInspectionOperationStandardVideoView = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInspectionOperationStandardVideoView == null) {
        break missingId;
      }

      id = R.id.taldarex_operation_standard_image;
      ViewPager taldarexOperationStandardImage = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOperationStandardImage == null) {
        break missingId;
      }

      id = R.id.taldarex_operation_standard_image_left;
      ImageView taldarexOperationStandardImageLeft = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOperationStandardImageLeft == null) {
        break missingId;
      }

      id = R.id.taldarex_operation_standard_image_right;
      ImageView taldarexOperationStandardImageRight = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOperationStandardImageRight == null) {
        break missingId;
      }

      id = R.id.taldarex_operation_standard_myList;
      MyListView taldarexOperationStandardMyList = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOperationStandardMyList == null) {
        break missingId;
      }

      id = R.id.taldarex_operation_standard_table;
      TableLayout taldarexOperationStandardTable = ViewBindings.findChildViewById(rootView, id);
      if (taldarexOperationStandardTable == null) {
        break missingId;
      }

      id = R.id.taldarex_video_view_mediaplayer;
      FrameLayout taldarexVideoViewMediaplayer = ViewBindings.findChildViewById(rootView, id);
      if (taldarexVideoViewMediaplayer == null) {
        break missingId;
      }

      id = R.id.taldarex_video_view_pause_image;
      ImageView taldarexVideoViewPauseImage = ViewBindings.findChildViewById(rootView, id);
      if (taldarexVideoViewPauseImage == null) {
        break missingId;
      }

      // The root is cast again and passed alongside the earlier cast of the same object.
      return new ActivityOperationStandardBinding((ScrollView) rootView, inspectionRead,
          taldarexInspectionOperationStandardScrollView, taldarexInspectionOperationStandardVideoView,
          taldarexOperationStandardImage, taldarexOperationStandardImageLeft,
          taldarexOperationStandardImageRight, taldarexOperationStandardMyList,
          taldarexOperationStandardTable, taldarexVideoViewMediaplayer, taldarexVideoViewPauseImage);
    }
    // Reached only through a break; getResourceName turns the int id into the package-qualified
    // name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
