/*
 * Holds the LinearLayout root of a knowledge row with three text views for its content, title and
 * type. The inflate overloads build the layout and give its root to bind, which resolves the three
 * views by id in order and throws a NullPointerException naming the first one not found. getRoot
 * returns the root for the caller to place.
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

@SuppressWarnings("all")
public final class ItemKnowledgeLayoutBinding implements ViewBinding {

@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView tvContentKnowledge;

@NonNull
public final TextView tvTitleKnowledge;

@NonNull
public final TextView tvTypeKnowledge;

private ItemKnowledgeLayoutBinding(@NonNull LinearLayout rootView,
@NonNull TextView tvContentKnowledge, @NonNull TextView tvTitleKnowledge,
@NonNull TextView tvTypeKnowledge) {
    this.rootView = rootView;
    this.tvContentKnowledge = tvContentKnowledge;
    this.tvTitleKnowledge = tvTitleKnowledge;
    this.tvTypeKnowledge = tvTypeKnowledge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root is what bind receives; the addView below attaches only
    // on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_knowledge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content_knowledge;
      TextView tvContentKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvContentKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_title_knowledge;
      TextView tvTitleKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_type_knowledge;
      TextView tvTypeKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKnowledge == null) {
        break missingId;
      }

      return new ItemKnowledgeLayoutBinding((LinearLayout) rootView, tvContentKnowledge,
          tvTitleKnowledge, tvTypeKnowledge);
    }
    // After a break, id holds the first id not found, for example tv_title_knowledge when the
    // content view exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
