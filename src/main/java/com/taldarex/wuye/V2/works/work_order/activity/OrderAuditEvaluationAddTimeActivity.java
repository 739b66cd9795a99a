/*
 * Hosts one form that serves four work-order operations, chosen by the "action" Intent extra:
 * audit (审核), evaluation (评价), adding working hours (追加工时) and supervision (督办). initData shows
 * the section for that action. Photos reach picList through addItem, checkTakephoto and
 * onActivityResult. The save click checks the input, builds a parameter map from the detail bean
 * and the explanation text, and passes the map and picList to the presenter. The presenter answers
 * through one of four view callbacks, and each callback toasts, deletes the photo files, sets
 * RESULT_OK and finishes.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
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
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.Utils.XunFeiUtils;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderOperationPresenter;
import com.taldarex.wuye.V2.works.work_order.view.AddTimeView;
import com.taldarex.wuye.V2.works.work_order.view.AuditBillView;
import com.taldarex.wuye.V2.works.work_order.view.EvaluationBillView;
import com.taldarex.wuye.V2.works.work_order.view.SuperviseBillView;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements all four result views so that one WorkOrderOperationPresenter can report back
 * whichever operation ran. The adapter add listener and the radio listener are implemented here as
 * well.
 */
public class OrderAuditEvaluationAddTimeActivity extends BaseActivity<WorkOrderOperationPresenter> implements AuditBillView,EvaluationBillView,AddTimeView,SuperviseBillView,AddDeleteItemAdapter.AddItemListener

    , RadioGroup.OnCheckedChangeListener {

    @BindView(com.anlian.saas.R.id.mRecyclerView)
    RecyclerView mRecyclerView;//显示图片的Recy
    /**
     * The checked button only matters in audit mode, where onCheckedChanged copies it into pass.
     */
    @BindView(com.anlian.saas.R.id.radio_group)RadioGroup radioGroup;
    @BindView(R.id.explain_info)EditText explain_info;//说明
    @BindView(R.id.info_title_tv)
    TextView info_title_tv;//说明title
    @BindView(R.id.audit_layout)
    FrameLayout audit_layout;
    @BindView(R.id.evaluate_layout) LinearLayout evaluate_layout;
    @BindView(R.id.addTime_layout)LinearLayout addTime_layout;
    @BindView(R.id.evaluate_rating) RatingBar evaluate_rating;
    @BindView(R.id.line_view)View line_view;//分割线
    @BindView(R.id.addDuration_tv)EditText addDuration_tv;
    @BindView(R.id.btn_cancel)Button btn_cancel;
    @BindView(com.anlian.saas.R.id.btn_save)Button btn_save;


    /**
     * Compared against the four literal action strings in both initData and the save branch. A
     * value that matches none of them leaves the inflated layout as it is, and save then builds
     * the map without sending it.
     */
    private String action;//操作类型
    private boolean pass=true;//审核是否通过
    private PhotographAdapter photographAdapter;
    /**
     * Shared by the adapter, which displays it, by onActivityResult, which adds to it, by the
     * presenter calls, which receive it, and by the success callbacks, which delete its files.
     */
    private List<FileBean> picList;//图片集合list
    /**
     * Set just before the camera opens and read back in onActivityResult, so it always holds the
     * most recent capture.
     */
    private String picturePath;//照片路径
    private WorkOrderDetailBean workOrderDetailBean;

    @Override
    public void initView() {
        picList=new ArrayList<>();
        // Photo grid with at most 8 items. This activity is registered as the add listener, so the
        // adapter's add cell leads to addItem, and maximize receives the limit.
        photographAdapter = new AddDeleteItemBuilder(this).setItemlayoutResId(R.layout.item_photograph_layout).setAddlayoutResId(R.layout.new_photograph_layout)
                .setAddId(R.id.add_new_picture).setDeleteId(R.id.btn_delete).setMaxNum(8).setAddOnClickListener(this)
                .setData(picList).create(PhotographAdapter.class);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mRecyclerView.setAdapter(photographAdapter);

        // The listener is attached before check() so that the initial check runs onCheckedChanged
        // and sets pass to true.
        radioGroup.setOnCheckedChangeListener(this);
        radioGroup.check(R.id.radio_yes);
    }

    @Override
    public void initPresenter() {
        mPresenter=new WorkOrderOperationPresenter();
        mPresenter.initPresenter(new WorkOrderOperationModel(),this);
    }

    @Override
    public void initData() {
        Intent intent=getIntent();
        // Supplies billDetailId, id, status and overTimeLevel, which are read later on save.
        workOrderDetailBean = (WorkOrderDetailBean) intent.getSerializableExtra("workOrderDetailBean");
        action = intent.getStringExtra("action");
        // The label is built from the action, for example "审核" gives "审核说明".
        info_title_tv.setText(action+"说明");
        titleLayout.setContentTitle(action);

        // Each branch shows exactly one section. Supervision shows none of them and also hides the
        // divider, and add-time also hides cancel and relabels save.
        if(action.equals("审核")){
            audit_layout.setVisibility(View.VISIBLE);
            evaluate_layout.setVisibility(View.GONE);
            addTime_layout.setVisibility(View.GONE);
            line_view.setVisibility(View.VISIBLE);
        }else if(action.equals("评价")){
            audit_layout.setVisibility(View.GONE);
            evaluate_layout.setVisibility(View.VISIBLE);
            addTime_layout.setVisibility(View.GONE);
            line_view.setVisibility(View.VISIBLE);
        }else if(action.equals("追加工时")){
            audit_layout.setVisibility(View.GONE);
            evaluate_layout.setVisibility(View.GONE);
            addTime_layout.setVisibility(View.VISIBLE);
            line_view.setVisibility(View.VISIBLE);
            btn_cancel.setVisibility(View.GONE);
            btn_save.setText("提交");
        }else if(action.equals("督办")){
            audit_layout.setVisibility(View.GONE);
            evaluate_layout.setVisibility(View.GONE);
            addTime_layout.setVisibility(View.GONE);
            line_view.setVisibility(View.GONE);
        }

    }

    @Override
    public void addItem(AddDeleteItemAdapter adapter1) {
        checkTakephoto();
    }

    @Override
    public void maximize(int maxNum) {
        CommonToast.getInstance("最多拍" + maxNum + "照片").show();
    }

    private void checkTakephoto(){//拍照
        // Opens the camera and keeps the target path, because the result intent is not used to
        // find the photo.
        picturePath = Utils.takePhoto(this);
    }
    private void checkAddPhotoDialog(){
        new AlertDialog.Builder(this).setItems(new String[]{"拍照"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkTakephoto();
            }
        }).create().show();

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == Constants.CAMERA_TAKE_PHOTO){
            if (FileUtil.checkPaths(picList, picturePath)) {//判断list中是否已存在了，此次添加的路径
                // Wraps the path in a FileDocBean and redraws the whole grid, including the add
                // cell.
                picList.add(new FileDocBean(picturePath));
                photographAdapter.notifyDataSetChanged();
            }
        }
    }

    //审核
    @Override
    public void auditBill(String data) {
        // All four callbacks end the same way. The local photo files are removed once the server
        // has accepted them, and RESULT_OK tells the calling screen that the operation went
        // through.
        CommonToast.getInstance("审核成功").show();
        FileUtil.deleteFiles(picList);
        setResult(RESULT_OK);finish();
    }
    //评价
    @Override
    public void evaluationBill(String data) {
        CommonToast.getInstance("评价成功").show();
        FileUtil.deleteFiles(picList);
        setResult(RESULT_OK);finish();
    }
    //督办
    @Override
    public void superviseBill(String data) {
        CommonToast.getInstance("督办成功").show();
        FileUtil.deleteFiles(picList);
        setResult(RESULT_OK);finish();
    }
    //追加工时
    @Override
    public void addTime(String data) {
        CommonToast.getInstance("追加工时成功").show();
        FileUtil.deleteFiles(picList);
        setResult(RESULT_OK);finish();
    }

    @Override
    public int getLayoutId() {
        // This one layout serves all four modes; initData toggles its sections.
        return R.layout.activity_work_order_examine;
    }

    @OnClick({R.id.btn_cancel,com.anlian.saas.R.id.btn_save, R.id.sound_recording_explain})
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case com.anlian.saas.R.id.btn_save:
                // Every operation sends billDetailId and billId, and each branch below adds its
                // own keys.
                Map<String,Object> map=new HashMap<>();
                map.put("billDetailId",workOrderDetailBean.getBillDetailId());
                map.put("billId",workOrderDetailBean.getId());
                String info=explain_info.getText().toString();
                if(action.equals("审核")){
                    // A failed audit requires an explanation, while a passed audit may be sent
                    // without one.
                    if(pass){
                        map.put("auditResult",("通过"));
                    }else{
                        map.put("auditResult",("不通过"));
                        if(TextUtils.isEmpty(info)){
                            CommonToast.getInstance("请输入不通过的说明").show();
                            return;
                        }
                    }
                    if(!TextUtils.isEmpty(info)){
                        map.put("auditInfo",(info));
                    }
                    // Called right before each of the four presenter requests, after validation
                    // has passed.
                    resetToFirstLoad();
                    mPresenter.auditBill(picList,map);//审核
                }else if(action.equals("评价")){//评价
                    // Example: a rating of 4.5 is below 5, so empty text stops the save, while 5.0
                    // goes through with empty text. The rating is stored as a Float under
                    // "auditResult".
                    float f=evaluate_rating.getRating();//评价得分
                    if(f<5.0f){//小于5分提交，则要写明原因。5分不做限制
                        if(TextUtils.isEmpty(info)){
                            CommonToast.getInstance("评价说明").show();
                            return;
                        }
                    }
                    map.put("auditResult",(f));
                    if(!TextUtils.isEmpty(info)){
                        map.put("evaluateInfo",(info));
                    }
                    resetToFirstLoad();
                    mPresenter.evaluationBill(picList,map);//评价
                }else if(action.equals("追加工时")){
                    // Sent as the raw text, without parsing; the only check is that it is not
                    // empty.
                    String addDuration=addDuration_tv.getText().toString();
                    if(TextUtils.isEmpty(addDuration)){   //输入追加时长
                        CommonToast.getInstance("请填写追加时长").show();
                        return;
                    }
                    map.put("addDuration",(addDuration));
                    if(!TextUtils.isEmpty(info)){
                        map.put("addReason",(info));
                    }
                    resetToFirstLoad();
                    mPresenter.addTime(picList,map);//追加工时
                }else if(action.equals("督办")){//督办
                    if(!TextUtils.isEmpty(info)){
                        map.put("information",(info));
                    }
                    String status=workOrderDetailBean.getStatus();
                    // Example: status "进行中" gives node "完成", and status "待处理" gives "处理" because
                    // the "待" is removed. A status without "待" is sent unchanged.
                    String node="";
                    if (status.equals("进行中")) {
                        node = "完成";
                    } else {
                        node = status.replace("待", "");
                    }
                    map.put("superviseLevel",(workOrderDetailBean.getOverTimeLevel()));
                    map.put("superviseNode",(node));
                    resetToFirstLoad();
                    mPresenter.superviseBill(picList, map);//督办
                }
                break;
            case R.id.sound_recording_explain:  //语音说明
                // Recognition does not start here. It begins in onPermissionsAllow once recording
                // is granted.
                mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO());
                break;
        }
    }
    @Override
    public IPermissionRequest initPermissionRequest() {
        // Supplies the requester bound to this activity for the record-audio request.
        return new PermissionRequestImpl(this);
    }

    @Override
    public void onPermissionsAllow(String permission) {
        //语音说明
        XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
            @Override
            public void printResult(String result, boolean isLast) {
                // Only the final chunk is used. It is appended after the existing text, so
                // anything already typed is kept, for example "abc" plus "def" gives "abcdef".
                if(isLast){
                    String text=explain_info.getText().toString()+result;
                    explain_info.setText(text);
                }
            }
        });

    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        // Any other id leaves pass unchanged.
        switch (checkId) {
            case R.id.radio_yes:
                pass=true;
                break;
            case R.id.radio_no:
                pass=false;
                break;
        }
    }

}
