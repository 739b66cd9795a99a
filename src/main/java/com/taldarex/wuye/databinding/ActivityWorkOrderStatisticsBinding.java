/*
 * Gives typed access to the views of the activity_work_order_statistics layout, whose root is a
 * DrawerLayout. The layout holds category and project lists with their headers, a confirm control,
 * day, week, month and year check boxes, an engineering-only check box, a time row with its arrow,
 * a MagicIndicator and a container frame. Both inflate methods funnel into bind, which resolves
 * every child under the root and only then runs the private constructor. The included title layout
 * is not exposed as a view but is wrapped in its own NewTitleLayoutBinding, so callers reach its
 * children through that nested binding.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWorkOrderStatisticsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed root to be a DrawerLayout and casts it, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView btnCategoryOpen;

  @NonNull
  public final TextView btnProjectOpen;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final CheckBox dayBtn;

  /**
   * This is the same object as rootView, because bind takes it from the cast root rather than
   * looking it up by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CheckBox monthBtn;

  @NonNull
  public final CheckBox onlyEngineering;

  @NonNull
  public final FrameLayout onlyEngineeringLayout;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView projectTitle;

  /**
   * This field and the two line fields are typed as plain View, so they carry no widget-specific
   * API; callers must cast them if they need more.
   */
  @NonNull
  public final View selectTimeBtn;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View timeLine;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView timeTvArrow;

  /**
   * This holds a binding, not a view: bind finds the included layout's root by R.id.titleLayout
   * and passes it to NewTitleLayoutBinding.bind.
   */
  @NonNull
  public final NewTitleLayoutBinding titleLayout;

  @NonNull
  public final View titleLine;

  @NonNull
  public final CheckBox weekBtn;

  @NonNull
  public final CheckBox yearBtn;

  private ActivityWorkOrderStatisticsBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView btnCategoryOpen, @NonNull TextView btnProjectOpen,
      @NonNull RecyclerView categoryList, @NonNull TextView categoryTitle,
      @NonNull TextView confirmBtn, @NonNull CheckBox dayBtn, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout mFrameLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull CheckBox monthBtn, @NonNull CheckBox onlyEngineering,
      @NonNull FrameLayout onlyEngineeringLayout, @NonNull RecyclerView projectList,
      @NonNull TextView projectNameTv, @NonNull TextView projectTitle, @NonNull View selectTimeBtn,
      @NonNull TextView textView6, @NonNull View timeLine, @NonNull TextView timeTv,
      @NonNull ImageView timeTvArrow, @NonNull NewTitleLayoutBinding titleLayout,
      @NonNull View titleLine, @NonNull CheckBox weekBtn, @NonNull CheckBox yearBtn) {
    this.rootView = rootView;
    this.btnCategoryOpen = btnCategoryOpen;
    this.btnProjectOpen = btnProjectOpen;
    this.categoryList = categoryList;
    this.categoryTitle = categoryTitle;
    this.confirmBtn = confirmBtn;
    this.dayBtn = dayBtn;
    this.drawerLayout = drawerLayout;
    this.mFrameLayout = mFrameLayout;
    this.magicIndicator = magicIndicator;
    this.monthBtn = monthBtn;
    this.onlyEngineering = onlyEngineering;
    this.onlyEngineeringLayout = onlyEngineeringLayout;
    this.projectList = projectList;
    this.projectNameTv = projectNameTv;
    this.projectTitle = projectTitle;
    this.selectTimeBtn = selectTimeBtn;
    this.textView6 = textView6;
    this.timeLine = timeLine;
    this.timeTv = timeTv;
    this.timeTvArrow = timeTvArrow;
    this.titleLayout = titleLayout;
    this.titleLine = titleLine;
    this.weekBtn = weekBtn;
    this.yearBtn = yearBtn;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately, rather than inflating with attach set to true, so
    // that bind receives the DrawerLayout root and not the parent; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_work_order_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkOrderStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the id is set before each one, so a break reports the first
    // missing view in that order; if several are absent, only the earliest is named.
    missingId: {
      id = R.id.btn_category_open;
      TextView btnCategoryOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryOpen == null) {
        break missingId;
      }

      id = R.id.btn_project_open;
      TextView btnProjectOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectOpen == null) {
        break missingId;
      }

      id = R.id.category_list;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.day_btn;
      CheckBox dayBtn = ViewBindings.findChildViewById(rootView, id);
      if (dayBtn == null) {
        break missingId;
      }

      // No lookup or null check is needed here: the root itself serves as the drawer, and the cast
      // fails before any field is set if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.mFrame_layout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.month_btn;
      CheckBox monthBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthBtn == null) {
        break missingId;
      }

      id = R.id.onlyEngineering;
      CheckBox onlyEngineering = ViewBindings.findChildViewById(rootView, id);
      if (onlyEngineering == null) {
        break missingId;
      }

      id = R.id.onlyEngineering_layout;
      FrameLayout onlyEngineeringLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlyEngineeringLayout == null) {
        break missingId;
      }

      id = R.id.project_list;
      RecyclerView projectList = ViewBindings.findChildViewById(rootView, id);
      if (projectList == null) {
        break missingId;
      }

      id = R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.project_title;
      TextView projectTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.select_time_btn;
      View selectTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeBtn == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.time_line;
      View timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.time_tv_arrow;
      ImageView timeTvArrow = ViewBindings.findChildViewById(rootView, id);
      if (timeTvArrow == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included view is bound only after its own null check, so NewTitleLayoutBinding.bind is
      // never called with null; any failure inside it surfaces from that method, not from the
      // missing-id path below.
      NewTitleLayoutBinding binding_titleLayout = NewTitleLayoutBinding.bind(titleLayout);

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.week_btn;
      CheckBox weekBtn = ViewBindings.findChildViewById(rootView, id);
      if (weekBtn == null) {
        break missingId;
      }

      id = R.id.year_btn;
      CheckBox yearBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearBtn == null) {
        break missingId;
      }

      // The root is cast again here and also passed as drawerLayout, which makes both fields refer
      // to the same view.
      return new ActivityWorkOrderStatisticsBinding((DrawerLayout) rootView, btnCategoryOpen,
          btnProjectOpen, categoryList, categoryTitle, confirmBtn, dayBtn, drawerLayout,
          mFrameLayout, magicIndicator, monthBtn, onlyEngineering, onlyEngineeringLayout,
          projectList, projectNameTv, projectTitle, selectTimeBtn, textView6, timeLine, timeTv,
          timeTvArrow, binding_titleLayout, titleLine, weekBtn, yearBtn);
    }
    // The id left from the last lookup is turned into its resource name, for example the entry for
    // year_btn if only that check box is absent, and reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
