/*
 * Collects a work order entered by staff on behalf of a caller and submits it with attached
 * photos. initData reads a RecordOrderInfo from the launching intent and either fixes the project
 * or asks the presenter for nearby projects and business sources. Project, service category,
 * equipment and location are chosen in pickers or child activities whose results pass through
 * onActivityResult and textChange, which update shared selection fields and reset dependent views.
 * On submit the form is validated in a fixed order, copied into a WorkOrderSubmitInfo, and sent
 * with picList, and the addBill callback then deletes the local photo files and closes the screen.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.LocationService.bean.LocationInfo;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.Utils.XunFeiUtils;
import com.taldarex.wuye.Utils.compress.CompressFileClient;
import com.taldarex.wuye.V2.mine.bean.EquipmentWorkBean;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.ProjectOtherSetBean;
import com.taldarex.wuye.V2.works.work_order.bean.RecordOrderInfo;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderSubmitInfo;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentSetBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeTreeBean;
import com.taldarex.wuye.V2.works.work_order.model.AddWorkOrderModel;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel;
import com.taldarex.wuye.V2.works.work_order.presenter.AddWorkOrderPresenter;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderOperationPresenter;
import com.taldarex.wuye.V2.works.work_order.view.AddWorkOrderView;
import com.taldarex.wuye.V2.works.work_order.view.DictionaryListView;
import com.taldarex.wuye.V2.works.work_order.view.HouseTreeView;
import com.taldarex.wuye.V2.works.work_order.view.ProjectOtherSetView;
import com.taldarex.wuye.V2.works.work_order.worklocation.WorkLocationHandler;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TextDeleteType;
import com.taldarex.wuye.widget.TextDeleteView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 员工录单界面
 */
