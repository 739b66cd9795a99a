/*
 * Records one parameter's inspection result (qualified or not, a deduction amount, a description
 * and up to eight photos) and hands it to the presenter to save. initData fills the form from any
 * locally stored result and requests the unqualified records for this plan and parameter, which
 * drive the repeat-count tip and the detail dialog. Saving checks the unqualified case, copies
 * intent extras and form values into the loaded bean or a new one, and calls the presenter, whose
 * saveExamineResult callback shows a toast, sets RESULT_OK and finishes. Camera photos are
 * compressed in onActivityResult and appended to picList, which the photo adapter displays.
 */
package com.taldarex.wuye.V2.examine.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.CashierInputFilter;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.MoneyUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.Utils.compress.CompressFileClient;
import com.taldarex.wuye.Utils.compress.CompressFileQuality;
import com.taldarex.wuye.V2.examine.bean.ExamineParamResultBean;
import com.taldarex.wuye.V2.examine.bean.ExamineStandardParamBean;
import com.taldarex.wuye.V2.examine.bean.UnqualifiedRecordBean;
import com.taldarex.wuye.V2.examine.dialog.ExamineDetailDialog;
import com.taldarex.wuye.V2.examine.model.ExamineModel;
import com.taldarex.wuye.V2.examine.presenter.ExaminePresenter;
import com.taldarex.wuye.V2.examine.view.ExamineUnqualifiedRecordView;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileInfoBean;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.config.FilePathConfig;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;

public class ExamineResultActivity extends BaseActivity<ExaminePresenter> implements ExamineUnqualifiedRecordView, RadioGroup.OnCheckedChangeListener, AddDeleteItemAdapter.AddItemListener, AddDeleteItemAdapter.DeleteItemListener {
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(com.taldarex.wuye.R.id.money_tv)
    EditText money_tv;
    @BindView(R.id.description_tv)
    EditText description_tv;

    @BindView(com.taldarex.wuye.R.id.parameter_name_tv)
    TextView parameter_name_tv;
    @BindView(com.taldarex.wuye.R.id.parameter_memo_tv)
    TextView parameter_memo_tv;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private ExamineStandardParamBean paramBean;

    /**
     * Null until the presenter answers; the tip and the detail button treat null and an empty list
     * the same way.
     */
    private List<UnqualifiedRecordBean> unqualifiedRecord;

    @BindView(com.taldarex.wuye.R.id.tip_bar_layout)
    LinearLayout tip_layout;

    @BindView(com.taldarex.wuye.R.id.money_layout)
    LinearLayout money_layout;

    @BindView(com.taldarex.wuye.R.id.tip_tv)
    TextView tip_tv;

    private ExamineDetailDialog examineDetailDialog;

    private String examinePlanDId;

    /**
     * Null when the parameter has no stored result; the save step then creates one and marks it as
     * new.
     */
    private ExamineParamResultBean localResultData;

    /**
     * Set when the camera is started and read when its result comes back.
     */
    private String picturePath;
    /**
     * Given to the photo adapter when it is built; each addition here is followed by
     * notifyDataSetChanged.
     */
    protected List<FileInfoBean> picList;

