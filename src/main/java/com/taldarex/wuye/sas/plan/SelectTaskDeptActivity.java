/*
 * Shows the departments handed in by the caller and returns the one the user taps. The caller puts
 * a serializable List of Department under the "DEPT_LIST" extra and starts this screen for a
 * result. onCreate binds the views, makes the back arrow just finish, sets the title and fills the
 * list through the inner adapter. A row tap sends that single Department back under the same
 * "DEPT_LIST" key with RESULT_OK and closes the screen.
 */
package com.taldarex.wuye.sas.plan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.plan.bean.Department;

import java.io.Serializable;
import java.util.List;

public class SelectTaskDeptActivity extends TaldarexBaseActivity {

    @BindView(com.taldarex.wuye.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;

    private SelectTaskDeptAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_select_principal);
        // Binding has to follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        taldarex_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        taldarex_title.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.select_dept_));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Unchecked cast: the extra must really hold Department elements, or reading a row later
        // fails with a ClassCastException.
        final List<Department> list = (List<Department>) getIntent().getSerializableExtra("DEPT_LIST");
        mAdapter = new SelectTaskDeptAdapter(com.taldarex.wuye.R.layout.item_string_list,list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The result reuses the key "DEPT_LIST" for one Department, not a list, so the
                // caller must read that key as a single object; position indexes the same list the
                // adapter shows.
                setResult(RESULT_OK,new Intent().putExtra("DEPT_LIST",(Serializable) list.get(position)));
                finish();
            }
        });
    }

    /**
     * Each row shows only the department's getProjectPlanDeptName in item_string_name of
     * item_string_list.
     */
    class SelectTaskDeptAdapter extends BaseQuickAdapter<Department, BaseViewHolder>{

        public SelectTaskDeptAdapter(int layoutResId, List<Department> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Department item) {
            helper.setText(com.taldarex.wuye.R.id.item_string_name,item.getProjectPlanDeptName());
        }
    }

}