public class EmployeeRecordOrderActivity extends BaseActivity<AddWorkOrderPresenter> implements AddDeleteItemAdapter.AddItemListener,
        AddWorkOrderView, TextDeleteView.TextClickListener, CompoundButton.OnCheckedChangeListener, HouseTreeView, DictionaryListView, ProjectOtherSetView {

    /**
     * Field views are bound by ButterKnife from the layout in getLayoutId, so they are usable only
     * after binding has run.
     */
    @BindView(R.id.position_tv)
    TextDeleteView position_tv;
    @BindView(R.id.service_category_tv)
    TextDeleteView service_category_tv;
    @BindView(R.id.equipment_tv)
    TextDeleteView equipment_tv;
    @BindView(R.id.name_tv)
    EditText name_tv;
    @BindView(R.id.phone_num_tv)
    EditText phone_num_tv;
    @BindView(R.id.paid_switch)
    Switch paid_switch;
    @BindView(R.id.voice_location_content)
    EditText voice_location_content;
    @BindView(R.id.voice_work_content)
    TextView voice_work_content;
    @BindView(R.id.urgent_switch)
    Switch urgent_switch;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_time_checked)
    TextDeleteView btn_time_checked;
    @BindView(R.id.appointment_checkbox)
    CheckBox appointment_checkbox;
    @BindView(R.id.name_arrow)
    ImageView name_arrow;
    /**
     * Bound to work_order_source_tv but used as the business source selector throughout, paired
     * with workOrderSourceView.
     */
    @BindView(R.id.work_order_source_tv)
    TextDeleteView business_source_tv;
    @BindView(R.id.project_tv)
    TextDeleteView project_tv;
    @BindView(R.id.paid_layout)
    LinearLayout paid_layout;
    @BindView(R.id.equipment_layout)
    LinearLayout equipment_layout;
    private static final String TAG = "EmployeeRecord";
    /**
     * Path of the photo being added: set from the intent extra or by checkTakePhoto before the
     * camera opens, then read by putPicPath when the camera result comes back.
     */
    private String picturePath;
    private PhotographAdapter photographAdapter;
    /**
     * The same list instance is given to the photo adapter and to addBill, so adding to it and
     * calling notifyDataSetChanged is how photos reach both.
     */
    protected List<FileBean> picList;
    /**
     * Currently selected project; stays null until initData builds it from the intent or
     * userPro/the picker picks one, and later steps dereference it.
     */
    protected HouseTreeBean projectBean;
    /**
     * Last house or public area returned by a location picker, read by textChange(position_tv).
     */
    private HouseTreeBean houseTreeBean;
    /**
     * Selected business source; defaults to the dictionary entry whose value is APP and is
     * replaced from the source picker.
     */
    private DictionaryTypeBean workOrderDictionary;
    private OptionsPickerView optionsPickerView, workOrderSourceView;
    private final List<HouseTreeBean> projectList = new ArrayList<>();
    private boolean isAddPaid;
    /**
     * Work type selection from the category picker, keyed by firstItem, secondItem and
     * checkedItem; null until a 1102 result arrives.
     */
    private HashMap<String, TreeBean> serviceCategoryMap;
    private WorkOrderOperationPresenter workOrderOperationPresenter;
    /**
     * Both flags come from the category result; together they make a location mandatory on submit.
     */
    protected boolean positionContentIsPublic = false, mustChoosePublicArea = false;
    protected boolean isEquipmentRepair;
    private EquipmentWorkBean equipmentWorkBean;

    private List<DictionaryTypeBean> workOrderSourceList = new ArrayList<>();
    protected RecordOrderInfo recordOrderInfo;

    /**
     * Chosen location under the keys houseId and houseName; submit reads it both for validation
     * and for setPositionSubmit.
     */
    protected Map<String, String> locationInfo = new HashMap<>();
    /**
     * Prefix passed to WorkLocationHandler when building the location text; replaced by the
     * project's own setting once getProjectOtherSet returns.
     */
    protected String billPositionDescription = "项目名称/房源名称";

    @Override
    public int getLayoutId() {
        return R.layout.activity_employee_record_order;
    }

    @Override
    public void initView() {
        // picList must exist before the builder, since setData hands this instance to the adapter.
        picList = new ArrayList<>();
        // At most eight photos, shown three per row by the grid manager below, so eight photos
        // fill three rows as 3, 3 and 2.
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

        project_tv.setTextClickListener(this);
        service_category_tv.setTextClickListener(this);
        equipment_tv.setTextClickListener(this);
        business_source_tv.setTextClickListener(this);
        position_tv.setTextClickListener(this);
        appointment_checkbox.setOnCheckedChangeListener(this);

        // One builder serves both pickers; the callback in initProjectDialog tells them apart by
        // the view passed in here.
        optionsPickerView = initProjectDialog(project_tv);
        workOrderSourceView = initProjectDialog(business_source_tv);

        project_tv.setTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        business_source_tv.setTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        service_category_tv.setTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        equipment_tv.setTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        position_tv.setTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    public IPermissionRequest initPermissionRequest() {
        return new PermissionRequestImpl(this);
    }

    @Override
    public void initPresenter() {
        // Two presenters share this activity as their view: the add presenter handles submission
        // and project lookup, the operation presenter handles dictionaries and project settings.
        mPresenter = new AddWorkOrderPresenter();
        mPresenter.initPresenter(new AddWorkOrderModel(), this);
        workOrderOperationPresenter = new WorkOrderOperationPresenter();
        workOrderOperationPresenter.initPresenter(new WorkOrderOperationModel(), this);
    }

    @Override
    public void initData() {
        titleLayout.setContentTitle("员工录单");

        Intent intent = getIntent();
        // The RecordOrderInfo extra is required, since its getters are called immediately below.
        recordOrderInfo = (RecordOrderInfo) intent.getSerializableExtra("RecordOrderInfo");
        String recordName = recordOrderInfo.getName();
        String recordPhone = recordOrderInfo.getPhone();
        name_tv.setText(recordName);
        phone_num_tv.setText(recordPhone);
        // Fields that arrive filled from the caller are locked; empty ones stay editable.
        setNameAndPhoneEnabled(recordName, recordPhone);
        String projectId = recordOrderInfo.getProjectId();
        // Without a project id the project is chosen on screen: the current location is sent so
        // the presenter can return projects, which arrive in userPro, along with the source
        // dictionary in getDictionaryList.
        if(TextUtils.isEmpty(projectId)) {
            project_tv.setType(TextDeleteType.NORMAL);
            LocationInfo locationInfo = LocationClientManager.getInstance().getCurrentLocation();
            mPresenter.getDictionaryListAndUserPro("工单业务来源",locationInfo.getLongitude(),locationInfo.getLatitude());
        } else {
            // With a project id the project is fixed: a HouseTreeBean is built from the intent so
            // later steps can read projectBean as if it had been picked.
            String projectName = recordOrderInfo.getProjectName();
            String orgId = recordOrderInfo.getOrgId();
            project_tv.setType(TextDeleteType.SHOW);
            project_tv.setTextStr(projectName);
            projectBean = new HouseTreeBean();
            projectBean.setTreeNodeId(projectId);
            projectBean.setTreeNodeName(projectName);
            projectBean.orgId = orgId;
            projectBean.setNodeType("project");
            // In this branch projectList stays empty, because only the source dictionary and
            // project settings are requested.
            workOrderOperationPresenter.getDictionaryList("工单业务来源");
            requestProjectOtherSet();
        }

        // A picture taken before opening this screen is added through the same path as a camera
        // result.
        if(intent.hasExtra("picturePath")) {
            picturePath = intent.getStringExtra("picturePath");
            putPicPath();
        }

    }

    private void requestProjectOtherSet() {
        // Skipped when no project is known yet, so billPositionDescription keeps its default.
        if(projectBean != null && !TextUtils.isEmpty(projectBean.getTreeNodeId())) {
            workOrderOperationPresenter.getProjectOtherSet(projectBean.getTreeNodeId());
        }
    }

    @Override
    public void getProjectOtherSet(ProjectOtherSetBean projectOtherSetBean) {
        billPositionDescription = projectOtherSetBean.getBillPositionDescription();
    }

    public void putPicPath() {
        // The photo is appended only when FileUtil.checkPaths accepts the path against the current
        // list.
        if(FileUtil.checkPaths(picList,picturePath)) {
            FileDocBean fileDocBean = new FileDocBean(picturePath);
            picList.add(fileDocBean);
            photographAdapter.notifyDataSetChanged();
        }
    }

    public void setNameAndPhoneEnabled(String name,String phone) {
        // Each field is disabled separately, so a known name with an unknown phone leaves only the
        // phone editable.
        if(!TextUtils.isEmpty(name)) {
            name_tv.setEnabled(false);
        }
        if(!TextUtils.isEmpty(phone)) {
            phone_num_tv.setEnabled(false);
        }
    }

    @Override
    public void onPermissionsAllow(String str) {
        // The tag string passed to requestPermission comes back here and selects the action; it
        // must match exactly the tags used in onClick and addItem.
        if(str.equals("位置描述")) {
            XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
                @Override
                public void printResult(String str, boolean b) {
                    // Text is appended, not replaced, so several voice inputs build up one
                    // description; results with a false flag are dropped.
                    if(b) {
                        String toStr = voice_location_content.getText().toString() + str;
                        voice_location_content.setText(toStr);
                    }
                }
            });
        } else if(str.equals("工单内容")){
            XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
                @Override
                public void printResult(String str, boolean b) {
                    if(b) {
                        String toStr = voice_work_content.getText().toString() + str;
                        voice_work_content.setText(toStr);
                    }
                }
            });
        } else if(str.equals("照片")) {
            checkAddPhotoDialog();
        }
    }

    @OnClick({R.id.sound_recording_location,R.id.btn_submit,R.id.sound_recording_work})
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.sound_recording_location) {
            // Voice input first needs the audio permission; onPermissionsAllow continues once it
            // is granted.
            mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO(),"位置描述");
        } else if(id == R.id.sound_recording_work) {
            mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO(),"工单内容");
        } else if(id == R.id.btn_submit) {
            String name = name_tv.getText().toString().trim();
            String phone = phone_num_tv.getText().toString().trim();
            String content = voice_work_content.getText().toString().trim();
            String appointmentTimeStr = btn_time_checked.getTextStr();
            // Checks run in this order and stop at the first failure with a toast; for example an
            // empty phone stops here even if the project is also empty, and the name is not
            // checked.
            if(TextUtils.isEmpty(phone)) {
                CommonToast.getInstance("请输入电话").show();
                return;
            }
            if(TextUtils.isEmpty(project_tv.getTextStr())) {
                CommonToast.getInstance("请选择项目").show();
                return;
            }
            // A non-empty category text implies serviceCategoryMap is set, because only textChange
            // after a 1102 result fills it; setBasicSubmit relies on this.
            if(TextUtils.isEmpty(service_category_tv.getTextStr())) {
                CommonToast.getInstance("请选择服务分类").show();
                return;
            }
            if(isEquipmentRepair && TextUtils.isEmpty(equipment_tv.getTextStr())) {
                CommonToast.getInstance("请选择设备").show();
                return;
            }
            // A location is required for equipment repair, or when the category is a public area
            // position and public selection is required; either flag alone in the second pair is
            // not enough.
            if(isEquipmentRepair || (positionContentIsPublic && mustChoosePublicArea)) {
                String houseId = locationInfo.get("houseId");
                String houseName = locationInfo.get("houseName");
                if(TextUtils.isEmpty(houseId) || TextUtils.isEmpty(houseName)) {
                    CommonToast.getInstance("请选择位置").show();
                    return;
                }
            }
            if(TextUtils.isEmpty(content)) {
                CommonToast.getInstance("请输入工单内容").show();
                return;
            }
            WorkOrderSubmitInfo workOrderSubmitInfo = new WorkOrderSubmitInfo();
            workOrderSubmitInfo.setInformantName(name);
            workOrderSubmitInfo.setPhone(phone);
            workOrderSubmitInfo.setInformantId(recordOrderInfo.getCustomerId());
            setBasicSubmit(workOrderSubmitInfo);
            setInformantSubmit(workOrderSubmitInfo);
            setEquipmentSubmit(workOrderSubmitInfo);
            setPositionSubmit(workOrderSubmitInfo);

            // The free-text location is sent only when something was typed or filled in.
            String positionDesc = voice_location_content.getText().toString();
            if(!TextUtils.isEmpty(positionDesc)) {
                workOrderSubmitInfo.setPositionDesc(positionDesc);
            }

            boolean urgent = urgent_switch.isChecked();
            workOrderSubmitInfo.setUrgent(urgent);
            // Paid state is sent only when the category allowed it; otherwise the field is left
            // unset rather than false.
            if (isAddPaid) {
                boolean isPaid = paid_switch.isChecked();
                workOrderSubmitInfo.setPaid(isPaid);
            }

            workOrderSubmitInfo.setContent(content);
            // The appointment is checked after the submit object is built, but a missing time
            // still returns before anything is sent.
            if (appointment_checkbox.isChecked()) {//选择预约时间
                if (TextUtils.isEmpty(appointmentTimeStr)) {
                    CommonToast.getInstance("请选择预约时间").show();
                    return;
                } else {
                    workOrderSubmitInfo.setAppointment(true);
                    workOrderSubmitInfo.setAppointmentTime(appointmentTimeStr);
                }
            }
            resetToFirstLoad();
            requestAddBill(workOrderSubmitInfo);
        }
    }

    public void setBasicSubmit(WorkOrderSubmitInfo workOrderSubmitInfo) {
        // The project fields come from projectBean, which submit validation guarantees is chosen
        // through the non-empty project text.
        workOrderSubmitInfo.setOrgId(projectBean.orgId);
        workOrderSubmitInfo.setProjectId(String.valueOf(projectBean.getTreeNodeId()));
        workOrderSubmitInfo.setProjectName(projectBean.getTreeNodeName());

        // firstItem is cast to WorkTypeParentSetBean, so the category result must store that type
        // under this key.
        WorkTypeParentSetBean workTypeParentSetBean = (WorkTypeParentSetBean) serviceCategoryMap.get("firstItem");
        TreeBean secondItem = serviceCategoryMap.get("secondItem");
        TreeBean checkedItem = serviceCategoryMap.get("checkedItem");
        // The selected node may be a tree node or a parent set, and each type exposes its full
        // name through a different getter.
        if(checkedItem instanceof WorkTypeTreeBean) {
            workOrderSubmitInfo.setWorkTypeName(checkedItem.getTreeNodeName());
            workOrderSubmitInfo.setWorkTypeId(((WorkTypeTreeBean) checkedItem).getId());
            workOrderSubmitInfo.setWorkTypeFullName(((WorkTypeTreeBean) checkedItem).getFullName());
        } else if(checkedItem instanceof WorkTypeParentSetBean) {
            workOrderSubmitInfo.setWorkTypeName(checkedItem.getTreeNodeName());
            workOrderSubmitInfo.setWorkTypeId(((WorkTypeParentSetBean) checkedItem).getId());
            workOrderSubmitInfo.setWorkTypeFullName(((WorkTypeParentSetBean) checkedItem).getName());
        }
        if(workTypeParentSetBean != null) {
            workOrderSubmitInfo.setWorkTypeSetId(workTypeParentSetBean.getId());
            workOrderSubmitInfo.setWorkTypeParentId(workTypeParentSetBean.getWorkTypeParentId());
            workOrderSubmitInfo.setWorkTypeParentName(workTypeParentSetBean.getName());
            workOrderSubmitInfo.setWorkTypeParentAlias(workTypeParentSetBean.getAlias());
        }
        if(secondItem != null) {
            workOrderSubmitInfo.setWorkTypeSecondId(secondItem.getTreeNodeId());
            workOrderSubmitInfo.setWorkTypeSecondName(secondItem.getTreeNodeName());
        }

        // Without a chosen source the business source fields are simply omitted.
        if(workOrderDictionary != null) {
            workOrderSubmitInfo.setBusinessSource(workOrderDictionary.getDictValue());
            workOrderSubmitInfo.setBusinessSourceId(workOrderDictionary.getId());
        }
    }

    public void requestAddBill(WorkOrderSubmitInfo workOrderSubmitInfo) {
        // The whole photo list is sent; files are deleted only after success in addBill.
        mPresenter.addBill(picList,workOrderSubmitInfo);
    }

    @Override
    public void addBill(String str) {
        CommonToast.getInstance("录单成功").show();
        // Local photo files are removed once the order is accepted, then RESULT_OK tells the
        // caller a record was created.
        FileUtil.deleteFiles(picList);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void userPro(List<HouseTreeBean> houseTreeBeans) {
        // A null list keeps the previous projects; an empty list clears them but selects nothing.
        if(houseTreeBeans == null) {
            return;
        }
        projectList.clear();
        projectList.addAll(houseTreeBeans);
        // The first project is selected automatically and its settings requested, without
        // textChange, so no category or location is reset.
        if(projectList.size() > 0) {
            projectBean = projectList.get(0);
            project_tv.setTextStr(projectBean.getTreeNodeName());
            requestProjectOtherSet();
        }
        // The picker is refreshed in every non-null case so it shows exactly what projectList
        // holds.
        optionsPickerView.setPicker(projectList);
    }

    @Override
    public void getDictionaryList(List<DictionaryTypeBean> dictionaryTypeBeanList) {
        workOrderSourceList.clear();
        if(dictionaryTypeBeanList != null && dictionaryTypeBeanList.size() > 0) {
            workOrderSourceList.addAll(dictionaryTypeBeanList);
            // The whole list is scanned, so if several entries have the value APP the last one
            // becomes the default.
            for(DictionaryTypeBean dictionaryTypeBean : workOrderSourceList) {
                String workOrderSourceItem = dictionaryTypeBean.getDictValue();
                if(dictionaryTypeBean.getDictValue().equals("APP")) {
                    workOrderDictionary = dictionaryTypeBean;
                    business_source_tv.setTextStr(workOrderSourceItem);
                }
            }
        }
        // The picker is reset even for a null or empty response, leaving an empty list that
        // onClick reports with a toast.
        workOrderSourceView.setPicker(workOrderSourceList);
    }

    @Override
    public void addItem(AddDeleteItemAdapter adapter) {
        // Tapping the add tile asks for storage permission; the photo source dialog opens from
        // onPermissionsAllow with the tag 照片.
        if(mPermissionRequest != null) {
            mPermissionRequest.requestPermission(PermissionConstant.getEXTERNAL_STORAGE(),"照片");
        }
    }

    @Override
    public void maximize(int size) {
        // The adapter reports its limit; with the limit of eight set in initView the toast shows
        // 8.
        CommonToast.getInstance("最多拍" + size + "照片").show();
    }

    private void checkTakePhoto(){
        // The returned path is stored now because the camera result in onActivityResult carries no
        // path and putPicPath reads this field.
        picturePath = Utils.takePhotoAndCompress(this,50);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the box opens the picker at once and makes the time field tappable; unchecking
        // clears the time and its listener so submit no longer needs it.
        if(isChecked) {
            choiceTime();
            btn_time_checked.setTextClickListener(this);
        } else {
            btn_time_checked.setTextStr("");
            btn_time_checked.setTextClickListener(null);
        }
    }

    private void checkAddPhotoDialog() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            // Index 0 is the first dialog item, the camera; index 1 is the album.
                            case 0: // take picture
                                checkTakePhoto();
                                break;
                            case 1: // take picture from album
                                Utils.takePhotoFromAlbum(EmployeeRecordOrderActivity.this);
                                break;
                            default:
                                break;
                        }
                    }
                }).create().show();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so earlier selections stay in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.CAMERA_TAKE_PHOTO) {//单拍
                putPicPath();
            }else if (requestCode == Constants.TAKE_PHOTO_ALUM) {
                // Album photos are resolved to a file path and compressed, and the compressed file
                // is what gets added and later deleted.
                Uri selectedImage = data.getData();
                String picturePath = ImageCacheUtils.getPath(this,selectedImage);
                String filePath = CompressFileClient.compressFile(picturePath);
                if(FileUtil.checkPaths(picList,filePath)) {
                    FileDocBean fileDocBean = new FileDocBean(filePath);
                    picList.add(fileDocBean);
                    photographAdapter.notifyDataSetChanged();
                }
            } else if(requestCode == 1102) {
                if(data == null) {
                    return;
                }
                serviceCategoryMap = (HashMap<String, TreeBean>) data.getSerializableExtra("checkedMap");
                WorkTypeParentSetBean workTypeParentSetBean = (WorkTypeParentSetBean) serviceCategoryMap.get("firstItem");
                String ownerPublicPositionContent = data.getStringExtra("ownerPublicPositionContent");
                // Both public flags are stored before textChange runs, so resetLayoutAndData
                // already sees the new values.
                positionContentIsPublic = ownerPublicPositionContent.equals("公区档案");
                mustChoosePublicArea = data.getBooleanExtra("checkedPublic",false);
                // Paid entry is allowed only when the record's way is 客户报单 and the picker says it
                // can be added; any other way forces it off.
                if("客户报单".equals(recordOrderInfo.getWay())) {
                    isAddPaid = data.getBooleanExtra("can_add_paid",false);
                } else {
                    isAddPaid = false;
                }
                // Equipment repair is decided by a substring of the top-level work type name, and
                // it controls the equipment row and the location rules.
                isEquipmentRepair = workTypeParentSetBean.getName().contains("设备报修");
                textChange(service_category_tv);
            }else if(requestCode == 1120) {//选择设备
                if(data == null) {
                    return;
                }
                equipmentWorkBean = (EquipmentWorkBean) data.getSerializableExtra("equipmentWorkBean");
                textChange(equipment_tv);
            } else if(requestCode == 1115 || requestCode == 1121){
                if(data == null) {
                    return;
                }
                houseTreeBean = (HouseTreeBean) data.getSerializableExtra("data");
                textChange(position_tv);
                Map<String,TreeBean> selectTreeBeanMap = (Map<String, TreeBean>) data.getSerializableExtra("cacheData");
                // The location text is rebuilt from the picker's cached selection with the
                // project's position description as prefix.
                setLocationDescription(WorkLocationHandler.getWorkLocationString(billPositionDescription,selectTreeBeanMap));
            }

        }
    }

    protected void setLocationDescription(String description) {
        voice_location_content.setText(description);
        if(!TextUtils.isEmpty(description)) {
            // The cursor is moved to the end so further typing or voice input continues the text.
            voice_location_content.setSelection(description.length());
        }
    }

    public void setInformantSubmit(WorkOrderSubmitInfo workOrderSubmitInfo) {
        // These three values are fixed for every order from this screen, whatever the record's own
        // way was.
        workOrderSubmitInfo.setSource("员工App");
        workOrderSubmitInfo.setInformantType("员工");
        workOrderSubmitInfo.setWay("员工报单");
    }

    private void resetPaidLayout() {
        // Visibility follows isAddPaid at the moment of the call, so callers must update the flag
        // first.
        if(isAddPaid) {
            paid_layout.setVisibility(View.VISIBLE);
        } else {
            paid_layout.setVisibility(View.GONE);
        }
    }

    public void resetEquipmentLayout() {
        if(isEquipmentRepair) {
            equipment_layout.setVisibility(View.VISIBLE);
        } else {
            equipment_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns checkedPublic only when the work type is a public area and the child is not 业户信息;
     * every other case gives false.
     */
    public boolean getCheckedPublicState(String child,boolean checkedPublic,WorkTypeParentSetBean workTypeParentSetBean) {
        if(!workTypeParentSetBean.isPublicArea() || child.equals("业户信息")) {
            return false;
        }
        return checkedPublic;
    }

    public void setEquipmentSubmit(WorkOrderSubmitInfo workOrderSubmitInfo) {
        // Equipment is sent only for repair categories with a chosen device; otherwise the fields
        // stay unset.
        if(isEquipmentRepair && equipmentWorkBean != null) {
            workOrderSubmitInfo.setEquipmentId(equipmentWorkBean.getBeanId());
            workOrderSubmitInfo.setEquipmentName(equipmentWorkBean.getName());
        }
    }

    public void isLocationOnlyRead(boolean isOnlyRead) {
        if(isOnlyRead) {
            // SHOW is used when the equipment fixes the location and NORMAL lets the user pick it
            // again.
            position_tv.setType(TextDeleteType.SHOW);
        } else {
            position_tv.setType(TextDeleteType.NORMAL);
        }
    }

    @Override
    public void onClick(TextDeleteView textDeleteView) {
        switch (textDeleteView.getId()) {
            case R.id.btn_time_checked:
                choiceTime();
                break;
            case R.id.project_tv:
                // The project picker opens only after projects have loaded; in the fixed-project
                // path the list stays empty and the toast is shown.
                if(projectList != null && projectList.size() > 0) {
                    optionsPickerView.show();
                } else {
                    CommonToast.getInstance("未获取到项目列表数据").show();
                }
                break;
            case R.id.service_category_tv:
                // The category picker needs a project because toQueryWorkTypeActivity sends
                // projectBean's id.
                if(TextUtils.isEmpty(project_tv.getTextStr())) {
                    CommonToast.getInstance("请选择项目").show();
                    return;
                }
                toQueryWorkTypeActivity();
                break;
            case R.id.work_order_source_tv:
                if(workOrderSourceList != null && workOrderSourceList.size() > 0) {
                    workOrderSourceView.show();
                } else {
                    CommonToast.getInstance("未获取到工单业务来源数据").show();
                }
                break;
            case R.id.position_tv:
                if(TextUtils.isEmpty(project_tv.getTextStr())) {
                    CommonToast.getInstance("所属项目不能为空").show();
                    return;
                }
                if(TextUtils.isEmpty(service_category_tv.getTextStr())) {
                    CommonToast.getInstance("请选择服务分类").show();
                    return;
                }
                // Public area or equipment cases use the multiple house tree with code 1121; all
                // others use the single tree with code 1115, and onActivityResult treats both the
                // same.
                if(mustChoosePublicArea || isEquipmentRepair) {
                    Intent intent = new Intent(this, MultipleHouseTreeActivity.class);
                    intent.putExtra("projectBean",projectBean);
                    startActivityForResult(intent,1121);
                } else {
                    Intent intent = new Intent(this, HouseTreeActivity.class);
                    intent.putExtra("projectBean",projectBean);
                    startActivityForResult(intent,1115);
                }
                break;
            case R.id.equipment_tv:
                // Reached only through the equipment row, which resetEquipmentLayout shows only
                // for repair categories once a project is known.
                Intent intent = new Intent(this,EquipmentTypeSelectActivity.class);
                intent.putExtra("projectId",projectBean.getTreeNodeId());
                startActivityForResult(intent,1120);
                break;
        }
    }

    public void toQueryWorkTypeActivity() {
        Intent intent = new Intent(this,QueryWorkTypeActivity.class);
        intent.putExtra("projectId",projectBean.getTreeNodeId());
        // The source value matches the one written by setInformantSubmit.
        intent.putExtra("source","员工App");
        startActivityForResult(intent,1102);
    }

    private void choiceTime() {
        // The picker starts at the current moment and shows year through second.
        final Calendar selectedDate = Calendar.getInstance();//系统当前时间
        selectedDate.setTime(new Date());
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The selected time is converted from milliseconds into the string later sent as
                // the appointment time.
                String time = Utils.getLongParseString(date.getTime());
                btn_time_checked.setTextStr(time);
            }
        }).setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    public OptionsPickerView initProjectDialog(final TextDeleteView textDeleteView) {
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View view) {
                // The shared callback compares the captured view to decide which list options1
                // indexes and which field to update.
                if(textDeleteView == project_tv) {
                    projectBean = projectList.get(options1);
                    textChange(project_tv);
                } else if(textDeleteView == business_source_tv) {
                    workOrderDictionary = workOrderSourceList.get(options1);
                    textChange(business_source_tv);
                }
            }
        }).isCenterLabel(false)
                .setTitleColor(ActivityCompat.getColor(this,R.color.color_ff333333))
                .setDividerColor(ActivityCompat.getColor(this,R.color.color_ff333333))
                .setTextColorCenter(ActivityCompat.getColor(this, R.color.color_ff333333))
                .setDecorView(null)
                .build();
        return optionsPickerView;
    }

    public void textChange(View view) {
        // Changing project clears the category and every flag derived from it, since categories,
        // equipment and locations belong to one project.
        if(view == project_tv) {//切换所属项目
            project_tv.setTextStr(projectBean.getTreeNodeName());//所属项目
            service_category_tv.setTextStr("");//置空服务分类
            isAddPaid = false;
            isEquipmentRepair = false;
            positionContentIsPublic = false;
            mustChoosePublicArea = false;
            // serviceCategoryMap itself is kept, but the cleared category text blocks submit until
            // a new category is picked.
            resetLayoutAndData();
            requestProjectOtherSet();
        } else if(view == service_category_tv) {//切换服务分类
            // The category label uses the name for a parent set and the full name for a tree node,
            // matching what setBasicSubmit sends.
            TreeBean data = serviceCategoryMap.get("checkedItem");
            if(data instanceof WorkTypeParentSetBean) {
                service_category_tv.setTextStr(((WorkTypeParentSetBean) data).getName());
            } else if(data instanceof WorkTypeTreeBean) {
                service_category_tv.setTextStr(((WorkTypeTreeBean) data).getFullName());
            }
            // A new category drops the old equipment and location and reapplies the paid and
            // equipment rows from the flags set in onActivityResult.
            resetLayoutAndData();
        } else if(view == business_source_tv) {//切换工单业务来源
            String workOrderSource = workOrderDictionary.getDictValue();
            business_source_tv.setTextStr(workOrderSource);//工单业务来源
        } else if(view == equipment_tv) {//切换设备
            equipment_tv.setTextStr(equipmentWorkBean.getName());
            // The equipment's own location text replaces whatever was typed.
            voice_location_content.setText(equipmentWorkBean.getLocaltion());
            String publicAreaId = equipmentWorkBean.getPublicAreaId();
            String publicAreaName = equipmentWorkBean.getPublicAreaName();
            // An equipment with a public area id locks the position field and fills locationInfo;
            // without one the field stays selectable and locationInfo is left as it was.
            isLocationOnlyRead(!TextUtils.isEmpty(publicAreaId));
            setLocationInfo(publicAreaId,publicAreaName);
        } else if(view == position_tv) {//切换房源或公区
            String treeNodeId = houseTreeBean.getTreeNodeId();
            String treeNodeName = houseTreeBean.getTreeNodeName();
            setLocationInfo(treeNodeId,treeNodeName);
        }
    }

    private void resetLayoutAndData() {
        // Equipment is cleared before the rows are reapplied, so a hidden equipment row never
        // keeps an old choice.
        equipment_tv.setTextStr("");
        equipmentWorkBean = null;
        // The paid switch is turned off even when the paid row stays visible.
        paid_switch.setChecked(false);
        resetPaidLayout();
        resetEquipmentLayout();
        resetLocationContent();
    }

    protected void resetLocationContent() {
        // Clearing the map together with the views keeps validation and setPositionSubmit in step
        // with what is shown.
        locationInfo.clear();
        position_tv.setTextStr("");
        voice_location_content.setText("");
    }

    public void setLocationInfo(String homeId,String name) {
        // An empty id leaves both the field and the map untouched, so an earlier location stays in
        // effect.
        if(!TextUtils.isEmpty(homeId)) {
            position_tv.setTextStr(name);//服务位置
            locationInfo.put("houseId", homeId);
            locationInfo.put("houseName",name);
        }
    }

    private void setPositionSubmit(WorkOrderSubmitInfo workOrderSubmitInfo) {
        String houseId = locationInfo.get("houseId");
        String houseName = locationInfo.get("houseName");
        // The house is sent only when both id and name are present, the same test submit uses when
        // a location is required.
        if(!TextUtils.isEmpty(houseId) && !TextUtils.isEmpty(houseName)) {
            workOrderSubmitInfo.setHouseId(houseId);
            workOrderSubmitInfo.setHouseName(houseName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the second presenter, created in initPresenter, is released here.
        workOrderOperationPresenter.onDestroy();
    }
}
