/*
 * Ties the views of the activity_knowledge_detail_layout layout to typed final fields. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up six child views
 * by id and builds the binding only when all of them are present. Callers then reach the views
 * through the public fields and the root through getRoot, and bind can also be called directly on
 * a view tree inflated elsewhere.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityKnowledgeDetailLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot returns it.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null, because the constructor is private and bind calls it only
   * after every lookup has found its view.
   */
  public final LinearLayout llHasDownFile;

  public final RecyclerView recyclerDetailDownFiles;

  public final TextView tvAnswer;

  public final TextView tvContentKnowledge;

  public final TextView tvShowTime;

  public final TextView tvTypeKnowledge;

  private ActivityKnowledgeDetailLayoutBinding(LinearLayout rootView, LinearLayout llHasDownFile,
      RecyclerView recyclerDetailDownFiles, TextView tvAnswer, TextView tvContentKnowledge,
      TextView tvShowTime, TextView tvTypeKnowledge) {
    this.rootView = rootView;
    this.llHasDownFile = llHasDownFile;
    this.recyclerDetailDownFiles = recyclerDetailDownFiles;
    this.tvAnswer = tvAnswer;
    this.tvContentKnowledge = tvContentKnowledge;
    this.tvShowTime = tvShowTime;
    this.tvTypeKnowledge = tvTypeKnowledge;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static ActivityKnowledgeDetailLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityKnowledgeDetailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params, and
    // attaching is done by hand below, so a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_knowledge_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityKnowledgeDetailLayoutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last id tried, so when a lookup returns null the break leaves the block with id
    // naming the missing view. Lookups run in field order and stop at the first miss; for example,
    // if only tv_show_time is absent, four lookups succeed and the exception names tv_show_time.
    missingId: {
      id = R.id.ll_has_down_file;
      LinearLayout llHasDownFile = ViewBindings.findChildViewById(rootView, id);
      if (llHasDownFile == null) {
        break missingId;
      }

      id = R.id.recycler_detail_down_files;
      RecyclerView recyclerDetailDownFiles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetailDownFiles == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_content_knowledge;
      TextView tvContentKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvContentKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tv_type_knowledge;
      TextView tvTypeKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKnowledge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it happens only
      // after all six lookups pass.
      return new ActivityKnowledgeDetailLayoutBinding((LinearLayout) rootView, llHasDownFile,
          recyclerDetailDownFiles, tvAnswer, tvContentKnowledge, tvShowTime, tvTypeKnowledge);
    }
    // Reached only by a break; getResourceName gives the package-qualified name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
