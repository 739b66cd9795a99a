/*
 * Wraps the views of the problem_need_to_solve layout as non-null public fields: a LinearLayout
 * root holding five text views, one image view and one editable text field. Callers either inflate
 * the layout with one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each child by id and builds the binding only when all seven
 * are found. A built binding holds nothing beyond these view references and never changes them.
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

public final class ProblemNeedToSolveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseContentIsterribleTv;

  @NonNull
  public final TextView houseContentLocation;

  @NonNull
  public final TextView houseContentOrganizationTv;

  @NonNull
  public final TextView houseContentRoom;

  @NonNull
  public final ImageView houseContentVoice;

  @NonNull
  public final EditText houseContentWrite;

  @NonNull
  public final TextView houseName;

  /**
   * Private, so every instance comes from bind, which passes only non-null views found under the
   * same root.
   */
  private ProblemNeedToSolveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseContentIsterribleTv, @NonNull TextView houseContentLocation,
      @NonNull TextView houseContentOrganizationTv, @NonNull TextView houseContentRoom,
      @NonNull ImageView houseContentVoice, @NonNull EditText houseContentWrite,
      @NonNull TextView houseName) {
    this.rootView = rootView;
    this.houseContentIsterribleTv = houseContentIsterribleTv;
    this.houseContentLocation = houseContentLocation;
    this.houseContentOrganizationTv = houseContentOrganizationTv;
    this.houseContentRoom = houseContentRoom;
    this.houseContentVoice = houseContentVoice;
    this.houseContentWrite = houseContentWrite;
    this.houseName = houseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ProblemNeedToSolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemNeedToSolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent, and
    // bind needs that root. Passing parent still lets the root's layout params be built for that
    // container.
    View root = inflater.inflate(R.layout.problem_need_to_solve, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemNeedToSolveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Children are looked up in a fixed order, and the block is left at the first one that is
    // absent. At that point id holds exactly that view's id, and later views are not checked.
    missingId: {
      id = R.id.house_content_isterrible_tv;
      TextView houseContentIsterribleTv = ViewBindings.findChildViewById(rootView, id);
      if (houseContentIsterribleTv == null) {
        break missingId;
      }

      id = R.id.house_content_location;
      TextView houseContentLocation = ViewBindings.findChildViewById(rootView, id);
      if (houseContentLocation == null) {
        break missingId;
      }

      id = R.id.house_content_organization_tv;
      TextView houseContentOrganizationTv = ViewBindings.findChildViewById(rootView, id);
      if (houseContentOrganizationTv == null) {
        break missingId;
      }

      id = R.id.house_content_room;
      TextView houseContentRoom = ViewBindings.findChildViewById(rootView, id);
      if (houseContentRoom == null) {
        break missingId;
      }

      id = R.id.house_content_voice;
      ImageView houseContentVoice = ViewBindings.findChildViewById(rootView, id);
      if (houseContentVoice == null) {
        break missingId;
      }

      id = R.id.house_content_write;
      EditText houseContentWrite = ViewBindings.findChildViewById(rootView, id);
      if (houseContentWrite == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all children were found.
      return new ProblemNeedToSolveBinding((LinearLayout) rootView, houseContentIsterribleTv,
          houseContentLocation, houseContentOrganizationTv, houseContentRoom, houseContentVoice,
          houseContentWrite, houseName);
    }
    // Reached only by a break. For example, if house_content_room is absent, id still holds
    // R.id.house_content_room, and the message ends with its name in package:id/house_content_room
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
