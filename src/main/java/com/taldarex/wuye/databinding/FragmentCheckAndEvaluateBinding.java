/*
 * Binds the fragment_check_and_evaluate layout, exposing a MagicIndicator, a RecyclerView and a
 * SwipeRefreshLayout under a LinearLayout root. inflate creates the view tree and passes its root
 * to bind. bind finds the three views in order and returns the binding, or throws naming the first
 * that is absent. The indicator is a library view type but is resolved the same way as the
 * standard widgets.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCheckAndEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A tab-style indicator widget from the magicindicator library, held here only as a typed
   * reference.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rlvEvaluation;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentCheckAndEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull RecyclerView rlvEvaluation,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.rlvEvaluation = rlvEvaluation;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckAndEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckAndEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the new root, which bind requires, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_check_and_evaluate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because this branch calls addView on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckAndEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run magic_indicator, rlv_evaluation, then swipeRefreshLayout. The first one not
    // found breaks out with id set to it.
    missingId: {
      id = com.anlian.saas.R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Skipped if the indicator was missing, so the indicator's id is then reported even if this
      // list is absent as well.
      id = R.id.rlv_evaluation;
      RecyclerView rlvEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rlvEvaluation == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // All three views were found. The root is cast to LinearLayout, which throws
      // ClassCastException for any other top element.
      return new FragmentCheckAndEvaluateBinding((LinearLayout) rootView, magicIndicator,
          rlvEvaluation, swipeRefreshLayout);
    }
    // The error path uses the full resource name of the failed id, so the exception identifies
    // exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
