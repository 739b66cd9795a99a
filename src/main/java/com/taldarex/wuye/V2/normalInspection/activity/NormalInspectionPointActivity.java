/*
 * Shows one inspection point of a bill and, depending on the billStatus extra, either lets the
 * user record results or displays a finished, missed or abnormal point read-only. initData
 * resolves the point from the intent or through the presenter, switches the input, finish, error
 * and filter panels on, and attaches each task's stored photos from NormalInspectionDbHelper. In
 * the "扫码" mode the user enters a description and attachments, a location reading is requested,
 * and the commit button hands point, files, text and coordinates to the presenter. The title-bar
 * menu offers rescanning the point's QR code or NFC tag, reporting an abnormal event, viewing
 * documents and placing an order. A matching code reopens this same activity in the "扫码" mode.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.LocationService.bean.LocationInfo;
import com.taldarex.wuye.LocationService.listener.AbstractLocationListener;
import com.taldarex.wuye.V2.fileConfig.FileConfig;
import com.taldarex.wuye.V2.fileConfig.FileListViewConfig;
import com.taldarex.wuye.V2.fileConfig.FileSelectEnum;
import com.taldarex.wuye.V2.normalInspection.adpter.PointStandardContentAdapter;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionOperationInfo;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandard;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandardTaskContent;
import com.taldarex.wuye.V2.normalInspection.bean.UploadFileDocs;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionDbHelper;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.presenter.InspectionPointSavePresenter;
import com.taldarex.wuye.V2.normalInspection.util.InspectionSettingUtil;
import com.taldarex.wuye.V2.normalInspection.util.ScanUtils;
import com.taldarex.wuye.V2.normalInspection.util.ScanWayNFC;
import com.taldarex.wuye.V2.normalInspection.view.NormalInspectionSaveView;
import com.taldarex.wuye.V2.works.work_order.activity.InspectionRecordOrderActivity;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.bean.RecordOrderInfo;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.DropDownMenuPopupWindow;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter receives the save request, and results come back through the
 * NormalInspectionSaveView methods implemented here, such as resetLocation and saveResult.
 */
public class NormalInspectionPointActivity extends BaseActivity<InspectionPointSavePresenter> implements NormalInspectionSaveView {

    /**
     * Filter toggle that is shown only for completed bills with more than five tasks. Checking it
     * narrows the content list to the tasks marked abnormal.
     */
    @BindView(R.id.check_box_error)
    CheckBox mCheckBox;

    /**
     * Attachment list used when the point is shown in its finished state, built in
     * setFinishPointStatus.
     */
    @BindView(R.id.recycler_inspection_point_finish)
    RecyclerView mRecyclerFinish;

    @BindView(R.id.recycler_inspection_point_content)
    RecyclerView mRecyclerContent;

    @BindView(R.id.point_input_description)
    EditText mEditText;

    @BindView(R.id.tv_point_commit)
    TextView mTvPointCommit;

    @BindView(R.id.ll_point_finish)
    LinearLayout mLlPointFinish;

    @BindView(R.id.tv_finish_description)
    TextView mTvFinishDescription;

    @BindView(com.taldarex.wuye.R.id.ll_point_title)
    LinearLayout mLlPointTitle;

    @BindView(R.id.ll_point_input)
    LinearLayout mLlPointInput;


    /**
     * Attachment picker used only in the "扫码" mode. Its allowed sources and maximum count are set
     * in initFileListView.
     */
    @BindView(R.id.point_picture)
    RecyclerView mPointAddPicture;
    @BindView(R.id.tv_error_description)
    TextView mTvErrorDescription;
    @BindView(R.id.tv_error_type)
    TextView mTvErrorType;

    @BindView(com.taldarex.wuye.R.id.ll_point_error)
    LinearLayout mLlPointError;

    @BindView(com.taldarex.wuye.R.id.normal_inspection_point_name)
    TextView mNormalInspectionPointName;

    @BindView(com.taldarex.wuye.R.id.need_photo_text)
    TextView need_photo_text;

    /**
     * Holds mCheckBox. initView hides it, and only filterAbnormalResult shows it again.
     */
    @BindView(R.id.ll_choice_error)
    LinearLayout mLlChoiceError;
    /**
     * Commit area, made visible only in the "扫码" mode.
     */
    @BindView(R.id.point_submit_layout)
    LinearLayout point_submit_layout;

