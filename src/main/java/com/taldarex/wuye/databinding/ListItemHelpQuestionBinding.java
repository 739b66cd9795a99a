/*
 * Holds the views of a help-question list item: a LinearLayout root with two text views and an
 * image view. inflate creates the layout and hands the root to bind, which finds the three
 * children by id in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ListItemHelpQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listItemHelpContent;

  @NonNull
  public final ImageView listItemHelpIcon;

  @NonNull
  public final TextView listItemHelpTitle;

  private ListItemHelpQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listItemHelpContent, @NonNull ImageView listItemHelpIcon,
      @NonNull TextView listItemHelpTitle) {
    this.rootView = rootView;
    this.listItemHelpContent = listItemHelpContent;
    this.listItemHelpIcon = listItemHelpIcon;
    this.listItemHelpTitle = listItemHelpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHelpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and a false flag, so attaching cannot be requested through this
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the item root that bind expects; addView
    // below attaches it only on request, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.list_item_help_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHelpQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run content, icon, title; if several are missing, the first in this order is the
      // one reported.
      id = R.id.list_item_help_content;
      TextView listItemHelpContent = ViewBindings.findChildViewById(rootView, id);
      if (listItemHelpContent == null) {
        break missingId;
      }

      id = R.id.list_item_help_icon;
      ImageView listItemHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemHelpIcon == null) {
        break missingId;
      }

      id = R.id.list_item_help_title;
      TextView listItemHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemHelpTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the view is not a LinearLayout.
      return new ListItemHelpQuestionBinding((LinearLayout) rootView, listItemHelpContent,
          listItemHelpIcon, listItemHelpTitle);
    }
    // id still holds the failed lookup's id, because the break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
