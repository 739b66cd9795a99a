/*
 * Binds the fragment_chat_and_notify layout: a ViewPager plus two title groups, each made of a
 * RelativeLayout container, a plain View line and a TextView name, all under a LinearLayout root.
 * inflate creates the tree and hands it to bind. bind resolves all seven children in a fixed
 * order, pager first, then the chat title parts, then the notify title parts, and stops at the
 * first one missing. The resulting immutable object gives callers direct field access to every
 * view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taldarex.wuye.R;

public final class FragmentChatAndNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager mainChatPager;

  @NonNull
  public final RelativeLayout mainChatTitle;

  /**
   * Bound as plain View because only base View behaviour, such as visibility or background, is
   * available through this field.
   */
  @NonNull
  public final View mainChatTitleLine;

  @NonNull
  public final TextView mainChatTitleName;

  /**
   * The second title group mirrors the first: a container, a line view and a name text, each found
   * by its own id.
   */
  @NonNull
  public final RelativeLayout mainNotifyTitle;

  @NonNull
  public final View mainNotifyTitleLine;

  @NonNull
  public final TextView mainNotifyTitleName;

  private FragmentChatAndNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager mainChatPager, @NonNull RelativeLayout mainChatTitle,
      @NonNull View mainChatTitleLine, @NonNull TextView mainChatTitleName,
      @NonNull RelativeLayout mainNotifyTitle, @NonNull View mainNotifyTitleLine,
      @NonNull TextView mainNotifyTitleName) {
    this.rootView = rootView;
    this.mainChatPager = mainChatPager;
    this.mainChatTitle = mainChatTitle;
    this.mainChatTitleLine = mainChatTitleLine;
    this.mainChatTitleName = mainChatTitleName;
    this.mainNotifyTitle = mainNotifyTitle;
    this.mainNotifyTitleLine = mainNotifyTitleLine;
    this.mainNotifyTitleName = mainNotifyTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatAndNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatAndNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so this call returns the LinearLayout root instead of the parent. A given
    // parent still contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_chat_and_notify, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatAndNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Seven lookups share one exit. Each reassigns id before searching, so a break always leaves
    // id set to the view just tried.
    missingId: {
      id = R.id.main_chat_pager;
      ViewPager mainChatPager = ViewBindings.findChildViewById(rootView, id);
      if (mainChatPager == null) {
        break missingId;
      }

      id = R.id.main_chat_title;
      RelativeLayout mainChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainChatTitle == null) {
        break missingId;
      }

      // Typed as View, so any view class with this id is accepted, unlike the typed lookups around
      // it.
      id = R.id.main_chat_title_line;
      View mainChatTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (mainChatTitleLine == null) {
        break missingId;
      }

      id = R.id.main_chat_title_name;
      TextView mainChatTitleName = ViewBindings.findChildViewById(rootView, id);
      if (mainChatTitleName == null) {
        break missingId;
      }

      // The notify group is checked only after all four chat views were found, so a missing chat
      // view is reported ahead of any missing notify view.
      id = R.id.main_notify_title;
      RelativeLayout mainNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainNotifyTitle == null) {
        break missingId;
      }

      id = R.id.main_notify_title_line;
      View mainNotifyTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (mainNotifyTitleLine == null) {
        break missingId;
      }

      id = R.id.main_notify_title_name;
      TextView mainNotifyTitleName = ViewBindings.findChildViewById(rootView, id);
      if (mainNotifyTitleName == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two same-typed views, such as
      // the two title lines, would compile but bind them to the wrong fields.
      return new FragmentChatAndNotifyBinding((LinearLayout) rootView, mainChatPager,
          mainChatTitle, mainChatTitleLine, mainChatTitleName, mainNotifyTitle, mainNotifyTitleLine,
          mainNotifyTitleName);
    }
    // For example, if only main_notify_title_name is missing, six lookups succeed and the message
    // names that id as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
