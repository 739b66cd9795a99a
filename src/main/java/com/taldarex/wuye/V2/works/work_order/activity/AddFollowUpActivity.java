/*
 * Collects one follow-up entry, checks it in save() and hands the form map and the photo list to
 * WorkOrderOperationPresenter, which answers through addTrackDesc to close the screen. Photos
 * arrive in two steps: addItem starts the camera and keeps the target path in photoPath, and
 * onActivityResult appends that path to picList and refreshes the grid. Both date fields open the
 * same date picker through onClick(TextDeleteView), and the switch only shows or hides the
 * next-follow-up section.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderOperationPresenter;
import com.taldarex.wuye.V2.works.work_order.view.AddTrackDescView;
import com.taldarex.wuye.V3.certificatephoto.util.SelectDialogUtil;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.databinding.ActivityAddFollowUpBinding;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TextDeleteView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Records a follow-up of the order ("workOrderDetailBean"): when, what was done, whether and when
 * it is followed up next, with up to 8 photos. Answers RESULT_OK once saved.
 */
public class AddFollowUpActivity extends BaseActivity<WorkOrderOperationPresenter> implements AddTrackDescView,
        AddDeleteItemAdapter.AddItemListener, TextDeleteView.TextClickListener {

    private ActivityAddFollowUpBinding binding;
    private WorkOrderDetailBean workOrderDetailBean;
    /**
     * Photos taken so far; this list is given to the grid's builder and is also sent with the
     * record in save().
     */
    private final List<FileBean> picList = new ArrayList<>();
    private PhotographAdapter photographAdapter;
    /**
     * Path of the photo being taken, kept in a field because the camera answers in
     * onActivityResult, a separate callback.
     */
    private String photoPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_follow_up;
    }

    @Override
    public void initView() {
        // Binds to the first child of the window's content container, so the layout must already
        // be set when initView runs.
        binding = ActivityAddFollowUpBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // May be null if the caller sent no "workOrderDetailBean"; save() reads its id.
        workOrderDetailBean = (WorkOrderDetailBean) getIntent().getSerializableExtra("workOrderDetailBean");
        binding.mTitleLayout.setContentTitle("跟进");
        binding.followTimeTv.setTextClickListener(this);
        binding.nextTimeTv.setTextClickListener(this);
        binding.isNeedNextSwitch.setOnCheckedChangeListener((b, checked) ->
                binding.nextContentLayout.setVisibility(checked ? View.VISIBLE : View.GONE));
        // The section starts hidden whatever the switch shows, and save() reads the switch itself
        // rather than this visibility.
        binding.nextContentLayout.setVisibility(View.GONE);
        // setMaxNum(8) pairs with maximize(int), which gets the limit to show in its toast; a tap
        // on the add tile reaches addItem.
        photographAdapter = new AddDeleteItemBuilder(this).setItemlayoutResId(R.layout.item_photograph_layout)
                .setAddlayoutResId(R.layout.new_photograph_layout).setAddId(R.id.add_new_picture)
                .setDeleteId(R.id.btn_delete).setMaxNum(8).setAddOnClickListener(this).setData(picList)
                .create(PhotographAdapter.class);
        // Three photos per row.
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.mRecyclerView.setAdapter(photographAdapter);
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> save());
    }

    @Override
    public void initPresenter() {
        mPresenter = new WorkOrderOperationPresenter();
        mPresenter.initPresenter(new WorkOrderOperationModel(), this);
    }

    @Override
    public void onClick(TextDeleteView textDeleteView) {
        // Both date fields share this handler; the picked date is written as yyyy-MM-dd, so any
        // time of day is dropped.
        SelectDialogUtil.choiceTime(this, (date, v) -> textDeleteView.setTextStr(
                new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date))).show();
    }

    private void save() {
        String followTime = binding.followTimeTv.getTextStr();
        String content = binding.followContentTv.getText().toString().trim();
        boolean needNext = binding.isNeedNextSwitch.isChecked();
        // The content is trimmed first, so content made only of spaces counts as empty and blocks
        // the save.
        if (TextUtils.isEmpty(followTime) || TextUtils.isEmpty(content)) {
            CommonToast.getInstance("请填写跟进时间和跟进内容").show();
            return;
        }
        // A next time is required only while the switch is on; the next content may stay empty.
        if (needNext && TextUtils.isEmpty(binding.nextTimeTv.getTextStr())) {
            CommonToast.getInstance("请选择下次跟进时间").show();
            return;
        }
        // needNext is always sent as a boolean, while nextTime and nextContent are added only when
        // it is true.
        Map<String, Object> map = new HashMap<>();
        map.put("billId", workOrderDetailBean.getId());
        map.put("followTime", followTime);
        map.put("followContent", content);
        map.put("needNext", needNext);
        if (needNext) {
            map.put("nextTime", binding.nextTimeTv.getTextStr());
            map.put("nextContent", binding.nextContentTv.getText().toString().trim());
        }
        // The result comes back asynchronously through addTrackDesc.
        mPresenter.addFollowRecord(picList, map);
    }

    @Override
    public void addTrackDesc(String result) {
        // The server's result string is not used; any success ends the screen with RESULT_OK.
        CommonToast.getInstance("跟进成功").show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void addItem(AddDeleteItemAdapter adapter) {
        // The path is stored now and checked in onActivityResult once the camera returns; the 50
        // is passed through to Utils unchanged.
        photoPath = Utils.takePhotoAndCompress(this, 50);
    }

    @Override
    public void maximize(int maxNum) {
        CommonToast.getInstance("最多添加" + maxNum + "张照片").show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, another request code or a path that checkPaths rejects leaves
        // picList unchanged.
        if (resultCode == RESULT_OK && requestCode == Constants.CAMERA_TAKE_PHOTO && FileUtil.checkPaths(picList, photoPath)) {
            picList.add(new FileDocBean(photoPath));
            photographAdapter.notifyDataSetChanged();
        }
    }
}
