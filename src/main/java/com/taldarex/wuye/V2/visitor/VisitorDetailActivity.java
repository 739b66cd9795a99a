/*
 * Shows and edits one visitor record. It reads the list record passed under VISITOE_DATA and
 * requests the full detail from the shared VisitorListManger. When the detail arrives it fills the
 * form and row list, and it sends the edited form back when the save title is tapped. Replies come
 * through update(): a VisitorDetailInfo fills the screen, and a String is shown as a toast and, if
 * it is the save-success text, closes the screen. The loading dialog shown before the detail
 * request is dismissed after any notification.
 */
package com.taldarex.wuye.V2.visitor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.MainThreadPostUtils;
import com.taldarex.wuye.V2.visitor.bean.VisitorDetailInfo;
import com.taldarex.wuye.V2.visitor.bean.VisitorListInfo;
import com.taldarex.wuye.widget.CommonToast;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;

public class VisitorDetailActivity extends TaldarexBaseActivity implements Observer {

    @BindView(com.anlian.saas.R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.anlian.saas.R.id.taldarex_right_title)
    TextView taldarex_right_title;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.iv_photo)
    CircleImageView iv_photo;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_job)
    EditText et_job;
    @BindView(R.id.et_memo)
    EditText et_memo;
    @BindView(R.id.visitor_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.visitor_detail_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ll_is_first)
    LinearLayout ll_is_first;

    /**
     * Record passed in by the opening screen. It must be present, since its keys feed both the
     * detail request and the save.
     */
    private VisitorListInfo visitorListInfo;
    private VisitorListManger manger;
    private VisitorDetailListAdapter adapter;
    /**
     * Rows from the detail reply; the same list object is put into the save request.
     */
    private List<VisitorDetailInfo.DataBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_detail);
        ButterKnife.bind(this);

        visitorListInfo = (VisitorListInfo) getIntent().getSerializableExtra("VISITOE_DATA");

        initView();
        initData();
    }


    private void initView() {
        taldarex_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        taldarex_title.setText("访客管理");
        taldarex_right_title.setText("保存");
        taldarex_right_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the save payload from the current form state: the checkbox maps to "Y" or
                // "N", text fields are taken as typed, and the record key comes from the passed-in
                // record.
                VisitorDetailInfo detailInfo = new VisitorDetailInfo();
                detailInfo.pk_faceinfo = visitorListInfo.pk_faceinfo;
                detailInfo.iscustomer = checkbox.isChecked() ? "Y" : "N";
                detailInfo.name = et_name.getText().toString();
                detailInfo.phone = et_phone.getText().toString();
                detailInfo.job = et_job.getText().toString();
                detailInfo.memo = et_memo.getText().toString();
                detailInfo.data = mList;

                manger.requestSave(detailInfo);
            }
        });

        // Created before initData runs, so the adapter has a list to display and setData can
        // append into it.
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VisitorDetailListAdapter(R.layout.item_visitor_detail_list, mList);
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        showAtDialog();
        manger = VisitorListManger.getInstance();
        manger.addObserver(this);
        // The detail request needs the record's face-info key and record key, plus the flag passed
        // by the opening screen.
        manger.requestDetail(visitorListInfo.pk_faceinfo, getIntent().getStringExtra("VISITOE_IS_Y"), visitorListInfo.pk_faceinforecord);
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof VisitorListManger) {
            if (arg instanceof String) {
                String message = (String) arg;
                CommonToast.getInstance(message).show();
                // Only an exact match with the success text closes the screen; any other message,
                // including errors, leaves the form open.
                if (TextUtils.equals(message, "保存成功")) {
                    finish();
                }
            } else if (arg instanceof VisitorDetailInfo) {

                setData((VisitorDetailInfo) arg);

                // Posts a plain string event for any EventBus subscriber that listens for this
                // value.
                EventBus.getDefault().post("REFRESH_LIST");


            }
        }

        // Runs for every notification, success or failure, so the loading dialog is closed after
        // any reply.
        MainThreadPostUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissAtDialog();
            }
        }, 2);
    }

    private void setData(VisitorDetailInfo detailInfo) {
        if (detailInfo == null) {
            return;
        }

        // Only an exact "Y" checks the box; null or any other value leaves it unchecked.
        checkbox.setChecked(TextUtils.equals(detailInfo.iscustomer, "Y"));

        // The default header image is shown while loading and when the photo URL fails to load.
        Glide.with(this).load(detailInfo.facephotourl).placeholder(R.mipmap.default_header).error(R.mipmap.default_header).into(iv_photo);
        tv_number.setText(detailInfo.numbers);

        et_name.setText(detailInfo.name);
        et_phone.setText(detailInfo.phone);
        et_job.setText(detailInfo.job);
        et_memo.setText(detailInfo.memo);

        // Appends to the existing rows rather than replacing them.
        mList.addAll(detailInfo.data);
        adapter.notifyDataSetChanged();

        // Posted so the scroll runs after the new rows are laid out, returning the view to the
        // top.
        mNestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                mNestedScrollView.scrollTo(0, 0);
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the shared manager so later replies do not reach this finished
        // activity.
        manger.deleteObserver(this);
    }
}
