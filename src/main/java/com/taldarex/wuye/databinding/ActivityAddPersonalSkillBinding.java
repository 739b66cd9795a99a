/*
 * Holds typed references to the add-personal-skill layout: the add control, the name and date
 * inputs, the image, and the RelativeLayout rows around them. The inflate overloads create the
 * tree and delegate to bind, which looks up all seven children and builds the holder only when
 * each one is found. getRoot hands back the top LinearLayout, the same view object bind was given.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityAddPersonalSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPersonalSkillAdd;

  @NonNull
  public final EditText addPersonalSkillDate;

  @NonNull
  public final RelativeLayout addPersonalSkillDateLp;

  @NonNull
  public final ImageView addPersonalSkillImage;

  @NonNull
  public final RelativeLayout addPersonalSkillImageLp;

  @NonNull
  public final EditText addPersonalSkillName;

  @NonNull
  public final RelativeLayout addPersonalSkillNameLp;

  /**
   * Private; bind is the only caller, so no instance exists with a view left unresolved.
   */
  private ActivityAddPersonalSkillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addPersonalSkillAdd, @NonNull EditText addPersonalSkillDate,
      @NonNull RelativeLayout addPersonalSkillDateLp, @NonNull ImageView addPersonalSkillImage,
      @NonNull RelativeLayout addPersonalSkillImageLp, @NonNull EditText addPersonalSkillName,
      @NonNull RelativeLayout addPersonalSkillNameLp) {
    this.rootView = rootView;
    this.addPersonalSkillAdd = addPersonalSkillAdd;
    this.addPersonalSkillDate = addPersonalSkillDate;
    this.addPersonalSkillDateLp = addPersonalSkillDateLp;
    this.addPersonalSkillImage = addPersonalSkillImage;
    this.addPersonalSkillImageLp = addPersonalSkillImageLp;
    this.addPersonalSkillName = addPersonalSkillName;
    this.addPersonalSkillNameLp = addPersonalSkillNameLp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonalSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonalSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent shape the root's layout params
    // without adding it; addView below does the adding only when asked.
    View root = inflater.inflate(R.layout.activity_add_personal_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonalSkillBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the first view
    // that was not found. Example: if add_personal_skill_date_lp is missing, the two earlier
    // lookups succeed, the third sets id to its value and breaks, and the four later ids are not
    // searched.
    missingId: {
      id = R.id.add_personal_skill_add;
      TextView addPersonalSkillAdd = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalSkillAdd == null) {
        break missingId;
      }

      id = R.id.add_personal_skill_date;
      EditText addPersonalSkillDate = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalSkillDate == null) {
        break missingId;
      }

      id = R.id.add_personal_skill_date_lp;
      RelativeLayout addPersonalSkillDateLp = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalSkillDateLp == null) {
        break missingId;
      }

      id = R.id.add_personal_skill_image;
      ImageView addPersonalSkillImage = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalSkillImage == null) {
        break missingId;
      }

      id = R.id.add_personal_skill_image_lp;
      RelativeLayout addPersonalSkillImageLp = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalSkillImageLp == null) {
        break missingId;
      }

      id = R.id.add_personal_skill_name;
      EditText addPersonalSkillName = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalSkillName == null) {
        break missingId;
      }

      id = R.id.add_personal_skill_name_lp;
      RelativeLayout addPersonalSkillNameLp = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalSkillNameLp == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout because getRoot is typed that way; a tree with another
      // root type fails here with ClassCastException.
      return new ActivityAddPersonalSkillBinding((LinearLayout) rootView, addPersonalSkillAdd,
          addPersonalSkillDate, addPersonalSkillDateLp, addPersonalSkillImage,
          addPersonalSkillImageLp, addPersonalSkillName, addPersonalSkillNameLp);
    }
    // Only reached through a break; the numeric id is turned into its resource name so the
    // NullPointerException below says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
