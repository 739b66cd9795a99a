/*
 * Fragment that shows a fixed three-level sample hierarchy in a RecyclerView through
 * MultiLevelAdapter and toggles a node's open flag on tap. initView builds the whole hierarchy in
 * memory under an open level-0 root, hands the root's children to the adapter, and on each click
 * refills the same list from the root and redraws every row; no presenter or data source is
 * involved.
 */
package com.taldarex.wuye.V2.works.work_order.fragment;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.HSFragment;
import com.taldarex.wuye.V2.works.work_order.adapter.MultiLevelAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.MultiLevelBean;
import com.taldarex.wuye.V2.works.work_order.bean.ServiceCategroyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 多级列表
 */
public class MultiLevelListFragment extends HSFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private MultiLevelAdapter multiLevelAdapter;

    @Override
    protected void initView() {
        // Layouts come from com.taldarex.wuye.R, while the bound view id uses the imported
        // com.anlian.saas.R.
        multiLevelAdapter = new MultiLevelAdapter(com.taldarex.wuye.R.layout.item_multilevel_layout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(multiLevelAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        // The root is marked open at level 0; the adapter receives only what its getChild returns.
        MultiLevelBean parsenter = new ServiceCategroyBean();
        parsenter.setOpen(true);
        parsenter.setLevel(0);
        List<MultiLevelBean> list = new ArrayList<>();
        // Builds 3 level-1 nodes, each with 4 level-2 nodes, each with 2 level-3 nodes: 3 + 12 +
        // 24 = 39 nodes, named from the loop counters like "0一级", "3二级", "1三级".
        for (int i=0;i < 3;i++){
            MultiLevelBean child = new ServiceCategroyBean();
            child.setLevel(1);
            child.setName(i + "一级");
            for (int j=0;j < 4;j++){
                MultiLevelBean childSec = new ServiceCategroyBean();
                childSec.setName(j + "二级");
                childSec.setLevel(2);
                for (int k=0;k < 2;k++){
                    MultiLevelBean childThi = new ServiceCategroyBean();
                    childThi.setName(k + "三级");
                    childThi.setLevel(3);
                    childSec.addChild(childThi);
                }
                child.addChild(childSec);
            }
            list.add(child);
        }
        parsenter.setChild(list);

        List<MultiLevelBean> data = parsenter.getChild();
        multiLevelAdapter.setNewData(data);
        multiLevelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes data directly, so data is refilled in place and the whole
                // adapter notified after each toggle rather than a single row.
                final MultiLevelBean bean = data.get(position);
                bean.setOpen(!bean.isOpen());
                List<MultiLevelBean> list = parsenter.getChild();
                data.clear();
                data.addAll(list);
                multiLevelAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return com.taldarex.wuye.R.layout.frame_multilevel_list_layout;
    }

    @Override
    public String getTitle() {
        return null;
    }
}
