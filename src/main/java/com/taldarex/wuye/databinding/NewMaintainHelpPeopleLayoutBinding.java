/*
 * Wraps the tree inflated from new_maintain_help_people_layout, a LinearLayout root holding six
 * TextViews, in an object whose public fields point straight at those views. Both inflate
 * overloads build the tree and hand its root to bind. bind looks up each required child by id, and
 * it calls the private constructor only after all six have been found. As a result, every instance
 * holds six non-null views, and a layout lacking any of the ids makes bind throw instead of
 * returning a partial object.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class NewMaintainHelpPeopleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newMaintainHelpPeopleFname;

  @NonNull
  public final TextView newMaintainHelpPeopleResult;

  @NonNull
  public final TextView newMaintainHelpPeopleTime;

  @NonNull
  public final TextView newMaintainHelpPeopleTitle;

  @NonNull
  public final TextView newMaintainHelpPeopleTname;

  @NonNull
  public final TextView newMaintainHelpPeopleType;

  private NewMaintainHelpPeopleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newMaintainHelpPeopleFname, @NonNull TextView newMaintainHelpPeopleResult,
      @NonNull TextView newMaintainHelpPeopleTime, @NonNull TextView newMaintainHelpPeopleTitle,
      @NonNull TextView newMaintainHelpPeopleTname, @NonNull TextView newMaintainHelpPeopleType) {
    this.rootView = rootView;
    this.newMaintainHelpPeopleFname = newMaintainHelpPeopleFname;
    this.newMaintainHelpPeopleResult = newMaintainHelpPeopleResult;
    this.newMaintainHelpPeopleTime = newMaintainHelpPeopleTime;
    this.newMaintainHelpPeopleTitle = newMaintainHelpPeopleTitle;
    this.newMaintainHelpPeopleTname = newMaintainHelpPeopleTname;
    this.newMaintainHelpPeopleType = newMaintainHelpPeopleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMaintainHelpPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMaintainHelpPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches by hand below, so the binding wraps the
    // inflated root rather than the parent; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.new_maintain_help_people_layout, parent, false);
    // When the flag is true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMaintainHelpPeopleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup one exit: returning from inside it means all
    // six views were found, and falling out of it means the id stored last was missing.
    missingId: {
      id = R.id.new_maintain_help_people_fname;
      TextView newMaintainHelpPeopleFname = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainHelpPeopleFname == null) {
        break missingId;
      }

      id = R.id.new_maintain_help_people_result;
      TextView newMaintainHelpPeopleResult = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainHelpPeopleResult == null) {
        break missingId;
      }

      id = R.id.new_maintain_help_people_time;
      TextView newMaintainHelpPeopleTime = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainHelpPeopleTime == null) {
        break missingId;
      }

      id = R.id.new_maintain_help_people_title;
      TextView newMaintainHelpPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainHelpPeopleTitle == null) {
        break missingId;
      }

      id = R.id.new_maintain_help_people_tname;
      TextView newMaintainHelpPeopleTname = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainHelpPeopleTname == null) {
        break missingId;
      }

      id = R.id.new_maintain_help_people_type;
      TextView newMaintainHelpPeopleType = ViewBindings.findChildViewById(rootView, id);
      if (newMaintainHelpPeopleType == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order, and six same-typed TextViews would
      // still compile if swapped; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new NewMaintainHelpPeopleLayoutBinding((LinearLayout) rootView,
          newMaintainHelpPeopleFname, newMaintainHelpPeopleResult, newMaintainHelpPeopleTime,
          newMaintainHelpPeopleTitle, newMaintainHelpPeopleTname, newMaintainHelpPeopleType);
    }
    // Example: if only new_maintain_help_people_time is absent, the fname and result lookups pass
    // and the time lookup breaks out with id still holding R.id.new_maintain_help_people_time.
    // getResourceName turns that id into a package:id/new_maintain_help_people_time name for the
    // message. When several ids are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
