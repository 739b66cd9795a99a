/*
 * Collects what is needed to mark a work order as completed and submits it. A WorkOrderDetailBean
 * from the launching intent decides which sections are shown: acceptance, on-site rating with
 * signature, costs and begin time. Later, submitWorkBillData reads those same visibilities to
 * decide what it must check and send. Pressing save first asks for location permission, and
 * submission runs after one location fix or after a refusal. Costs, signature and photos come back
 * from other screens through onActivityResult and are stored in fields that submission reads. On
 * success the local photo and signature files are deleted and the screen finishes with RESULT_OK.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.LocationService.bean.LocationInfo;
import com.taldarex.wuye.LocationService.listener.AbstractLocationListener;
import com.taldarex.wuye.R;
import com.taldarex.wuye.R2;
import com.taldarex.wuye.Utils.ArithUtils;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.MoneyUtil;
import com.taldarex.wuye.Utils.XunFeiUtils;
import com.taldarex.wuye.V2.fileConfig.FileSelect;
import com.taldarex.wuye.V2.fileConfig.FileSelectDialogUI;
import com.taldarex.wuye.V2.fileConfig.FileSelectEnum;
import com.taldarex.wuye.V2.fileConfig.FileSelectImpl;
import com.taldarex.wuye.V2.fileConfig.FileSelectUI;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.bean.ProjectOtherSetBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderOperationPresenter;
import com.taldarex.wuye.V2.works.work_order.view.CompleteBillView;
import com.taldarex.wuye.V2.works.work_order.view.DictionaryListView;
import com.taldarex.wuye.V3.certificatephoto.util.SelectDialogUtil;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TextDeleteView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the presenter's view for completion and dictionary results, as the add-tile listener of
 * the photo grid, and as the click listener for the radio group and the two TextDeleteView fields.
 */
