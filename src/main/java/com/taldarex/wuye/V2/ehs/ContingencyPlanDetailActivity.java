/*
 * Shows one contingency plan's details. The plan key is read from the launching intent, a
 * ContingencyPlanManager fetches the detail, and this activity, registered as its Observer, fills
 * in the type name, the plan group list and the attachment fragment when the manager notifies it.
 * A loading dialog opens after the query starts and closes on the manager's notification, whether
 * it carries data or an error. Two header buttons collapse or expand the group list and the
 * attachment container. Each button keeps its current state as a Boolean tag and rotates to match.
 * The media player singleton is paused, asked first on back, and released with this activity.
 */
package com.taldarex.wuye.V2.ehs;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.adapter.ContingencyGroupAdapter;
import com.taldarex.wuye.V2.ehs.bean.BilldocDetailBean;
import com.taldarex.wuye.V2.ehs.bean.ContingencyPlanBean;
import com.taldarex.wuye.V2.ehs.bean.ContingencyPlanDetailBean;
import com.taldarex.wuye.V2.ehs.fragment.AccessoryShowFragment;
import com.taldarex.wuye.V2.ehs.manager.ContingencyPlanManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.salient.artplayer.MediaPlayerManager;

/**
 * 应急预案详情界面
 */
public class ContingencyPlanDetailActivity extends TaldarexBaseActivity implements Observer {

    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.anlian.saas.R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.btn_contingency_group)
    ImageView btn_contingency_group;
    @BindView(R.id.btn_accessory)
    ImageView btn_accessory;

    @BindView(R.id.mFrame_layout)
    FrameLayout mFrame_layout;
    @BindView(R.id.planGroup_tv)
    TextView planGroup_tv;
    @BindView(R.id.accessory_tv)
    TextView accessory_tv;
    @BindView(com.anlian.saas.R.id.type_name_tv)
    TextView type_name_tv;

    /**
     * Created for each activity instance in initData. This activity observes it until onDestroy
     * removes the observer.
     */
    private ContingencyPlanManager contingencyPlanManager;
    private ContingencyGroupAdapter mAdapter;
    /**
     * Either found already in mFrame_layout or added there by initView. putData hands it the
     * attachment list.
     */
    private AccessoryShowFragment accessoryfragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contingency_plan_detail);
        ButterKnife.bind(this);
        // initView must run before initData, because update and putData write into the adapter and
        // fragment that initView sets up.
        initView();
        initData();
    }

    private void initView() {
        taldarex_title.setText("预案详情");
        // The adapter starts with an empty list. putData later swaps in a group's data with
        // setNewData.
        List<ContingencyPlanDetailBean.DatasBean.GroupDataBean> mData = new ArrayList<>();
        mAdapter = new ContingencyGroupAdapter(R.layout.item_contingency_group, mData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // 设置默认是否展开
        btn_contingency_group.setTag(true);
        btn_accessory.setTag(true);

        // Looking up the container first reuses a fragment the FragmentManager has already
        // restored there, for example after the activity is recreated. Without this, a second copy
        // would be added on top.
        FragmentManager fragmentManager = getSupportFragmentManager();
        accessoryfragment = (AccessoryShowFragment) fragmentManager.findFragmentById(R.id.mFrame_layout);
        if (accessoryfragment == null) {
            accessoryfragment = new AccessoryShowFragment();
        }
        if (!accessoryfragment.isAdded()) {
            fragmentManager.beginTransaction().add(R.id.mFrame_layout, accessoryfragment).commit();
        }
    }

    private void initData() {
        // The plan summary passed by the caller under the extra key ContingencyDetailsBean
        // supplies only the primary key used for the detail query.
        ContingencyPlanBean.DetailsBean bean = (ContingencyPlanBean.DetailsBean) getIntent().
                getSerializableExtra("ContingencyDetailsBean");
        String pk_contingencyplan = bean.getPk_contingencyplan();

        contingencyPlanManager = new ContingencyPlanManager();
        // Registering before querying means any notification the query triggers reaches update.
        contingencyPlanManager.addObserver(this);
        contingencyPlanManager.queryContingencyPlanDetailByPk(pk_contingencyplan);
        // update dismisses this dialog on the manager's notification, whether it carries a detail
        // bean or a message.
        showAtDialog();
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, R.id.btn_contingency_group, R.id.btn_accessory})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.btn_contingency_group:
                // The tag holds the state before this click. True means the list is showing, so
                // the click hides it and stores false. The old state is then passed to
                // showViewAnimator.
                boolean isExpand = (boolean) btn_contingency_group.getTag();
                if (isExpand) {
                    mRecyclerView.setVisibility(View.GONE);
                    btn_contingency_group.setTag(false);
                } else {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    btn_contingency_group.setTag(true);
                }
                showViewAnimator(btn_contingency_group, isExpand);
                break;
            case R.id.btn_accessory:
                // Same toggle as the group button, applied to the attachment fragment's container.
                boolean isAccessoryExpand = (boolean) btn_accessory.getTag();
                if (isAccessoryExpand) {
                    mFrame_layout.setVisibility(View.GONE);
                    btn_accessory.setTag(false);
                } else {
                    mFrame_layout.setVisibility(View.VISIBLE);
                    btn_accessory.setTag(true);
                }
                showViewAnimator(btn_accessory, isAccessoryExpand);
                break;
        }
    }

    /**
     * Rotates the arrow over 100 ms. If isE is true (the section was expanded and is now hidden),
     * it turns 0 to 180 degrees. If false, it turns back from 180 to 0.
     */
    public void showViewAnimator(View view, boolean isE) {
        ObjectAnimator animator = null;
        if (isE) {
            animator = ObjectAnimator.ofFloat(view, "rotation", 0, 180);
        } else {
            animator = ObjectAnimator.ofFloat(view, "rotation", 180, 0);
        }
        animator.setDuration(100);
        animator.start();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only notifications from the plan manager are handled. A ContingencyPlanDetailBean fills
        // the screen, and a String is shown as a toast.
        if (o instanceof ContingencyPlanManager) {
            dismissAtDialog();
            if (arg instanceof ContingencyPlanDetailBean) {
                ContingencyPlanDetailBean detailBean = (ContingencyPlanDetailBean) arg;
                String type_name = detailBean.getType_name();
                type_name_tv.setText(type_name);
                List<ContingencyPlanDetailBean.DatasBean> datas = detailBean.getDatas();
                putData(datas);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    /**
     * Each entry is routed by the label it carries. A non-empty planGroup sets the group header as
     * label(count), so "Group" with count 3 shows "Group(3)", and it replaces the list data.
     * Otherwise a non-empty billdoc sets the attachment header the same way and passes its details
     * to the fragment. An entry with both labels counts only as a plan group, and one with neither
     * is skipped. When several entries share a kind, the last one wins.
     */
    public void putData(List<ContingencyPlanDetailBean.DatasBean> datas) {
        for (ContingencyPlanDetailBean.DatasBean datasBean : datas) {
            String billdoc = datasBean.getBilldoc();
            String planGroup = datasBean.getPlanGroup();
            if (!TextUtils.isEmpty(planGroup)) {
                int planGroupCount = datasBean.getPlanGroupCount();
                planGroup_tv.setText(planGroup + "(" + planGroupCount + ")");

                List<ContingencyPlanDetailBean.DatasBean.GroupDataBean> groupData = datasBean.getGroupData();
                // setNewData replaces the adapter's list with groupData, and notifyDataSetChanged
                // then redraws it.
                mAdapter.setNewData(groupData);
                mAdapter.notifyDataSetChanged();
            } else if (!TextUtils.isEmpty(billdoc)) {
                int billdocCount = datasBean.getBilldocCount();
                accessory_tv.setText(billdoc + "(" + billdocCount + ")");

                List<BilldocDetailBean> billdocDetail = datasBean.getBilldocDetail();
                accessoryfragment.setData(billdocDetail);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // If the player handles the back press itself, the activity is not finished.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaPlayerManager.instance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MediaPlayerManager.instance().releasePlayerAndView(this);
        // Removing the observer keeps the manager from calling update on a destroyed screen.
        contingencyPlanManager.deleteObserver(this);
    }
}
