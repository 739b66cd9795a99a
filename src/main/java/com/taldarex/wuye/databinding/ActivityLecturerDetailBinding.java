/*
 * Holds references to the fifteen required child views of the activity_lecturer_detail layout
 * under a LinearLayout root: six TextViews, two LinearLayouts, and one each of ImageButton,
 * ImageView, CircleImageView, ExpandableTextView, CustomTitle, MagicIndicator and ViewPager. The
 * no-parent inflate delegates to the three-argument one, which inflates and hands the root to
 * bind; bind can also be called directly on a view inflated elsewhere. bind resolves every id
 * before the private constructor runs, so a binding exists only when all fifteen were found. The
 * class only stores references: it sets no content and wires no listeners, not even between
 * magicIndicator and viewpager.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Once constructed, every public field is final and non-null, so callers may use them for the
 * binding's whole life without null checks.
 */
public final class ActivityLecturerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  /**
   * expandTextView, expandableText and expandCollapse are each looked up from the root on their
   * own, so each id must appear somewhere under the root, however deeply nested.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final CircleImageView ivAuthorPhoto;

  @NonNull
  public final LinearLayout layoutAttention;

  @NonNull
  public final LinearLayout llAuthorDetail;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvConcernNum;

  @NonNull
  public final TextView tvCourseWareNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only route to an instance is bind; the parameters follow bind's lookup order.
   */
  private ActivityLecturerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull CircleImageView ivAuthorPhoto,
      @NonNull LinearLayout layoutAttention, @NonNull LinearLayout llAuthorDetail,
      @NonNull CustomTitle mTitleLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView plusIcon, @NonNull TextView tvAnswerNum, @NonNull TextView tvAttention,
      @NonNull TextView tvConcernNum, @NonNull TextView tvCourseWareNum, @NonNull TextView tvName,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivAuthorPhoto = ivAuthorPhoto;
    this.layoutAttention = layoutAttention;
    this.llAuthorDetail = llAuthorDetail;
    this.mTitleLayout = mTitleLayout;
    this.magicIndicator = magicIndicator;
    this.plusIcon = plusIcon;
    this.tvAnswerNum = tvAnswerNum;
    this.tvAttention = tvAttention;
    this.tvConcernNum = tvConcernNum;
    this.tvCourseWareNum = tvCourseWareNum;
    this.tvName = tvName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLecturerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLecturerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, while a non-null parent
    // still supplies layout params. Attaching by hand below keeps bind working on that root rather
    // than on the parent.
    View root = inflater.inflate(R.layout.activity_lecturer_detail, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLecturerDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the exception names when several are missing:
      // with both expand_collapse and viewpager absent, the message names expand_collapse.
      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.iv_author_photo;
      CircleImageView ivAuthorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorPhoto == null) {
        break missingId;
      }

      id = R.id.layout_attention;
      LinearLayout layoutAttention = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttention == null) {
        break missingId;
      }

      id = R.id.llAuthorDetail;
      LinearLayout llAuthorDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorDetail == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.tvAnswerNum;
      TextView tvAnswerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerNum == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvConcernNum;
      TextView tvConcernNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConcernNum == null) {
        break missingId;
      }

      id = R.id.tvCourseWareNum;
      TextView tvCourseWareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseWareNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All fifteen lookups succeeded at this point. The cast needs the layout's root element to
      // be a LinearLayout; otherwise ClassCastException is thrown here rather than the
      // missing-view error.
      return new ActivityLecturerDetailBinding((LinearLayout) rootView, expandCollapse,
          expandTextView, expandableText, ivAuthorPhoto, layoutAttention, llAuthorDetail,
          mTitleLayout, magicIndicator, plusIcon, tvAnswerNum, tvAttention, tvConcernNum,
          tvCourseWareNum, tvName, viewpager);
    }
    // id still holds the value from the lookup that failed. getResourceName turns it into its full
    // package:type/name string for the message, for example one ending in id/tvName when only
    // tvName is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
