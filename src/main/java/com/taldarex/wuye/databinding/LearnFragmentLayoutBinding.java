/*
 * Binds the learn_fragment_layout layout: a LinearLayout root holding content and empty
 * LinearLayouts, an ImageView, a TabLayout and a ViewPager, each exposed as a final field. Unlike
 * the other children, fitLayout is not found by id; bind reuses the root for it. getRoot and
 * fitLayout therefore return the same view object. inflate builds the tree from the layout
 * resource, then bind resolves the children and throws on the first missing one.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.taldarex.wuye.R;

public final class LearnFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView falg;

  @NonNull
  public final LinearLayout fitLayout;

  @NonNull
  public final TabLayout learnTabLayout;

  @NonNull
  public final ViewPager learnViewPager;

  private LearnFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout emptyLayout,
      @NonNull ImageView falg, @NonNull LinearLayout fitLayout,
      @NonNull TabLayout learnTabLayout, @NonNull ViewPager learnViewPager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.falg = falg;
    this.fitLayout = fitLayout;
    this.learnTabLayout = learnTabLayout;
    this.learnViewPager = learnViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. The caller, typically returning a view for a fragment,
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learn_fragment_layout, parent, false);
    // Attaching is left to addView after inflation. A null parent with attachToParent true fails
    // at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content and empty layout ids come from a different R class than the falg, tab and
      // pager ids; all must be present as children of the root.
      id = com.anlian.saas.R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.falg;
      ImageView falg = ViewBindings.findChildViewById(rootView, id);
      if (falg == null) {
        break missingId;
      }

      // The root layout itself serves as fitLayout.
      LinearLayout fitLayout = (LinearLayout) rootView;

      id = R.id.learn_tab_layout;
      TabLayout learnTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (learnTabLayout == null) {
        break missingId;
      }

      // Last required lookup; once it is found, the binding is built and returned.
      id = R.id.learn_view_pager;
      ViewPager learnViewPager = ViewBindings.findChildViewById(rootView, id);
      if (learnViewPager == null) {
        break missingId;
      }

      // The first and fifth arguments are the same object, so changes made through fitLayout act
      // directly on the root returned by getRoot.
      return new LearnFragmentLayoutBinding((LinearLayout) rootView, contentLayout, emptyLayout,
          falg, fitLayout, learnTabLayout, learnViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised only after a break, with id naming the first child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
