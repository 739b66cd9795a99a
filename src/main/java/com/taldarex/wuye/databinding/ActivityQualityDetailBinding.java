/*
 * Holds typed references to the views of the activity_quality_detail layout so callers avoid
 * repeated lookups and casts. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up seven required child views by id in a fixed order and stores them in final
 * fields. If a lookup fails, bind stops at the first missing view and throws a
 * NullPointerException naming that view's resource, so a returned binding has every field set.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityQualityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQualityDetailDealWith;

  @NonNull
  public final LinearLayout llQualityPointLayout;

  @NonNull
  public final TextView qualityDetailChange;

  @NonNull
  public final TextView qualityDetailFinish;

  @NonNull
  public final MagicIndicator qualityDetailMagicIndicator;

  @NonNull
  public final RecyclerView qualityDetailPoint;

  @NonNull
  public final TextView tvQualityPointCycle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ActivityQualityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQualityDetailDealWith, @NonNull LinearLayout llQualityPointLayout,
      @NonNull TextView qualityDetailChange, @NonNull TextView qualityDetailFinish,
      @NonNull MagicIndicator qualityDetailMagicIndicator, @NonNull RecyclerView qualityDetailPoint,
      @NonNull TextView tvQualityPointCycle) {
    this.rootView = rootView;
    this.llQualityDetailDealWith = llQualityDetailDealWith;
    this.llQualityPointLayout = llQualityPointLayout;
    this.qualityDetailChange = qualityDetailChange;
    this.qualityDetailFinish = qualityDetailFinish;
    this.qualityDetailMagicIndicator = qualityDetailMagicIndicator;
    this.qualityDetailPoint = qualityDetailPoint;
    this.tvQualityPointCycle = tvQualityPointCycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters, while
    // attaching is done separately below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quality_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so after a break the variable holds the
    // id of the missing view; the lookups run in this order and the first failure wins.
    missingId: {
      id = com.anlian.saas.R.id.ll_quality_detail_deal_with;
      LinearLayout llQualityDetailDealWith = ViewBindings.findChildViewById(rootView, id);
      if (llQualityDetailDealWith == null) {
        break missingId;
      }

      id = R.id.ll_quality_point_layout;
      LinearLayout llQualityPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (llQualityPointLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.quality_detail_change;
      TextView qualityDetailChange = ViewBindings.findChildViewById(rootView, id);
      if (qualityDetailChange == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.quality_detail_finish;
      TextView qualityDetailFinish = ViewBindings.findChildViewById(rootView, id);
      if (qualityDetailFinish == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.quality_detail_magic_indicator;
      MagicIndicator qualityDetailMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (qualityDetailMagicIndicator == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.quality_detail_point;
      RecyclerView qualityDetailPoint = ViewBindings.findChildViewById(rootView, id);
      if (qualityDetailPoint == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.tv_quality_point_cycle;
      TextView tvQualityPointCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityPointCycle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityQualityDetailBinding((LinearLayout) rootView, llQualityDetailDealWith,
          llQualityPointLayout, qualityDetailChange, qualityDetailFinish,
          qualityDetailMagicIndicator, qualityDetailPoint, tvQualityPointCycle);
    }
    // For example, if the tv_quality_point_cycle lookup fails, id still holds that view's id, and
    // getResourceName turns it into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
