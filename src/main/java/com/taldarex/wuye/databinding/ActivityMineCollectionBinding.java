/*
 * Binds the activity_mine_collection layout, which holds a title bar, three TextViews, a
 * MagicIndicator and a ViewPager. inflate produces the root view and hands it to bind. bind finds
 * the six children in a fixed order, throws on the first one that is absent, and otherwise returns
 * an instance whose final fields all point into that one view tree.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMineCollectionBinding implements ViewBinding {
  /**
   * The top LinearLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collection;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView mineAnswer;

  @NonNull
  public final TextView mineQuestions;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only through bind, after every view has been found.
   */
  private ActivityMineCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collection, @NonNull CustomTitle mTitleLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView mineAnswer,
      @NonNull TextView mineQuestions, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.collection = collection;
    this.mTitleLayout = mTitleLayout;
    this.magicIndicator = magicIndicator;
    this.mineAnswer = mineAnswer;
    this.mineQuestions = mineQuestions;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the inflater returns the layout root; the
    // addView below handles attaching instead.
    View root = inflater.inflate(R.layout.activity_mine_collection, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // A break from any check below skips the constructor call and leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.collection;
      TextView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      // magic_indicator and viewPager are resolved from another package's R class, the rest from
      // this module's R, and each must exist in the inflated layout.
      id = com.anlian.saas.R.id.magic_indicator;
      // MagicIndicator is from the net.lucode.hackware.magicindicator library; a view of another
      // class under this ID throws ClassCastException at the assignment.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.mineAnswer;
      TextView mineAnswer = ViewBindings.findChildViewById(rootView, id);
      if (mineAnswer == null) {
        break missingId;
      }

      id = R.id.mineQuestions;
      TextView mineQuestions = ViewBindings.findChildViewById(rootView, id);
      if (mineQuestions == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed in is not a LinearLayout.
      return new ActivityMineCollectionBinding((LinearLayout) rootView, collection, mTitleLayout,
          magicIndicator, mineAnswer, mineQuestions, viewPager);
    }
    // Builds a readable name such as package:id/name for the message from the ID recorded before
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
