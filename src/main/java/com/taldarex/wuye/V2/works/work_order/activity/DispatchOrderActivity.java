/*
 * Screen for a work order that either dispatches it to one receiver or only changes its category.
 * A dispatch can also carry copy recipients, dispatch text and a new subcategory. initData reads
 * the order from the intent and asks ServicePersonPresenter for receivers and copy users; its
 * callbacks fill receiptPersonData and copyUserList, which the two adapters show. Search, the busy
 * switch and row taps only change which receivers are shown and which one is checked. Child
 * screens return a new category (request 1102) or copy users (request 1119), and the save and
 * category buttons send requests through DispatchOrderPresenter, whose success callbacks set
 * RESULT_OK and close.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.base.util.IntentDataHelper;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.XunFeiUtils;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.ReceiptPersonAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.ServicePersonAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean;
import com.taldarex.wuye.V2.works.work_order.bean.RequestDispatchOrderBean;
import com.taldarex.wuye.V2.works.work_order.bean.ServicePersonBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeTreeBean;
import com.taldarex.wuye.V2.works.work_order.model.DispatchOrderModel;
import com.taldarex.wuye.V2.works.work_order.model.ServicePersonModel;
import com.taldarex.wuye.V2.works.work_order.presenter.DispatchOrderPresenter;
import com.taldarex.wuye.V2.works.work_order.presenter.ServicePersonPresenter;
import com.taldarex.wuye.V2.works.work_order.view.CopyUserListView;
import com.taldarex.wuye.V2.works.work_order.view.DispatchOrderView;
import com.taldarex.wuye.V2.works.work_order.view.ReceiptPersonListView;
import com.taldarex.wuye.widget.ClearEditText;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TextDeleteView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the listener for the subcategory view, the receiver list, the busy switch
 * and the search box, and as the view for both presenters.
 */
