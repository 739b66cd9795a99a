/*
 * Binds the activity_knowledge_type layout, whose LinearLayout root holds one RecyclerView.
 * inflate creates the tree and passes it to bind, which finds the list by id or throws. The
 * binding then exposes the list field and the root.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityKnowledgeTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null, because bind constructs the binding only after finding this view.
   */
  public final RecyclerView recyclerType;

  private ActivityKnowledgeTypeBinding(LinearLayout rootView, RecyclerView recyclerType) {
    this.rootView = rootView;
    this.recyclerType = recyclerType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityKnowledgeTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityKnowledgeTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach; attaching is done by hand below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_knowledge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityKnowledgeTypeBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss the break leaves id set to recycler_type, which the exception message below turns
    // into a name.
    missingId: {
      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
        break missingId;
      }

      return new ActivityKnowledgeTypeBinding((LinearLayout) rootView, recyclerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
