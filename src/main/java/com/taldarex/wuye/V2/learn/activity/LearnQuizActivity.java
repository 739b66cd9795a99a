/*
 * Lets the user compose a question with a title, a body, camera photos and a company-only or
 * public visibility, then sends it through the LearnQuizCreateIssueManager singleton. The activity
 * registers as an Observer of that manager in initData and unregisters in onDestroy. submit starts
 * the request, and update receives either an error String or a success value. Each photo path
 * comes from Utils.takePhoto, waits in mImageFilePath until onActivityResult appends it to
 * mImagepaths, and that list is shared with the grid adapter. A lazily built popup lists question
 * types from mTypeTreeListBeens and stores the confirmed id in mTypeStr.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.learn.adapter.LearnAddImgAdapter;
import com.taldarex.wuye.V2.learn.adapter.LearnTypeListAdapter;
import com.taldarex.wuye.V2.learn.bean.QuestionsAndAnswersTypeTreeListBean;
import com.taldarex.wuye.V2.learn.bean.QuestionsAndAnswersTypeTreeListInfo;
import com.taldarex.wuye.V2.learn.manager.LearnQuizCreateIssueManager;
import com.taldarex.wuye.V2.learn.manager.LearnQuizTypeTreeListManager;
import com.taldarex.wuye.V3.bigImageViewer.util.BigImageViewerClient;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.BasePopupWindow;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class LearnQuizActivity extends BaseActivity implements View.OnClickListener, Observer {

    private PopupWindow mPopupWindow;
    private LearnTypeListAdapter mLearnTypeListAdapter;

    private EditText mEditTitle;
    private EditText mEditContent;

    private LearnQuizCreateIssueManager mCreateIssueManager;
    /**
     * Filled only by update, when a LearnQuizTypeTreeListManager notification carries a
     * QuestionsAndAnswersTypeTreeListInfo; showTypePopup reads it once, when the popup is first
     * built.
     */
    private List<QuestionsAndAnswersTypeTreeListBean> mTypeTreeListBeens;
    private LoadingDialog mLoadingDialog;

    /**
     * Target file of the pending camera capture; it must last until onActivityResult, so it is
     * also written to the saved instance state.
     */
    private String mImageFilePath;
    private LearnAddImgAdapter adapter;
    /**
     * Shared by reference with the grid adapter, so each change here is followed by
     * notifyDataSetChanged; it is also the list passed to the create request.
     */
    private ArrayList<String> mImagepaths;
    private TextView mTypeText;
    private int mTypeStr = -1;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    /**
     * Both are sent with every request; initData and the radio listener always set them as a pair,
     * each visibility label with its own type id string.
     */
    private String issueType="";
    private String visibility="";

    public static void startAction(Context mContext) {
        Intent intent = new Intent(mContext, LearnQuizActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void initData() {
        mCreateIssueManager = LearnQuizCreateIssueManager.getInstance();
        // The observer is registered on a process-wide singleton, which is why onDestroy must call
        // deleteObserver; without that, later notifications would reach a finished activity.
        mCreateIssueManager.addObserver(this);

        // These are the same values as the company branch of the radio listener, so both fields
        // are correct even if checking the button below never reaches that listener.
        visibility = "企业内";
        issueType = "1113344596065910787";

        radioGroup.check(com.taldarex.wuye.R.id.company_selected);
    }

    @Override
    public void initView() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载...");
        mTypeText = findViewById(com.taldarex.wuye.R.id.learn_quiz_type);
        mTypeText.setOnClickListener(this);
        findViewById(com.taldarex.wuye.R.id.learn_quiz_create_issue).setOnClickListener(this);
        mEditTitle = findViewById(com.taldarex.wuye.R.id.learn_quiz_edit_title);
        mEditContent = findViewById(com.taldarex.wuye.R.id.learn_quiz_edit_content);
        RecyclerView recyclerView =findViewById(com.taldarex.wuye.R.id.learn_quiz_add_img_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mImagepaths = new ArrayList<>();
        // The grid adapter receives the shared path list and a limit of 9, which matches the size
        // checks in click.
        adapter = new LearnAddImgAdapter(this, mImagepaths, 0, 9, new LearnAddImgAdapter.onClickItemListener() {
            @Override
            public void click(int position) {
                // The last position acts as the add slot while fewer than nine paths are held. For
                // example, if the adapter reports four items with three paths, tapping position 3
                // opens the camera and positions 0 to 2 open the preview. At nine paths the last
                // item is previewed instead.
                if (position == adapter.getItemCount() - 1) {
                    if (mImagepaths.size() < 9) {
                        mImageFilePath = Utils.takePhoto(LearnQuizActivity.this);
                    } else if (mImagepaths.size() == 9) {
                        //点击打开预览
                        BigImageViewerClient.preViewPhoto(LearnQuizActivity.this,mImagepaths,position);
                    }
                } else {
                    //点击打开预览
                    BigImageViewerClient.preViewPhoto(LearnQuizActivity.this,mImagepaths,position);
                }
            }

            @Override
            public void imgDeleteClick(int position) {
                // Removing by adapter position assumes that photo positions map one-to-one to
                // indices in mImagepaths.
                mImagepaths.remove(position);
                adapter.notifyDataSetChanged();
            }
        }, true);
        recyclerView.setAdapter(adapter);
        // Only two ids are handled; any other checked id leaves the previous pair unchanged.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case com.taldarex.wuye.R.id.company_selected:
                        visibility = "企业内";
                        issueType = "1113344596065910787";
                        break;
                    case com.taldarex.wuye.R.id.public_selected:
                        visibility = "公开";
                        issueType = "1113344596065910786";
                        break;
                }
            }
        });
    }

    private void checkAddPhotoDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).setItems(new String[]{"拍照"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    mImageFilePath = Utils.takePhoto(LearnQuizActivity.this);
                }
            }
        }).create();
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The path captured before the camera launch is appended only on RESULT_OK, so a cancelled
        // capture adds nothing.
        if (requestCode == Constants.CAMERA_TAKE_PHOTO && resultCode == RESULT_OK) {//拍照返回
            mImagepaths.add(mImageFilePath);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera path across activity recreation, for example a rotation while
        // the camera app is in front.
        outState.putString("image_file_path", mImageFilePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mImageFilePath = savedInstanceState.getString("image_file_path");
    }

    @Override
    protected void onDestroy() {
        if (mCreateIssueManager != null) {
            mCreateIssueManager.deleteObserver(this);
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_learn_quiz;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This is the confirm button inside the popup. It copies the adapter's selected id
            // into mTypeStr; if no adapter was built, mTypeStr keeps its value (-1 at first).
            case com.taldarex.wuye.R.id.learn_quiz_popup_btn:
                if (mLearnTypeListAdapter != null) {
                    mTypeStr = mLearnTypeListAdapter.getSelectItemId();
                }
                mPopupWindow.dismiss();
                break;
            case com.taldarex.wuye.R.id.learn_quiz_create_issue:
                submit();
                break;
            case com.taldarex.wuye.R.id.learn_quiz_type:
                showTypePopup();
                break;
            case R.id.taldarex_back:
                finish();
                break;
        }
    }

    /**
     * The title is checked before the content, so when both are empty only the title toast shows;
     * whitespace-only input counts as empty because of trim.
     */
    private void submit() {
        String title = mEditTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            CommonToast.getInstance("提问标题不能为空").show();
            return;
        }
        String content = mEditContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            CommonToast.getInstance("提问正文不能为空").show();
            return;
        }
        // The loading dialog stays visible until update hears from LearnQuizCreateIssueManager,
        // which hides it on both outcomes.
        mCreateIssueManager.request(mImagepaths, title, content,issueType,visibility);
        mLoadingDialog.setVisible();
    }

    private void showTypePopup() {
        // The popup is built once and then reused; the type adapter is attached only if types were
        // already loaded at that first call.
        if (mPopupWindow == null) {
            View popupView = LayoutInflater.from(this).inflate(com.taldarex.wuye.R.layout.learn_quiz_type_popup, null);
            RecyclerView gridView = popupView.findViewById(com.taldarex.wuye.R.id.learn_quiz_popup_grid);
            gridView.setLayoutManager(new GridLayoutManager(this, 4));
            if (mTypeTreeListBeens != null && mTypeTreeListBeens.size() > 0) {
                mLearnTypeListAdapter = new LearnTypeListAdapter(com.taldarex.wuye.R.layout.learn_quiz_type_list_item, mTypeTreeListBeens);
                gridView.setAdapter(mLearnTypeListAdapter);
            }
            mPopupWindow = new BasePopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupView.findViewById(com.taldarex.wuye.R.id.learn_quiz_popup_btn).setOnClickListener(this);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mPopupWindow.dismiss();
                }
            });
            // A background drawable is set so that outside taps dismiss the popup; being focusable
            // lets it take key events such as back.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setTouchable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setAnimationStyle(com.taldarex.wuye.R.style.popup_animation);
        }
        mPopupWindow.showAsDropDown(mTypeText, 0, 0);
        mPopupWindow.update();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Both managers are handled here, though this activity registers only with
        // LearnQuizCreateIssueManager.
        if (o instanceof LearnQuizTypeTreeListManager) {
            if (arg instanceof QuestionsAndAnswersTypeTreeListInfo) {
                mTypeTreeListBeens = ((QuestionsAndAnswersTypeTreeListInfo) arg).typeTreeListBeens;
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        } else if (o instanceof LearnQuizCreateIssueManager) {
            mLoadingDialog.setGone();
            // A String is treated as an error message. Any other argument, null included, counts
            // as success and closes the screen with RESULT_OK.
            if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }
    }


}
