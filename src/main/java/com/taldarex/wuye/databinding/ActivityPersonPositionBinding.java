/*
 * Binds the person-position layout to typed final fields. Unlike the LinearLayout-rooted layouts
 * in this package, its root is a RelativeLayout, and it holds a map view, a back button, a time
 * row, a hint area and text views for line, query type and refresh. inflate builds the view tree
 * unattached and passes it to bind. bind checks all eight required views in order and either
 * returns a complete binding or throws naming the first one missing.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.taldarex.wuye.R;

public final class ActivityPersonPositionBinding implements ViewBinding {
  /**
   * Held as RelativeLayout, which is also the type getRoot returns, so callers can use it without
   * a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final Button personBack;

  @NonNull
  public final TextView personLine;

  @NonNull
  public final MapView personMap;

  @NonNull
  public final TextView personQueryType;

  @NonNull
  public final TextView personRefresh;

  @NonNull
  public final RelativeLayout rlTimeLayout;

  @NonNull
  public final TextView tvPositionTime;

  /**
   * Private, so only bind creates instances, and only after all eight views have been found.
   */
  private ActivityPersonPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hintLayout, @NonNull Button personBack, @NonNull TextView personLine,
      @NonNull MapView personMap, @NonNull TextView personQueryType,
      @NonNull TextView personRefresh, @NonNull RelativeLayout rlTimeLayout,
      @NonNull TextView tvPositionTime) {
    this.rootView = rootView;
    this.hintLayout = hintLayout;
    this.personBack = personBack;
    this.personLine = personLine;
    this.personMap = personMap;
    this.personQueryType = personQueryType;
    this.personRefresh = personRefresh;
    this.rlTimeLayout = rlTimeLayout;
    this.tvPositionTime = tvPositionTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root itself is returned; addView attaches it
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_person_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonPositionBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the exception can report which view was not found.
    int id;
    // A null lookup breaks out of this block to the exception, skipping the constructor.
    missingId: {
      id = R.id.hint_layout;
      LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.person_back;
      Button personBack = ViewBindings.findChildViewById(rootView, id);
      if (personBack == null) {
        break missingId;
      }

      id = R.id.person_line;
      TextView personLine = ViewBindings.findChildViewById(rootView, id);
      if (personLine == null) {
        break missingId;
      }

      id = R.id.person_map;
      // If a view with this id exists but is not a MapView, the generic return fails with
      // ClassCastException on this assignment, not with the NullPointerException below.
      MapView personMap = ViewBindings.findChildViewById(rootView, id);
      if (personMap == null) {
        break missingId;
      }

      id = R.id.person_query_type;
      TextView personQueryType = ViewBindings.findChildViewById(rootView, id);
      if (personQueryType == null) {
        break missingId;
      }

      id = R.id.person_refresh;
      TextView personRefresh = ViewBindings.findChildViewById(rootView, id);
      if (personRefresh == null) {
        break missingId;
      }

      id = R.id.rl_time_layout;
      RelativeLayout rlTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_position_time;
      TextView tvPositionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityPersonPositionBinding((RelativeLayout) rootView, hintLayout, personBack,
          personLine, personMap, personQueryType, personRefresh, rlTimeLayout, tvPositionTime);
    }
    // Example: with the first three views present but person_map absent, id holds R.id.person_map
    // here and the message ends with its full resource name; the last four views are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
