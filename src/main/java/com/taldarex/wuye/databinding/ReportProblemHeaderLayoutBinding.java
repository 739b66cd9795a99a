/*
 * Binds report_problem_header_layout to its LinearLayout root and eight required children: two
 * LinearLayouts, three TextViews, one EditText and two ImageViews. inflate builds the tree from
 * the layout in the package's own R and passes the root to bind. bind looks up each child by ID
 * and constructs the object only after all eight lookups succeed. The layout reference comes from
 * the package's own R, but the child IDs are read from a different R class.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ReportProblemHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not Button. Each lookup's variable type must match the element carrying
   * the ID, or the generic assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnSelectCompany;

  @NonNull
  public final LinearLayout btnSelectDegree;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView degreeTv;

  @NonNull
  public final TextView problemTitleTv;

  /**
   * Declared as EditText, so the element with problem_tv must be an EditText or a subclass, even
   * though its name follows the same pattern as the TextView fields.
   */
  @NonNull
  public final EditText problemTv;

  @NonNull
  public final ImageView selectCompanyImg;

  @NonNull
  public final ImageView selectDegreeImg;

  /**
   * Private, so bind is the only caller and every argument is already non-null.
   */
  private ReportProblemHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSelectCompany, @NonNull LinearLayout btnSelectDegree,
      @NonNull TextView companyNameTv, @NonNull TextView degreeTv,
      @NonNull TextView problemTitleTv, @NonNull EditText problemTv,
      @NonNull ImageView selectCompanyImg, @NonNull ImageView selectDegreeImg) {
    this.rootView = rootView;
    this.btnSelectCompany = btnSelectCompany;
    this.btnSelectDegree = btnSelectDegree;
    this.companyNameTv = companyNameTv;
    this.degreeTv = degreeTv;
    this.problemTitleTv = problemTitleTv;
    this.problemTv = problemTv;
    this.selectCompanyImg = selectCompanyImg;
    this.selectDegreeImg = selectDegreeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportProblemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportProblemHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is the layout's root rather than parent; bind then
    // searches under that root.
    View root = inflater.inflate(R.layout.report_problem_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportProblemHeaderLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The child IDs come from com.anlian.saas.R while the layout comes from com.taldarex.wuye.R,
      // so each ID here must equal the one the inflated layout assigns, or the lookup returns null
      // and bind throws.
      id = com.anlian.saas.R.id.btn_select_company;
      // If btn_select_company is absent, the break fires here with id still set to it, and the
      // exception names btn_select_company although later children were never checked.
      LinearLayout btnSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCompany == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.btn_select_degree;
      LinearLayout btnSelectDegree = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDegree == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.degree_tv;
      TextView degreeTv = ViewBindings.findChildViewById(rootView, id);
      if (degreeTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.problem_title_tv;
      TextView problemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (problemTitleTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.problem_tv;
      EditText problemTv = ViewBindings.findChildViewById(rootView, id);
      if (problemTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.select_company_img;
      ImageView selectCompanyImg = ViewBindings.findChildViewById(rootView, id);
      if (selectCompanyImg == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.select_degree_img;
      ImageView selectDegreeImg = ViewBindings.findChildViewById(rootView, id);
      if (selectDegreeImg == null) {
        break missingId;
      }

      // The root cast follows all eight lookups, so a root of another ViewGroup type throws
      // ClassCastException only after every child is found.
      return new ReportProblemHeaderLayoutBinding((LinearLayout) rootView, btnSelectCompany,
          btnSelectDegree, companyNameTv, degreeTv, problemTitleTv, problemTv, selectCompanyImg,
          selectDegreeImg);
    }
    // The name is resolved through the root view's Resources. An ID unknown to them makes
    // getResourceName throw Resources.NotFoundException instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
