/*
 * Shows a screen that completes or audits one special-work record. The "finishState" extra picks
 * one of three modes, and each mode sets the title, the state string sent on submit, and which
 * input blocks and buttons are visible. The user attaches photos through a grid capped at 8: the
 * add cell asks for storage permission, then offers camera or album, and each result appends a
 * file path to mPhotoPaths. Submitting checks the text fields, shows the loading dialog and calls
 * SpecialWorkManager.changeState. Because this activity observes that manager, update() receives
 * the outcome; on the success message it deletes the photo files and finishes with RESULT_OK.
 */
package com.taldarex.wuye.V2.ehs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.ehs.manager.SpecialWorkManager;
import com.taldarex.wuye.V2.works.newInspection.adapter.TakePhotoGridAdapter;
import com.taldarex.wuye.V3.bigImageViewer.util.BigImageViewerClient;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class FinishSpecialWorkActivity extends BaseActivity implements Observer {

    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView                         mTitle;
    @BindView(R.id.tv_finish)
    TextView                         mFinish;
    @BindView(R.id.et_audit)
    EditText                         mMeasure;
    @BindView(R.id.et_suggest)
    EditText                         et_suggest;
    @BindView(R.id.recycler_special_add_photo)
    RecyclerView                     mRecyclerView;
    @BindView(R.id.ll_audit)
    LinearLayout                     mLlaudit;
    @BindView(R.id.ll_suggest)
    LinearLayout                     mLlSuggest;

    /**
     * Record key read from the intent in initView and passed unchanged to every changeState call.
     */
    private String                   pk_specialwork;
    /**
     * Set only in initView from finishState, and differs from the title in one mode ("完工审核" vs
     * "完成审核"); stays null if the extra matches none of the three values.
     */
    private String                   state;
    private TakePhotoGridAdapter     mPhotoGridAdapter;
    /**
     * The adapter is given this same list object, so every add or remove here must be followed by
     * notifyDataSetChanged for the grid to match.
     */
    private List<String>             mPhotoPaths;
    /**
     * Set by takephoto before the camera starts and read back in onActivityResult, so it links the
     * two calls across the camera round trip.
     */
    private String                   mImageFilePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_finish_special_work;
    }

    @Override
    public void initView() {
        String finishState = getIntent().getStringExtra("finishState");
        pk_specialwork = getIntent().getStringExtra("pk_specialwork");
        // "未完成" shows only the finish button; "待审核" shows the audit box with pass/reject; "完成待审核"
        // also shows the suggestion box, which submit then makes mandatory.
        if (TextUtils.equals(finishState, "未完成")) {//未完成
            mTitle.setText("完成");
            state = "完成";
            mLlaudit.setVisibility(View.GONE);
            mLlSuggest.setVisibility(View.GONE);
            mFinish.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(finishState, "待审核")) {//待审核
            mTitle.setText("审核");
            state = "审核";
            mLlaudit.setVisibility(View.VISIBLE);
            mLlSuggest.setVisibility(View.GONE);
            mFinish.setVisibility(View.GONE);
        } else if (TextUtils.equals(finishState, "完成待审核")) {//完工待审核
            mTitle.setText("完成审核");
            state = "完工审核";
            mLlaudit.setVisibility(View.VISIBLE);
            mLlSuggest.setVisibility(View.VISIBLE);
            mFinish.setVisibility(View.GONE);
        }
        // Registered before any submit can happen so update() gets the result; removed again in
        // onDestroy.
        SpecialWorkManager.getInstance().addObserver(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        mPhotoPaths = new ArrayList<>();
        mPhotoGridAdapter = new TakePhotoGridAdapter(this, mPhotoPaths, 0, 8, new TakePhotoGridAdapter.onClickItemListener() {
            @Override
            public void click(int position) {
                //点击后图片的预览处理
                if (position == mPhotoGridAdapter.getItemCount() - 1) {
                    if (mPhotoPaths.size() < 8) {
                        // If the base class supplied no permission request object, tapping the add
                        // cell does nothing.
                        if (mPermissionRequest != null) {
                            mPermissionRequest.requestPermission(PermissionConstant.getEXTERNAL_STORAGE(), "照片");
                        }
                    } else if (mPhotoPaths.size() == 8) {
                        BigImageViewerClient.preViewPhoto(FinishSpecialWorkActivity.this, mPhotoPaths, position);
                    }
                } else {
                    BigImageViewerClient.preViewPhoto(FinishSpecialWorkActivity.this, mPhotoPaths, position);
                }
            }

            @Override
            public void imgDeleteClick(int position) {
                //删除图片的处理
                mPhotoPaths.remove(position);
                mPhotoGridAdapter.notifyDataSetChanged();
            }
        }, true);
        mRecyclerView.setAdapter(mPhotoGridAdapter);
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, R.id.tv_finish, R.id.tv_reject, R.id.tv_pass})
    public void clickId(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.tv_finish:
                //完成
                submit(null);
                break;
            case R.id.tv_pass:
                //通过
                submit("Y");
                break;
            case R.id.tv_reject:
                submit("N");
                break;
        }
    }

    /**
     * isadopt is null for finish, "Y" for pass and "N" for reject. The audit text is always
     * required. The suggestion is required only when its block is visible, and it is sent even
     * when empty otherwise. Both branches make the same changeState call.
     */
    private void submit(String isadopt) {
        String mesuare = mMeasure.getText().toString();
        String suggest = et_suggest.getText().toString();
        if (TextUtils.isEmpty(mesuare)) {
            CommonToast.getInstance("请输入审核内容").show();
            return;
        }
        if (mLlSuggest.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(suggest)) {
                CommonToast.getInstance("请输入改进意见").show();
            } else {
                // The dialog is closed only in update(), so it stays up until the manager notifies
                // its observers.
                mloadingDialog.show();
                SpecialWorkManager.getInstance().changeState(pk_specialwork, state, isadopt, mesuare, mPhotoPaths, suggest);
            }
        } else {
            mloadingDialog.show();
            SpecialWorkManager.getInstance().changeState(pk_specialwork, state, isadopt, mesuare, mPhotoPaths, suggest);
        }

    }

    @Override
    public IPermissionRequest initPermissionRequest() {
        return new PermissionRequestImpl(this);
    }

    @Override
    public void onPermissionsAllow(String name) {
        // The camera/album chooser appears only after the storage permission is granted.
        checkAddPhotoDialog();
    }

    @Override
    public void onPermissionsRefused(String name) {
        CommonToast.getInstance("文件读写权限被拒绝").show();
    }

    private void checkAddPhotoDialog() {
        String[] s = new String[]{"拍照", "相册"};
        new AlertDialog.Builder(this).setItems(s, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which follows the order of s: 0 is camera, 1 is album.
                switch (which) {
                    case 0:
                        takephoto();
                        break;
                    case 1:
                        takePhotoFromAlbum();
                        break;
                }
            }
        }).create().show();
    }

    private void takephoto() {
        // The returned path is stored now, because the camera result intent is not read for it.
        mImageFilePath = Utils.takePhoto(this, Constants.CAMERA_TAKE_PHOTO);
    }

    private void takePhotoFromAlbum() {
        //来自相册
        Intent intent1 = new Intent(Intent.ACTION_GET_CONTENT);
        intent1.addCategory(Intent.CATEGORY_OPENABLE);
        intent1.setType("image/*");
        // The request code tells onActivityResult which branch handles the returned data.
        startActivityForResult(Intent.createChooser(intent1, "选择图片"), Constants.TAKE_PHOTO_ALUM);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Dismissed for any notification, before the source or message is checked.
        mloadingDialog.dismiss();
        if (o instanceof SpecialWorkManager) {
            if (arg instanceof String) {
                String msg = (String) arg;
                // Only the exact message "提交成功" counts as success: the photo files are deleted,
                // RESULT_OK tells the caller, and the screen closes. Any other string is only
                // shown as a toast and the form stays open for another try.
                if (TextUtils.equals("提交成功", msg)) {
                    FileUtil.deleteListFile(mPhotoPaths);
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                CommonToast.getInstance(msg).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or picker result fails the RESULT_OK check and leaves the list
        // unchanged.
        if (requestCode == Constants.CAMERA_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            //拍照
            mPhotoPaths.add(mImageFilePath);
            mPhotoGridAdapter.notifyDataSetChanged();
        } else if (requestCode == Constants.TAKE_PHOTO_ALUM && resultCode == Activity.RESULT_OK) {//相册
            Uri uri = data.getData();
            // The album returns a content URI that is converted to a file path here, so the list
            // holds plain paths from both sources.
            String paths = ImageCacheUtils.getPath(this, uri);
            mPhotoPaths.add(paths);
            mPhotoGridAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the manager no longer holds this destroyed activity or calls update() on
        // it.
        SpecialWorkManager.getInstance().deleteObserver(this);
    }
}
