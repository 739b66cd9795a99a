/*
 * Binds the views of the fragment_home_new_layout layout to typed fields, so callers reach each
 * child without looking it up themselves. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds every child by id and passes them all to the private constructor;
 * it can also be called directly on a tree inflated elsewhere. The binding only holds references:
 * every field is final and set once, so it always reflects the one tree it was built from. A
 * missing child makes bind throw instead of returning a partly filled binding.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.taldarex.wuye.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeNewLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * SwipeRefreshLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View btnPhoto;

  @NonNull
  public final View btnScan;

  @NonNull
  public final View btnSign;

  @NonNull
  public final View btnSynchronization;

  @NonNull
  public final View headBg;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final View headMenuLayout;

  @NonNull
  public final View headWitheBg;

  /**
   * Points to the same object as rootView, because bind assigns the cast root here instead of
   * looking up a child.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final Group myStatisticGroup;

  @NonNull
  public final RecyclerView myStatisticList;

  @NonNull
  public final TextView myStatisticalTv;

  @NonNull
  public final Group myTaskGroup;

  @NonNull
  public final RecyclerView myTaskList;

  @NonNull
  public final TextView myTaskNumTv;

  @NonNull
  public final TextView myTaskTv;

  @NonNull
  public final Group myUsedGroup;

  @NonNull
  public final RecyclerView myUsedList;

  @NonNull
  public final TextView myUsedTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final TextView photoTv;

  @NonNull
  public final Group poolGroup;

  @NonNull
  public final RecyclerView poolList;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final TextView scanTv;

  @NonNull
  public final ImageView signIcon;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final ShadowLayout statisticListGroup;

  @NonNull
  public final ImageView synchronizationIcon;

  @NonNull
  public final TextView synchronizationTv;

  @NonNull
  public final ShadowLayout usedListGroup;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null after its
   * lookups.
   */
  private FragmentHomeNewLayoutBinding(@NonNull SwipeRefreshLayout rootView, @NonNull View btnPhoto,
      @NonNull View btnScan, @NonNull View btnSign, @NonNull View btnSynchronization,
      @NonNull View headBg, @NonNull CircleImageView headImg, @NonNull View headMenuLayout,
      @NonNull View headWitheBg, @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
      @NonNull Group myStatisticGroup, @NonNull RecyclerView myStatisticList,
      @NonNull TextView myStatisticalTv, @NonNull Group myTaskGroup,
      @NonNull RecyclerView myTaskList, @NonNull TextView myTaskNumTv, @NonNull TextView myTaskTv,
      @NonNull Group myUsedGroup, @NonNull RecyclerView myUsedList, @NonNull TextView myUsedTv,
      @NonNull TextView nameTv, @NonNull ImageView photoIcon, @NonNull TextView photoTv,
      @NonNull Group poolGroup, @NonNull RecyclerView poolList, @NonNull ImageView scanIcon,
      @NonNull TextView scanTv, @NonNull ImageView signIcon, @NonNull TextView signTv,
      @NonNull ShadowLayout statisticListGroup, @NonNull ImageView synchronizationIcon,
      @NonNull TextView synchronizationTv, @NonNull ShadowLayout usedListGroup) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.btnScan = btnScan;
    this.btnSign = btnSign;
    this.btnSynchronization = btnSynchronization;
    this.headBg = headBg;
    this.headImg = headImg;
    this.headMenuLayout = headMenuLayout;
    this.headWitheBg = headWitheBg;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.myStatisticGroup = myStatisticGroup;
    this.myStatisticList = myStatisticList;
    this.myStatisticalTv = myStatisticalTv;
    this.myTaskGroup = myTaskGroup;
    this.myTaskList = myTaskList;
    this.myTaskNumTv = myTaskNumTv;
    this.myTaskTv = myTaskTv;
    this.myUsedGroup = myUsedGroup;
    this.myUsedList = myUsedList;
    this.myUsedTv = myUsedTv;
    this.nameTv = nameTv;
    this.photoIcon = photoIcon;
    this.photoTv = photoTv;
    this.poolGroup = poolGroup;
    this.poolList = poolList;
    this.scanIcon = scanIcon;
    this.scanTv = scanTv;
    this.signIcon = signIcon;
    this.signTv = signTv;
    this.statisticListGroup = statisticListGroup;
    this.synchronizationIcon = synchronizationIcon;
    this.synchronizationTv = synchronizationTv;
    this.usedListGroup = usedListGroup;
  }

  /**
   * Returns the same root that was passed to bind, so adding it to a container adds the whole
   * layout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached, so the
   * caller must add it.
   */
  @NonNull
  public static FragmentHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so the inflater can build layout params for
    // the root. Attaching is then done by addView when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root has this layout's shape, not only one made by inflate; each child
   * is searched for by id beneath rootView.
   */
  @NonNull
  public static FragmentHomeNewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below, with id still holding the id just tried. Example: if btn_photo is found and btn_scan
    // is not, id was set to btn_scan before its lookup. The break then skips all later lookups,
    // and the message names btn_scan.
    missingId: {
      id = com.anlian.saas.R.id.btn_photo;
      View btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_scan;
      View btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_sign;
      View btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_synchronization;
      View btnSynchronization = ViewBindings.findChildViewById(rootView, id);
      if (btnSynchronization == null) {
        break missingId;
      }

      id = R.id.head_bg;
      View headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.head_img;
      // Because of this explicit cast, a view with this id that is not a CircleImageView raises
      // ClassCastException instead of the missing-view error.
      CircleImageView headImg = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_menu_layout;
      View headMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (headMenuLayout == null) {
        break missingId;
      }

      id = R.id.head_withe_bg;
      View headWitheBg = ViewBindings.findChildViewById(rootView, id);
      if (headWitheBg == null) {
        break missingId;
      }

      // No lookup or null check is done here: the root itself fills this field. The cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = com.anlian.saas.R.id.my_statistic_group;
      // The generic lookup takes its type from the variable, so a child of another type fails with
      // ClassCastException at this assignment, not with the missing-view message.
      Group myStatisticGroup = ViewBindings.findChildViewById(rootView, id);
      if (myStatisticGroup == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.my_statistic_list;
      RecyclerView myStatisticList = ViewBindings.findChildViewById(rootView, id);
      if (myStatisticList == null) {
        break missingId;
      }

      id = R.id.my_statistical_tv;
      TextView myStatisticalTv = ViewBindings.findChildViewById(rootView, id);
      if (myStatisticalTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.my_task_group;
      Group myTaskGroup = ViewBindings.findChildViewById(rootView, id);
      if (myTaskGroup == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.my_task_list;
      RecyclerView myTaskList = ViewBindings.findChildViewById(rootView, id);
      if (myTaskList == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.my_task_num_tv;
      TextView myTaskNumTv = ViewBindings.findChildViewById(rootView, id);
      if (myTaskNumTv == null) {
        break missingId;
      }

      id = R.id.my_task_tv;
      TextView myTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (myTaskTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.my_used_group;
      Group myUsedGroup = ViewBindings.findChildViewById(rootView, id);
      if (myUsedGroup == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.my_used_list;
      RecyclerView myUsedList = ViewBindings.findChildViewById(rootView, id);
      if (myUsedList == null) {
        break missingId;
      }

      id = R.id.my_used_tv;
      TextView myUsedTv = ViewBindings.findChildViewById(rootView, id);
      if (myUsedTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.photo_icon;
      ImageView photoIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoIcon == null) {
        break missingId;
      }

      id = R.id.photo_tv;
      TextView photoTv = ViewBindings.findChildViewById(rootView, id);
      if (photoTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.pool_group;
      Group poolGroup = ViewBindings.findChildViewById(rootView, id);
      if (poolGroup == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.pool_list;
      RecyclerView poolList = ViewBindings.findChildViewById(rootView, id);
      if (poolList == null) {
        break missingId;
      }

      id = R.id.scan_icon;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.scan_tv;
      TextView scanTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTv == null) {
        break missingId;
      }

      id = R.id.sign_icon;
      ImageView signIcon = ViewBindings.findChildViewById(rootView, id);
      if (signIcon == null) {
        break missingId;
      }

      id = R.id.sign_tv;
      TextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.statistic_list_group;
      ShadowLayout statisticListGroup = ViewBindings.findChildViewById(rootView, id);
      if (statisticListGroup == null) {
        break missingId;
      }

      id = R.id.synchronization_icon;
      ImageView synchronizationIcon = ViewBindings.findChildViewById(rootView, id);
      if (synchronizationIcon == null) {
        break missingId;
      }

      id = R.id.synchronization_tv;
      TextView synchronizationTv = ViewBindings.findChildViewById(rootView, id);
      if (synchronizationTv == null) {
        break missingId;
      }

      id = R.id.used_list_group;
      ShadowLayout usedListGroup = ViewBindings.findChildViewById(rootView, id);
      if (usedListGroup == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor never receives
      // null.
      return new FragmentHomeNewLayoutBinding((SwipeRefreshLayout) rootView, btnPhoto, btnScan,
          btnSign, btnSynchronization, headBg, headImg, headMenuLayout, headWitheBg,
          mSwipeRefreshLayout, myStatisticGroup, myStatisticList, myStatisticalTv, myTaskGroup,
          myTaskList, myTaskNumTv, myTaskTv, myUsedGroup, myUsedList, myUsedTv, nameTv, photoIcon,
          photoTv, poolGroup, poolList, scanIcon, scanTv, signIcon, signTv, statisticListGroup,
          synchronizationIcon, synchronizationTv, usedListGroup);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never need a null check
    // on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
