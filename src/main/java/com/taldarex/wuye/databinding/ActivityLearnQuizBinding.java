/*
 * Binds the activity_learn_quiz layout, whose ScrollView root contains two radio buttons, a radio
 * group, two edit texts, two text views, an image RecyclerView and a title bar. inflate builds the
 * tree and passes the root to bind. bind checks nine child views by id in a fixed order and throws
 * on the first one missing; otherwise it returns a binding whose fields hold them. The root is
 * exposed twice, through getRoot and through activityLearnQuiz.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;

public final class ActivityLearnQuizBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child, so this
   * field needs no id check.
   */
  public final ScrollView activityLearnQuiz;

  /**
   * The other view fields are all non-null, since the private constructor is reached only after
   * every lookup succeeds.
   */
  public final RadioButton companySelected;

  public final RecyclerView learnQuizAddImgRecycler;

  public final TextView learnQuizCreateIssue;

  public final EditText learnQuizEditContent;

  public final EditText learnQuizEditTitle;

  public final TextView learnQuizType;

  public final CustomTitle mTitleLayout;

  public final RadioButton publicSelected;

  public final RadioGroup radioGroup;

  private ActivityLearnQuizBinding(ScrollView rootView, ScrollView activityLearnQuiz,
      RadioButton companySelected, RecyclerView learnQuizAddImgRecycler,
      TextView learnQuizCreateIssue, EditText learnQuizEditContent, EditText learnQuizEditTitle,
      TextView learnQuizType, CustomTitle mTitleLayout, RadioButton publicSelected,
      RadioGroup radioGroup) {
    this.rootView = rootView;
    this.activityLearnQuiz = activityLearnQuiz;
    this.companySelected = companySelected;
    this.learnQuizAddImgRecycler = learnQuizAddImgRecycler;
    this.learnQuizCreateIssue = learnQuizCreateIssue;
    this.learnQuizEditContent = learnQuizEditContent;
    this.learnQuizEditTitle = learnQuizEditTitle;
    this.learnQuizType = learnQuizType;
    this.mTitleLayout = mTitleLayout;
    this.publicSelected = publicSelected;
    this.radioGroup = radioGroup;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityLearnQuizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLearnQuizBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; a non-null parent only provides layout params, and the addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_learn_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLearnQuizBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ScrollView fails with
      // ClassCastException before any missing id can be reported.
      ScrollView activityLearnQuiz = (ScrollView) rootView;
      id = R.id.company_selected;
      RadioButton companySelected = ViewBindings.findChildViewById(rootView, id);
      if (companySelected == null) {
        break missingId;
      }

      id = R.id.learn_quiz_add_img_recycler;
      RecyclerView learnQuizAddImgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (learnQuizAddImgRecycler == null) {
        break missingId;
      }

      id = R.id.learn_quiz_create_issue;
      TextView learnQuizCreateIssue = ViewBindings.findChildViewById(rootView, id);
      if (learnQuizCreateIssue == null) {
        break missingId;
      }

      id = R.id.learn_quiz_edit_content;
      EditText learnQuizEditContent = ViewBindings.findChildViewById(rootView, id);
      if (learnQuizEditContent == null) {
        break missingId;
      }

      id = R.id.learn_quiz_edit_title;
      EditText learnQuizEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (learnQuizEditTitle == null) {
        break missingId;
      }

      id = R.id.learn_quiz_type;
      TextView learnQuizType = ViewBindings.findChildViewById(rootView, id);
      if (learnQuizType == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.public_selected;
      RadioButton publicSelected = ViewBindings.findChildViewById(rootView, id);
      if (publicSelected == null) {
        break missingId;
      }

      // Unlike the others here, this id is read from another package's R class rather than this
      // module's; the lookup finds the view only if the layout's radio_group id resolves to that
      // same value.
      id = com.anlian.saas.R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // rootView is cast a second time here, so both arguments refer to the same ScrollView.
      return new ActivityLearnQuizBinding((ScrollView) rootView, activityLearnQuiz,
          companySelected, learnQuizAddImgRecycler, learnQuizCreateIssue, learnQuizEditContent,
          learnQuizEditTitle, learnQuizType, mTitleLayout, publicSelected, radioGroup);
    }
    // Reached only after a break; for example, if public_selected is missing, seven lookups pass,
    // the eighth fails, and the message ends with the name of public_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
