/*
 * Runs a form that records an accident event: free-text fields, a chosen time and type, optional
 * injured-person and lost-property lists, safety measures, and attachments from an embedded
 * fragment. The three lists hold AddAccident rows kept in a LitePal table with type "0", "1" or
 * "2". Child screens started for results 1003 to 1005 write that table, and onActivityResult
 * reloads the matching list from it. Submission goes through the AccidentManager singleton. Its
 * outcome comes back asynchronously through the Observer callback, which is registered in initView
 * and removed in onDestroy.
 */
package com.taldarex.wuye.V2.ehs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.ehs.adapter.AddAccidentAdapter;
import com.taldarex.wuye.V2.ehs.bean.AccessoryFileShowBean;
import com.taldarex.wuye.V2.ehs.bean.AddAccident;
import com.taldarex.wuye.V2.ehs.fragment.AccessoryAddFragment;
import com.taldarex.wuye.V2.ehs.manager.AccidentManager;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.widget.CommonToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.litepal.LitePal;

/**
 * Observer of AccidentManager, so submit results reach update() instead of a return value.
 */
public class AddAccidentActivity extends TaldarexBaseActivity implements Observer {
    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;

    @BindView(R.id.tv_choice_time)
    TextView mTvTime;
    @BindView(R.id.et_experience)
    EditText mExperience;
    @BindView(R.id.et_government)
    EditText mGovernment;
    @BindView(R.id.et_verdict)
    EditText mVerdict;
    @BindView(R.id.et_address)
    EditText mAddress;

    @BindView(R.id.rg_choice_illness)
    RadioGroup mRgIllness;
    @BindView(R.id.rg_choice_property)
    RadioGroup mRgProperty;

    @BindView(R.id.recycler_illness)
    RecyclerView mRecyclerViewIllness;
    @BindView(R.id.recycler_property)
    RecyclerView mRecyclerViewProperty;
    @BindView(R.id.recycler_safe_measure)
    RecyclerView mRecyclerViewSafe;

    private List<AddAccident> mIllnessList;
    private List<AddAccident> mPropertyList;
    private List<AddAccident> mSafeList;

    private AddAccidentAdapter mAdapterIllness;
    private AddAccidentAdapter mAdapterProperty;
    private AddAccidentAdapter mAdapterSafe;

