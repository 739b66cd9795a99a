/*
 * Shows the contacts for a route and returns the one the user checks to the calling screen.
 * initData sends the "routeId" extra to the presenter, and contactList fills the adapter. The
 * confirm text is revealed only when that list is non-empty. The adapter's check callback stores
 * or clears the chosen staff. Confirm puts them into the result intent as "staffId" and
 * "staffName" with RESULT_OK.
 */
package com.taldarex.wuye.MaintainWork.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Interface.ItemOnclickObjectListener;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.normalInspection.adpter.SelectContactAdapter;
import com.taldarex.wuye.V2.normalInspection.bean.ContactPerson;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.presenter.NormalInspectionPresenter;
import com.taldarex.wuye.V2.normalInspection.view.ContactListView;
import com.taldarex.wuye.widget.CommonToast;

import java.util.List;

/**
 * 选择联系人
 */
public class SelectMaintainContactsActivity extends BaseActivity<NormalInspectionPresenter> implements ContactListView {

  @BindView(R.id.recycler_view_inspection_contact)
  RecyclerView mRecyclerView;
  @BindView(R.id.tv_inspection_contact_con)
  TextView mTvInspectionContactCon;
  SelectContactAdapter contactAdapter;
  private String roleId;
  private String mChoiceStaffId;
  private String mChoiceStaffName;
  private View emptyView;

  @Override
  public int getLayoutId() {
    return R.layout.activity_inspection_select_contacts;
  }

  @Override
  public void initPresenter() {
    super.initPresenter();
    mPresenter = new NormalInspectionPresenter();
    mPresenter.initPresenter(new NormalInspectionModel(), this);
  }

  @Override
  public void initView() {
    titleLayout.setContentTitle("选择联系人");
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    contactAdapter = new SelectContactAdapter(R.layout.item_normal_inspection_contact);
    mRecyclerView.setAdapter(contactAdapter);
    // Inflated against the list's parent for layout params but not attached, and hidden until
    // contacts are delivered.
    emptyView = LayoutInflater.from(this).inflate(R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
    emptyView.setVisibility(View.GONE);
    contactAdapter.setEmptyView(emptyView);
    // Confirm stays hidden until contactList gets at least one contact, so nothing can be returned
    // from an empty list.
    mTvInspectionContactCon.setVisibility(View.GONE);
    contactAdapter.setChoicePhone(new ItemOnclickObjectListener() {
      @Override
      public void onItemClick(Object obj) {
        ContactPerson info = (ContactPerson) obj;
        // Checking sets both id and name, and unchecking clears both, so the latest check decides
        // the result.
        if (info.isCheck()) {
          mChoiceStaffId = info.getStaff_id();
          mChoiceStaffName = info.getName();
        } else {
          mChoiceStaffId = null;
          mChoiceStaffName = null;
        }
      }
    });
  }

  @Override
  public void initData() {
    super.initData();
    Intent intent = getIntent();
    roleId = intent.getStringExtra("routeId");
    mPresenter.requestContacts(roleId);
  }

  @OnClick(R.id.tv_inspection_contact_con)
  public void choiceView(View view) {
    // Only the confirm view is bound to this handler, so the switch has a single case.
    switch (view.getId()) {
      case R.id.tv_inspection_contact_con:
        if (!hasChoiceContact()) return;
        Intent intent = new Intent();
        intent.putExtra("staffId", mChoiceStaffId);
        intent.putExtra("staffName", mChoiceStaffName);
        setResult(RESULT_OK, intent);
        finish();
        break;
    }
  }

  private boolean hasChoiceContact() {
    // Both values must be non-null; they are set and cleared together by the check callback.
    boolean hasChoiceContact = mChoiceStaffId != null && mChoiceStaffName != null;
    if (!hasChoiceContact) {
      CommonToast.getInstance("请先选择联系人").show();
    }
    return hasChoiceContact;
  }

  @Override
  public void contactList(List<ContactPerson> list) {
    // A null or empty list leaves confirm hidden, but the list is still handed to the adapter.
    if (list != null && list.size() > 0) {
      mTvInspectionContactCon.setVisibility(View.VISIBLE);
    }
    contactAdapter.setNewData(list);
    // Made visible only after a result, so the empty placeholder does not flash while loading.
    emptyView.setVisibility(View.VISIBLE);
  }
}
