/*
 * Collects and submits one work-order operation, chosen by the "action" string extra: 挂起, 闭单, 追加,
 * 有偿转无偿, 加时 or 延期. initData shows or hides the category, duration and document-note sections for
 * that action, and for actions with a category it asks the presenter for a category dictionary,
 * which returns through getDictionaryList into the options picker. Camera photos collect in
 * picList, and speech recognition appends text to the reason or note field. The confirm button
 * validates the inputs for the current action, builds a request map and passes it with picList to
 * the matching presenter method. Each success callback passes picList to FileUtil.deleteFiles,
 * sets RESULT_OK and finishes.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.Utils.XunFeiUtils;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderOperationPresenter;
import com.taldarex.wuye.V2.works.work_order.view.AddTimeView;
import com.taldarex.wuye.V2.works.work_order.view.AddTrackDescView;
import com.taldarex.wuye.V2.works.work_order.view.ApplyForCloseBillView;
import com.taldarex.wuye.V2.works.work_order.view.DelayTimeView;
import com.taldarex.wuye.V2.works.work_order.view.DictionaryListView;
import com.taldarex.wuye.V2.works.work_order.view.PainToUnpaidView;
import com.taldarex.wuye.V2.works.work_order.view.SuspendOrNotBillView;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TextDeleteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view interfaces let the presenter call back with the result of each operation,
 * AddItemListener receives taps on the photo grid's add cell, and TextClickListener receives taps
 * on the category field.
 */