    private AccessoryAddFragment accessoryAddFragment;
    private List<String> videos;
    /**
     * Replaced by the "pk_org" intent extra in initView, which may be null if the caller did not
     * put it; it is passed on to the attachment fragment.
     */
    private String pk_org = "";
    /**
     * True when the activity is rebuilt from saved state; initView then keeps the stored rows and
     * reloads them instead of wiping the table.
     */
    private boolean mRestored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_accident);
        ButterKnife.bind(this);
        // Must be set before initView, which reads it twice: once to skip the delete and once to
        // reload the lists.
        mRestored = savedInstanceState != null;
        initView();
    }
    /**
     * Filled only by a successful return from the type picker (request 1006); stays null until
     * then and is sent as-is on submit.
     */
    String pk_accidenttype;
    @BindView(R.id.tv_accident_type)
    TextView tv_accident_type;

    private String pk_project;

    private void initView() {
        mTitle.setText("新增事故事件");

        // Every submit result arrives in update(); the matching deleteObserver is in onDestroy.
        AccidentManager.getInstance().addObserver(this);

        // On a fresh start, clears every stored AddAccident row so all three lists start empty.
        // onActivityResult rebuilds the lists from this table, so leftover rows from an earlier
        // form would otherwise appear here.
        if (!mRestored) {
            LitePal.deleteAll(AddAccident.class);
        }

        Intent intent = getIntent();
        pk_org = intent.getStringExtra("pk_org");
        pk_project = intent.getStringExtra("pk_project");

        // Tracks the yes/no answer in isInjured and shows the injured list only for "yes"; submit
        // insists on at least one row only while isInjured is true.
        mRgIllness.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.illness_n:
                        isInjured = false;
                        mRecyclerViewIllness.setVisibility(View.GONE);
                        break;
                    case R.id.illness_y:
                        isInjured = true;
                        mRecyclerViewIllness.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Same pattern for property loss, driving isProperty and the property list's visibility.
        mRgProperty.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.property_n:
                        isProperty = false;
                        mRecyclerViewProperty.setVisibility(View.GONE);
                        break;
                    case R.id.property_y:
                        isProperty = true;
                        mRecyclerViewProperty.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });


        // Must run before the restore block, because it creates the lists and adapters that block
        // fills.
        setRecyclerView();
        // After recreation the lists start empty, so they are refilled from the table by type
        // code: "0" injured, "1" property, "2" safety.
        if (mRestored) {
            mIllnessList.addAll(LitePal.where("type =?", "0").find(AddAccident.class));
            mPropertyList.addAll(LitePal.where("type =?", "1").find(AddAccident.class));
            mSafeList.addAll(LitePal.where("type =?", "2").find(AddAccident.class));
            mAdapterIllness.notifyDataSetChanged();
            mAdapterProperty.notifyDataSetChanged();
            mAdapterSafe.notifyDataSetChanged();
        }
        setAddFile();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager has already restored the fragment into its
        // container, so it is reused rather than added a second time; arguments are only attached
        // to a newly created instance.
        accessoryAddFragment = (AccessoryAddFragment) supportFragmentManager.findFragmentById(R.id.add_accessory_layout);
        if (accessoryAddFragment == null) {
            accessoryAddFragment = new AccessoryAddFragment();
            Bundle args = new Bundle();
            args.putString("pk_org", pk_org);
            args.putBoolean("show_choice_pusher", true);
            accessoryAddFragment.setArguments(args);
        }
        if (!accessoryAddFragment.isAdded()) {
            supportFragmentManager.beginTransaction().add(R.id.add_accessory_layout, accessoryAddFragment).commit();
        }
    }

    private void setAddFile() {
    }

    /**
     * Each adapter wraps its list object directly, so later code mutates that same list and calls
     * notifyDataSetChanged instead of replacing the list. The footer opens the add screen empty,
     * and an item tap opens it with that row for editing. Both use the same request code, so
     * either return reloads the list.
     */
    private void setRecyclerView() {
        mRecyclerViewIllness.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewProperty.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewSafe.setLayoutManager(new LinearLayoutManager(this));

        mIllnessList = new ArrayList<>();
        mPropertyList = new ArrayList<>();
        mSafeList = new ArrayList<>();

        mAdapterIllness = new AddAccidentAdapter(R.layout.item_add_accident, mIllnessList);
        mAdapterProperty = new AddAccidentAdapter(R.layout.item_add_accident, mPropertyList);
        mAdapterSafe = new AddAccidentAdapter(R.layout.item_add_accident, mSafeList);

        mRecyclerViewIllness.setAdapter(mAdapterIllness);
        mRecyclerViewProperty.setAdapter(mAdapterProperty);
        mRecyclerViewSafe.setAdapter(mAdapterSafe);

        // Each adapter gets its own inflated footer, since one view can have only one parent.
        View viewIllness = LayoutInflater.from(this).inflate(R.layout.task_detail_end_view, null);
        View viewProperty = LayoutInflater.from(this).inflate(R.layout.task_detail_end_view, null);
        View viewSafe = LayoutInflater.from(this).inflate(R.layout.task_detail_end_view, null);


        mAdapterIllness.addFooterView(viewIllness);
        mAdapterProperty.addFooterView(viewProperty);
        mAdapterSafe.addFooterView(viewSafe);

        viewIllness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddAccidentActivity.this, AddUserActivity.class);
                intent.putExtra("isChange", true);
                startActivityForResult(intent, 1003);
            }
        });

        viewProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddAccidentActivity.this, AddPropertyActivity.class);
                intent.putExtra("isChange", true);
                startActivityForResult(intent, 1004);
            }
        });

        viewSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddAccidentActivity.this, AddSafeActivity.class);
                intent.putExtra("isChange", true);
                startActivityForResult(intent, 1005);
            }
        });

        mAdapterIllness.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AddAccidentActivity.this, AddUserActivity.class)
                        .putExtra("AddAccident", (Serializable) mIllnessList.get(position))
                        .putExtra("isChange", true);
                startActivityForResult(intent, 1003);
            }
        });

        mAdapterProperty.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AddAccidentActivity.this, AddPropertyActivity.class)
                        .putExtra("AddAccident", (Serializable) mPropertyList.get(position))
                        .putExtra("isChange", true);
                startActivityForResult(intent, 1004);
            }
        });

        mAdapterSafe.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AddAccidentActivity.this, AddSafeActivity.class)
                        .putExtra("AddAccident", (Serializable) mSafeList.get(position))
                        .putExtra("isChange", true);
                startActivityForResult(intent, 1005);
            }
        });

    }

    /**
     * Handles the time row, submit, back and type row. The type picker returns under 1006, handled
     * in onActivityResult.
     */
    @OnClick({R.id.rl_choice_happen_time, R.id.tv_add_accident_submit, com.anlian.saas.R.id.taldarex_back, R.id.rl_choice_accident_type})
    public void clickId(View view) {
        switch (view.getId()) {
            case R.id.rl_choice_happen_time:
                choiceTime();
                break;
            case R.id.tv_add_accident_submit://提交
                String experience = mExperience.getText().toString();
                // Stays empty until choiceTime accepts a date, so the empty check below catches an
                // unchosen time.
                String time = mTvTime.getText().toString();
                String address = mAddress.getText().toString();
                String accidentType = tv_accident_type.getText().toString();

                String government = mGovernment.getText().toString();
                String verdict = mVerdict.getText().toString();
                // Checks run in order and stop at the first failure, so with both description and
                // time empty only the description message shows.
                if (TextUtils.isEmpty(experience)) {
                    CommonToast.getInstance("请描述事件经过").show();
                    return;
                }
                if (TextUtils.isEmpty(time)) {
                    CommonToast.getInstance("请选择事发时间").show();
                    return;
                }
                if (TextUtils.isEmpty(accidentType)) {
                    CommonToast.getInstance("请选择事故事件类型").show();
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    CommonToast.getInstance("请输入发生地点").show();
                    return;
                }
                // The person list is required only when "yes" was picked. If no radio button was
                // ever checked, isInjured is still false and an empty list passes.
                if (isInjured && mIllnessList.size() == 0) {
                    CommonToast.getInstance("请添加选择的受伤或疾病人员").show();
                    return;
                }
                if (isProperty && mPropertyList.size() == 0) {
                    CommonToast.getInstance("请添加损失的财产").show();
                    return;
                }
                // The server form takes "Y"/"N" strings rather than booleans.
                String isInjure = isInjured ? "Y" : "N";
                String isPrope = isProperty ? "Y" : "N";

                List<String> files = accessoryAddFragment.getFiles();
                // Kept in a field because deleteFiles, run from update() after success, deletes
                // these same video paths.
                videos = accessoryAddFragment.getVideos();
                List<String> pictureFiles = accessoryAddFragment.getPictures();
                List<String> pushIds = accessoryAddFragment.getPushIds();

                // The dialog stays up until update() dismisses it on the manager's reply.
                showAtDialog();
                AccidentManager.getInstance().addAccident(pk_project,pk_accidenttype, time, address,
                        experience, government, verdict,
                        isInjure, mIllnessList, isPrope, mPropertyList,
                        mSafeList, pushIds, files, videos, pictureFiles);
                break;
            case com.anlian.saas.R.id.taldarex_back:
                finish();
                break;
            case R.id.rl_choice_accident_type:
                startActivityForResult(new Intent(this, ContingencyFilterTypeActivity.class), 1006);
                break;
        }
    }

    /**
     * Opens a year-to-second picker preset to the moment it was opened. A pick is refused when
     * TimeUtils.starTimeAndEndTime returns -1 for that opening moment and the chosen date.
     * Otherwise the date's milliseconds are formatted into the time label.
     */
    private void choiceTime() {
        Calendar instance = Calendar.getInstance();
        final Date currentDate = new Date();
        instance.setTime(currentDate);
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                int i = TimeUtils.starTimeAndEndTime(currentDate, date);
                if (i == -1) {
                    CommonToast.getInstance("选择时间不能大于当时间").show();
                    return;
                }
                String longParseString = Utils.getLongParseString(date.getTime());
                mTvTime.setText(longParseString);
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).setLabel("年", "月", "日", "时", "分", "秒").build();
        pvCustomTime.setDate(instance);
        pvCustomTime.show();
    }

    /**
     * Every callback dismisses the dialog, but only a String reply is acted on. The exact text
     * "提交成功" deletes temporary files, returns RESULT_OK and finishes. Any String, success
     * included, is then shown as a toast.
     */
    @Override
    public void update(Observable o, Object arg) {
        dismissAtDialog();
        if (arg instanceof String) {
            if ("提交成功".equals(arg)) {
                deleteFiles();
                setResult(Activity.RESULT_OK);
                finish();
            }
            CommonToast.getInstance((String) arg).show();
        }
    }

    /**
     * Deletes the recorded video paths. It deletes only those attached pictures whose bean has its
     * delete flag set, by their source file path.
     */
    public void deleteFiles() {
        FileUtil.deleteListFile(videos);
        List<AccessoryFileShowBean> pictureLists = accessoryAddFragment.getPictureLists();
        if (pictureLists != null && pictureLists.size() > 0) {
            for (AccessoryFileShowBean bean : pictureLists) {
                if (bean.isDelete()) {
                    FileUtil.deleteFile(bean.getSrcfile());
                }
            }
        }
    }

    /**
     * Both start false, so a form where neither question was answered submits "N" and skips the
     * list checks.
     */
    boolean isInjured, isProperty;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed child screens change nothing. On success the list is reloaded from
        // the table rather than read from the returned intent.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1003: //人员
                    List<AddAccident> illnessList = LitePal.where("type =?", "0").find(AddAccident.class);
                    // clear plus addAll keeps the list object the adapter holds; assigning a new
                    // list would leave the adapter showing stale rows.
                    mIllnessList.clear();
                    mIllnessList.addAll(illnessList);
                    mAdapterIllness.notifyDataSetChanged();
                    break;

                case 1004: //财产
                    List<AddAccident> propertyList = LitePal.where("type =?", "1").find(AddAccident.class);
                    mPropertyList.clear();
                    mPropertyList.addAll(propertyList);
                    mAdapterProperty.notifyDataSetChanged();
                    break;

                case 1005: //安全
                    List<AddAccident> safeList = LitePal.where("type =?", "2").find(AddAccident.class);
                    mSafeList.clear();
                    mSafeList.addAll(safeList);
                    mAdapterSafe.notifyDataSetChanged();
                    break;

                case 1006: //事故事件类型
                    // A result with no data is ignored. The type key is stored even when the name
                    // is empty, but the label changes only for a non-empty name, and submit
                    // validation reads that label.
                    if(data!=null){
                        pk_accidenttype = data.getStringExtra("pk_accidenttype");
                        String type_name = data.getStringExtra("type_name");
                        if(!TextUtils.isEmpty(type_name)){
                            tv_accident_type.setText(type_name);
                        }
                    }
                    break;

            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the singleton from calling back into, and holding onto, a destroyed activity.
        AccidentManager.getInstance().deleteObserver(this);
    }
}