public class DispatchOrderActivity extends BaseActivity<DispatchOrderPresenter> implements TextDeleteView.TextClickListener, DispatchOrderView,
        ReceiptPersonListView, CopyUserListView, BaseQuickAdapter.OnItemClickListener, CompoundButton.OnCheckedChangeListener, TextView.OnEditorActionListener, ClearEditText.OnClearTextListener {

    @BindView(R.id.receipt_person_list)
    RecyclerView receipt_person_list;
    @BindView(R.id.duplicate_list)
    RecyclerView duplicate_list;
    @BindView(R.id.subcategory_type)
    TextDeleteView subcategory_type;
    @BindView(R.id.btn_switch)
    Switch btn_switch;
    @BindView(R.id.dispatch_content_tv)
    EditText dispatch_content_tv;
    @BindView(R.id.search_tv)
    ClearEditText search_input_edit;
    /**
     * Order passed in the intent under "workOrderDetailBean"; nearly every action reads it, so it
     * is set in initData before any list loads.
     */
    private WorkOrderDetailBean workOrderDetailBean;
    private ReceiptPersonAdapter receiptPersonAdapter;
    private ServicePersonAdapter servicePersonAdapter;
    private ServicePersonPresenter servicePersonPresenter;
    /**
     * Full receiver list from the last getReceiptPersonList call; search and busy filters start
     * from it, and the adapter shows either a filtered list of the same objects or this list
     * itself.
     */
    private List<ServicePersonBean> receiptPersonData;
    /**
     * Copy recipients; this one list instance backs servicePersonAdapter and is sent in the
     * dispatch request, so it is changed in place with clear and addAll rather than replaced.
     */
    private List<ServicePersonBean> copyUserList;
    /**
     * Category picked on SubCategoryActivity through request 1102; while null, the order keeps its
     * own category.
     */
    private WorkTypeTreeBean updateWorkTypeBean;
    /**
     * Second-level type returned together with updateWorkTypeBean; onActivityResult sets both at
     * the same time.
     */
    private WorkTypeTreeBean workTypeSecondBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_dispatch;
    }

    @Override
    public void initView() {
        // Lists are created before the adapters because copyUserList is handed to the builder as
        // the copy adapter's data.
        receiptPersonData = new ArrayList<>();
        copyUserList = new ArrayList<>();
        receiptPersonAdapter = new ReceiptPersonAdapter(R.layout.item_receipt_person_layout);
        receipt_person_list.setLayoutManager(new LinearLayoutManager(this));
        receipt_person_list.setAdapter(receiptPersonAdapter);
        receiptPersonAdapter.setOnItemClickListener(this);

        // Copy adapter backed by copyUserList, so in-place changes to that list appear after
        // notifyDataSetChanged.
        servicePersonAdapter = new AddDeleteItemBuilder(this)
                .setItemlayoutResId(R.layout.item_duplicate_layout).setDeleteId(R.id.delete_view)
                .setData(copyUserList).create(ServicePersonAdapter.class);
        duplicate_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        duplicate_list.setAdapter(servicePersonAdapter);
        subcategory_type.setTextClickListener(this);
        btn_switch.setOnCheckedChangeListener(this);

        search_input_edit.setOnEditorActionListener(this);
        search_input_edit.setOnClearTextListener(this);
    }


    @Override
    public void initPresenter() {
        mPresenter = new DispatchOrderPresenter();
        mPresenter.initPresenter(new DispatchOrderModel(), this);
        // A second presenter, apart from mPresenter, runs the receiver and copy-user queries and
        // reports back through ReceiptPersonListView and CopyUserListView; onDestroy releases it.
        servicePersonPresenter = new ServicePersonPresenter();
        servicePersonPresenter.initPresenter(new ServicePersonModel(), this);
    }

    @Override
    public void initData() {
        // The caller must supply a WorkOrderDetailBean under this key; the next line reads it at
        // once.
        workOrderDetailBean = (WorkOrderDetailBean) getIntent().getSerializableExtra("workOrderDetailBean");
        subcategory_type.setTextStr(workOrderDetailBean.getWorkTypeName());
        queryPerson();
    }

    /**
     * Starts both loads for the current order, with receivers limited to the order's own
     * second-level type; results arrive in getReceiptPersonList and getCopyUserList.
     */
    public void queryPerson() {
        String workTypeSecondId = workOrderDetailBean.getWorkTypeSecondId();
        servicePersonPresenter.getReceiverListByType(workOrderDetailBean.getId(), workTypeSecondId);
        servicePersonPresenter.getCopyToUserList(workOrderDetailBean.getId());
    }

    @Override
    public void onClick(TextDeleteView textDeleteView) {
        // Opens the subcategory picker limited to the order's parent type and project; its result
        // returns as request 1102.
        Intent intent = new Intent(this, SubCategoryActivity.class);
        intent.putExtra("WorkTypeParentId", workOrderDetailBean.getWorkTypeParentId());
        intent.putExtra("projectId", workOrderDetailBean.getProjectId());
        startActivityForResult(intent, 1102);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single choice: clears the flag on every loaded receiver, then sets it on the tapped row.
        // Shown rows are the same objects as in receiptPersonData, filtered or not, so rows hidden
        // by a filter are cleared as well.
        for (ServicePersonBean bean : receiptPersonData) {
            bean.setTreeNodeChecked(false);
        }
        receiptPersonAdapter.getData().get(position).setTreeNodeChecked(true);
        receiptPersonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClearText() {
        // An empty filter returns a new list holding all receivers, so clearing the search shows
        // the full list again.
        List<ServicePersonBean> servicePersonBeans = filterSearchList(receiptPersonData, "");
        receiptPersonAdapter.setNewData(servicePersonBeans);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action filters and is consumed with true; other actions
        // return false. The text is trimmed, so "  Li " matches names containing "Li".
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String inputText = search_input_edit.getText().toString().trim();
            List<ServicePersonBean> servicePersonBeans = filterSearchList(receiptPersonData, inputText);
            receiptPersonAdapter.setNewData(servicePersonBeans);
            // Hides the keyboard once the filtered list is shown.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            return true;
        }
        return false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // On shows only receivers who are not busy; off shows the full list.
        resetData(receiptPersonData, isChecked);
    }

    /**
     * The parameter shadows the field; the one caller passes the field itself.
     */
    public void resetData(List<ServicePersonBean> receiptPersonData, boolean isChecked) {
        List<ServicePersonBean> servicePersons = filterBusyList(receiptPersonData, isChecked);
        receiptPersonAdapter.setNewData(servicePersons);
    }

    /**
     * 过滤查询的人员
     */
    public List<ServicePersonBean> filterSearchList(List<ServicePersonBean> data, String inputText) {
        // Always returns a new list: empty for null or empty data, all entries for empty input,
        // otherwise those whose name contains the text, case-sensitively. For example "Wang" keeps
        // "Wang Lei" but not "wang lei".
        List<ServicePersonBean> servicePersons = new ArrayList<>();
        if (data != null && data.size() > 0) {
            if (TextUtils.isEmpty(inputText)) {
                servicePersons.addAll(data);
            } else {
                for (ServicePersonBean servicePersonBean : data) {
                    if (servicePersonBean.getName().contains(inputText)) {
                        servicePersons.add(servicePersonBean);
                    }
                }
            }
        }
        return servicePersons;
    }

    /**
     * 过滤掉繁忙的人员
     */
    public List<ServicePersonBean> filterBusyList(List<ServicePersonBean> data, boolean isChecked) {
        // Null gives a new empty list. An empty list or an off switch returns data itself, not a
        // copy, so the adapter then shares it with receiptPersonData. Only a checked switch with
        // data builds a new list without busy people.
        if (data == null) {
            data = new ArrayList<>();
        } else if (data.size() > 0 && isChecked) {
            List<ServicePersonBean> servicePersons = new ArrayList<>();
            for (ServicePersonBean servicePerson : data) {
                if (!servicePerson.isBusy()) {
                    servicePersons.add(servicePerson);
                }
            }
            return servicePersons;
        }
        return data;
    }

    @Override
    public IPermissionRequest initPermissionRequest() {
        return new PermissionRequestImpl(this);
    }

    @Override
    public void onPermissionsAllow(String permission) {
        // The permission name is not checked; the only request made here is for recording audio.
        // Only the final XunFeiUtils result (isLast) is appended, after whatever text is already
        // in the dispatch box.
        XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
            @Override
            public void printResult(String resultText, boolean isLast) {
                if (isLast) {
                    String oldContent = dispatch_content_tv.getText().toString();
                    String content = oldContent + resultText;
                    dispatch_content_tv.setText(content);
                }
            }
        });
    }

    /**
     * Handles the five buttons bound in DispatchOrderActivity_ViewBinding, switching on the view
     * id.
     */
    @OnClick({R.id.btn_add_copy_user, R.id.btn_cancel, R.id.btn_save, R.id.btn_update_category, R.id.sound_recording_dispatch_content})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_save:
                // Saving needs a subcategory text and a checked receiver; either missing shows a
                // toast and sends nothing.
                if (TextUtils.isEmpty(subcategory_type.getTextStr())) {
                    CommonToast.getInstance("子类别不能为空").show();
                    return;
                }
                ServicePersonBean selectedPerson = null;
                List<ServicePersonBean> data = receiptPersonAdapter.getData();
                // Only rows the adapter currently shows are searched, so a receiver checked and
                // then hidden by search or the busy switch is not found; onItemClick keeps at most
                // one row checked.
                for (ServicePersonBean servicePersonBean : data) {
                    if (servicePersonBean.isTreeNodeChecked()) {
                        selectedPerson = servicePersonBean;
                    }
                }
                if (selectedPerson == null) {
                    CommonToast.getInstance("接单人不能为空").show();
                    return;
                }
                String content = dispatch_content_tv.getText().toString();
                RequestDispatchOrderBean dispatchOrderBean = new RequestDispatchOrderBean();
                dispatchOrderBean.setBillId(workOrderDetailBean.getId());
                // Empty text leaves dispatchInfo unset rather than sending an empty string.
                if (!TextUtils.isEmpty(content)) {
                    dispatchOrderBean.setDispatchInfo(content);
                }
                dispatchOrderBean.setReceiverId(selectedPerson.getTreeNodeId());
                dispatchOrderBean.setReceiverName(selectedPerson.getTreeNodeName());
                dispatchOrderBean.setSkipReceiveAndBegin(false);
                // The live copyUserList goes into the request; it is turned into JSON a few lines
                // below.
                dispatchOrderBean.setCopyReceiver(copyUserList);

                // Defaults to the order's own category; it is replaced only when both picked beans
                // are present, and only then is a full type name sent.
                String workTypeId = workOrderDetailBean.getWorkTypeId();
                String workTypeName = workOrderDetailBean.getWorkTypeName();
                String workTypeSecondId = workOrderDetailBean.getWorkTypeSecondId();
                String workTypeSecondName = workOrderDetailBean.getWorkTypeSecondName();

                if (updateWorkTypeBean != null && workTypeSecondBean != null) {
                    workTypeId = updateWorkTypeBean.getTreeNodeId();
                    workTypeName = updateWorkTypeBean.getName();
                    workTypeSecondId = workTypeSecondBean.getTreeNodeId();
                    workTypeSecondName = workTypeSecondBean.getTreeNodeName();
                    dispatchOrderBean.setWorkTypeFullName(updateWorkTypeBean.getFullName());

                }
                dispatchOrderBean.setWorkTypeId(workTypeId);
                dispatchOrderBean.setWorkTypeName(workTypeName);
                dispatchOrderBean.setWorkTypeSecondId(workTypeSecondId);
                dispatchOrderBean.setWorkTypeSecondName(workTypeSecondName);
                dispatchOrderBean.setReworkTimes(workOrderDetailBean.getReworkTimes());

                resetToFirstLoad();
                // The request is sent as JSON; on success the presenter calls dispatchBill.
                String dataJson = GsonUtils.getGsson().toJson(dispatchOrderBean);
                mPresenter.dispatchBill(dataJson);
                break;
            case R.id.btn_add_copy_user:
                // Hands the current copy users, converted to OrgUserBean, to the picker under
                // personKey; the result returns as request 1119.
                Intent intent = new Intent(this, OrganizationTreeAndPersonActivity.class);
                intent.putExtra("personKey", IntentDataHelper.putData(getCopyListData(copyUserList), "人员"));
                startActivityForResult(intent, 1119);
                break;
            case R.id.btn_update_category:
                if (TextUtils.isEmpty(subcategory_type.getTextStr())) {
                    CommonToast.getInstance("子类别不能为空").show();
                    return;
                }
                // A category must have been picked, and its id must differ from the order's
                // current type id; picking the same type shows the same toast.
                if (updateWorkTypeBean == null) {
                    CommonToast.getInstance("未重新选择不同的类别").show();
                    return;
                }
                String billkey = workOrderDetailBean.getId();
                String workTypeTreeId = updateWorkTypeBean.getTreeNodeId();
                String workTypeName1 = updateWorkTypeBean.getName();
                String workTypeSecondId1 = workTypeSecondBean.getId();
                String workTypeSecondName1 = workTypeSecondBean.getName();
                String oldWorkTypeId = workOrderDetailBean.getWorkTypeId();
                boolean isSelectCategory = workTypeTreeId.equals(oldWorkTypeId);
                if (isSelectCategory) {
                    CommonToast.getInstance("未重新选择不同的类别").show();
                    return;
                }
                resetToFirstLoad();
                // On success the presenter calls updateWorkType.
                mPresenter.updateWorkType(billkey, workTypeTreeId, workTypeName1, workTypeSecondId1, workTypeSecondName1);
                break;
            case R.id.sound_recording_dispatch_content:
                // Asks for recording permission; once granted, onPermissionsAllow starts
                // XunFeiUtils.
                mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO());
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 1102:
                // Both beans are kept for a later save or category update.
                updateWorkTypeBean = (WorkTypeTreeBean) data.getSerializableExtra("data");
                workTypeSecondBean = (WorkTypeTreeBean) data.getSerializableExtra("workTypeSecondBean");
                subcategory_type.setTextStr(updateWorkTypeBean.getFullName());
                // Receivers belong to the old second-level type, so the list is emptied at once
                // and reloaded for the new one; getReceiptPersonList then replaces
                // receiptPersonData.
                receiptPersonData.clear();
                receiptPersonAdapter.setNewData(receiptPersonData);
                resetToFirstLoad();
                servicePersonPresenter.getReceiverListByType(workOrderDetailBean.getId(), workTypeSecondBean.getId());
                break;
            case 1119:
                // The picker returns the full new selection, which replaces the copy list rather
                // than adding to it.
                List<OrgUserBean> list = (ArrayList) IntentDataHelper.getData(data, "personKey");
                if (list != null) {
                    // More than 10, for example 11, is refused and the current copy list stays as
                    // it was; a null result also leaves it unchanged.
                    if (list.size() > 10) {
                        CommonToast.getInstance("抄送人最多可以选择10人").show();
                        return;
                    }
                    List<ServicePersonBean> servicePersonBeanData = getServicePersonBeanData(list);
                    copyUserList.clear();
                    copyUserList.addAll(servicePersonBeanData);
                    servicePersonAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * Maps picked users to ServicePersonBean: id, name from realName, photo, phone, signed flag
     * and tenant. Null or empty input gives an empty list.
     */
    private List<ServicePersonBean> getServicePersonBeanData(List<OrgUserBean> checkedUserList) {
        List<ServicePersonBean> servicePersonBeans = new ArrayList<>();
        if (checkedUserList != null && checkedUserList.size() > 0) {
            for (OrgUserBean orgUserBean : checkedUserList) {
                ServicePersonBean servicePersonBean = new ServicePersonBean();
                servicePersonBean.setId(orgUserBean.getId());
                servicePersonBean.setName(orgUserBean.getRealName());
                servicePersonBean.setProfilePhoto(orgUserBean.getProfilePhoto());
                servicePersonBean.setPhone(orgUserBean.getPhone());
                servicePersonBean.setHaveSign(orgUserBean.isSigned());
                servicePersonBean.setTenantId(orgUserBean.getTenantId());
                servicePersonBeans.add(servicePersonBean);
            }
        }
        return servicePersonBeans;
    }

    /**
     * Reverse of getServicePersonBeanData over the same six fields, so a round trip through the
     * picker keeps them.
     */
    private List<OrgUserBean> getCopyListData(List<ServicePersonBean> copyUserList) {
        List<OrgUserBean> orgUserBeans = new ArrayList<>();
        if (copyUserList != null && copyUserList.size() > 0) {
            for (ServicePersonBean servicePersonBean : copyUserList) {
                OrgUserBean orgUserBean = new OrgUserBean();
                orgUserBean.setId(servicePersonBean.getId());
                orgUserBean.setRealName(servicePersonBean.getName());
                orgUserBean.setProfilePhoto(servicePersonBean.getProfilePhoto());
                orgUserBean.setPhone(servicePersonBean.getPhone());
                orgUserBean.setSigned(servicePersonBean.isHaveSign());
                orgUserBean.setTenantId(servicePersonBean.getTenantId());
                orgUserBeans.add(orgUserBean);
            }
        }
        return orgUserBeans;
    }

    @Override
    public void getReceiptPersonList(List<ServicePersonBean> data) {
        // Null becomes an empty list, so later loops over receiptPersonData never meet null. The
        // list then becomes the new full set and is shown unfiltered.
        if (data == null) {
            data = new ArrayList<>();
        }
        receiptPersonData = data;
        receiptPersonAdapter.setNewData(data);
    }

    @Override
    public void getCopyUserList(List<ServicePersonBean> data) {
        // Cleared and refilled in place because servicePersonAdapter holds this same list.
        copyUserList.clear();
        if (data != null && data.size() > 0) {
            copyUserList.addAll(data);
        }
        servicePersonAdapter.notifyDataSetChanged();
    }

    @Override
    public void dispatchBill(String data) {
        // Tells the caller with RESULT_OK that the order was dispatched, then closes.
        CommonToast.getInstance("派单成功!").show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updateWorkType(String data) {
        // Tells the caller with RESULT_OK that the category changed, then closes.
        CommonToast.getInstance("更改类别成功!").show();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver and copy-user presenter created in initPresenter.
        servicePersonPresenter.onDestroy();
    }


}
