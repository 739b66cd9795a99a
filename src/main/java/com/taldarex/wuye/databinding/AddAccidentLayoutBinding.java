/*
 * Binds the main accident form: four text editors for address, experience, government and verdict,
 * two tappable rows for choosing the accident type and the time, and the two TextViews that show
 * those choices. The inflate overloads hand the inflated root to bind, which looks up all eight
 * children in order. It either builds a binding with every field set or throws with the first
 * missing ID.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class AddAccidentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etGovernment;

  @NonNull
  public final EditText etVerdict;

  /**
   * The two RelativeLayout rows and the two TextViews are bound separately, so a click handler set
   * on a row does not by itself update the text shown in tvAccidentType or tvChoiceTime.
   */
  @NonNull
  public final RelativeLayout rlChoiceAccidentType;

  @NonNull
  public final RelativeLayout rlChoiceHappenTime;

  @NonNull
  public final TextView tvAccidentType;

  @NonNull
  public final TextView tvChoiceTime;

  private AddAccidentLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etExperience, @NonNull EditText etGovernment, @NonNull EditText etVerdict,
      @NonNull RelativeLayout rlChoiceAccidentType, @NonNull RelativeLayout rlChoiceHappenTime,
      @NonNull TextView tvAccidentType, @NonNull TextView tvChoiceTime) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etExperience = etExperience;
    this.etGovernment = etGovernment;
    this.etVerdict = etVerdict;
    this.rlChoiceAccidentType = rlChoiceAccidentType;
    this.rlChoiceHappenTime = rlChoiceHappenTime;
    this.tvAccidentType = tvAccidentType;
    this.tvChoiceTime = tvChoiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccidentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccidentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout root bind expects; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.add_accident_layout, parent, false);
    // Requires a non-null parent when true, since parent.addView would otherwise throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccidentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the ID just tried, which the code after the
    // block reports. All lookups search only below rootView.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_experience;
      EditText etExperience = ViewBindings.findChildViewById(rootView, id);
      if (etExperience == null) {
        break missingId;
      }

      id = R.id.et_government;
      EditText etGovernment = ViewBindings.findChildViewById(rootView, id);
      if (etGovernment == null) {
        break missingId;
      }

      id = R.id.et_verdict;
      EditText etVerdict = ViewBindings.findChildViewById(rootView, id);
      if (etVerdict == null) {
        break missingId;
      }

      id = R.id.rl_choice_accident_type;
      RelativeLayout rlChoiceAccidentType = ViewBindings.findChildViewById(rootView, id);
      if (rlChoiceAccidentType == null) {
        break missingId;
      }

      id = R.id.rl_choice_happen_time;
      RelativeLayout rlChoiceHappenTime = ViewBindings.findChildViewById(rootView, id);
      if (rlChoiceHappenTime == null) {
        break missingId;
      }

      id = R.id.tv_accident_type;
      TextView tvAccidentType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccidentType == null) {
        break missingId;
      }

      id = R.id.tv_choice_time;
      TextView tvChoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceTime == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AddAccidentLayoutBinding((LinearLayout) rootView, etAddress, etExperience,
          etGovernment, etVerdict, rlChoiceAccidentType, rlChoiceHappenTime, tvAccidentType,
          tvChoiceTime);
    }
    // Lookups run et_address through tv_choice_time, so the first absent one is named. For
    // example, missing et_verdict and tv_accident_type reports et_verdict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
