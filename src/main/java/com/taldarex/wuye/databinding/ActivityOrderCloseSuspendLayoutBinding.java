/*
 * Binds activity_order_close_suspend_layout to sixteen typed child-view fields plus a LinearLayout
 * root. inflate builds the tree and hands its root to bind, which checks each view in a fixed
 * order and only then calls the private constructor, so each child field of an instance is
 * non-null. The ids come from two resource classes: btn_confirm, mRecyclerView and time_tv from
 * com.anlian.saas.R, and the rest from this module's R, all searched in one tree. The first absent
 * id stops bind with an exception naming it.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.TextDeleteView;

/**
 * 关闭工单、挂起工单
 */
public final class ActivityOrderCloseSuspendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryTitleTv;

  /**
   * This field is typed as TextDeleteView, so the layout's category_tv must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextDeleteView categoryTv;

  @NonNull
  public final LinearLayout fileExplainLayout;

  @NonNull
  public final EditText fileExplainTv;

  @NonNull
  public final TextView fileTitleTv;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final CustomTitle mTitleLayout;

  @NonNull
  public final TextView reasonTitleTv;

  /**
   * Despite the Tv suffix, this is an EditText, as are fileExplainTv and timeTv, so its text can
   * be read and edited through the field.
   */
  @NonNull
  public final EditText reasonTv;

  @NonNull
  public final ImageView soundRecordingFile;

  @NonNull
  public final ImageView soundRecordingReason;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final EditText timeTv;

  /**
   * The constructor takes seventeen arguments in the same order bind passes them; swapping two of
   * the same type, such as the EditTexts, would still compile but would bind the wrong views.
   */
  private ActivityOrderCloseSuspendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout categoryLayout,
      @NonNull TextView categoryTitleTv, @NonNull TextDeleteView categoryTv,
      @NonNull LinearLayout fileExplainLayout, @NonNull EditText fileExplainTv,
      @NonNull TextView fileTitleTv, @NonNull RecyclerView mRecyclerView,
      @NonNull CustomTitle mTitleLayout, @NonNull TextView reasonTitleTv, @NonNull EditText reasonTv,
      @NonNull ImageView soundRecordingFile, @NonNull ImageView soundRecordingReason,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeTitleTv, @NonNull EditText timeTv) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.categoryLayout = categoryLayout;
    this.categoryTitleTv = categoryTitleTv;
    this.categoryTv = categoryTv;
    this.fileExplainLayout = fileExplainLayout;
    this.fileExplainTv = fileExplainTv;
    this.fileTitleTv = fileTitleTv;
    this.mRecyclerView = mRecyclerView;
    this.mTitleLayout = mTitleLayout;
    this.reasonTitleTv = reasonTitleTv;
    this.reasonTv = reasonTv;
    this.soundRecordingFile = soundRecordingFile;
    this.soundRecordingReason = soundRecordingReason;
    this.timeLayout = timeLayout;
    this.timeTitleTv = timeTitleTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCloseSuspendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCloseSuspendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching so that the LinearLayout root, not the parent,
    // reaches bind; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_order_close_suspend_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCloseSuspendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so a break leaves it at the first missing view; once one
    // of the sixteen checks fails, the later views are skipped.
    missingId: {
      // btn_confirm resolves through com.anlian.saas.R and the next ids through this module's R,
      // both against the same tree.
      id = com.anlian.saas.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_title_tv;
      TextView categoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTv == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextDeleteView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.file_explain_layout;
      LinearLayout fileExplainLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileExplainLayout == null) {
        break missingId;
      }

      id = R.id.file_explain_tv;
      EditText fileExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (fileExplainTv == null) {
        break missingId;
      }

      id = R.id.file_title_tv;
      TextView fileTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fileTitleTv == null) {
        break missingId;
      }

      // This is another id from com.anlian.saas.R, like btn_confirm and time_tv.
      id = com.anlian.saas.R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTitle_layout;
      CustomTitle mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.reason_title_tv;
      TextView reasonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitleTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      EditText reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      // sound_recording_file and sound_recording_reason are separate ImageViews and both are
      // required; missing either one aborts the bind.
      id = R.id.sound_recording_file;
      ImageView soundRecordingFile = ViewBindings.findChildViewById(rootView, id);
      if (soundRecordingFile == null) {
        break missingId;
      }

      id = R.id.sound_recording_reason;
      ImageView soundRecordingReason = ViewBindings.findChildViewById(rootView, id);
      if (soundRecordingReason == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_title_tv;
      TextView timeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = com.anlian.saas.R.id.time_tv;
      EditText timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException after
      // all sixteen lookups have succeeded.
      return new ActivityOrderCloseSuspendLayoutBinding((LinearLayout) rootView, btnConfirm,
          categoryLayout, categoryTitleTv, categoryTv, fileExplainLayout, fileExplainTv, fileTitleTv,
          mRecyclerView, mTitleLayout, reasonTitleTv, reasonTv, soundRecordingFile,
          soundRecordingReason, timeLayout, timeTitleTv, timeTv);
    }
    // For example, if only reason_tv is absent, ten lookups pass, id holds R.id.reason_tv, and the
    // message ends with its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
