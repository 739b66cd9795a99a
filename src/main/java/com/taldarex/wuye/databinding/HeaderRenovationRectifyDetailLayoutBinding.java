/*
 * Binds a header layout whose root is a LinearLayout holding a FrameLayout, a RecyclerView, a
 * plain View and nine TextViews, and exposes each as a final field. Callers either call inflate,
 * which always ends in bind, or pass an already inflated view to bind. bind looks up the twelve
 * children in a fixed order and builds the binding only when every one is found. The first absent
 * child stops the lookup and raises a NullPointerException naming that view's resource. Once
 * built, the object only holds references and keeps no mutable state.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class HeaderRenovationRectifyDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and reachable only through it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout notifyTimeLayout;

  @NonNull
  public final RecyclerView picList;

  /**
   * Typed as plain View, so any view class carrying the title_tag id satisfies bind.
   */
  @NonNull
  public final View titleTag;

  @NonNull
  public final TextView tvRenovationDeCode;

  @NonNull
  public final TextView tvRenovationDeContent;

  @NonNull
  public final TextView tvRenovationDeCreateTime;

  @NonNull
  public final TextView tvRenovationDeHouseName;

  @NonNull
  public final TextView tvRenovationDePersonName;

  @NonNull
  public final TextView tvRenovationDePersonPhone;

  @NonNull
  public final TextView tvRoadworkUnit;

  @NonNull
  public final TextView vRenovationDeLimitTime;

  @NonNull
  public final TextView vRenovationDeNotifyTime;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned a non-null view.
   */
  private HeaderRenovationRectifyDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout notifyTimeLayout, @NonNull RecyclerView picList, @NonNull View titleTag,
      @NonNull TextView tvRenovationDeCode, @NonNull TextView tvRenovationDeContent,
      @NonNull TextView tvRenovationDeCreateTime, @NonNull TextView tvRenovationDeHouseName,
      @NonNull TextView tvRenovationDePersonName, @NonNull TextView tvRenovationDePersonPhone,
      @NonNull TextView tvRoadworkUnit, @NonNull TextView vRenovationDeLimitTime,
      @NonNull TextView vRenovationDeNotifyTime) {
    this.rootView = rootView;
    this.notifyTimeLayout = notifyTimeLayout;
    this.picList = picList;
    this.titleTag = titleTag;
    this.tvRenovationDeCode = tvRenovationDeCode;
    this.tvRenovationDeContent = tvRenovationDeContent;
    this.tvRenovationDeCreateTime = tvRenovationDeCreateTime;
    this.tvRenovationDeHouseName = tvRenovationDeHouseName;
    this.tvRenovationDePersonName = tvRenovationDePersonName;
    this.tvRenovationDePersonPhone = tvRenovationDePersonPhone;
    this.tvRoadworkUnit = tvRoadworkUnit;
    this.vRenovationDeLimitTime = vRenovationDeLimitTime;
    this.vRenovationDeNotifyTime = vRenovationDeNotifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRenovationRectifyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRenovationRectifyDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation, because attachToRoot is false; the root is added by hand
    // below, so bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.header_renovation_rectify_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRenovationRectifyDetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; after a break it still names the view that was not found.
    int id;
    // Each break leaves this block and falls through to the throw below, so reaching the return
    // means all twelve lookups succeeded.
    missingId: {
      id = R.id.notify_time_layout;
      FrameLayout notifyTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyTimeLayout == null) {
        break missingId;
      }

      // This ID comes from the other R class named in full, not the imported one, so the layout
      // must carry the id from that resource set.
      id = com.anlian.saas.R.id.pic_list;
      RecyclerView picList = ViewBindings.findChildViewById(rootView, id);
      if (picList == null) {
        break missingId;
      }

      id = R.id.title_tag;
      View titleTag = ViewBindings.findChildViewById(rootView, id);
      if (titleTag == null) {
        break missingId;
      }

      id = R.id.tv_renovation_de_code;
      TextView tvRenovationDeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRenovationDeCode == null) {
        break missingId;
      }

      id = R.id.tv_renovation_de_content;
      TextView tvRenovationDeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRenovationDeContent == null) {
        break missingId;
      }

      id = R.id.tv_renovation_de_create_time;
      TextView tvRenovationDeCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRenovationDeCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_renovation_de_house_name;
      TextView tvRenovationDeHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRenovationDeHouseName == null) {
        break missingId;
      }

      id = R.id.tv_renovation_de_person_name;
      TextView tvRenovationDePersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvRenovationDePersonName == null) {
        break missingId;
      }

      id = R.id.tv_renovation_de_person_phone;
      TextView tvRenovationDePersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRenovationDePersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_roadworkUnit;
      TextView tvRoadworkUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadworkUnit == null) {
        break missingId;
      }

      id = R.id.v_renovation_de_limit_time;
      TextView vRenovationDeLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (vRenovationDeLimitTime == null) {
        break missingId;
      }

      id = R.id.v_renovation_de_notify_time;
      TextView vRenovationDeNotifyTime = ViewBindings.findChildViewById(rootView, id);
      if (vRenovationDeNotifyTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new HeaderRenovationRectifyDetailLayoutBinding((LinearLayout) rootView,
          notifyTimeLayout, picList, titleTag, tvRenovationDeCode, tvRenovationDeContent,
          tvRenovationDeCreateTime, tvRenovationDeHouseName, tvRenovationDePersonName,
          tvRenovationDePersonPhone, tvRoadworkUnit, vRenovationDeLimitTime,
          vRenovationDeNotifyTime);
    }
    // Turns the numeric ID into its full resource name; for example, if notify_time_layout and
    // pic_list were found but title_tag was not, id still holds title_tag and the message ends
    // with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
