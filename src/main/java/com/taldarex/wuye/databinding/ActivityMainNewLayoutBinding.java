/*
 * Binds the activity_main_new_layout views under a LinearLayout root: a FrameLayout plus five
 * groups, each a LinearLayout, an ImageView and a TextView sharing a prefix (daily, home, learn,
 * message, mine). Both inflate overloads end in bind, which resolves all sixteen ids in a fixed
 * order. bind stops at the first missing id and throws naming it; otherwise it passes every view
 * to the private constructor. The binding only stores references: it sets no images or text,
 * registers no clicks and puts nothing into the FrameLayout.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * All sixteen public fields are final and non-null after construction, so a caller holding a
 * binding can use any of them without checking.
 */
public final class ActivityMainNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDaily;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final LinearLayout btnLearn;

  @NonNull
  public final LinearLayout btnMessage;

  @NonNull
  public final LinearLayout btnMine;

  @NonNull
  public final ImageView dailyImage;

  @NonNull
  public final TextView dailyTv;

  /**
   * fragmentLayout is the only FrameLayout and the only field outside the five prefixed groups.
   */
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final ImageView learnImage;

  @NonNull
  public final TextView learnTv;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView mineImage;

  @NonNull
  public final TextView mineTv;

  /**
   * Private, so only bind creates instances, and only once every lookup has returned a view; the
   * parameter list follows the lookup order in bind.
   */
  private ActivityMainNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDaily, @NonNull LinearLayout btnHome,
      @NonNull LinearLayout btnLearn, @NonNull LinearLayout btnMessage,
      @NonNull LinearLayout btnMine, @NonNull ImageView dailyImage, @NonNull TextView dailyTv,
      @NonNull FrameLayout fragmentLayout, @NonNull ImageView homeImage, @NonNull TextView homeTv,
      @NonNull ImageView learnImage, @NonNull TextView learnTv, @NonNull ImageView messageImage,
      @NonNull TextView messageTv, @NonNull ImageView mineImage, @NonNull TextView mineTv) {
    this.rootView = rootView;
    this.btnDaily = btnDaily;
    this.btnHome = btnHome;
    this.btnLearn = btnLearn;
    this.btnMessage = btnMessage;
    this.btnMine = btnMine;
    this.dailyImage = dailyImage;
    this.dailyTv = dailyTv;
    this.fragmentLayout = fragmentLayout;
    this.homeImage = homeImage;
    this.homeTv = homeTv;
    this.learnImage = learnImage;
    this.learnTv = learnTv;
    this.messageImage = messageImage;
    this.messageTv = messageTv;
    this.mineImage = mineImage;
    this.mineTv = mineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root, taking layout params from
    // parent when it is non-null. Attaching by hand below keeps bind's argument that root instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_main_new_layout, parent, false);
    // Callers passing true must pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run alphabetically by id, so a layout missing both btn_mine and home_tv fails on
      // btn_mine, the earlier of the two.
      id = R.id.btn_daily;
      LinearLayout btnDaily = ViewBindings.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.btn_home;
      LinearLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_learn;
      LinearLayout btnLearn = ViewBindings.findChildViewById(rootView, id);
      if (btnLearn == null) {
        break missingId;
      }

      id = R.id.btn_message;
      LinearLayout btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_mine;
      LinearLayout btnMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.daily_image;
      ImageView dailyImage = ViewBindings.findChildViewById(rootView, id);
      if (dailyImage == null) {
        break missingId;
      }

      id = R.id.daily_tv;
      TextView dailyTv = ViewBindings.findChildViewById(rootView, id);
      if (dailyTv == null) {
        break missingId;
      }

      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.home_image;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.home_tv;
      TextView homeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTv == null) {
        break missingId;
      }

      id = R.id.learn_image;
      ImageView learnImage = ViewBindings.findChildViewById(rootView, id);
      if (learnImage == null) {
        break missingId;
      }

      id = R.id.learn_tv;
      TextView learnTv = ViewBindings.findChildViewById(rootView, id);
      if (learnTv == null) {
        break missingId;
      }

      id = R.id.message_image;
      ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.mine_image;
      ImageView mineImage = ViewBindings.findChildViewById(rootView, id);
      if (mineImage == null) {
        break missingId;
      }

      id = R.id.mine_tv;
      TextView mineTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException instead of the missing-view error.
      return new ActivityMainNewLayoutBinding((LinearLayout) rootView, btnDaily, btnHome, btnLearn,
          btnMessage, btnMine, dailyImage, dailyTv, fragmentLayout, homeImage, homeTv, learnImage,
          learnTv, messageImage, messageTv, mineImage, mineTv);
    }
    // id still holds the failing lookup's value. getResourceName expands it to the full
    // package:type/name form, for example one ending in id/mine_tv if that label alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