    private PointStandardContentAdapter mContentAdapter;
    /**
     * Mode string from the billStatus extra. It must not be null, because initData switches on it
     * and resetPointData calls equals on it.
     */
    private String mBillStatus;
    /**
     * Point-level attachments. The same list backs the file list views and is passed to the
     * presenter on commit; transferUrl appends to it for completed points.
     */
    protected List<FileBean> mPhotoPaths;
    private FileListViewConfig fileListViewConfig;
    /**
     * True only in the "扫码" mode, and forwarded to the content adapter.
     */
    private boolean mIsChange;
    /**
     * The point shown, as returned by resetPointData, which can be a fresher copy than the
     * intent's.
     */
    private NormalInspectionPoint mPoint;
    private ScanWayNFC scanWayNFC;
    /**
     * Bill detail looked up when the scan menu item is chosen. bindCode reads its order flag and
     * point list, so that lookup must come first.
     */
    NormalInspectionDetail mCurrentDetail;

    /**
     * Coordinates from the latest location reading. They stay empty strings until requestLocation
     * receives one, and they are sent as they are on commit.
     */
    private String mLatitude = "";
    private String mLongitude = "";

    private DropDownMenuPopupWindow dropDownMenuPopupWindow;
    /**
     * Index of the point in the caller's list. It is returned in the result intent and passed on
     * to the abnormal screen.
     */
    private int mChoicePosition;
    /**
     * Only decides whether the abnormal event entry stays in the menu of an unsaved point.
     */
    private boolean directCompletion;//是否直接完成
    /**
     * Menu labels. initPopupView removes entries in place before setMenuData, and the click
     * listener maps a position back through this same list.
     */
    private List<String> menuList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_normal_inspection_point;
    }

    @Override
    public void initView() {
        fileListViewConfig = new FileListViewConfig(this);
        // The permission requester is handed to the file list view before any list is initialized.
        fileListViewConfig.setPermissionRequest(mPermissionRequest);
        mPhotoPaths = new ArrayList<>();
        // Full menu. initPopupView later trims it to the entries that are valid for the current
        // mode.
        menuList.add("扫码");
        menuList.add("异常事件");
        menuList.add("文档查看");
        menuList.add("下单");
        dropDownMenuPopupWindow = new DropDownMenuPopupWindow(this);

        // All mode-dependent panels start hidden, and initData reveals the ones the bill status
        // calls for.
        mLlPointFinish.setVisibility(View.GONE);
        mLlPointInput.setVisibility(View.GONE);
        point_submit_layout.setVisibility(View.GONE);
        mLlPointError.setVisibility(View.GONE);
        mLlChoiceError.setVisibility(View.GONE);

        mRecyclerContent.setLayoutManager(new LinearLayoutManager(this));
        mContentAdapter = new PointStandardContentAdapter(com.taldarex.wuye.R.layout.item_inspection_point_standard_content);
        // The content adapter shares fileListViewConfig, so per-task attachments go through the
        // same file handling as the point's own.
        mContentAdapter.setFileListViewConfig(fileListViewConfig);
        mRecyclerContent.setAdapter(mContentAdapter);
    }

    @Override
    public void initPresenter() {
        mPresenter = new InspectionPointSavePresenter();
        mPresenter.initPresenter(new NormalInspectionModel(), this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing choicePointPosition defaults to 0 and a missing directCompletion to false.
        // pointBean must be present, because its fields are read right after.
        mChoicePosition = intent.getIntExtra("choicePointPosition", 0);
        mBillStatus = intent.getStringExtra("billStatus");
        directCompletion = intent.getBooleanExtra("directCompletion", false);
        NormalInspectionPoint point = (NormalInspectionPoint) intent.getSerializableExtra("pointBean");
        mPoint = resetPointData(mBillStatus, point);

        String pointNameStr = mPresenter.getPointNameStr(mPoint);
        mNormalInspectionPointName.setText(pointNameStr);

        // The point's own state is checked independently of the bill status throughout initData.
        String pointState = mPoint.getBillstate();
        switch (mBillStatus) {
            // "扫码" mode enables input, submit and the photo hint. It restores the memo of a
            // completed point, builds the picker and the trimmed menu, and requests location.
            case "扫码":
                mIsChange = true;
                titleLayout.setRightTitle("更多");
                mLlPointInput.setVisibility(View.VISIBLE);
                point_submit_layout.setVisibility(View.VISIBLE);
                need_photo_text.setVisibility(mPoint.isNeedPhotograph() ? View.VISIBLE : View.GONE);
                if (TextUtils.equals(pointState, "已完成")) {
                    mEditText.setText(mPoint.getMemo());
                }
                setViewsByPointStatus(pointState);
                initFileListView(mPointAddPicture);
                initPopupView(false, directCompletion);
                startLocation();
                break;
            // Bills in these two states only offer document viewing.
            case "未接单":
            case "未开始":
                titleLayout.setRightTitle("文档查看");
                break;
            case "进行中":
                // A finished or abnormal point is shown read-only. Otherwise a saved point gets
                // the menu without ordering, and an unsaved point gets only document viewing.
                if (TextUtils.equals(pointState, "已完成") || TextUtils.equals(pointState, "异常")) {
                    setFinishPointStatus(pointState);
                } else {
                    titleLayout.setRightTitle("更多");
                    if (mPoint.isSaved()) {
                        //保存过
                        initPopupView(true, false);
                    } else {
                        titleLayout.setRightTitle("文档查看");
                    }
                }
                break;
            case "已完成":
                setFinishPointStatus(pointState);
                break;
            default:
        }

        // Missed and abnormal points hide the title block in every mode.
        if (TextUtils.equals(pointState, "漏检") || TextUtils.equals(pointState, "异常")) {
            mLlPointTitle.setVisibility(View.GONE);
        }

        // The adapter flags are set before the task list is loaded below.
        mContentAdapter.setIsFinishStatue(TextUtils.equals(pointState, "已完成"));
        mContentAdapter.setIsChange(mIsChange);

        // A point without a standard shows no task rows and no filter.
        NormalInspectionStandard standard = mPoint.getStandard();
        if (standard != null) {
            List<NormalInspectionStandardTaskContent> taskList = standard.getTaskList();
            setData(taskList);
        }

        filterAbnormalResult(mBillStatus);

    }

    /**
     * A setting value of 1 allows photos, with a maximum of 9 plus album selection when permitted;
     * 2 allows one video. For any other value enums stays empty and no maximum is set here.
     */
    private void initFileListView(RecyclerView recyclerView) {
        String taskIsPhotoOrVideo = InspectionSettingUtil.taskIsPhotoOrVideo();
        boolean taskIsSelectAlbum = InspectionSettingUtil.taskIsSelectAlbum();//true:允许从相册选择

        //1:拍照，2:视频
        List<FileSelectEnum> enums = new ArrayList<>();
        FileConfig fileConfig = new FileConfig();
        if (taskIsPhotoOrVideo.equals("1")) {
            enums.add(FileSelectEnum.TAKE_PHOTO);
            if (taskIsSelectAlbum) {
                enums.add(FileSelectEnum.TAKE_PHOTO_FROM_ALBUM);
            }
            fileConfig.setMaxNum(9);
        } else if (taskIsPhotoOrVideo.equals("2")) {
            enums.add(FileSelectEnum.TAKE_RECORD);
            if (taskIsSelectAlbum) {
                enums.add(FileSelectEnum.TAKE_VIDEO_FROM_ALBUM);
            }
            fileConfig.setMaxNum(1);
        }
        fileConfig.setFileRecyclerView(recyclerView);
        fileConfig.setFileBeans(mPhotoPaths);
        fileConfig.setEnums(enums);
        fileConfig.setDeleteEnable(true);
        fileListViewConfig.initFileListView(fileConfig);
    }

    /**
     * Read-only presentation: it shows the memo, then either the error panel or the completed
     * photos via setViewsByPointStatus, and finally builds the finish list over mPhotoPaths, which
     * transferUrl has just filled.
     */
    private void setFinishPointStatus(String pointState) {
        titleLayout.setRightTitle("文档查看");
        mLlPointFinish.setVisibility(View.VISIBLE);
        mTvFinishDescription.setText(mPoint.getMemo());
        setViewsByPointStatus(pointState);
        fileListViewConfig.initFileListView(mRecyclerFinish, mPhotoPaths, false);
    }

    /**
     * A null list is ignored and the adapter keeps its current rows. Otherwise stored photos are
     * attached first and the list is handed to the adapter.
     */
    private void setData(List<NormalInspectionStandardTaskContent> taskList) {
        if (taskList != null) {
            putPicDataToContentTask(taskList);
            mContentAdapter.setNewData(taskList);
        }
    }

    /**
     * This runs only for "进行中", "扫码" or "已完成" bills and a non-null point. Each task's photos are
     * queried by point bean id and task id, and a non-empty result replaces the task's files with
     * a copy; tasks without stored photos keep what they carry.
     */
    private void putPicDataToContentTask(List<NormalInspectionStandardTaskContent> taskList) {
        if ((mBillStatus.equals("进行中") || mBillStatus.equals("扫码") || mBillStatus.equals("已完成")) && (taskList != null && taskList.size() > 0) && (mPoint != null)) {
            for (NormalInspectionStandardTaskContent taskContent : taskList) {
                String pointId = mPoint.getBeanId();
                String taskId = String.valueOf(taskContent.getId());

                if (!TextUtils.isEmpty(pointId) && !TextUtils.isEmpty(taskId)) {
                    List<FileBean> photos = NormalInspectionDbHelper.getInstance().getAllPhotosByContentId(pointId, taskId);
                    if (photos != null && photos.size() > 0) {
                        taskContent.setFileBeans(new ArrayList<>(photos));
                    }
                }
            }
        }
    }

    /**
     * "未接单" and "未开始" bills use the intent copy unchanged. A point without a bean id only gets its
     * abnormal results copied onto its task contents. Any other point is reloaded by id, so the
     * returned object is not the intent's copy.
     */
    private NormalInspectionPoint resetPointData(String mBillStatus, NormalInspectionPoint point) {
        if ((mBillStatus.equals("未接单") || mBillStatus.equals("未开始"))) {
            return point;
        } else if (TextUtils.isEmpty(point.getBeanId())) {
            //需将异常信息赋值给taskContent
            mPresenter.putAbnormalResultToContent(point, false);
            return point;
        } else {
            //通过id从数据库查询最新数据
            return mPresenter.queryPointDataById(point.getId(), true);
        }
    }

    /**
     * The filter appears only for a "已完成" bill with more than five tasks, so a bill with exactly
     * five gets none. errorList is built once, at load time. Checking shows those tasks,
     * unchecking restores the full list, and each toggle reruns the photo lookup through setData.
     */
    private void filterAbnormalResult(String billstate) {
        NormalInspectionStandard standard = mPoint.getStandard();
        if (standard == null) {
            return;
        }
        List<NormalInspectionStandardTaskContent> taskList = standard.getTaskList();
        if (taskList == null) {
            return;
        }
        if (TextUtils.equals(billstate, "已完成") && taskList.size() > 5) {
            mLlChoiceError.setVisibility(View.VISIBLE);

            List<NormalInspectionStandardTaskContent> errorList = new ArrayList<>();
            for (NormalInspectionStandardTaskContent content : taskList) {
                if (content.isChoiceAbnormal()) {
                    errorList.add(content);
                }
            }

            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        setData(errorList);
                    } else {
                        setData(taskList);
                    }
                }
            });
        }
    }

    /**
     * Abnormal and missed points get the error panel with their label, and completed points get
     * their attachments. Any other state changes nothing.
     */
    private void setViewsByPointStatus(String pointState) {
        if (TextUtils.equals(pointState, "异常")) {
            setErrorStatusView("点位异常");
        } else if (TextUtils.equals(pointState, "已完成")) {
            if (mPoint != null) {
                transferUrl(mPoint);
            }
        } else if (TextUtils.equals(pointState, "漏检")) {
            setErrorStatusView("点位漏检");
        }
    }

    /**
     * Points without a bean id use the photos carried on the bean, and others read them from the
     * database by that id. The result is appended to mPhotoPaths, which works because
     * UploadFileDocs is assignable to FileBean.
     */
    private void transferUrl(NormalInspectionPoint point) {
        String pointId = point.getBeanId();

        List<UploadFileDocs> uploadFileDocs;

        if (TextUtils.isEmpty(pointId)) {
            uploadFileDocs = point.getPhotos();
        } else {
            uploadFileDocs = NormalInspectionDbHelper.getInstance().getPhotosByPointId(pointId);
        }

        if (uploadFileDocs != null && uploadFileDocs.size() > 0) {
            mPhotoPaths.addAll(uploadFileDocs);
        }
    }


    /**
     * The memo takes precedence. The abnormal name is shown only when the memo is null or empty.
     */
    private void setErrorStatusView(String pointStatus) {
        mLlPointError.setVisibility(View.VISIBLE);
        mTvErrorType.setText(pointStatus);
        if (mPoint != null) {
            if (TextUtils.isEmpty(mPoint.getMemo())) {
                mTvErrorDescription.setText(mPoint.getAbnormalName());
            } else {
                mTvErrorDescription.setText(mPoint.getMemo());
            }
        }
    }

    /**
     * Coordinates may still be empty here if no location reading has arrived yet. The description
     * is trimmed before it is handed over.
     */
    @OnClick({R.id.tv_point_commit})
    public void choiceView(View view) {
        switch (view.getId()) {
            case R.id.tv_point_commit:
                resetToFirstLoad();
                String description = mEditText.getText().toString().trim();
                mPresenter.checkAndSavePoint(mPoint, mPhotoPaths, description, mLatitude, mLongitude);
                break;
            default:
        }
    }

    /**
     * The title text set in initData decides the action. "更多" opens the dropdown aligned to the
     * right edge of the title text, and any other title opens the documents. Example: a title
     * width of 120 and a menu width of 300 give an x offset of -180, so the popup's right edge
     * meets the text's right edge.
     */
    @Override
    public void rightOnClick() {
        TextView right_tv = titleLayout.getRight_tv();
        if (titleLayout.getRightTitle().equals("更多")) {
            dropDownMenuPopupWindow.showAsDropDown(right_tv, right_tv.getWidth() - dropDownMenuPopupWindow.getContentViewWidth(), 0);
        } else {
            showDocument();
        }
    }

    /**
     * Receives a message to show and offers a retry of location through reloadLocation.
     */
    @Override
    public void resetLocation(String pointName) {
        reloadLocation(pointName);
    }

    private void reloadLocation(String msg) {
        TwoButtonDialog locationDialog = new TwoButtonDialog(this, msg, "重新定位", "取消", new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                startLocation();
            }

            @Override
            public void negativeClick() {

            }
        });
        locationDialog.showDialog();
    }

    /**
     * Only the first flag is read: true posts "巡检单完成" for the whole bill, and false posts "巡检点完成"
     * for this point. An empty list leaves the screen open. The caller gets the point position
     * back so it can refresh that row.
     */
    @Override
    public void saveResult(List<Boolean> results) {
        if (!results.isEmpty()) {
            Boolean aBoolean = results.get(0);
            String strA = aBoolean ? "巡检单完成" : "巡检点完成";
            InspectionOperationInfo operationInfo = new InspectionOperationInfo(strA);
            //通知任务详情页更新
            EventBus.getDefault().post(operationInfo);

            setResult(RESULT_OK, new Intent().putExtra("choicePointPosition", mChoicePosition));
            finish();
        }
    }

    /**
     * ---------------------开始定位----------------------
     */
    private void startLocation() {
        // Location only starts once onPermissionsAllow is called.
        mPermissionRequest.requestPermission(PermissionConstant.getLOCATION(), this);
    }

    @Override
    public void onPermissionsAllow(String permission) {
        requestLocation();
    }

    @Override
    public void onPermissionsRefused(String permission) {
        CommonToast.getInstance("定位权限被拒绝").show();
    }

    /**
     * Takes the first reading and stops the client, so later readings do not overwrite the
     * coordinates. A retry from reloadLocation starts a new request.
     */
    public void requestLocation() {
        LocationClientManager instance = LocationClientManager.getInstance();
        instance.startLocation(new AbstractLocationListener() {
            @Override
            public void onReceiveLocation(LocationInfo locationInfo) {
                mLatitude = locationInfo.getLatitude();
                mLongitude = locationInfo.getLongitude();
                instance.stopLocation();
            }
        });
    }

    /**
     * Trims menuList by mode. A saved point loses ordering. An unsaved point loses scanning and,
     * unless direct completion is allowed, abnormal events, leaving for example "文档查看" and "下单".
     */
    private void initPopupView(boolean isSaved, boolean directCompletion) {
        if (isSaved) {
            menuList.remove("下单");
        } else {
            menuList.remove("扫码");
            if (!directCompletion) {
                menuList.remove("异常事件");
            }
        }
        dropDownMenuPopupWindow.setMenuData(menuList);
        dropDownMenuPopupWindow.setMenuItemListener(new DropDownMenuPopupWindow.MenuItemListener() {
            @Override
            public void onClickMenu(int position) {
                // The position is mapped back through the trimmed list, so the label decides the
                // action, not the index.
                String name = menuList.get(position);
                switch (name) {
                    case "扫码":
                        // The detail is fetched before the checks so bindCode can use it later.
                        // The checks run in this order: missed, already uploaded, missing detail, locked bill.
                        mCurrentDetail = NormalInspectionDbHelper.getInstance().getInspectionDetailByDb(mPoint.getTaskbillId());
                        if (TextUtils.equals(mPoint.getBillstate(), "漏检")) {
                            CommonToast.getInstance("漏检状态的巡检点不能修改").show();
                            return;
                        }
                        if (mPoint.isUploadFinish()) {
                            CommonToast.getInstance("已上传的巡检点不能再修改").show();
                            return;
                        }

                        if (mCurrentDetail == null) {
                            CommonToast.getInstance("未匹配到巡检单详情").show();
                            return;
                        }
                        if (mCurrentDetail.isLock()) {
                            CommonToast.getInstance("锁单的巡检点不能修改").show();
                            return;
                        }
                        showChoiceDialog();
                        break;
                    case "异常事件":
                        // An OK result from the abnormal screen closes this screen through
                        // abnormalLauncher.
                        Intent intent = new Intent(NormalInspectionPointActivity.this, NormalInspectionAbnormalPointActivity.class)
                                .putExtra("mChoicePosition", mChoicePosition)
                                .putExtra("pointBean", mPoint);
                        abnormalLauncher.launch(intent);
                        break;
                    case "文档查看":
                        showDocument();
                        break;
                    case "下单":
                        // Ordering needs the project id and name from the bill detail, and the
                        // current user's name, phone and id fill the rest. Request code 1122 is
                        // handled in onActivityResult.
                        NormalInspectionDetail inspectionDetailByDb = NormalInspectionDbHelper.getInstance().getInspectionDetailByDb(mPoint.getTaskbillId());
                        if (inspectionDetailByDb == null) {
                            CommonToast.getInstance("未匹配到巡检单详情").show();
                            return;
                        }
                        String projectId = inspectionDetailByDb.getProjectId();
                        String projectName = inspectionDetailByDb.getProjectName();

                        Intent intent1 = new Intent(NormalInspectionPointActivity.this, InspectionRecordOrderActivity.class);
                        RecordOrderInfo recordOrderInfo = new RecordOrderInfo();
                        recordOrderInfo.setProjectId(projectId);
                        recordOrderInfo.setProjectName(projectName);
                        recordOrderInfo.setName(UserInfoUtil.getInstance().getName());
                        recordOrderInfo.setPhone(UserInfoUtil.getInstance().getPhone());
                        recordOrderInfo.setCustomerId(UserInfoUtil.getInstance().getUserId());
                        intent1.putExtra("pointBean", mPoint);
                        intent1.putExtra("RecordOrderInfo", recordOrderInfo);
                        startActivityForResult(intent1, 1122);
                        break;
                    default:
                }
            }
        });
    }

    /**
     * After confirmation, a point whose inspection way is "二维码" opens the scanner. Every other way
     * opens the NFC binding screen, whose result goes to launcher.
     */
    private void showChoiceDialog() {
        TwoButtonDialog faultDialog = new TwoButtonDialog(this, "请确认待扫的二维码(或NFC）是该巡检点的二维码(或NFC)标识，否则请点击最外层的【巡检】按钮", "继续", "取消", new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                if (TextUtils.equals(mPoint.getInspectionWay(), "二维码")) {
                    //去扫描二维码
                    ScanUtils.jumpToCaptureActivity(NormalInspectionPointActivity.this);
                } else {
                    Intent intent = new Intent(NormalInspectionPointActivity.this, PointBindingNFCStartActivity.class);
                    launcher.launch(intent);
                }
            }

            @Override
            public void negativeClick() {

            }
        });
        faultDialog.showDialog();
    }


    /**
     * 文档查看
     */
    private void showDocument() {
        // Nothing happens without a standard. A null or empty document list shows a toast instead
        // of opening the viewer.
        NormalInspectionStandard standard = mPoint.getStandard();
        if (standard == null) {
            return;
        }
        if (standard.getFiledocs() != null && standard.getFiledocs().size() > 0) {
            startActivity(new Intent(this, DocumentViewActivity.class).putExtra("files", (Serializable) standard.getFiledocs()));
        } else {
            CommonToast.getInstance("文档为空，请在后台添加").show();
        }
    }

    /**
     * Both launchers are registered as field initializers, so they exist before the activity
     * starts, as the activity result API requires.
     */
    private ActivityResultLauncher<Intent> abnormalLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                finish();
            }
        }
    });

    /**
     * Only an OK result that carries data reaches bindCode, with the nfcCode extra.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String nfcCode = data.getStringExtra("nfcCode");
                    bindCode(nfcCode);
                }
            }
        }
    });

    /**
     * File picker results are forwarded first, whatever their code, and non-OK results stop there.
     * 1015 carries the scanned text in sweepJson. 1122 sets the repair flag and calls update with
     * the point's id.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fileListViewConfig != null) {
            fileListViewConfig.addItemResult(requestCode, resultCode, data);
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1015) {
            //获得返回信息
            String result = data.getStringExtra("sweepJson");
            bindCode(result);
        } else if (requestCode == 1122) {
            mPoint.setIfRepairs(true);
            mPoint.update(mPoint.getId());
        }
    }

    /**
     * A code matches when it equals the point's object code or object id; a mismatch only shows a
     * toast. For ordered bills the point's position is found by bean id, and any earlier point
     * without a finish date blocks the scan. Example: with points A, B, C, this point C at index 2
     * and B unfinished, i=1 is less than 2, so the toast shows and nothing opens. If the point is
     * not found, batchIndex stays 0 and nothing blocks.
     */
    private void bindCode(String result) {
        if (TextUtils.equals(result, mPoint.getObjCode()) || TextUtils.equals(result, mPoint.getObjId())) {
            //进入校验流程
            boolean needStart = true;
            if (mCurrentDetail.isIfOrder()) {
                //判断巡检点是否按顺序
                List<NormalInspectionPoint> taskbillObj = mCurrentDetail.getTaskbillObj();
                int batchIndex = 0;
                for (NormalInspectionPoint point : taskbillObj) {
                    if (mPoint.getBeanId().equals(point.getBeanId())) {
                        batchIndex = taskbillObj.indexOf(point);
                        break;
                    }
                }

                for (int i = 0; i < taskbillObj.size(); i++) {
                    NormalInspectionPoint point = taskbillObj.get(i);
                    if (TextUtils.isEmpty(point.getFinishDate())) {
                        if (i < batchIndex) {
                            needStart = false;
                            CommonToast.getInstance("请按顺序进行依次扫码").show();
                            break;
                        }
                    }
                }
            }
            if (needStart) {
                // On success a new instance of this activity starts in the "扫码" mode, with the
                // standard reloaded from the database, and the current instance stays open.
                NormalInspectionStandard standard = NormalInspectionDbHelper.getInstance().getNormalInspectionStandard(mPoint.getStandardId());
                Intent pointIntent = new Intent(this, NormalInspectionPointActivity.class);
                pointIntent.putExtra("billStatus", "扫码").putExtra("standardBean", standard).putExtra("pointBean", mPoint);
                startActivity(pointIntent);
            }
        } else {
            CommonToast.getInstance("巡检码与当前巡检点不符").show();
        }
    }

}
