/*
 * Shows a read-only record of one house's meter readings. The position, tenant, signature image
 * and meter list all come from the HouseListVOsBean passed in the starting intent. onCreate binds
 * the views with ButterKnife before initView runs, because initView writes into those bound
 * fields. Tapping a child view inside a meter row opens that row's image full-screen, and the back
 * view finishes the activity.
 */
package com.taldarex.wuye.V2.works.enertgymeter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.V2.works.enertgymeter.adapter.MeterReadingDetailAdapter;
import com.taldarex.wuye.V2.works.enertgymeter.bean.HouseListVOsBean;
import com.taldarex.wuye.V2.works.enertgymeter.bean.MeterListVOsBean;
import com.taldarex.wuye.V3.bigImageViewer.util.BigImageViewerClient;

import java.util.ArrayList;
import java.util.List;

public class MeterReadingDetailActivity extends TaldarexBaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.taldarex_right_title)
    TextView taldarex_right_title;
    @BindView(com.taldarex.wuye.R.id.sign_image)
    ImageView sign_image;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(com.taldarex.wuye.R.id.position_tv)
    TextView position_tv;
    @BindView(com.taldarex.wuye.R.id.tenant_tv)
    TextView tenant_tv;

    /**
     * Built in initView and attached to mRecyclerView; its data list is what onItemChildClick
     * indexes into.
     */
    private MeterReadingDetailAdapter meterReadingAdapter;

    /**
     * The meter rows of the incoming house bean, shown as they are and never edited here.
     */
    private List<MeterListVOsBean> meterListVOs;
    private HouseListVOsBean houseListVOsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_meter_reading_detail);
        ButterKnife.bind(this);

        initView();

    }

    public void initView() {
        taldarex_title.setText("抄表详情");

        // The intent must carry this bean under the key "HouseListVOsBean", since the getters
        // below are called on it directly.
        houseListVOsBean = (HouseListVOsBean) getIntent().getSerializableExtra("HouseListVOsBean");

        String sign = houseListVOsBean.getSign();
        String position = houseListVOsBean.getPosition();
        String tenant = houseListVOsBean.getTenant();
        meterListVOs = houseListVOsBean.getMeterListVOs();

        meterReadingAdapter = new MeterReadingDetailAdapter(com.taldarex.wuye.R.layout.meter_reading_detail_item);
        // Child clicks inside a row are routed to onItemChildClick on this activity.
        meterReadingAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(meterReadingAdapter);
        meterReadingAdapter.setNewData(meterListVOs);

        // When the bean value is null or empty, position and tenant keep whatever text the layout
        // gives them.
        if (!TextUtils.isEmpty(position)) {
            position_tv.setText(position);
        }
        if (!TextUtils.isEmpty(tenant)) {
            tenant_tv.setText(tenant);
        }
        if (!TextUtils.isEmpty(sign)) {
            // The same image serves as placeholder and error drawable, so a slow or failed load of
            // the signature URL shows that image.
            Glide.with(this).load(sign).error(com.taldarex.wuye.R.mipmap.learn_error_img).placeholder(com.taldarex.wuye.R.mipmap.learn_error_img).into(sign_image);
        }

    }


    @OnClick({R.id.taldarex_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position comes from the adapter, so getData() at that index is the clicked meter. Its
        // single image path is wrapped in a one-element list and opened at index 0.
        String imagePath = meterReadingAdapter.getData().get(position).getImage();
        List<String> iamgeList = new ArrayList<>();
        iamgeList.add(imagePath);
        BigImageViewerClient.preViewPhoto(this, iamgeList,0);
    }

}
