/*
 * Binds the quality_change_person_line_layout layout to non-null public fields: a LinearLayout
 * root with eight TextViews. Every child id here is read from a different R class than the one
 * that names the layout, so the inflated tree must contain views carrying those numeric ids.
 * inflate inflates detached, optionally attaches to a parent, then calls bind. bind looks the
 * eight views up in declaration order and either returns the full binding or throws for the first
 * one absent.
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

import com.taldarex.wuye.R;

public final class QualityChangePersonLineLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind searched for the eight children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQualityChangeFollowPersonRead;

  @NonNull
  public final TextView tvQualityChangeFollowTimeRead;

  @NonNull
  public final TextView tvQualityChangeHeadRead;

  @NonNull
  public final TextView tvQualityChangeHeadScoreHint;

  @NonNull
  public final TextView tvQualityChangeHeadScoreRead;

  @NonNull
  public final TextView tvQualityChangePunishPersonRead;

  @NonNull
  public final TextView tvQualityChangePunishScore;

  @NonNull
  public final TextView tvQualityChangePunishScoreHint;

  /**
   * Private; only bind calls it, after all eight lookups returned non-null views, so no field can
   * be null.
   */
  private QualityChangePersonLineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQualityChangeFollowPersonRead,
      @NonNull TextView tvQualityChangeFollowTimeRead, @NonNull TextView tvQualityChangeHeadRead,
      @NonNull TextView tvQualityChangeHeadScoreHint,
      @NonNull TextView tvQualityChangeHeadScoreRead,
      @NonNull TextView tvQualityChangePunishPersonRead,
      @NonNull TextView tvQualityChangePunishScore,
      @NonNull TextView tvQualityChangePunishScoreHint) {
    this.rootView = rootView;
    this.tvQualityChangeFollowPersonRead = tvQualityChangeFollowPersonRead;
    this.tvQualityChangeFollowTimeRead = tvQualityChangeFollowTimeRead;
    this.tvQualityChangeHeadRead = tvQualityChangeHeadRead;
    this.tvQualityChangeHeadScoreHint = tvQualityChangeHeadScoreHint;
    this.tvQualityChangeHeadScoreRead = tvQualityChangeHeadScoreRead;
    this.tvQualityChangePunishPersonRead = tvQualityChangePunishPersonRead;
    this.tvQualityChangePunishScore = tvQualityChangePunishScore;
    this.tvQualityChangePunishScoreHint = tvQualityChangePunishScoreHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityChangePersonLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityChangePersonLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself rather than parent. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.quality_change_person_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityChangePersonLineLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step stores the id before the lookup, so on a break id names the view that failed. With
    // eight children, a miss at the fourth step leaves the last four unchecked.
    missingId: {
      // Lookups compare numeric ids, so these match only if the layout's views carry the values
      // defined by this other R class.
      id = com.anlian.saas.R.id.tv_quality_change_follow_person_read;
      TextView tvQualityChangeFollowPersonRead = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangeFollowPersonRead == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_change_follow_time_read;
      TextView tvQualityChangeFollowTimeRead = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangeFollowTimeRead == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_change_head_read;
      TextView tvQualityChangeHeadRead = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangeHeadRead == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_change_head_score_hint;
      TextView tvQualityChangeHeadScoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangeHeadScoreHint == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_change_head_score_read;
      TextView tvQualityChangeHeadScoreRead = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangeHeadScoreRead == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_change_punish_person_read;
      TextView tvQualityChangePunishPersonRead = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangePunishPersonRead == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_change_punish_score;
      TextView tvQualityChangePunishScore = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangePunishScore == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_change_punish_score_hint;
      TextView tvQualityChangePunishScoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityChangePunishScoreHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all children
      // were found.
      return new QualityChangePersonLineLayoutBinding((LinearLayout) rootView,
          tvQualityChangeFollowPersonRead, tvQualityChangeFollowTimeRead, tvQualityChangeHeadRead,
          tvQualityChangeHeadScoreHint, tvQualityChangeHeadScoreRead,
          tvQualityChangePunishPersonRead, tvQualityChangePunishScore,
          tvQualityChangePunishScoreHint);
    }
    // getResourceName turns the stored id into its package:id/name form. A missing punish score
    // hint, for example, yields a message ending in id/tv_quality_change_punish_score_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
