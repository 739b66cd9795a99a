/*
 * Starts a work order. The screen shows the order's current category and lets the user photograph
 * the start state and pick another subcategory, then sends both through BeginPresenter. On open, a
 * second presenter loads the project's type tree to decide whether the existing category is a
 * final one, and a picker result can override that decision. Save is refused until the category is
 * final. Photos collect in picList, which the grid adapter shows and beginBill receives. On
 * success the local files are deleted and the caller gets RESULT_OK.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeTreeBean;
import com.taldarex.wuye.V2.works.work_order.model.BeginBillModel;
import com.taldarex.wuye.V2.works.work_order.model.QueryWorkTypeModel;
import com.taldarex.wuye.V2.works.work_order.presenter.BeginPresenter;
import com.taldarex.wuye.V2.works.work_order.presenter.QueryWorkTypePresenter;
import com.taldarex.wuye.V2.works.work_order.view.BeginBillView;
import com.taldarex.wuye.V2.works.work_order.view.QueryWorkTypeView;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TextDeleteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkOrderStartActivity extends BaseActivity<BeginPresenter> implements AddDeleteItemAdapter.AddItemListener, TextDeleteView.CustomClickListener, BeginBillView, QueryWorkTypeView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(com.taldarex.wuye.R.id.subcategory_type)
    TextDeleteView subcategory_type;

    /**
     * Save stays blocked while this is false. Only queryWorkTypeTree and the subcategory picker
     * result set it.
     */
    private boolean matchingStatus = false;
    private QueryWorkTypePresenter queryWorkTypePresenter;

    /**
     * Path of the photo being taken. It is kept from launching the camera until the
     * CAMERA_TAKE_PHOTO result adds it to picList.
     */
    public String picturePath;
    public ArrayList<FileBean> picList;
    public PhotographAdapter photographAdapter;
    private WorkOrderDetailBean workOrderDetailBean;
    /**
     * Category chosen in the picker. Null means the bill's own first-level type fields are sent.
     */
    private WorkTypeTreeBean updateWorkTypeBean;
    private WorkTypeTreeBean workTypeSecondBean;

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_work_order_start;
    }

    @Override
    public void initView() {
        picList = new ArrayList<>();
        // Up to eight photos in a three-column grid. The activity is the add listener, so addItem
        // and maximize are its callbacks.
        photographAdapter = new AddDeleteItemBuilder(this)
                .setItemlayoutResId(com.taldarex.wuye.R.layout.item_photograph_layout)
                .setAddlayoutResId(com.taldarex.wuye.R.layout.new_photograph_layout)
                .setAddId(com.taldarex.wuye.R.id.add_new_picture)
                .setDeleteId(com.taldarex.wuye.R.id.btn_delete)
                .setMaxNum(8)
                .setAddOnClickListener(this)
                .setData(picList)
                .create(PhotographAdapter.class);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(photographAdapter);
        subcategory_type.setTextClickListener(this);
    }

    @Override
    public void initPresenter() {
        mPresenter = new BeginPresenter();

        mPresenter.initPresenter(new BeginBillModel(), this);

        queryWorkTypePresenter = new QueryWorkTypePresenter();
        queryWorkTypePresenter.initPresenter(new QueryWorkTypeModel(), this);
    }

    @Override
    public void initData() {
        workOrderDetailBean = (WorkOrderDetailBean) getIntent().getSerializableExtra("workOrderDetailBean");
        // Reads the bill the caller passed under "workOrderDetailBean". If it is missing,
        // getSerializableExtra returns null and this line throws NullPointerException. It also
        // needs initPresenter to have created queryWorkTypePresenter. The tree comes back in
        // queryWorkTypeTree.
        queryWorkTypePresenter.queryProjectWorkTypeTree(workOrderDetailBean.getProjectId(), workOrderDetailBean.getWorkTypeParentId());

        subcategory_type.setTextStr(workOrderDetailBean.getWorkTypeName());
    }

    @Override
    public void addItem(AddDeleteItemAdapter adapter) {
        // Each tap opens the camera directly and replaces picturePath.
        checkTakePhoto();
    }

    @Override
    public void maximize(int maxNum) {
        CommonToast.getInstance("最多拍" + maxNum + "照片").show();
    }

    /**
     * 点击弹框
     */
    private void checkAddPhotoDialog() {
        new AlertDialog.Builder(this).setItems(new String[]{"拍照"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkTakePhoto();
            }
        }).create().show();
    }

    /**
     * 点击拍照
     */
    private void checkTakePhoto() {
        picturePath = Utils.takePhoto(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode) {
            // 1102 is the request code that onClick(TextDeleteView) uses for the subcategory
            // picker.
            if (requestCode == 1102) {
                //选择的类别
                updateWorkTypeBean = (WorkTypeTreeBean) data.getSerializableExtra("data");
                workTypeSecondBean = (WorkTypeTreeBean) data.getSerializableExtra("workTypeSecondBean");

                subcategory_type.setTextStr(updateWorkTypeBean.getFullName());
                // The picked node alone decides: a node that is not last sets matchingStatus to
                // false even if the tree check had set it true.
                matchingStatus = updateWorkTypeBean.isLast();
            } else if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
                // The photo is added only when FileUtil.checkPaths accepts picturePath against the
                // current list.
                if (FileUtil.checkPaths(picList, picturePath)) {
                    picList.add(new FileDocBean(picturePath));
                    photographAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @OnClick(R.id.button_save)
    public void onClick(View v) {
        // Checks run in this order and stop at the first failure: empty category text, a category
        // that is not final, then no photos when the bill requires them.
        if (TextUtils.isEmpty(subcategory_type.getTextStr())) {
            CommonToast.getInstance("子类别不能为空").show();
            return;
        }
        if (!matchingStatus) {
            CommonToast.getInstance("当前工单类别不是末级类别,请重新选择子类别").show();
            return;
        }
        if (workOrderDetailBean.isForcePhoto() && (picList == null || picList.size() == 0)) {
            CommonToast.getInstance("请拍摄工单开始时照片").show();
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("billDetailId", workOrderDetailBean.getBillDetailId());
        params.put("billId", workOrderDetailBean.getId());

        // Starts from the bill's stored type fields and overrides them with any picker choice.
        // Example: with bill type A and no pick, A is sent and workTypeFullName is omitted. After
        // picking node B, B's tree node id, name and full name are sent.
        String workTypeId = workOrderDetailBean.getWorkTypeId();
        String workTypeName = workOrderDetailBean.getWorkTypeName();
        String workTypeSecondId = workOrderDetailBean.getWorkTypeSecondId();
        String workTypeSecondName = workOrderDetailBean.getWorkTypeSecondName();

        if (updateWorkTypeBean != null) {
            workTypeId = updateWorkTypeBean.getTreeNodeId();
            workTypeName = updateWorkTypeBean.getName();
            params.put("workTypeFullName", updateWorkTypeBean.getFullName());
        }
        if (workTypeSecondBean != null) {
            workTypeSecondId = workTypeSecondBean.getTreeNodeId();
            // The second-level name comes from getTreeNodeName, while the first-level name above
            // comes from getName.
            workTypeSecondName = workTypeSecondBean.getTreeNodeName();
        }

        params.put("workTypeId", workTypeId);
        params.put("workTypeName", workTypeName);
        params.put("workTypeSecondId", workTypeSecondId);
        params.put("workTypeSecondName", workTypeSecondName);
        resetToFirstLoad();
        // The outcome returns through beginBill(String).
        mPresenter.beginBill(picList, params);
    }

    @Override
    public void onClick(TextDeleteView textDeleteView) {
        Intent intent = new Intent(this, SubCategoryActivity.class);
        intent.putExtra("WorkTypeParentId", workOrderDetailBean.getWorkTypeParentId());
        intent.putExtra("projectId", workOrderDetailBean.getProjectId());
        startActivityForResult(intent, 1102);
    }

    @Override
    public void onDeleteText(TextDeleteView textDeleteView) {
        // Only the picked category is dropped. workTypeSecondBean and matchingStatus keep their
        // values, and save then uses the bill's own first-level type.
        updateWorkTypeBean = null;
    }

    @Override
    public void beginBill(String msg) {
        CommonToast.getInstance("工单开始处理").show();
        // msg is not shown. The local photo files are deleted before RESULT_OK is returned to the
        // caller.
        FileUtil.deleteFiles(picList);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void queryWorkTypeParentForWork(WorkTypeBean workTypeBean) {
    }

    @Override
    public void queryWorkTypeTree(List<WorkTypeTreeBean> listBean) {
        String workTypeId = workOrderDetailBean.getWorkTypeId();
        String workTypeSecondId = workOrderDetailBean.getWorkTypeSecondId();
        // Finds the node whose id equals the bill's second-level type id and lets it judge the
        // first-level id. If no node matches, or the second-level id is null, matchingStatus keeps
        // its earlier value. If several nodes match, the last one wins.
        for (WorkTypeTreeBean treeBean : listBean) {
            if (treeBean.getTreeNodeId().equals(workTypeSecondId)) {
                matchingStatus = treeBean.matchingId(workTypeId);
            }
        }
    }
}