public class WorkOrderCompletedActivity extends BaseActivity<WorkOrderOperationPresenter> implements
        CompleteBillView, DictionaryListView, AddDeleteItemAdapter.AddItemListener, RadioGroup.OnCheckedChangeListener, TextDeleteView.TextClickListener {


    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.accept_or_not_layout)
    LinearLayout accept_or_not_layout;
    @BindView(R2.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R2.id.evaluate_sign_layout)
    LinearLayout evaluate_sign_layout;
    @BindView(R2.id.add_cost_layout)
    LinearLayout add_cost_layout;
    @BindView(R2.id.btn_add_cost)
    LinearLayout btn_add_cost;
    @BindView(R2.id.cost_tv)
    TextView cost_tv;
    @BindView(R2.id.delete_cost_btn)
    ImageView delete_cost_btn;

    @BindView(R2.id.completeInfo_tv)
    EditText completeInfo_tv;
    @BindView(R2.id.reason_tv)
    TextDeleteView reason_tv;
    @BindView(R2.id.begin_time_layout)
    LinearLayout begin_time_layout;
    @BindView(R2.id.begin_time_tv)
    TextDeleteView begin_time_tv;
    @BindView(R2.id.sign_image)
    ImageView sign_image;
    @BindView(R2.id.service_rating)
    RatingBar service_rating;
    @BindView(R2.id.timeliness_rating)
    RatingBar timeliness_rating;
    @BindView(R2.id.professional_rating)
    RatingBar professional_rating;
    @BindView(R2.id.attitude_rating)
    RatingBar attitude_rating;
    /**
     * Built once in initDialog; its options are filled later by getDictionaryList, so it exists
     * before any data arrives.
     */
    private OptionsPickerView optionsPickerView;

    private PhotographAdapter photographAdapter;
    /**
     * Passed to the photo adapter in initView; onActivityResult appends to it and then notifies
     * the adapter, and it is handed to the presenter on submit.
     */
    private List<FileBean> picList;
    private String picturePath;
    /**
     * Defaults to true and changes only through the radio group; it is sent only while the
     * acceptance layout is visible.
     */
    private boolean accept = true;

    /**
     * An empty value means no signature yet; it is set from the signature screen's result, is
     * required when the rating layout is shown, and its file is deleted after a successful submit.
     */
    private String signPath = "";
    @BindView(R2.id.btn_update_cost)
    TextView btn_update_cost;
    private WorkOrderDetailBean workOrderDetailBean;

    /**
     * The cost fields are rounded strings filled from the bean by initCosts and replaced by the
     * cost screen's result; submission sends them as they are.
     */
    private String laborCost;
    private String materialCost;
    private String otherCost;
    private String chargeObject;
    private String total_cost;

    /**
     * The same pattern formats the picked begin time and parses it back on submit, so both sides
     * always agree.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    private FileSelect fileSelect;
    private FileSelectUI fileSelectUI;
    /**
     * The material cost from the bean at load time, passed to the cost screen alongside the
     * editable values.
     */
    private double currentMaterialCost;
    /**
     * Kept in picker order, so the picker's selected index maps straight back to an entry here.
     */
    private List<DictionaryTypeBean> dictionaryBeans;
    /**
     * Stays null until getProjectOtherSet arrives, which is requested only for paid orders; while
     * null, material cost is treated as not changeable.
     */
    private ProjectOtherSetBean projectOtherSetBean;
    /**
     * The reason-analysis entry last picked; it is sent only while the reason field still shows
     * text.
     */
    private DictionaryTypeBean dictionaryBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_work_order_completed;
    }



    @Override
    public void initView() {
        picList = new ArrayList<>();
        // Photo grid with a trailing add tile capped at eight items; tapping the tile calls
        // addItem on this activity, and going over the cap calls maximize.
        photographAdapter = new AddDeleteItemBuilder(this)
                .setItemlayoutResId(R.layout.item_photograph_layout)
                .setAddlayoutResId(R.layout.new_photograph_layout)
                .setAddId(R.id.add_new_picture)
                .setDeleteId(R.id.btn_delete)
                .setMaxNum(8)
                .setAddOnClickListener(this)
                .setData(picList)
                .create(PhotographAdapter.class);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(photographAdapter);

        radioGroup.setOnCheckedChangeListener(this);
        reason_tv.setTextClickListener(this);
        dictionaryBeans = new ArrayList<>();
        // Must run before any dictionary result arrives, because getDictionaryList calls setPicker
        // on the picker built here.
        initDialog();

        fileSelect = new FileSelectImpl(this);
        // The dialog UI wraps the same FileSelectImpl that onActivityResult later uses to resolve
        // the returned file.
        fileSelectUI = new FileSelectDialogUI((FileSelectImpl) fileSelect);
    }

    @Override
    public void initPresenter() {
        mPresenter = new WorkOrderOperationPresenter();
        mPresenter.initPresenter(new WorkOrderOperationModel(),this);
    }

    /**
     * 获取intent传入的值
     */
    @Override
    public void initData() {
        // Callers must pass the bean under this key, since every step below and submission
        // dereference it.
        workOrderDetailBean = (WorkOrderDetailBean) getIntent().getSerializableExtra("workOrderDetailBean");
        String workTypeParentName = workOrderDetailBean.getWorkTypeParentName();
        boolean paid = workOrderDetailBean.isPaid();
        boolean rework = workOrderDetailBean.isRework();
        boolean siteEvaluationSign = workOrderDetailBean.isSiteEvaluationSign();

        if (workTypeParentName.contains("建议")) {
            accept_or_not_layout.setVisibility(View.VISIBLE);//如果工单分类为建议展开接收问题
        } else {
            accept_or_not_layout.setVisibility(View.GONE);
        }
        if (siteEvaluationSign) {
            evaluate_sign_layout.setVisibility(View.VISIBLE);//如果需要当面评价就展示当面评价
        } else {
            evaluate_sign_layout.setVisibility(View.GONE);
        }
        // Paid orders show the cost section, preload costs, and fetch both the reason dictionary
        // and the project settings that decide whether material cost is editable; unpaid orders
        // fetch only the dictionary.
        if (paid) {//如果收费显示填写费用的布局
            add_cost_layout.setVisibility(View.VISIBLE);
            currentMaterialCost = workOrderDetailBean.getMaterialCost();
            initCosts();

            if (rework) {//如果是重做显示修改费用按钮，隐藏添加费用按钮
                btn_add_cost.setVisibility(View.GONE);
                btn_update_cost.setVisibility(View.VISIBLE);
            } else {//如果不是展示添加费用按钮，关闭修改费用
                btn_add_cost.setVisibility(View.VISIBLE);
                btn_update_cost.setVisibility(View.GONE);
            }
            mPresenter.getDictionaryAndProjectOtherSet("工单原因分析", workOrderDetailBean.getProjectId());
        } else {//如果不需要收费就隐藏费用布局
            add_cost_layout.setVisibility(View.GONE);
            mPresenter.getDictionaryList("工单原因分析");
        }
        // The begin-time row is shown, and its click listener attached, only when the current
        // detail has no begin time; submission then requires one.
        if (TextUtils.isEmpty(getBeginTime(workOrderDetailBean))) {
            begin_time_layout.setVisibility(View.VISIBLE);
            begin_time_tv.setTextClickListener(this);
        } else {
            begin_time_layout.setVisibility(View.GONE);
        }

    }

    /**
     * Looks for the detail whose id equals the order's billDetailId and returns its begin time. If
     * the detail list is null or empty, or no id matches, it returns an empty string. Callers test
     * the result with TextUtils.isEmpty, which also treats a null begin time as missing.
     */
    private String getBeginTime(WorkOrderDetailBean workOrderDetailBean) {
        String billDetailId = workOrderDetailBean.getBillDetailId();
        List<WorkOrderDetailBean.DetailsBean> details = workOrderDetailBean.getDetails();
        if (details != null && details.size() > 0) {
            for (WorkOrderDetailBean.DetailsBean detailBean : details) {
                if (detailBean.getId().equals(billDetailId)) {
                    return detailBean.getBeginTime();
                }
            }
        }
        return "";
    }

    /**
     * Resets every cost field from the bean, so it serves both the first load and the delete-cost
     * button. The total is computed from the already rounded strings.
     */
    private void initCosts() {
        laborCost = MoneyUtil.round(workOrderDetailBean.getLaborCost());
        materialCost = MoneyUtil.round(workOrderDetailBean.getMaterialCost());
        otherCost = MoneyUtil.round(workOrderDetailBean.getOtherCost());
        total_cost = getTotalCostResult();
        chargeObject = workOrderDetailBean.getChargeObject();
        String informantType = workOrderDetailBean.getInformantType();
        // When no charge object is set, it falls back to the informant type, but only for the two
        // values checked. For example, an empty chargeObject with informant "租户" becomes "租户",
        // while any other informant type leaves it empty.
        if (TextUtils.isEmpty(chargeObject) && (informantType.equals("业主") || informantType.equals("租户"))) {
            chargeObject = informantType;
        }

    }


    /**
     * One handler covers seven buttons. Save does not submit directly: it asks for location
     * permission, and the permission callbacks perform the submit.
     */
    @OnClick({R2.id.btn_cancel, R2.id.btn_save, R2.id.delete_cost_btn, R2.id.btn_add_cost, R2.id.sign_image, R2.id.btn_update_cost, R2.id.sound_recording_complete})
    public void btn_update_cost(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_save:
                mPermissionRequest.requestPermission(PermissionConstant.getLOCATION(), "定位");
                break;
            // Removing the costs clears cost_tv, which is what submission checks for paid orders,
            // so a paid order cannot be submitted until costs are confirmed again. initCosts
            // restores the bean's values for the next edit.
            case R.id.delete_cost_btn:
                btn_add_cost.setVisibility(View.VISIBLE);
                btn_update_cost.setVisibility(View.GONE);
                delete_cost_btn.setVisibility(View.GONE);
                cost_tv.setText("");

                initCosts();
                break;
            case R.id.btn_update_cost:
            case R.id.btn_add_cost:
                // Material cost is editable only once project settings have loaded and allow it.
                boolean materialCostCanBeChange = false;
                if (projectOtherSetBean != null && projectOtherSetBean.isMaterialCostCanBeChange()) {
                    materialCostCanBeChange = true;
                }
                Intent addCostIntent = new Intent(this, AddCostActivity.class);
                addCostIntent.putExtra("laborCost", laborCost);
                addCostIntent.putExtra("materialCost", materialCost);
                addCostIntent.putExtra("otherCost", otherCost);
                addCostIntent.putExtra("totalCost", total_cost);
                addCostIntent.putExtra("chargeObject", chargeObject);
                addCostIntent.putExtra("materialCostCanBeChange", materialCostCanBeChange);
                addCostIntent.putExtra("currentMaterialCost", currentMaterialCost);
                // Request code 1099 is matched in onActivityResult and routed to showCostResult.
                startActivityForResult(addCostIntent, 1099);
                break;
            case R.id.sign_image:
                Intent intent = new Intent(this, SquareUserSignActivity.class);
                // Request code 1017 returns the signature path under "user_sign_bitmap_url".
                startActivityForResult(intent, 1017);
                break;
            //语音录入
            case R.id.sound_recording_complete:
                // Speech input starts only from the permission-granted callback.
                mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO(), "录音");

                break;
        }
    }

    /**
     * The checks run in order, and each failure shows a toast and returns before anything is sent.
     * Only the sections currently visible add keys to the map. Submission is skipped while the
     * presenter's completeBill flag is set.
     */
    public void submitWorkBillData() {
        Map<String, Object> map = new HashMap<>();
        // When the order forces photos, an empty photo list blocks submission.
        if (workOrderDetailBean.isForcePhoto()) {
            if (picList == null || picList.size() == 0) {//必须有图片
                CommonToast.getInstance("请拍摄完成时照片").show();
                return;
            }
        }
        if (accept_or_not_layout.getVisibility() == View.VISIBLE) {
            map.put("accept", accept);
        }
        // A visible begin-time row requires a value that parses with sf and is strictly earlier
        // than the current moment. That moment becomes endTime, so the begin time the user picks
        // in the same minute but later in seconds is still rejected.
        if (begin_time_layout.getVisibility() == View.VISIBLE) {
            String textStr = begin_time_tv.getTextStr();
            if (TextUtils.isEmpty(textStr)) {
                CommonToast.getInstance("电脑端派单时设为进行中状态的工单需要设置开始时间").show();
                return;
            } else {
                try {
                    Date parse = sf.parse(textStr);
                    Date date = new Date();
                    if (parse.compareTo(date) >= 0) {
                        CommonToast.getInstance("选择的工单开始时间应小于当前完成时间").show();
                        return;
                    }
                    String currentDate = sf.format(date);
                    map.put("beginTime", textStr);
                    map.put("endTime", currentDate);
                } catch (ParseException e) {
                    CommonToast.getInstance("工单开始时间选择错误").show();
                    return;
                }
            }
        }
        String completeInfo = completeInfo_tv.getText().toString();
        if (!TextUtils.isEmpty(completeInfo)) {
            map.put("completeInfo", completeInfo);
        }
        // Both checks are needed: a picked entry is sent only while the field still shows text, so
        // a field that has been emptied sends no reason.
        String textStr = reason_tv.getTextStr();
        if (dictionaryBean != null && !TextUtils.isEmpty(textStr)) {
            map.put("reasonAnalysisId", dictionaryBean.getId());
            map.put("reasonAnalysisName", dictionaryBean.getDictValue());
        }


        // Ratings are sent only when a signature exists; without one, submission stops here.
        if (evaluate_sign_layout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(signPath)) {
                CommonToast.getInstance("缺少签名!").show();
                return;
            } else {
                map.put("service", service_rating.getRating());
                map.put("timeliness", timeliness_rating.getRating());
                map.put("professional", professional_rating.getRating());
                map.put("attitude", attitude_rating.getRating());
            }
        }
        // The text of cost_tv serves only as proof that costs were confirmed or kept; the values
        // sent come from the cost fields.
        if (workOrderDetailBean.isPaid()) {//收费工单需填写费用
            String cost = cost_tv.getText().toString().trim();
            if (TextUtils.isEmpty(cost)) {
                CommonToast.getInstance("请填写费用信息").show();
                return;
            } else {
                map.put("laborCost", laborCost);//人工费
                map.put("materialCost", materialCost);//材料费
                map.put("otherCost", otherCost);//其他费用
                map.put("chargeObject", chargeObject);//收费对象
            }
        }

        map.put("billDetailId", workOrderDetailBean.getBillDetailId());
        map.put("billId", workOrderDetailBean.getId());

        // Coordinates are optional and come from the manager's current location, which is absent
        // when location permission was refused.
        LocationInfo currentLocation = LocationClientManager.getInstance().getCurrentLocation();
        if (currentLocation != null) {
            map.put("latitude", currentLocation.getLatitude());
            map.put("longitude", currentLocation.getLongitude());
        }


        //上传文件
        FileDocBean fileDocBean = null;
        if (!TextUtils.isEmpty(signPath)) {
            fileDocBean = new FileDocBean(signPath);
        }

        // The flag is set on the presenter before the call, so a second save while a request is in
        // progress returns here without sending again.
        if (mPresenter.completeBill) return;
        mPresenter.completeBill = true;
        resetToFirstLoad();
        mPresenter.completeBill(picList, fileDocBean, map);
    }

    /**
     * @param permission 对应的权限
     */
    @Override
    public void onPermissionsAllow(String permission) {
        // Dispatches on the label that was passed to requestPermission, not on the system
        // permission name.
        switch (permission) {
            case "照片":
                checkAddPhotoDialog();
                break;
            //说话结果显示
            case "录音":
                // Only the final recognition result is appended, after any text already typed.
                XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
                    @Override
                    public void printResult(String result, boolean isLast) {
                        if (isLast) {
                            String s1 = completeInfo_tv.getText().toString() + result;
                            completeInfo_tv.setText(s1);
                        }
                    }
                });
                break;
            case "定位":
                LocationClientManager locationManager = LocationClientManager.getInstance();
                // Waits for one fix and then submits.
                locationManager.startLocation(new AbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(LocationInfo info) {
                        // Stopping first keeps later fixes from reaching this listener;
                        // submitWorkBillData then reads the fix through getCurrentLocation.
                        locationManager.stopLocation();
                        submitWorkBillData();//提交工单
                    }
                });
                break;
        }

    }

    @Override
    public void onPermissionsRefused(String permission) {
        // A refused location permission still submits, just without coordinates; refusing the
        // other permissions does nothing.
        if (permission.equals("定位")) {
            submitWorkBillData();//提交工单
        }

    }


    @Override
    public void addItem(AddDeleteItemAdapter adapter) {
        if (mPermissionRequest != null) {
            mPermissionRequest.requestPermission(PermissionConstant.getEXTERNAL_STORAGE(), "照片"
            );
        }
    }

    @Override
    public void maximize(int max) {
        // Called by the adapter with its cap, which is eight as set in initView.
        CommonToast.getInstance("最多拍" + max + "照片").show();
    }


    private void checkAddPhotoDialog() {
        // The album option is offered only when the order allows album photos; otherwise only the
        // camera is offered.
        if (workOrderDetailBean.isPhotoAlbum()) {
            fileSelectUI.selectFileUI(this, FileSelectEnum.TAKE_PHOTO, FileSelectEnum.TAKE_PHOTO_FROM_ALBUM);
        } else {
            fileSelectUI.selectFileUI(this, FileSelectEnum.TAKE_PHOTO);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so the current signature, costs
        // and photos stay as they were.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                //签名结果
                if (requestCode == 1017) {
                    signPath = data.getStringExtra("user_sign_bitmap_url");
                    Glide.with(this).load(signPath).into(sign_image);
                } else if (requestCode == 1099) {
                    showCostResult(data);

                } else if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
                    FileBean filePath = fileSelect.getFilePath(Constants.CAMERA_TAKE_PHOTO, data);
                    // A photo is added only when FileUtil.checkPaths accepts its path against the
                    // current list; the adapter is refreshed after the change.
                    if (FileUtil.checkPaths(picList, filePath.getFilePath())) {
                        picList.add(filePath);
                        photographAdapter.notifyDataSetChanged();
                    }

                } else if (requestCode == Constants.TAKE_PHOTO_ALUM) {
                    FileBean filePath = fileSelect.getFilePath(Constants.TAKE_PHOTO_ALUM, data);
                    if (FileUtil.checkPaths(picList, filePath.getFilePath())) {
                        picList.add(filePath);
                        photographAdapter.notifyDataSetChanged();
                    }
                }

            }
        }
    }

    /**
     * Takes the confirmed costs from the cost screen, switches the buttons to edit mode and writes
     * a summary into cost_tv, whose non-empty text submission requires. For labor 100, material 15
     * and other 5, the text starts "共120元(其中人工费100元" using whatever strings the cost screen
     * returned.
     */
    private void showCostResult(Intent data) {

        laborCost = data.getStringExtra("laborCost");
        materialCost = data.getStringExtra("materialCost");
        otherCost = data.getStringExtra("otherCost");
        total_cost = data.getStringExtra("total_cost");
        chargeObject = data.getStringExtra("chargeObject");


        btn_add_cost.setVisibility(View.GONE);
        btn_update_cost.setVisibility(View.VISIBLE);
        delete_cost_btn.setVisibility(View.VISIBLE);

        String costStr = "共" + total_cost + "元" + "(其中人工费" + laborCost + "元,材料费" + materialCost + "元,其他费用" + otherCost + "元,收费对象:" + chargeObject + ")";

        cost_tv.setText(costStr);
    }

    /**
     * @return 获取总费用
     */
    private String getTotalCostResult() {
        // Adds the three cost strings with ArithUtils and rounds the sum, so 100 + 15 + 5 gives
        // MoneyUtil.round(120). Each string must parse with Double.parseDouble, which holds for
        // the output of MoneyUtil.round used in initCosts.
        double d = 0;
        d = ArithUtils.add(d, Double.parseDouble(laborCost));
        d = ArithUtils.add(d, Double.parseDouble(materialCost));
        d = ArithUtils.add(d, Double.parseDouble(otherCost));
        return MoneyUtil.round(d);
    }


    /**
     * Success callback from the presenter. It deletes the local photo and signature files only
     * after the upload has succeeded, then returns RESULT_OK to the caller.
     */
    @Override
    public void completeBill(String result) {
        //删除照片文件
        if (picList != null && picList.size() > 0) {
            FileUtil.deleteFiles(picList);//成功之后删除相应的文件
        }
        //删除签名图片
        if (!TextUtils.isEmpty(signPath)) {
            FileUtil.deleteFile(signPath);
        }
        CommonToast.getInstance("工单完成").show();
        setResult(RESULT_OK);
        finish();

    }


    @Override
    public void getProjectOtherSet(ProjectOtherSetBean result) {
        // Stored for the material-cost check in the cost button handler.
        this.projectOtherSetBean = result;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than these two leaves accept unchanged.
        if (checkedId == R.id.radio_no) {
            accept = false;
        } else if (checkedId == R.id.radio_yes) {
            accept = true;

        }
    }

    public void initDialog() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes dictionaryBeans directly, because setPicker was given this same
                // list.
                dictionaryBean = dictionaryBeans.get(options1);
                reason_tv.setTextStr(dictionaryBean.getDictValue());

            }
        })
                .isCenterLabel(false)


                .setTitleColor(ActivityCompat.getColor(this, R.color.color_ff333333))

                .setDividerColor(ActivityCompat.getColor(this, R.color.color_ff333333))

                .setTextColorCenter(ActivityCompat.getColor(this, R.color.color_ff333333))
                .setDecorView(null).build();

    }

    @Override
    public void onClick(TextDeleteView textDeleteView) {
        // The reason picker opens only once dictionary data has arrived.
        if (textDeleteView == reason_tv) {//原因分析被点击
            if (dictionaryBeans.size() == 0) {
                CommonToast.getInstance("未获取到原因分析数据").show();
            } else {
                optionsPickerView.show();
            }
        } else if (textDeleteView == begin_time_tv) {
            // The earliest selectable time is fixed by startCalendar. The latest and initial time
            // is now, so future begin times cannot be picked here. All six date and time fields
            // are shown.
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.set(2000, 0, 1, 0, 0, 0);
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(new Date());
            SelectDialogUtil.choiceTime(this, startCalendar, endCalendar, endCalendar, new boolean[]{true, true, true, true, true, true}, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Formatted with sf so that submitWorkBillData can parse it back.
                    begin_time_tv.setTextStr(sf.format(date));
                }
            });
        }
    }

    @Override
    public void getDictionaryList(List<DictionaryTypeBean> response) {
        // The contents are replaced in place so the list stays the same one the picker and the
        // selected index refer to.
        dictionaryBeans.clear();
        dictionaryBeans.addAll(response);
        optionsPickerView.setPicker(dictionaryBeans);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending location request if the screen closes before a fix arrives.
        LocationClientManager.getInstance().stopLocation();
    }
}
