/*
 * Shows one maintenance equipment record's check items and photos, validates what the user enters,
 * and saves it to the local LitePal database. initData looks the record up locally by its
 * bill-equipment key and the current user; if none is found it asks the
 * NewMaintainEquipDetailManager singleton, which answers through update() with either a message
 * string or a loaded bean. Both paths end in setData, which fills the shared lists behind the item
 * adapter and the photo grid adapter. The save button checks each item against its abnormal range,
 * updates the rows, joins the photo paths into one comma string and returns RESULT_OK. Speech
 * input and camera capture feed the text fields and the photo list through the permission and
 * activity-result callbacks.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.Utils.XunFeiUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.newInspection.adapter.TakePhotoGridAdapter;
import com.taldarex.wuye.V2.works.newmaintainwork.adapter.NewMaintainDetaileItemAdapter;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemDetail;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainWorkDetail;
import com.taldarex.wuye.V2.works.newmaintainwork.manager.NewMaintainEquipDetailManager;
import com.taldarex.wuye.V3.bigImageViewer.util.BigImageViewerClient;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

public class NewMaintainTaskDetailItemActivity extends BaseActivity implements View.OnClickListener, Observer {

    /**
     * Backing list owned by mDetaileItemAdapter; setData replaces its contents in place so the
     * adapter keeps the same list reference.
     */
    private List<MaintainEquipItemDetail> mDetaileInfos  = new ArrayList<>();
    private NewMaintainDetaileItemAdapter mDetaileItemAdapter;
    private RecyclerView photoView;
    /**
     * Set just before the camera is launched and read back in onActivityResult, so it holds the
     * path of the most recent capture request.
     */
    private String mImageFilePath;
    private String TAG = getClass().getSimpleName();
    /**
     * The EditText that was tapped last; speech results are appended to it, and it stays null
     * until the user taps that kind of field.
     */
    private EditText contentYuYinView;
    private EditText explainYuYinView;
    private TakePhotoGridAdapter mPhotoGridAdapter;
    /**
     * Shared with mPhotoGridAdapter; every add or remove here must be followed by
     * notifyDataSetChanged on that adapter.
     */
    private List<String> mPhotoPaths = new ArrayList<>();
    private NewMaintainEquipDetailManager mEquipDetailManager;
    /**
     * Null until the local lookup finds a record; the save handler skips the header update while
     * it is still null.
     */
    private MaintainEquipItemBean mMaintainEquipItemBean;
    private LoadingDialog mLoadingDialog;
    private PopupWindow popupWindow;
    private TextView mPhotoPosition;
    /**
     * Read from the "isSupplier" extra in initView and passed to the item adapter.
     */
    private boolean mIsSupplier;

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_new_maintain_task_detail_item;
    }

    @Override
    public void initData() {
        // Key of the equipment row; it is used both for the local query and for the remote request
        // when nothing is stored locally.
        String pkMaintaskbillequi = getIntent().getStringExtra("pk_maintaskbillequi");
        mEquipDetailManager = NewMaintainEquipDetailManager.getInstance();
        // Registered before the query so that a remote result delivered through update() reaches
        // this activity; onDestroy removes it again.
        mEquipDetailManager.addObserver(this);
        // The second findAsync argument true asks LitePal for an eager load, so associated data
        // comes back with the bean.
        LitePal.where("pk_maintaskbillequi = ? and userid = ?", pkMaintaskbillequi, App.getMyApplication().getUserId_2())
                .findAsync(MaintainEquipItemBean.class, true)
                .listen(new FindMultiCallback<MaintainEquipItemBean>() {
                    @Override
                    public void onFinish(List<MaintainEquipItemBean> equipItemBeans) {
                        if (equipItemBeans != null && equipItemBeans.size() > 0) {
                            // The dialog is shown only on the local path and is hidden in the
                            // details callback below, whether or not any rows are found.
                            mLoadingDialog.setVisible();
                            mMaintainEquipItemBean = equipItemBeans.get(0);
                            // Runs at the same time as the details query below, so stdjobtype may
                            // still be unset on the bean when setData first runs.
                            LitePal.where("pk_maintaskbill = ?", mMaintainEquipItemBean.getPk_maintaskbill())
                                    .findAsync(MaintainWorkDetail.class)
                                    .listen(new FindMultiCallback<MaintainWorkDetail>() {
                                        @Override
                                        public void onFinish(List<MaintainWorkDetail> t) {
                                            if (t != null && t.size() > 0){
                                                mMaintainEquipItemBean.setStdjobtype(t.get(0).getStdjobtype());
                                            }
                                        }
                                    });
                            // Details are found through the foreign-key column that LitePal
                            // derives from the owning class name and its id.
                            LitePal.where("maintainequipitembean_id = ?", String.valueOf(mMaintainEquipItemBean.getId()))
                                    .findAsync(MaintainEquipItemDetail.class, true)
                                    .listen(new FindMultiCallback<MaintainEquipItemDetail>() {
                                        @Override
                                        public void onFinish(List<MaintainEquipItemDetail> maintainEquipItemDetails) {
                                            mLoadingDialog.setGone();
                                            // With no detail rows setData is not called, so any
                                            // stored photos are not shown either.
                                            if (maintainEquipItemDetails != null && maintainEquipItemDetails.size() > 0){
                                                mMaintainEquipItemBean.setDetailts(maintainEquipItemDetails);
                                                setData(mMaintainEquipItemBean);
                                            }
                                        }
                                    });
                        } else {
                            mEquipDetailManager.request(pkMaintaskbillequi);
                        }
                    }
                });

    }

    /**
     * Copies a loaded bean into the screen; callers are the local details query and update() for
     * remote results.
     */
    private void setData(MaintainEquipItemBean equipItemBean) {
        List<MaintainEquipItemDetail> detailts = equipItemBean.getDetailts();
        if (detailts != null && detailts.size() > 0){
            mDetaileInfos.clear();
            mDetaileInfos.addAll(detailts);
            mDetaileItemAdapter.notifyDataSetChanged();
            // The footer number continues the item numbering: for 5 items the photo section is
            // labelled 6.
            mPhotoPosition.setText(String.valueOf(detailts.size()+1));
        }

        // A URL list from the bean replaces the grid contents first; a non-empty photoPath string
        // below then replaces them again, so the saved local paths win.
        List<String> phytoPaths = equipItemBean.getPhotosurl();
        if (phytoPaths != null && phytoPaths.size() > 0){
            mPhotoPaths.clear();
            mPhotoPaths.addAll(phytoPaths);
            mPhotoGridAdapter.notifyDataSetChanged();
        }

        String photoPath = equipItemBean.getPhotoPath();
        if (!TextUtils.isEmpty(photoPath)){
            // Inverse of the join in the save handler: "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"].
            String[] paths = photoPath.split(",");
            mPhotoPaths.clear();
            mPhotoPaths.addAll(new ArrayList<>(Arrays.asList(paths)));
            if (mPhotoGridAdapter != null){
                mPhotoGridAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void initView() {
        // "锁单" in this extra switches the screen to read-only further below.
        String billState = getIntent().getStringExtra("billState");
        mIsSupplier = getIntent().getBooleanExtra("isSupplier", false);
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载...");
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        ((TextView) findViewById(R.id.taldarex_title)).setText("保养任务详情");
        TextView tvRight = findViewById(R.id.taldarex_right_title);
        tvRight.setText("报修");
        RecyclerView recyclerView = findViewById(com.taldarex.wuye.R.id.new_maintain_detail_item_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps mDetaileInfos directly, so later changes to that list need only a
        // notify call.
        mDetaileItemAdapter = new NewMaintainDetaileItemAdapter(com.taldarex.wuye.R.layout.new_inspection_detail_title_item, mDetaileInfos, billState);
        mDetaileItemAdapter.setFromSupplier(mIsSupplier);
        mDetaileItemAdapter.setShowPopupListener(new NewMaintainDetaileItemAdapter.ShowPopupStdNeedListener() {
            @Override
            public void showPopupStdNeed(String s) {
                // The adapter hands over the standard requirement text, and it is shown centered
                // over the list.
                showStdNeed(recyclerView,s);
            }
        });
        recyclerView.setAdapter(mDetaileItemAdapter);
        LayoutInflater inflater = LayoutInflater.from(this);
        View headView = inflater.inflate(com.taldarex.wuye.R.layout.new_inspection_detail_item_headview, null);
        // The header is shared with the inspection screens; the person row is hidden here.
        headView.findViewById(com.taldarex.wuye.R.id.nwe_inspection_detail_item_head_person).setVisibility(View.GONE);
        mDetaileItemAdapter.addHeaderView(headView);
        View footerView = inflater.inflate(com.taldarex.wuye.R.layout.new_inspection_detail_footer_view, null);
        View btnLayout = footerView.findViewById(com.taldarex.wuye.R.id.new_inspection_detail_item_btn);
        TextView photoText = footerView.findViewById(com.taldarex.wuye.R.id.new_detail_item_text);
        mPhotoPosition = footerView.findViewById(com.taldarex.wuye.R.id.new_inspectionb_detail_item_position);
        photoText.setText("保养照片");
        this.photoView = footerView.findViewById(com.taldarex.wuye.R.id.new_inspection_detail_item_explain_photo);
        // Photos are laid out three per row.
        GridLayoutManager photoLayoutManager = new GridLayoutManager(this, 3);
        photoView.setLayoutManager(photoLayoutManager);
        View btnSave = footerView.findViewById(com.taldarex.wuye.R.id.new_inspection_detail_item_save_btn);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items are validated in order and the handler stops at the first problem; items
                // before it have already been written by detail.update, so a partly failed save
                // still persists those rows.
                for (int i = 0; i < mDetaileInfos.size(); i++) {
                    MaintainEquipItemDetail detail = mDetaileInfos.get(i);
                    String test_results = detail.getTest_results();
                    String checkPk = detail.getCheckPk();
                    String memo = detail.getMemo();
                    String isunusual = detail.getIsunusual();
                    // A checkbox-style item (non-empty checkPk) marked abnormal must carry an
                    // explanation; the toast numbers items from 1.
                    if (!TextUtils.isEmpty(checkPk) && "Y".equals(isunusual) && TextUtils.isEmpty(memo)) {
                        CommonToast.getInstance("第" + (i + 1) + "个异常情况，请填写保养说明").show();
                        return;
                    }
                    String unusualscope = detail.getUnusualscope();
                    Log.i(TAG, "onClick: " + test_results + "  position " + i + " checkPk " + checkPk + " explain " + memo + " unusualscope " + unusualscope);
                    if (!TextUtils.isEmpty(test_results)) {
                        // A true result means the value falls inside the configured abnormal
                        // scope, so the item is flagged "Y" and needs a memo. A non-numeric
                        // test_results makes Double.valueOf throw from this handler.
                        if (checkValueInNormalRange(test_results, unusualscope)) {
                            detail.setIsunusual("Y");
                            if (TextUtils.isEmpty(memo)) {
                                CommonToast.getInstance("第" + (i + 1) + "个保养值处于异常范围，请填写保养说明").show();
                                return;
                            }
                        } else {
                            detail.setIsunusual("N");
                        }
                    } else if (TextUtils.isEmpty(test_results) && TextUtils.isEmpty(checkPk)) {
                        CommonToast.getInstance("第" + (i + 1) + "个保养内容为空，请填写保养内容").show();
                        return;
                    }
                    // Writes the possibly re-flagged isunusual and the edited fields back to the
                    // row with this id.
                    detail.update(detail.getId());
                }

                if (mMaintainEquipItemBean != null) {
                    if (mPhotoPaths.size() > 0){
                        StringBuilder builder = new StringBuilder();
                        for (String str : mPhotoPaths) {
                            String photoPath = str;
                            builder.append(photoPath);
                            builder.append(",");
                        }
                        // Drops the trailing comma: ["a.jpg", "b.jpg"] gives "a.jpg,b.jpg", the
                        // form setData splits again.
                        String photoS = builder.toString().substring(0,builder.length()-1);
                        Log.i(TAG, "onClick: " + photoS);
                        mMaintainEquipItemBean.setPhotoPath(photoS);
                    } else {
                        // An empty grid stores an empty string, so setData skips the photoPath
                        // branch on the next load.
                        mMaintainEquipItemBean.setPhotoPath("");
                    }
                    // Records when the equipment item was finished, then writes the header row by
                    // id.
                    mMaintainEquipItemBean.setDetailEndtime(Utils.getCurrentTime());
                    mMaintainEquipItemBean.update(mMaintainEquipItemBean.getId());
                }
                // The starting intent is returned unchanged.
                setResult(RESULT_OK,getIntent());
                // finish runs only after every item passed validation; each early return above
                // keeps the screen open.
                finish();
            }
        });

        // Locked bills hide the repair action and the save button, and the grid gets a different
        // mode argument; 8 matches the photo cap used in onClickPhotoListener.
        if ("锁单".equals(billState)) {
            tvRight.setVisibility(View.GONE);
            btnLayout.setVisibility(View.GONE);
            mPhotoGridAdapter = new TakePhotoGridAdapter(this, mPhotoPaths,1,8, new onClickPhotoListener(),true);
        } else {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            btnLayout.setVisibility(View.VISIBLE);
            mPhotoGridAdapter = new TakePhotoGridAdapter(this, mPhotoPaths,0,8, new onClickPhotoListener(),true);
        }
        // The grid adapter is created in both branches before it is attached, so setData and the
        // photo callbacks can rely on it after initView.
        photoView.setAdapter(mPhotoGridAdapter);
        mDetaileItemAdapter.setFooterView(footerView);
        // Remembers which EditText was tapped and requests the record-audio permission; the tag
        // passed ("内容" for content, "说明" for explanation) is what onPermissionsAllow compares
        // against.
        mDetaileItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == com.taldarex.wuye.R.id.new_inspection_detail_item_content) {
                    contentYuYinView = (EditText) view;
                    mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO(), "内容");
                } else if (id == com.taldarex.wuye.R.id.new_inspection_detail_item_explain) {
                    explainYuYinView = (EditText) view;
                    mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO(), "说明");

                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.taldarex_back) {
            finish();
        }
    }

    @Override
    public IPermissionRequest initPermissionRequest() {
        return new PermissionRequestImpl(this);
    }

    @Override
    public void onPermissionsAllow(String permission) {
        // Any value other than "内容" sends speech to the explanation field.
        if (permission.equals("内容")){
            XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
                @Override
                public void printResult(String text, boolean isLast) {
                    // Only the final recognition chunk is used, and it is appended to the existing
                    // text rather than replacing it.
                    if (isLast) {
                        if (contentYuYinView != null) {
                            String s = contentYuYinView.getText().toString() + text;
                            contentYuYinView.setText(s);
                        }
                    }
                }
            });
        }else {
            XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
                @Override
                public void printResult(String text, boolean isLast) {
                    if (isLast) {
                        if (explainYuYinView != null) {
                            String s = explainYuYinView.getText().toString() + text;
                            explainYuYinView.setText(s);
                        }
                    }
                }
            });
        }

    }

    /**
     * A one-item chooser; choosing the single "拍照" entry (which 0) starts the camera and keeps the
     * target path for onActivityResult.
     */
    private void checkAddPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(new String[]{"拍照"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    mImageFilePath = Utils.takePhoto(NewMaintainTaskDetailItemActivity.this);
                }
            }
        });
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture adds no path.
        if (requestCode == Constants.CAMERA_TAKE_PHOTO && resultCode == RESULT_OK) {
            // Adds the path that was stored when the camera was launched; the photo cap is checked
            // before launching, not here.
            mPhotoPaths.add(mImageFilePath);
            mPhotoGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true when testResult lies inside unusualScope, the abnormal range; a null scope
     * gives false, so the caller marks the item "N". The scope is split on ";" and every piece is
     * matched by which of "<", ">", "=" it contains, filling numMin, numMax or numEqual. A number
     * after the operator is read up to, but not including, the piece's last character; a number
     * before it is read up to one character before the operator. Later pieces overwrite bounds set
     * by earlier ones.
     */
    private boolean checkValueInNormalRange(String testResult, String unusualScope) {
        if (unusualScope != null) {
            String[] strings = unusualScope.split(";");
            // 0.0 means "not set" for each bound, so a real bound of exactly 0 is treated the same
            // as a missing one.
            Double numMin = 0.0, numMax = 0.0, numEqual = 0.0;
            for (String string : strings) {
                // Strict ">" only: "value>…" sets the lower bound, "…>value" the upper bound, and
                // a number on both sides sets both.
                if (string.contains(">") && !string.contains("<") && !string.contains("=")) {
                    if (string.startsWith("value")) {
                        numMin = Double.valueOf(string.substring(string.indexOf(">") + 1, string.length() - 1));
                    } else if (!string.endsWith("value")) {
                        numMin = Double.valueOf(string.substring(string.indexOf(">") + 1, string.length() - 1));
                        numMax = Double.valueOf(string.substring(0, string.lastIndexOf(">") - 1));
                    } else {
                        numMax = Double.valueOf(string.substring(0, string.indexOf(">") - 1));
                    }
                }

                // Strict "<" only, the mirror of the block above: "value<…" sets the upper bound
                // and "…<value" the lower one.
                if (string.contains("<") && !string.contains(">") && !string.contains("=")) {
                    if (string.startsWith("value")) {
                        numMax = Double.valueOf(string.substring(string.indexOf("<") + 1, string.length() - 1));
                    } else if (!string.endsWith("value")) {
                        numMax = Double.valueOf(string.substring(string.lastIndexOf("<") + 1, string.length() - 1));
                        numMin = Double.valueOf(string.substring(0, string.indexOf("<") - 1));
                    } else {
                        numMin = Double.valueOf(string.substring(0, string.indexOf("<") - 1));
                    }
                }
                if (string.contains("<") && string.contains(">") && !string.contains("=")) {
                    if (string.startsWith("value")) {
                        if (string.contains("<")) {
                            numMax = Double.valueOf(string.substring(string.indexOf("<") + 1, string.length() - 1));
                        } else {
                            numMin = Double.valueOf(string.substring(string.indexOf(">") + 1, string.length() - 1));
                        }
                    } else {
                        if (string.contains("<")) {
                            numMin = Double.valueOf(string.substring(0, string.indexOf("<") - 1));
                        } else {
                            numMax = Double.valueOf(string.substring(0, string.indexOf(">") - 1));
                        }
                    }
                }
                // "<=" pieces: after "value" the number follows the "=", giving the upper bound; a
                // leading number gives the lower bound.
                if (string.contains("<=") && !string.contains(">=")) {
                    if (string.startsWith("value")) {
                        numMax = Double.valueOf(string.substring(string.indexOf("=") + 1, string.length() - 1));
                    } else if (!string.endsWith("value")) {
                        numMax = Double.valueOf(string.substring(string.lastIndexOf("=") + 1, string.length() - 1));
                        numMin = Double.valueOf(string.substring(0, string.indexOf("<") - 1));
                    } else {
                        numMin = Double.valueOf(string.substring(0, string.indexOf("<") - 1));
                    }
                }
                // ">=" pieces: the number after "value>=" is the lower bound and a leading number
                // is the upper bound.
                if (string.contains(">=") && !string.contains("<=")) {
                    if (string.startsWith("value")) {
                        numMin = Double.valueOf(string.substring(string.indexOf("=") + 1, string.length() - 1));
                    } else if (!string.endsWith("value")) {
                        numMin = Double.valueOf(string.substring(string.lastIndexOf("=") + 1, string.length() - 1));
                        numMax = Double.valueOf(string.substring(0, string.indexOf(">") - 1));
                    } else {
                        numMax = Double.valueOf(string.substring(0, string.indexOf(">") - 1));
                    }
                }
                if (string.contains(">=") && string.contains("<=")) {
                    if (string.startsWith("value")) {
                        if (string.contains("<")) {
                            numMax = Double.valueOf(string.substring(string.indexOf("=") + 1, string.length() - 1));
                        } else {
                            numMin = Double.valueOf(string.substring(string.indexOf("=") + 1, string.length() - 1));
                        }
                    } else {
                        if (string.contains("<")) {
                            numMin = Double.valueOf(string.substring(0, string.indexOf("<") - 1));
                        } else {
                            numMax = Double.valueOf(string.substring(0, string.indexOf(">") - 1));
                        }
                    }
                }
                // A pure "=" piece sets numEqual, which then overrides both bounds in the decision
                // below.
                if (string.contains("=") && !string.contains("<") && !string.contains(">")) {
                    if (string.startsWith("value")) {
                        numEqual = Double.valueOf(string.substring(string.indexOf("=") + 1, string.length() - 1));
                    } else {
                        numEqual = Double.valueOf(string.substring(0, string.indexOf("=") - 1));
                    }
                }
            }
            // Throws NumberFormatException when testResult is not a number.
            Double value = Double.valueOf(testResult);
            Log.d(TAG, "onClick: " + "nummin" + numMin + "nummax" + numMax + "value" + value);
            // If the scope contains "=": a non-zero numEqual requires an exact match; otherwise an
            // unset min gives value <= max, an unset max gives value >= min, and with both set a
            // ";" scope means either side (value >= min or value <= max) while a single piece
            // means between them. Without "=" the same choices use strict comparisons. Example:
            // min 5 and max 10 with no ";" or "=" give true for 7 and false for 10.
            boolean b = unusualScope.contains("=") ?
                    (numEqual - 0 != 0 ?
                            (value - numEqual == 0 ? true : false) :
                            numMin - 0 == 0 ?
                                    (value <= numMax ? true : false) :
                                    (numMax - 0 == 0 ?
                                            (value >= numMin ?
                                                    true :
                                                    false) :
                                            (unusualScope.contains(";") ?
                                                    ((value >= numMin || value <= numMax) ? true : false) :
                                                    ((value >= numMin && value <= numMax) ? true : false)))) :
                    (numMin - 0 == 0 ?
                            (value < numMax ? true : false) :
                            (numMax - 0 == 0 ?
                                    (value > numMin ?
                                            true :
                                            false) :
                                    (unusualScope.contains(";") ?
                                            ((value > numMin || value < numMax) ? true : false) :
                                            ((value > numMin && value < numMax) ? true : false)))
                    );
            return b;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the singleton manager so that later results do not reach this finished
        // activity.
        mEquipDetailManager.deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // A String argument is a message to show; a MaintainEquipItemBean is a remote load that is
        // rendered like a local one.
        if (o instanceof NewMaintainEquipDetailManager){
            if (arg instanceof String){
                CommonToast.getInstance((String) arg).show();
            }else if (arg instanceof MaintainEquipItemBean){
                setData((MaintainEquipItemBean) arg);
            }
        }
    }

    /**
     * Handles taps on the photo grid; the same class serves both the locked and the editable grid.
     */
    public class onClickPhotoListener implements TakePhotoGridAdapter.onClickItemListener{

        @Override
        public void click(int position) {
            // The last cell opens the camera while fewer than 8 photos exist; at exactly 8 it is
            // treated as a photo and previewed like the others.
            if (position == (mPhotoGridAdapter.getItemCount() -1)){
                if (mPhotoPaths.size() < 8){
                    mImageFilePath = Utils.takePhoto(NewMaintainTaskDetailItemActivity.this);
                }else if (mPhotoPaths.size() == 8){
                    BigImageViewerClient.preViewPhoto(NewMaintainTaskDetailItemActivity.this,mPhotoPaths,position);
                }
            }else{
                BigImageViewerClient.preViewPhoto(NewMaintainTaskDetailItemActivity.this,mPhotoPaths,position);
            }
        }

        @Override
        public void imgDeleteClick(int position) {
            // Removes by grid position, which assumes grid positions line up with mPhotoPaths
            // indexes.
            mPhotoPaths.remove(position);
            mPhotoGridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A single PopupWindow is created on first use and reused; only its text is replaced, so the
     * view inflated on later calls is discarded.
     */
    private void showStdNeed(View parent,String content) {
        View view = LayoutInflater.from(this).inflate(com.taldarex.wuye.R.layout.text_content, null);
        if (popupWindow == null) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            popupWindow = new PopupWindow(view, -1, -2);
        }
        TextView textView = popupWindow.getContentView().findViewById(com.taldarex.wuye.R.id.tvContent);
        textView.setText(content);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                //PopupWindow关闭时，恢复背景亮度
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Restores full window opacity when the popup closes, undoing the dimming applied
                // when it opened.
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });

        // A background drawable together with focusable and outside-touchable lets a tap outside
        // the popup dismiss it, which then triggers the restore above.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow.update();
        //当弹出PopupWindow的时候，背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
    }
}