    private PhotographAdapter photographAdapter;

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_examine_result;
    }

    @Override
    public void initView() {
        examineDetailDialog = new ExamineDetailDialog(this);
        // Input is checked as it is typed: the cashier filter first, then a limit of 8 characters.
        money_tv.setFilters(new InputFilter[]{new CashierInputFilter(), new InputFilter.LengthFilter(8)});
        initFileRecyclerView();
    }

    private void initFileRecyclerView() {
        picList = new ArrayList<>();
        photographAdapter = new AddDeleteItemBuilder(this)
                .setItemlayoutResId(com.taldarex.wuye.R.layout.item_photograph_layout)
                .setAddlayoutResId(com.taldarex.wuye.R.layout.new_photograph_layout)
                .setAddId(com.taldarex.wuye.R.id.add_new_picture)
                .setDeleteId(com.taldarex.wuye.R.id.btn_delete)
                .setMaxNum(8)
                .setAddOnClickListener(this)
                .setDeleteOnClickListener(this)
                .setData(picList)
                .create(PhotographAdapter.class);

        // Photos are laid out three per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(photographAdapter);
    }

    @Override
    public void initPresenter() {
        mPresenter = new ExaminePresenter();
        mPresenter.initPresenter(new ExamineModel(), this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        paramBean = (ExamineStandardParamBean) intent.getSerializableExtra("param");
        examinePlanDId = intent.getStringExtra("examinePlanDId");
        putData(paramBean);
        requestUnqualifiedRecord();
    }

    private void putData(ExamineStandardParamBean bean) {
        parameter_name_tv.setText(bean.getName());
        parameter_memo_tv.setText(bean.getMemo());
        // The stored result travels inside the parameter bean received from the intent.
        localResultData = bean.getLocalResult();
        if (localResultData != null){
            if (localResultData.isUpToStandard()){
                radioGroup.check(com.taldarex.wuye.R.id.radio_yes);
                money_layout.setVisibility(View.GONE);
            }else {
                radioGroup.check(com.taldarex.wuye.R.id.radio_no);
                money_layout.setVisibility(View.VISIBLE);

                String amount = localResultData.getDeductionAmount();
                // An empty stored amount leaves the field untouched.
                if (!TextUtils.isEmpty(amount)){
                    money_tv.setText(amount);
                }
            }

            String description = localResultData.getDescription();
            if (!TextUtils.isEmpty(description)){
                description_tv.setText(description);
            }

            //加载已有照片
            List<FileInfoBean> picList = mPresenter.loadAllFileInfo(String.valueOf(localResultData.getId()));
            // The loaded files are set on the bean and also copied into picList so they are shown;
            // a null result leaves picList empty.
            localResultData.setFiles(picList);
            if (picList != null) {
                this.picList.addAll(picList);
            }
        }
        // The listener is registered only after the stored choice has been applied, so check()
        // above does not run resetTipLayout before the records have arrived; the tip is refreshed
        // once unqualifiedRecord is delivered.
        radioGroup.setOnCheckedChangeListener(this);

    }

    private void requestUnqualifiedRecord() {
        // Requests only while nothing is held yet, so a non-empty list is never fetched again.
        if (unqualifiedRecord == null || unqualifiedRecord.size() == 0) {
            resetToFirstLoad();
            mPresenter.unqualifiedRecord(examinePlanDId, paramBean.getParamId());
        }
    }

    @Override
    public void unqualifiedRecord(List<UnqualifiedRecordBean> unqualifiedRecord) {
        this.unqualifiedRecord = unqualifiedRecord;
        // The dialog gets the same list, and the tip is recomputed for whichever option is checked
        // now.
        examineDetailDialog.setUnqualifiedRecord(unqualifiedRecord);
        resetTipLayout();
    }

    @Override
    public void saveExamineResult(String message) {
        CommonToast.getInstance(message).show();
        //回传刷新结果
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        resetTipLayout();
    }

    /**
     * When "no" is checked, the amount row is shown, and the tip is shown only if earlier records
     * exist. Any other state, including nothing checked, hides both.
     */
    private void resetTipLayout() {
        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        if (checkedRadioButtonId == com.taldarex.wuye.R.id.radio_no) {
            String text = "";
            int unqualifiedRecordSize = 0;
            if (unqualifiedRecord != null && unqualifiedRecord.size() > 0) {
                unqualifiedRecordSize = unqualifiedRecord.size();
            }
            if (unqualifiedRecordSize > 0) {
                // The count includes this result; for example, 2 earlier records give
                // "本次为本月第3次不合格".
                unqualifiedRecordSize++;
                text = "本次为本月第" + unqualifiedRecordSize + "次不合格";
                tip_layout.setVisibility(View.VISIBLE);
                tip_tv.setText(text);
            } else {
                tip_layout.setVisibility(View.GONE);
            }
            money_layout.setVisibility(View.VISIBLE);
        } else {
            tip_layout.setVisibility(View.GONE);
            money_layout.setVisibility(View.GONE);
        }
    }

    @OnClick({com.taldarex.wuye.R.id.btn_detail, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.taldarex.wuye.R.id.btn_detail:
                // The dialog opens only after a non-empty record list has been received.
                if (unqualifiedRecord != null && unqualifiedRecord.size() > 0) {
                    examineDetailDialog.show();
                } else {
                    CommonToast.getInstance("未获取到扣款详情数据").show();
                }
                break;
            case R.id.btn_save:
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                String amount = money_tv.getText().toString().trim();
                String description = description_tv.getText().toString().trim();
                // When no option is checked the id is -1, so the result counts as not up to
                // standard and needs both an amount and a description.
                boolean isUpToStandard = (checkedRadioButtonId == com.taldarex.wuye.R.id.radio_yes);
                if (!isUpToStandard) {
                    if (TextUtils.isEmpty(amount)) {
                        CommonToast.getInstance("请输入扣款金额!").show();
                        return;
                    } else if (isNotLegalInput(amount)) {
                        CommonToast.getInstance("输入扣款金额不合法!").show();
                        return;
                    }
                }
                if (!isUpToStandard) {
                    if (TextUtils.isEmpty(description)) {
                        CommonToast.getInstance("请输入结果说明!").show();
                        return;
                    }
                }
                Intent intent = getIntent();
                String matterId = intent.getStringExtra("matterId");
                String contractCode = intent.getStringExtra("contractCode");
                String contractId = intent.getStringExtra("contractId");
                String contractName = intent.getStringExtra("contractName");
                String userId = UserInfoUtil.getInstance().getUserId();
                String pointId = paramBean.getPointId();
                String paramId = paramBean.getParamId();
                String checkDate = Utils.getCurrentTime();
                if (isUpToStandard) {
                    // A qualified result is saved with an empty amount.
                    amount = "";
                } else {
                    // The amount has already passed isNotLegalInput, so parsing it succeeds here;
                    // MoneyUtil.round then normalises it.
                    amount = MoneyUtil.round(Double.parseDouble(amount));
                }
                // Passed to the presenter to mark a bean created here as opposed to one loaded
                // with the parameter.
                boolean isNewResult = false;
                if (localResultData == null) {
                    localResultData = new ExamineParamResultBean();
                    isNewResult = true;
                }
                localResultData.setCheckDate(checkDate);
                localResultData.setContractId(contractId);
                localResultData.setContractCode(contractCode);
                localResultData.setContractName(contractName);
                localResultData.setDeductionAmount(amount);
                // The trimmed description is stored for qualified results too, where it may be
                // empty.
                localResultData.setDescription(description);
                localResultData.setMatterId(matterId);
                localResultData.setUpToStandard(isUpToStandard);
                localResultData.setExaminePlanDId(examinePlanDId);
                localResultData.setPointId(pointId);
                localResultData.setParamId(paramId);
                localResultData.setUserId(userId);
                resetToFirstLoad();
                // picList goes with the bean, and the presenter answers through saveExamineResult.
                mPresenter.saveExamineResult(localResultData, picList, isNewResult);
                break;
        }
    }


    /**
     * Returns true only when Double.parseDouble throws; for example "12.5" gives false and "1.2.3"
     * gives true.
     */
    private boolean isNotLegalInput(String number) {
        try {
            Double.parseDouble(number);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    private void checkAddPhotoDialog() {
        // The chooser has one item, so index 0 is its only option and starts the camera.
        new AlertDialog.Builder(this).setItems(new String[]{"拍照"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    checkTakePhoto();
                }
            }
        }).create().show();

    }

    @Override
    public void addItem(AddDeleteItemAdapter adapter) {
        // The add tile goes straight to the camera without the chooser.
        checkTakePhoto();
    }

    @Override
    public void maximize(int length) {
        // length is the limit reported by the adapter, which is 8 as configured.
        CommonToast.getInstance("最多拍" + length + "照片").show();
    }

    private void checkTakePhoto() {
        // The returned path is kept so onActivityResult knows which file to compress.
        picturePath = com.taldarex.wuye.Utils.Utils.takePhoto(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)return;
        // A cancelled capture or a missing result intent adds no photo.
        if (data == null)return;
        if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
            CompressFileClient client = new CompressFileClient();
            client.setCompressFile(new CompressFileQuality());
            // FilePathConfig decides from the photo's path whether the uncompressed source file is
            // deleted after compression.
            client.setDeleteSourceFile(FilePathConfig.isDeleteEnable(picturePath));
            String compressedPath = client.compressedFile(picturePath);
            // The photo is appended only when FileUtil.checkPaths accepts the compressed path
            // against the current list.
            if (FileUtil.checkPaths(picList, compressedPath)) {
                FileInfoBean fileInfo = new FileInfoBean();
                fileInfo.setPath(compressedPath);
                picList.add(fileInfo);
                photographAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void deleteItem(int position) {
        try {
            FileBean fileBean = picList.get(position);
            String path = fileBean.getFilePath();
            if (!TextUtils.isEmpty(path)) {
                if (!path.contains("http")){
                    FileUtil.deleteFile(path);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
