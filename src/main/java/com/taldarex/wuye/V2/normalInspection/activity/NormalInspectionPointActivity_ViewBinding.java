/*
 * ButterKnife binding for the inspection point activity: each required view is looked up in the
 * source root and written into the activity's matching field, and the commit text view also gets a
 * debounced click listener that calls the activity's choiceView. Lookups resolve ids from two
 * different R classes, so each id has to exist in the layout the activity inflates. unbind nulls
 * every field it set and detaches the click listener, and it can run only once.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class NormalInspectionPointActivity_ViewBinding implements Unbinder {
  private NormalInspectionPointActivity target;

  private View tvPointCommitView;

  /**
   * This convenience constructor binds against the activity's decor view, so the content view must
   * already be set when it is called.
   */
  public NormalInspectionPointActivity_ViewBinding(NormalInspectionPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NormalInspectionPointActivity_ViewBinding(final NormalInspectionPointActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is missing or the view has another type; the quoted
    // string names the field in that failure message.
    target.mNormalInspectionPointName = Utils.findRequiredViewAsType(source, R.id.normal_inspection_point_name, "field 'mNormalInspectionPointName'", TextView.class);
    target.mLlPointTitle = Utils.findRequiredViewAsType(source, R.id.ll_point_title, "field 'mLlPointTitle'", LinearLayout.class);
    target.mRecyclerContent = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.recycler_inspection_point_content, "field 'mRecyclerContent'", RecyclerView.class);
    target.mTvErrorType = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.tv_error_type, "field 'mTvErrorType'", TextView.class);
    target.mTvErrorDescription = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.tv_error_description, "field 'mTvErrorDescription'", TextView.class);
    target.mLlPointError = Utils.findRequiredViewAsType(source, R.id.ll_point_error, "field 'mLlPointError'", LinearLayout.class);
    target.mRecyclerFinish = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.recycler_inspection_point_finish, "field 'mRecyclerFinish'", RecyclerView.class);
    target.mTvFinishDescription = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.tv_finish_description, "field 'mTvFinishDescription'", TextView.class);
    target.mLlPointFinish = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.ll_point_finish, "field 'mLlPointFinish'", LinearLayout.class);
    target.mLlChoiceError = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.ll_choice_error, "field 'mLlChoiceError'", LinearLayout.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.check_box_error, "field 'mCheckBox'", CheckBox.class);
    target.mEditText = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.point_input_description, "field 'mEditText'", EditText.class);
    target.mPointAddPicture = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.point_picture, "field 'mPointAddPicture'", RecyclerView.class);
    target.point_submit_layout = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.point_submit_layout, "field 'point_submit_layout'", LinearLayout.class);
    // The commit view is found once and used twice: it is cast into mTvPointCommit and also kept
    // in tvPointCommitView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, com.anlian.saas.R.id.tv_point_commit, "field 'mTvPointCommit' and method 'choiceView'");
    target.mTvPointCommit = Utils.castView(view, com.anlian.saas.R.id.tv_point_commit, "field 'mTvPointCommit'", TextView.class);
    tvPointCommitView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so choiceView is not run twice for a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choiceView(p0);
      }
    });
    target.mLlPointInput = Utils.findRequiredViewAsType(source, com.anlian.saas.R.id.ll_point_input, "field 'mLlPointInput'", LinearLayout.class);
    target.need_photo_text = Utils.findRequiredViewAsType(source, R.id.need_photo_text, "field 'need_photo_text'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalInspectionPointActivity target = this.target;
    // Clearing target first makes any second unbind call fail on this check instead of touching
    // the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNormalInspectionPointName = null;
    target.mLlPointTitle = null;
    target.mRecyclerContent = null;
    target.mTvErrorType = null;
    target.mTvErrorDescription = null;
    target.mLlPointError = null;
    target.mRecyclerFinish = null;
    target.mTvFinishDescription = null;
    target.mLlPointFinish = null;
    target.mLlChoiceError = null;
    target.mCheckBox = null;
    target.mEditText = null;
    target.mPointAddPicture = null;
    target.point_submit_layout = null;
    target.mTvPointCommit = null;
    target.mLlPointInput = null;
    target.need_photo_text = null;

    // The listener is removed here after the fields are cleared; tvPointCommitView is a separate
    // reference, so it is still usable at this point.
    tvPointCommitView.setOnClickListener(null);
    tvPointCommitView = null;
  }
}
