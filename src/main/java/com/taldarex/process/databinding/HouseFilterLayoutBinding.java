/*
 * Binds house_filter_layout to typed fields. inflate creates the tree from that layout and hands
 * the root to bind, which resolves an ImageView, a MagicIndicator and two RecyclerViews by id
 * before constructing the holder. Construction happens only in bind, so a binding object always
 * carries four non-null child views plus the LinearLayout root.
 */
package com.taldarex.process.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.process.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HouseFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPopupFilter;

  @NonNull
  public final RecyclerView buildRecyclerView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView projectRecyclerView;

  private HouseFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnPopupFilter, @NonNull RecyclerView buildRecyclerView,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView projectRecyclerView) {
    this.rootView = rootView;
    this.btnPopupFilter = btnPopupFilter;
    this.buildRecyclerView = buildRecyclerView;
    this.magicIndicator = magicIndicator;
    this.projectRecyclerView = projectRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_filter_layout, parent, false);
    // Adding after inflation, rather than letting inflate attach, keeps the returned root the
    // inflated layout itself. A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseFilterLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks run btn_popup_filter, build_recyclerView, magicIndicator, project_recyclerView in
    // that order; the first null exits the block with id naming that view.
    missingId: {
      id = R.id.btn_popup_filter;
      ImageView btnPopupFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupFilter == null) {
        break missingId;
      }

      id = R.id.build_recyclerView;
      RecyclerView buildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buildRecyclerView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.project_recyclerView;
      RecyclerView projectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (projectRecyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root passed to bind is
      // another view type.
      return new HouseFilterLayoutBinding((LinearLayout) rootView, btnPopupFilter,
          buildRecyclerView, magicIndicator, projectRecyclerView);
    }
    // Example: a tree lacking project_recyclerView passes the first three checks and breaks with
    // id equal to R.id.project_recyclerView, and that resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
