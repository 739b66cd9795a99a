/*
 * Binds the activity_check_supplies layout to typed references. inflate creates the view tree and
 * hands it to bind, which finds each required child by id and returns an instance holding all four
 * children plus the root. The fields are set only in the private constructor, so a returned
 * instance always has every reference filled. A layout missing any of the four ids fails in bind
 * instead.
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

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityCheckSuppliesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCheckBuild;

  @NonNull
  public final TextView buildNameTv;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final RecyclerView suppliesList;

  private ActivityCheckSuppliesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCheckBuild, @NonNull TextView buildNameTv,
      @NonNull CustomTitle mTitleLayout, @NonNull RecyclerView suppliesList) {
    this.rootView = rootView;
    this.btnCheckBuild = btnCheckBuild;
    this.buildNameTv = buildNameTv;
    this.mTitleLayout = mTitleLayout;
    this.suppliesList = suppliesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckSuppliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckSuppliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root rather than
    // parent, which bind needs. The optional attach happens below with addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_supplies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckSuppliesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Three of the four ids come from com.anlian.saas.R rather than this module's R, so the
      // layout must carry views with those ids.
      id = com.anlian.saas.R.id.btn_check_build;
      LinearLayout btnCheckBuild = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckBuild == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.build_name_tv;
      TextView buildNameTv = ViewBindings.findChildViewById(rootView, id);
      if (buildNameTv == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.supplies_list;
      RecyclerView suppliesList = ViewBindings.findChildViewById(rootView, id);
      if (suppliesList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose root is another type throws
      // ClassCastException.
      return new ActivityCheckSuppliesBinding((LinearLayout) rootView, btnCheckBuild,
          buildNameTv, mTitleLayout, suppliesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