public class OrderCloseSuspendAppendActivity extends BaseActivity<WorkOrderOperationPresenter> implements
        AddDeleteItemAdapter.AddItemListener, SuspendOrNotBillView, ApplyForCloseBillView, PainToUnpaidView, AddTrackDescView, DictionaryListView, AddTimeView, DelayTimeView,
        TextDeleteView.TextClickListener {

    @BindView(com.anlian.saas.R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.category_tv)
    TextDeleteView category_tv;

    @BindView(R.id.reason_tv)
    EditText reason_tv;

    @BindView(R.id.reason_title_tv)
    TextView reason_title_tv;

    @BindView(R.id.category_layout)
    LinearLayout category_layout;

    @BindView(R.id.category_title_tv)
    TextView category_title_tv;

    @BindView(R.id.time_layout)
    LinearLayout time_layout;

    @BindView(R.id.time_title_tv)
    TextView time_title_tv;
    @BindView(com.anlian.saas.R.id.time_tv)
    TextView time_tv;

    @BindView(R.id.file_explain_layout)
    LinearLayout file_explain_layout;

    @BindView(R.id.file_explain_tv)
    EditText file_explain_tv;

    /**
     * Photos added in onActivityResult. The list is sent with every request and handed to
     * FileUtil.deleteFiles after any success.
     */
    private List<FileBean> picList;
    private PhotographAdapter photographAdapter;
    /**
     * Set once in initData and read by both the layout branches and the confirm switch. A string
     * matching none of the six cases gets the default layout, and confirm then sends nothing
     * because the switch has no default.
     */
    private String action;
    /**
     * The path returned by Utils.takePhoto when the camera is launched. onActivityResult reads it,
     * so it must still hold the path from the most recent launch.
     */
    private String picturePath;
    /**
     * Comes from the intent. Its getId goes into every request, and getBillDetailId is used only
     * for 挂起.
     */
    private WorkOrderDetailBean workOrderDetailBean;

    /**
     * Backs the options picker. It stays empty until getDictionaryList runs, and it is never
     * filled for 追加 or 有偿转无偿, which request no dictionary.
     */
    private List<DictionaryTypeBean> dictionaryBeans;
    private OptionsPickerView optionsPickerView;
    /**
     * The category last chosen in the picker. It is null until the user picks one, and the confirm
     * checks for 挂起, 闭单, 加时 and 延期 depend on that.
     */
    private DictionaryTypeBean dictionaryBean;

    @Override
    public void initView() {
        picList = new ArrayList<>();
        // The adapter caps the grid at 8 photos, and this activity, as the add listener, receives
        // addItem for the add cell and maximize with the cap.
        photographAdapter = new AddDeleteItemBuilder(this).setItemlayoutResId(R.layout.item_photograph_layout)
                .setAddlayoutResId(R.layout.new_photograph_layout).setAddId(R.id.add_new_picture)
                .setDeleteId(R.id.btn_delete).setMaxNum(8).setAddOnClickListener(this).setData(picList).create(PhotographAdapter.class);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(photographAdapter);
        category_tv.setTextClickListener(this);
        dictionaryBeans = new ArrayList<>();
        // The picker is built here, before initData requests dictionary data, so getDictionaryList
        // always has a picker to call setPicker on.
        initDialog();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        action = intent.getStringExtra("action");
        titleLayout.setContentTitle(action);
        // 追加 and 有偿转无偿 need only the text field. They hide the category, duration and note
        // sections, and only the label suffix differs (描述 or 原因).
        if (action.equals("追加")) {
            file_explain_layout.setVisibility(View.GONE);
            category_layout.setVisibility(View.GONE);
            time_layout.setVisibility(View.GONE);
            reason_title_tv.setText(action + "描述");
        } else if (action.equals("有偿转无偿")) {
            file_explain_layout.setVisibility(View.GONE);
            category_layout.setVisibility(View.GONE);
            time_layout.setVisibility(View.GONE);
            reason_title_tv.setText(action + "原因");
        } else if (action.equals("加时") || action.equals("延期")) {
            file_explain_layout.setVisibility(View.VISIBLE);
            time_layout.setVisibility(View.VISIBLE);
            category_layout.setVisibility(View.VISIBLE);
            category_title_tv.setText(action + "类别");
            reason_title_tv.setText(action + "原因");
            // The dictionary type is built from the action, so 延期 requests "工单延期类别" and 加时
            // requests "工单加时类别".
            String dicType = "工单" + action + "类别";
            mPresenter.getDictionaryList(dicType);
            // Only the label changes between minutes and hours. OnClick sends the typed duration
            // as an unconverted string.
            if (action.equals("加时")) {
                time_title_tv.setText("时长(分钟)");
            } else {
                time_title_tv.setText("时长(小时)");
            }
        } else {
            file_explain_layout.setVisibility(View.GONE);
            time_layout.setVisibility(View.GONE);

            category_layout.setVisibility(View.VISIBLE);
            category_title_tv.setText(action + "类别");
            reason_title_tv.setText(action + "理由");
            String dicType = "工单" + action + "类别";
            mPresenter.getDictionaryList(dicType);
        }
        // The bean is read after the branches because only OnClick uses it.
        workOrderDetailBean = (WorkOrderDetailBean) intent.getSerializableExtra("workOrderDetailBean");
    }

    @Override
    public void initPresenter() {
        mPresenter = new WorkOrderOperationPresenter();
        mPresenter.initPresenter(new WorkOrderOperationModel(), this);
    }

    @Override
    public void addItem(AddDeleteItemAdapter addDeleteItemAdapter) {
        // Each tap on the add cell launches the camera directly.
        checkTakePhoto();
    }

    @Override
    public void maximize(int maxNum) {
        // The message includes the cap, so with the 8 set in initView it reads 最多拍8照片.
        CommonToast.getInstance("最多拍" + maxNum + "照片").show();
    }

    private void checkTakePhoto() {
        // The path is stored before the camera returns, so onActivityResult can find the file.
        picturePath = Utils.takePhoto(this);
    }

    private void checkAddPhotoDialog() {
        AlertDialog addPhotoDialog = new AlertDialog.Builder(this)
                .setItems(new String[]{
                        "拍照",
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkTakePhoto();
                    }
                }).create();
        addPhotoDialog.show();
    }


    @OnClick({com.anlian.saas.R.id.btn_confirm, R.id.sound_recording_reason, R.id.sound_recording_file})
    public void OnClick(View v) {
        // One handler serves the confirm button and both voice buttons, which are told apart by
        // view id.
        int id = v.getId();
        if (id == com.anlian.saas.R.id.btn_confirm) {
            Map<String, Object> request = new HashMap<>();
            // The reason text is read once and shared by every action case.
            String content = reason_tv.getText().toString();
            // Each case runs its checks in order and returns on the first failure with a toast, so
            // no request is sent. For example, 挂起 with a category chosen but an empty reason shows
            // 请输入挂起理由 and stops.
            switch (action) {
                case "挂起":
                    if (dictionaryBean == null) {
                        CommonToast.getInstance("请选择挂起类别").show();
                        return;
                    }
                    if (TextUtils.isEmpty(content)) {
                        CommonToast.getInstance("请输入挂起理由").show();
                        return;
                    }
                    // Only the suspend request carries billDetailId, together with suspendOrNot
                    // set to true.
                    request.put("billDetailId", workOrderDetailBean.getBillDetailId());
                    request.put("billId", workOrderDetailBean.getId());
                    request.put("suspendOrNot", true);
                    request.put("suspendReason", content);
                    request.put("suspendTypeId", dictionaryBean.getId());
                    request.put("suspendTypeName", dictionaryBean.getDictValue());


                    // The reset runs after validation passes and immediately before the presenter
                    // call, in every case.
                    resetToFirstLoad();
                    mPresenter.suspendOrNotBill(picList, request);

                    break;
                case "闭单":
                    if (dictionaryBean == null) {
                        CommonToast.getInstance("请选择闭单类别").show();
                        return;
                    }
                    if (TextUtils.isEmpty(content)) {
                        CommonToast.getInstance("请输入闭单理由").show();
                        return;
                    }
                    request.put("billId", workOrderDetailBean.getId());
                    request.put("closeReason", content);
                    request.put("closeTypeId", dictionaryBean.getId());
                    request.put("closeTypeName", dictionaryBean.getDictValue());

                    resetToFirstLoad();
                    mPresenter.applyForCloseBill(picList, request);
                    break;
                case "追加":
                    if (TextUtils.isEmpty(content)) {
                        CommonToast.getInstance("请输入追加描述").show();
                        return;
                    }
                    request.put("billId", workOrderDetailBean.getId());
                    request.put("describe", content);

                    resetToFirstLoad();
                    mPresenter.addTrackDesc(picList, request);
                    break;
                case "有偿转无偿":
                    if (TextUtils.isEmpty(content)) {
                        CommonToast.getInstance("请输入有偿转无偿原因").show();
                        return;
                    }

                    request.put("billId", workOrderDetailBean.getId());
                    request.put("paidToUnpaidReason", content);

                    resetToFirstLoad();
                    mPresenter.painToUnpaid(picList, request);
                    break;
                // 加时 checks the category first, then the duration, then the reason. With a
                // category chosen and an empty duration it shows 请输入加时时长 and goes no further.
                case "加时":
                    String time = time_tv.getText().toString().trim();
                    String file = file_explain_tv.getText().toString().trim();
                    if (dictionaryBean == null) {
                        CommonToast.getInstance("请选择加时类别").show();
                        return;
                    }
                    if (TextUtils.isEmpty(time)) {
                        CommonToast.getInstance("请输入加时时长").show();
                        return;
                    }
                    if (TextUtils.isEmpty(content)) {
                        CommonToast.getInstance("请输入加时原因").show();
                        return;
                    }

                    // 加时 sends its duration under "addTime", while 延期 uses "delayTime". Both share
                    // the postponeReason and postponeType keys.
                    request.put("addTime", time);
                    request.put("billId", workOrderDetailBean.getId());
                    request.put("postponeReason", content);
                    request.put("postponeTypeId", dictionaryBean.getId());
                    request.put("postponeTypeName", dictionaryBean.getDictValue());
                    // docRemark is added only when the note is non-empty, so a blank note leaves
                    // the key out.
                    if (!TextUtils.isEmpty(file)) {
                        request.put("docRemark", file);
                    }

                    resetToFirstLoad();
                    mPresenter.addWorkTime(picList, request);
                    break;
                case "延期":
                    String time_delay = time_tv.getText().toString().trim();
                    String file_delay = file_explain_tv.getText().toString().trim();
                    if (dictionaryBean == null) {
                        CommonToast.getInstance("请选择延期类别").show();
                        return;
                    }
                    if (TextUtils.isEmpty(time_delay)) {
                        CommonToast.getInstance("请输入延期时长").show();
                        return;
                    }
                    if (TextUtils.isEmpty(content)) {
                        CommonToast.getInstance("请输入延期原因").show();
                        return;
                    }

                    // This mirrors 加时 except for the duration key and the presenter method.
                    request.put("delayTime", time_delay);
                    request.put("billId", workOrderDetailBean.getId());
                    request.put("postponeReason", content);
                    request.put("postponeTypeId", dictionaryBean.getId());
                    request.put("postponeTypeName", dictionaryBean.getDictValue());
                    if (!TextUtils.isEmpty(file_delay)) {
                        request.put("docRemark", file_delay);
                    }

                    resetToFirstLoad();
                    mPresenter.delayFinishTime(picList, request);
                    break;
            }
        } else if (id == R.id.sound_recording_reason) {
            // The second argument tags the request. It comes back as permissionType in
            // onPermissionsAllow and picks the field that receives the speech.
            mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO(),"理由");
        } else if (id == R.id.sound_recording_file) {
            mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO(),"说明");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_close_suspend_layout;
    }

    @Override
    public IPermissionRequest initPermissionRequest() {
        return new PermissionRequestImpl(this);
    }

    @Override
    public void onPermissionsAllow(String permissionType) {
        // The tag "理由" routes the recognised text to the reason field, and any other tag routes it
        // to the note field.
        if(permissionType.equals("理由")){
            XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
                @Override
                public void printResult(String s, boolean b) {
                    // Text is added only when the flag is true, and it is appended, so several
                    // recordings build up in the field instead of replacing it.
                    if (b) {
                        String finalText = reason_tv.getText().toString() + s;
                        reason_tv.setText(finalText);
                    }
                }
            });
        }else{
            XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
                @Override
                public void printResult(String s, boolean b) {
                    if (b) {
                        String finalText = file_explain_tv.getText().toString() + s;
                        file_explain_tv.setText(finalText);
                    }
                }
            });
        }
    }

    @Override
    public void suspendOrNotBill(String response) {
        // The six success callbacks differ only in their message. Each passes picList to
        // FileUtil.deleteFiles, returns RESULT_OK to the caller and closes the screen.
        CommonToast.getInstance("申请挂起成功!").show();
        FileUtil.deleteFiles(picList);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void applyForCloseBill(String response) {
        CommonToast.getInstance("申请闭单成功!").show();
        FileUtil.deleteFiles(picList);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void addTrackDesc(String response) {
        CommonToast.getInstance("追加描述成功!").show();
        FileUtil.deleteFiles(picList);
        setResult(Activity.RESULT_OK);
        finish();
    }


    @Override
    public void painToUnpaid(String response) {
        CommonToast.getInstance("申请有偿转无偿成功!").show();
        FileUtil.deleteFiles(picList);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void addTime(String response) {
        CommonToast.getInstance("申请加时成功!").show();
        FileUtil.deleteFiles(picList);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void delayTime(String response) {
        CommonToast.getInstance("申请延时成功!").show();
        FileUtil.deleteFiles(picList);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request code is handled. FileUtil.checkPaths decides whether picturePath
        // is added, and notifyDataSetChanged redraws the grid with the new item.
        if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
            if (FileUtil.checkPaths(picList, picturePath)) {
                FileDocBean FileDocBean = new FileDocBean(picturePath);
                picList.add(FileDocBean);
                photographAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(TextDeleteView textDeleteView) {
        // With no dictionary loaded, which is always the case for 追加 and 有偿转无偿, the picker is not
        // opened.
        if (dictionaryBeans.size() == 0) {
            CommonToast.getInstance("未获取类别数据").show();
            return;
        }
        optionsPickerView.show();
    }

    public void initDialog() {
        OnOptionsSelectListener optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The picker has one column, so options1 alone indexes dictionaryBeans. The chosen
                // bean supplies the id and dictValue used in the request.
                dictionaryBean = dictionaryBeans.get(options1);
                category_tv.setTextStr(dictionaryBean.getDictValue());
            }
        };
        // The picker is built without data. getDictionaryList supplies the options later through
        // setPicker.
        optionsPickerView = new OptionsPickerBuilder(OrderCloseSuspendAppendActivity.this, optionsSelectListener)
                .isCenterLabel(false)
                .setTitleColor(ActivityCompat.getColor(this, R.color.color_ff333333))//标题文字颜色
                .setDividerColor(ActivityCompat.getColor(this, R.color.color_ff333333))//设置分割线的颜色
                .setTextColorCenter(ActivityCompat.getColor(this, R.color.color_ff333333))//设置选中项文字颜色
                .setDecorView(null)
                .build();

    }

    @Override
    public void getDictionaryList(List<DictionaryTypeBean> dictionaryBeans) {
        // Clearing before addAll means a repeated delivery replaces the list instead of appending
        // to it, and the picker is given the activity's own list.
        this.dictionaryBeans.clear();
        this.dictionaryBeans.addAll(dictionaryBeans);
        optionsPickerView.setPicker(this.dictionaryBeans);
    }
}
