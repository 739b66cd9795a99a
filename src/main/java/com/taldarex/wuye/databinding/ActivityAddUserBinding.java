/*
 * Binds the add-user layout's five EditText fields and its gender TextView to typed references.
 * Either inflate overload builds the tree and passes the root to bind. bind resolves the six views
 * in declaration order and throws on the first absent one, so a returned instance has no null
 * field.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityAddUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etJobs;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etObject;

  @NonNull
  public final EditText etWorkYear;

  @NonNull
  public final TextView tvGender;

  /**
   * Private so that only bind, having found every view, can create an instance.
   */
  private ActivityAddUserBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etJobs, @NonNull EditText etName, @NonNull EditText etObject,
      @NonNull EditText etWorkYear, @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etJobs = etJobs;
    this.etName = etName;
    this.etObject = etObject;
    this.etWorkYear = etWorkYear;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only provides
    // layout params, and addView attaches afterward if requested.
    View root = inflater.inflate(R.layout.activity_add_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Example: if et_work_year is missing, the first four lookups succeed, id is set to
    // et_work_year's value, the null check breaks here, and tv_gender is not searched.
    missingId: {
      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_jobs;
      EditText etJobs = ViewBindings.findChildViewById(rootView, id);
      if (etJobs == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_object;
      EditText etObject = ViewBindings.findChildViewById(rootView, id);
      if (etObject == null) {
        break missingId;
      }

      id = R.id.et_work_year;
      EditText etWorkYear = ViewBindings.findChildViewById(rootView, id);
      if (etWorkYear == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // The top element must be a LinearLayout for this cast to succeed; any other root type
      // throws ClassCastException.
      return new ActivityAddUserBinding((LinearLayout) rootView, etAge, etJobs, etName, etObject,
          etWorkYear, tvGender);
    }
    // Converts the failed id to its resource name for the exception message, so the report names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
