/*
 * Lets the user choose a contract for a project, searching by keyword, and returns the chosen
 * ContractItemBean. On opening it requests the contracts for the "pk_project" extra with no
 * keyword. It requests again when search is tapped with a non-empty keyword. An EnterExitManager
 * sends the request and delivers the reply through Observer.update, which hides the loading dialog
 * and lists each contract's code. Row taps index into mContracts, so mContracts and the adapter
 * rows must stay in the same order.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.V2.enter_exit.adapter.SeletedListAadapter;
import com.taldarex.wuye.V2.enter_exit.bean.ContractInfo;
import com.taldarex.wuye.V2.enter_exit.bean.ContractItemBean;
import com.taldarex.wuye.V2.enter_exit.manager.EnterExitManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ContractListActivity extends TaldarexBaseActivity implements BaseQuickAdapter.OnItemClickListener, Observer {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_input_edit)
    EditText search_input_edit;
    private SeletedListAadapter seletedListAadapter;
    private String pk_project;
    /**
     * Holds the beans from the last reply, in the same order as the adapter rows; onItemClick
     * reads from it by row index.
     */
    private List<ContractItemBean> mContracts;
    private EnterExitManager enterExitManager;
    /**
     * Stays null until the first search, so the opening request is sent with a null keyword.
     */
    private String searchkeywords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_contract_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        pk_project = getIntent().getStringExtra("pk_project");
        enterExitManager = new EnterExitManager();
        // Registers before any request is sent so the reply reaches update; onDestroy removes the
        // registration.
        enterExitManager.addObserver(this);
        seletedListAadapter = new SeletedListAadapter(com.taldarex.wuye.R.layout.enter_exit_project_item);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(seletedListAadapter);
        seletedListAadapter.setOnItemClickListener(this);
        //默认加载
        showAtDialog();
        // The loading dialog shown just before this is dismissed at the start of update.
        enterExitManager.requestContract(pk_project,searchkeywords);
    }

    @OnClick({R.id.back_btn,R.id.search_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_btn:
                // The input is trimmed, so text of only spaces counts as empty. In that case a
                // toast asks for a merchant name and no request is sent.
                searchkeywords = search_input_edit.getText().toString().trim();
                if (TextUtils.isEmpty(searchkeywords)) {
                    CommonToast.getInstance("请输入商户名称").show();
                    return;
                }
                // The dialog stays up until update runs.
                showAtDialog();
                enterExitManager.requestContract(pk_project,searchkeywords);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // This works only while mContracts matches the rows: row n shows the contract code of
        // element n.
        intent.putExtra("ContractItemBean",mContracts.get(position));
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog is dismissed on every notification, before any type check, so any update ends
        // the loading state.
        dismissAtDialog();
        if (o instanceof EnterExitManager) {
            if (arg instanceof ContractInfo) {
                // This replaces the previous beans even when the reply is empty or null, so row
                // taps never read stale beans.
                mContracts = ((ContractInfo) arg).getDatas();
                if (mContracts != null && mContracts.size() > 0) {
                    ArrayList<String> data = new ArrayList<>();
                    for (ContractItemBean bean :mContracts) {
                        data.add(bean.getContractcode());
                    }
                    seletedListAadapter.setNewData(data);
                } else {
                    // Passing null clears the rows, so no tap can index into an empty or null
                    // mContracts.
                    seletedListAadapter.setNewData(null);
                    CommonToast.getInstance("没有合同的数据").show();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the manager from calling update on a destroyed activity.
        enterExitManager.deleteObserver(this);
    }
}
