/*
 * Gives typed, non-null handles to the views of the statistical analysis layout, whose root is a
 * ScrollView. A caller either inflates the layout through one of the two inflate methods or hands
 * an already inflated tree to bind. Both inflate paths end in bind, which looks up every required
 * child by id and passes them all to the private constructor. The object only holds references, so
 * its fields stay tied to that one view tree. If any id is absent, bind throws instead of
 * returning a partly filled object.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Every public field is final and set once in the constructor, so a binding never moves to another
 * view tree; to work with a fresh tree, inflate or bind again.
 */
public final class ActivityMainStatisticalAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The thirteen LinearLayout fields, grouped by name into personal, project and work order
   * entries, get no listeners here; whoever holds the binding attaches any behaviour.
   */
  @NonNull
  public final LinearLayout taldarexPersonalAnalysisSingleBtn;

  @NonNull
  public final LinearLayout taldarexPersonalAnalysisSpeedBtn;

  @NonNull
  public final LinearLayout taldarexPersonalAnalysisTimeBtn;

  @NonNull
  public final LinearLayout taldarexProjectAnalysisAverageBonusBtn;

  @NonNull
  public final LinearLayout taldarexProjectAnalysisAverageNumBtn;

  @NonNull
  public final LinearLayout taldarexProjectAnalysisPersonalBtn;

  @NonNull
  public final LinearLayout taldarexProjectAnalysisSatisfactionDegreeBtn;

  @NonNull
  public final LinearLayout taldarexProjectAnalysisSopBtn;

  @NonNull
  public final LinearLayout taldarexWorkOrderAnalysisCostBtn;

  @NonNull
  public final LinearLayout taldarexWorkOrderAnalysisSatisfactionDegreeBtn;

  @NonNull
  public final LinearLayout taldarexWorkOrderAnalysisStateBtn;

  @NonNull
  public final LinearLayout taldarexWorkOrderAnalysisTimeBtn;

  @NonNull
  public final LinearLayout taldarexWorkOrderAnalysisTypeBtn;

  @NonNull
  public final TextView midLine;

  @NonNull
  public final TextView statisticalDate;

  @NonNull
  public final TextView statisticalProject;

  /**
   * Private so that instances come only from bind, where each argument has already been found
   * under the given root and checked for null.
   */
  private ActivityMainStatisticalAnalysisBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout taldarexPersonalAnalysisSingleBtn,
      @NonNull LinearLayout taldarexPersonalAnalysisSpeedBtn,
      @NonNull LinearLayout taldarexPersonalAnalysisTimeBtn,
      @NonNull LinearLayout taldarexProjectAnalysisAverageBonusBtn,
      @NonNull LinearLayout taldarexProjectAnalysisAverageNumBtn,
      @NonNull LinearLayout taldarexProjectAnalysisPersonalBtn,
      @NonNull LinearLayout taldarexProjectAnalysisSatisfactionDegreeBtn,
      @NonNull LinearLayout taldarexProjectAnalysisSopBtn,
      @NonNull LinearLayout taldarexWorkOrderAnalysisCostBtn,
      @NonNull LinearLayout taldarexWorkOrderAnalysisSatisfactionDegreeBtn,
      @NonNull LinearLayout taldarexWorkOrderAnalysisStateBtn,
      @NonNull LinearLayout taldarexWorkOrderAnalysisTimeBtn,
      @NonNull LinearLayout taldarexWorkOrderAnalysisTypeBtn, @NonNull TextView midLine,
      @NonNull TextView statisticalDate, @NonNull TextView statisticalProject) {
    this.rootView = rootView;
    this.taldarexPersonalAnalysisSingleBtn = taldarexPersonalAnalysisSingleBtn;
    this.taldarexPersonalAnalysisSpeedBtn = taldarexPersonalAnalysisSpeedBtn;
    this.taldarexPersonalAnalysisTimeBtn = taldarexPersonalAnalysisTimeBtn;
    this.taldarexProjectAnalysisAverageBonusBtn = taldarexProjectAnalysisAverageBonusBtn;
    this.taldarexProjectAnalysisAverageNumBtn = taldarexProjectAnalysisAverageNumBtn;
    this.taldarexProjectAnalysisPersonalBtn = taldarexProjectAnalysisPersonalBtn;
    this.taldarexProjectAnalysisSatisfactionDegreeBtn = taldarexProjectAnalysisSatisfactionDegreeBtn;
    this.taldarexProjectAnalysisSopBtn = taldarexProjectAnalysisSopBtn;
    this.taldarexWorkOrderAnalysisCostBtn = taldarexWorkOrderAnalysisCostBtn;
    this.taldarexWorkOrderAnalysisSatisfactionDegreeBtn = taldarexWorkOrderAnalysisSatisfactionDegreeBtn;
    this.taldarexWorkOrderAnalysisStateBtn = taldarexWorkOrderAnalysisStateBtn;
    this.taldarexWorkOrderAnalysisTimeBtn = taldarexWorkOrderAnalysisTimeBtn;
    this.taldarexWorkOrderAnalysisTypeBtn = taldarexWorkOrderAnalysisTypeBtn;
    this.midLine = midLine;
    this.statisticalDate = statisticalDate;
    this.statisticalProject = statisticalProject;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMainStatisticalAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainStatisticalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left false here and done below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_main_statistical_analysis, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; if every lookup succeeds but the root is not a
   * ScrollView, the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityMainStatisticalAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id, searches for it and breaks out on null, so after a break id still
    // names the failed lookup. Because the order is fixed, only the first missing view is
    // reported: if both statistical_date and statistical_project were absent, the message names
    // statistical_date.
    missingId: {
      id = R.id.taldarex_personal_analysis_single_btn;
      // The search covers the views beneath rootView, so the lookup finds nothing if rootView is
      // not a container holding this id.
      LinearLayout taldarexPersonalAnalysisSingleBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexPersonalAnalysisSingleBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_personal_analysis_speed_btn;
      LinearLayout taldarexPersonalAnalysisSpeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexPersonalAnalysisSpeedBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_personal_analysis_time_btn;
      LinearLayout taldarexPersonalAnalysisTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexPersonalAnalysisTimeBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_project_analysis_average_bonus_btn;
      LinearLayout taldarexProjectAnalysisAverageBonusBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexProjectAnalysisAverageBonusBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_project_analysis_average_num_btn;
      LinearLayout taldarexProjectAnalysisAverageNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexProjectAnalysisAverageNumBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_project_analysis_personal_btn;
      LinearLayout taldarexProjectAnalysisPersonalBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexProjectAnalysisPersonalBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_project_analysis_satisfaction_degree_btn;
      LinearLayout taldarexProjectAnalysisSatisfactionDegreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexProjectAnalysisSatisfactionDegreeBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_project_analysis_sop_btn;
      LinearLayout taldarexProjectAnalysisSopBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexProjectAnalysisSopBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_work_order_analysis_cost_btn;
      LinearLayout taldarexWorkOrderAnalysisCostBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrderAnalysisCostBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_work_order_analysis_satisfaction_degree_btn;
      LinearLayout taldarexWorkOrderAnalysisSatisfactionDegreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrderAnalysisSatisfactionDegreeBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_work_order_analysis_state_btn;
      LinearLayout taldarexWorkOrderAnalysisStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrderAnalysisStateBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_work_order_analysis_time_btn;
      LinearLayout taldarexWorkOrderAnalysisTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrderAnalysisTimeBtn == null) {
        break missingId;
      }

      id = R.id.taldarex_work_order_analysis_type_btn;
      LinearLayout taldarexWorkOrderAnalysisTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (taldarexWorkOrderAnalysisTypeBtn == null) {
        break missingId;
      }

      id = R.id.midLine;
      TextView midLine = ViewBindings.findChildViewById(rootView, id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.statistical_date;
      TextView statisticalDate = ViewBindings.findChildViewById(rootView, id);
      if (statisticalDate == null) {
        break missingId;
      }

      id = R.id.statistical_project;
      TextView statisticalProject = ViewBindings.findChildViewById(rootView, id);
      if (statisticalProject == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityMainStatisticalAnalysisBinding((ScrollView) rootView,
          taldarexPersonalAnalysisSingleBtn, taldarexPersonalAnalysisSpeedBtn,
          taldarexPersonalAnalysisTimeBtn, taldarexProjectAnalysisAverageBonusBtn,
          taldarexProjectAnalysisAverageNumBtn, taldarexProjectAnalysisPersonalBtn,
          taldarexProjectAnalysisSatisfactionDegreeBtn, taldarexProjectAnalysisSopBtn,
          taldarexWorkOrderAnalysisCostBtn, taldarexWorkOrderAnalysisSatisfactionDegreeBtn,
          taldarexWorkOrderAnalysisStateBtn, taldarexWorkOrderAnalysisTimeBtn,
          taldarexWorkOrderAnalysisTypeBtn, midLine, statisticalDate, statisticalProject);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on the return type instead of handing back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
