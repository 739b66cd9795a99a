/*
 * Exposes the activity_quality_select_person layout: two ListViews, a Button, and the root
 * LinearLayout. The root is stored twice, once as rootView and once as
 * activityQualitySelectPerson. Both inflate overloads end in bind, which looks up the three
 * children by id and throws a NullPointerException naming the first one that is absent.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityQualitySelectPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from one root view.
   */
  @NonNull
  public final LinearLayout activityQualitySelectPerson;

  @NonNull
  public final ListView peopleList;

  @NonNull
  public final ListView peopleOrgList;

  @NonNull
  public final Button selectPeopleBtn;

  private ActivityQualitySelectPersonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityQualitySelectPerson, @NonNull ListView peopleList,
      @NonNull ListView peopleOrgList, @NonNull Button selectPeopleBtn) {
    this.rootView = rootView;
    this.activityQualitySelectPerson = activityQualitySelectPerson;
    this.peopleList = peopleList;
    this.peopleOrgList = peopleOrgList;
    this.selectPeopleBtn = selectPeopleBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualitySelectPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualitySelectPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quality_select_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualitySelectPersonBinding bind(@NonNull View rootView) {
    // The root view itself is the activityQualitySelectPerson layout
    LinearLayout activityQualitySelectPerson = (LinearLayout) rootView;

    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    int id;
    // Each id is stored before its search, so a break leaves id on the missing view.
    missingId: {
      id = com.anlian.saas.R.id.people_list;
      ListView peopleList = ViewBindings.findChildViewById(rootView, id);
      if (peopleList == null) {
        break missingId;
      }

      id = R.id.people_org_list;
      ListView peopleOrgList = ViewBindings.findChildViewById(rootView, id);
      if (peopleOrgList == null) {
        break missingId;
      }

      id = R.id.select_people_btn;
      Button selectPeopleBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectPeopleBtn == null) {
        break missingId;
      }

      // The root goes in twice, cast again here and as activityQualitySelectPerson, so getRoot and
      // that field return the same view.
      return new ActivityQualitySelectPersonBinding((LinearLayout) rootView,
          activityQualitySelectPerson, peopleList, peopleOrgList, selectPeopleBtn);
    }
    // Example: if select_people_btn is absent, both list lookups succeed, the third breaks out,
    // and that view's resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
