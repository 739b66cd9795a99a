/*
 * Lets the user pick an accident type from a two-level list and returns the choice to the calling
 * screen. Level-one types come from the "planTypeBean" extra. When that extra is absent, they come
 * from AccidentManager, which reports back through update() as an Observer. Tapping a level-one
 * row marks it and loads its children into the second list. The confirm button reads the checked
 * flags of both lists and returns pk_onetype, pk_accidenttype and type_name with RESULT_OK.
 */
package com.taldarex.wuye.V2.ehs;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.ContingencyTypeBean;
import com.taldarex.wuye.V2.ehs.bean.ContingencyTypeResultBean;
import com.taldarex.wuye.V2.ehs.manager.AccidentManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ContingencyFilterTypeActivity extends TaldarexBaseActivity implements Observer {

    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.anlian.saas.R.id.taldarex_right_title)
    TextView taldarex_right_title;
    @BindView(R.id.item_contingency_type01)
    RecyclerView item_contingency_type01;
    @BindView(R.id.item_contingency_type02)
    RecyclerView item_contingency_type02;
    /**
     * Backing list of typeAdapter01. update() refills it in place with clear and addAll, because
     * the adapter holds this same list object.
     */
    private List<ContingencyTypeBean> mdatas01 = new ArrayList<>();
    /**
     * Backing list of typeAdapter02. The row click handler refills it in place, so it must not be
     * reassigned once the adapter is built.
     */
    private List<ContingencyTypeBean> mdatas02 = new ArrayList<>();
    private MyContingencyTypeAdapter typeAdapter01, typeAdapter02;
    private String pk_onetype = "";
    private String pk_accidenttype = "";
    private String typeName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contingency_filter_type);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {

        taldarex_title.setText("筛选");
        taldarex_right_title.setText("确定");
        // The extra is read before the adapters are created below, so reassigning mdatas01 here
        // still reaches typeAdapter01. Without the extra, the list stays empty until update()
        // fills it.
        ContingencyTypeResultBean planTypeBean = (ContingencyTypeResultBean) getIntent().getSerializableExtra("planTypeBean");
        if (planTypeBean != null) {
            mdatas01 = planTypeBean.getTypeDetail();
        } else {
            // The activity registers before it requests, so the result sent to update() is not
            // missed. update() also dismisses this loading dialog.
            AccidentManager.getInstance().addObserver(this);
            AccidentManager.getInstance().getAccidentTypes();
            showAtDialog();
        }

        LinearLayoutManager layoutManager01 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager layoutManager02 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        typeAdapter01 = new MyContingencyTypeAdapter(1, R.layout.item_contingency_type_layout, mdatas01);
        typeAdapter02 = new MyContingencyTypeAdapter(2, R.layout.item_contingency_type_layout, mdatas02);

        item_contingency_type01.setLayoutManager(layoutManager01);
        item_contingency_type02.setLayoutManager(layoutManager02);
        item_contingency_type01.setAdapter(typeAdapter01);
        item_contingency_type02.setAdapter(typeAdapter02);
    }

    @OnClick({com.anlian.saas.R.id.taldarex_back, com.anlian.saas.R.id.taldarex_right_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.taldarex_back:

                finish();
                break;
            case com.anlian.saas.R.id.taldarex_right_title:
                // Example: level-one A has children B and C, and the user checks A and then C.
                // This loop sets pk_onetype and typeName from A and sets pk_accidenttype to A's
                // key. The next block then overwrites pk_accidenttype and typeName with C's
                // values. If A has no children, mdatas02 is empty and A's key is sent as both
                // keys.
                if (mdatas01.size() > 0) {
                    for (ContingencyTypeBean bean : mdatas01) {
                        if (bean.isChecked()) {
                            pk_onetype = bean.getPk_onetype();
                            typeName = bean.getOnetype();
                            pk_accidenttype = pk_onetype;
                        }
                    }
                    if (TextUtils.isEmpty(pk_onetype)) {
                        CommonToast.getInstance("请选择类型").show();
                        return;
                    }
                }
                if (mdatas02.size() > 0) {
                    // Cleared first so that the level-one key copied above cannot pass the check
                    // when no child is checked.
                    pk_accidenttype = "";
                    for (ContingencyTypeBean bean : mdatas02) {
                        if (bean.isChecked()) {
                            pk_accidenttype = bean.getPk_accidenttype();
                            typeName = bean.getType_name();
                        }
                    }
                    if (TextUtils.isEmpty(pk_accidenttype)) {
                        CommonToast.getInstance("请选择二级类型").show();
                        return;
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("pk_onetype", pk_onetype);
                intent.putExtra("type_name", typeName);
                intent.putExtra("pk_accidenttype", pk_accidenttype);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        dismissAtDialog();
        if (o instanceof AccidentManager) {
            if (arg instanceof ContingencyTypeResultBean) {
                ContingencyTypeResultBean typeBean = (ContingencyTypeResultBean) arg;
                mdatas01.clear();
                mdatas01.addAll(typeBean.getTypeDetail());
                typeAdapter01.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // AccidentManager is a shared instance, so removing the observer stops it from calling
        // update() on a finished activity.
        AccidentManager.getInstance().deleteObserver(this);
    }

    /**
     * One adapter class serves both lists. Index 1 shows onetype with a background highlight, and
     * index 2 shows type_name with a text colour. It writes directly to the outer activity's lists
     * and adapters.
     */
    public class MyContingencyTypeAdapter extends BaseQuickAdapter<ContingencyTypeBean, BaseViewHolder> {

        private int index;

        public MyContingencyTypeAdapter(int index, int layoutResId, List<ContingencyTypeBean> data) {

            super(layoutResId, data);
            this.index = index;
        }

        @Override
        protected void convert(BaseViewHolder helper, ContingencyTypeBean item) {

            String onetype = item.getOnetype();
            String type_name = item.getType_name();
            boolean isChecked = item.isChecked();
            TextView typeTv = helper.getView(R.id.contingency_type_tv);
            View clickView = helper.getView(R.id.item_onclick);
            switch (index) {
                case 1:
                    typeTv.setText(onetype);
                    if (isChecked) {
                        clickView.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.colorWhite1));
                    } else {
                        clickView.setBackgroundColor(ActivityCompat.getColor(mContext, R.color.taldarex_f5f5f5));
                    }
                    break;
                case 2:
                    typeTv.setText(type_name);
                    if (isChecked) {
                        typeTv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_4a95ff));
                    } else {
                        typeTv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_ff333333));
                    }
                    break;
            }
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Keeps a single selection within one list: every item of this adapter is
                    // unchecked before the tapped one is checked.
                    for (ContingencyTypeBean bean : mData) {
                        bean.setChecked(false);
                    }
                    item.setChecked(true);
                    if (index == 1) {

                        typeAdapter01.notifyDataSetChanged();
                        // A level-one tap replaces the second list with that row's children and
                        // unchecks each child, so an earlier second-level choice does not carry
                        // over. A row without children leaves the list empty, and confirm then
                        // falls back to the level-one key.
                        mdatas02.clear();
                        List<ContingencyTypeBean> child = item.getChild();
                        if (child != null && child.size() > 0) {
                            for (ContingencyTypeBean bean : child) {
                                bean.setChecked(false);
                            }
                            mdatas02.addAll(child);
                        }
                        typeAdapter02.notifyDataSetChanged();
                    } else {
                        typeAdapter02.notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
