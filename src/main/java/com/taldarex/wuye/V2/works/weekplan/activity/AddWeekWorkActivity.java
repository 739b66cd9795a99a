/*
 * Android screen for composing a weekly or monthly work plan from a list of items. The user picks
 * a start date, which for monthly plans is moved to TimeUtils.getFirstDay; dialogDelete then
 * clears any items and asks CheckManager to check that date. Both CheckManager and
 * CommitPlanManager report back through update, where a Cheackbean enables adding (mCando) and
 * seeds the list, and a success string closes the screen. Items are created or edited in
 * AddWorkActivity, and onActivityResult uses mOperationPosition to append, replace or remove them.
 * Commit turns the items into CommitParameter objects and sends them through CommitPlanManager.
 */
package com.taldarex.wuye.V2.works.weekplan.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Interface.DialogInterface;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.DialogUtils;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.system.TimeUtils;
import com.taldarex.wuye.V2.works.weekplan.adapter.AddWorkAdapter;
import com.taldarex.wuye.V2.works.weekplan.bean.Cheackbean;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;
import com.taldarex.wuye.V2.works.weekplan.manager.CheckManager;
import com.taldarex.wuye.V2.works.weekplan.manager.CommitPlanManager;
import com.taldarex.wuye.V2.works.weekplan.parameter.CommitParameter;
import com.taldarex.wuye.system.WrapContentLinearLayoutManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Implements Observer so that the results of both managers arrive in update, and OnClickListener
 * for the commit, back, date and add views.
 */
public class AddWeekWorkActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private String TAG = getClass().getName();

    private RecyclerView mRecyclerView;
    private TextView mCommitView, mAddTimeView;
    /**
     * Starts as prompt text, not a date, so setVsbTime shows the prompt at startup; it holds a
     * yyyy-MM-dd string once a date is picked.
     */
    private String mRequestTime = "请选择开始时间";
    private AddWorkAdapter mAddWorkAdapter;
    private List<MyWeekDatasBean> mAddWorkBeanList = new ArrayList<>();
    private LinearLayout mFootView;
    private LoadingDialog mLoadingDialog;
    private int settinDate = 7;
    /**
     * The same code is used for new and edited items; onActivityResult tells them apart by
     * mOperationPosition, not by this code.
     */
    private int requestCode = 18;
    /**
     * -1 means the next result is a new item; any other value is the index of the item being
     * edited.
     */
    private int mOperationPosition = -1;
    /**
     * Becomes true only when CheckManager delivers a Cheackbean, and is reset to false before each
     * new check.
     */
    private boolean mCando = false;
    private CheckManager mCheckManager;
    CommitPlanManager mCommitPlanManager;
    private String mType;//类型 0 周报 1 月报

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_addwork_activity);
        Intent intent = getIntent();
        if (intent != null) {
            // Left null when the extra is missing, in which case the add button falls through to
            // the "select time first" toast.
            mType = intent.getStringExtra("type");
        }
        initView();
    }

    private void initView() {
        mAddTimeView = findViewById(R.id.new_mywork_time);
        mAddTimeView.setOnClickListener(this);
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(this);
        mRecyclerView = findViewById(R.id.work_recyclerview);
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(this);
        mRecyclerView.setLayoutManager(wrapContentLinearLayoutManager);
        mAddWorkAdapter = new AddWorkAdapter(R.layout.new_add_work_item, mAddWorkBeanList);
        mRecyclerView.setAdapter(mAddWorkAdapter);
        mAddWorkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mAddWorkBeanList.size() <= 0) return;
                // Items with a non-empty pk_planreport came from a monthly report and are shown as
                // read-only with a toast.
                if (TextUtils.isEmpty(mAddWorkBeanList.get(position).pk_planreport)){
                    Intent intent = new Intent(AddWeekWorkActivity.this, AddWorkActivity.class);
                    intent.putExtra("addBean", (Serializable) mAddWorkBeanList.get(position));
                    Log.i("HSL", "mType = " + mType);
                    Log.i("HSL", "getSpecifiedDayAfter(mRequestTime = " + getSpecifiedDayAfter(mRequestTime));
                    Log.i("HSL", "TimeUtils.getLastDay(mRequestTime) = " + TimeUtils.getLastDay(mRequestTime));
                    // A weekly plan ends six days after the start, giving a seven-day span; any
                    // other type ends at TimeUtils.getLastDay of the start.
                    if ("0".equals(mType)) {
                        intent.putExtra("end_time", getSpecifiedDayAfter(mRequestTime));
                    } else {
                        intent.putExtra("end_time", TimeUtils.getLastDay(mRequestTime));
                    }
                    intent.putExtra("start_time", mRequestTime);
                    // Remembered so that the returned item replaces this entry instead of being
                    // appended.
                    mOperationPosition = position;
                    startActivityForResult(intent, requestCode);

                }else {
                    CommonToast.getInstance("从月报生成过来的周报不可修改！").show();
                }
            }
        });
        // Created once; it is shown during date checks and commits and hidden in update or when
        // the commit dialog is cancelled.
        mLoadingDialog = new LoadingDialog(this).createLoadingDialog("正在验证是否可以添加计划...");
        findViewById(R.id.new_add_work).setOnClickListener(this);
        // The footer holds the commit button, which stays hidden until onActivityResult first
        // attaches the footer.
        mFootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.new_add_single_btn, null);
        mCommitView = mFootView.findViewById(R.id.commit);
        mCommitView.setVisibility(View.GONE);
        mCommitView.setOnClickListener(this);
        // Registering with both managers lets update receive commit results and date-check
        // results; onDestroy undoes both.
        mCommitPlanManager = CommitPlanManager.getInstance();
        mCommitPlanManager.addObserver(this);

        mCheckManager = CheckManager.getInstance();
        mCheckManager.addObserver(this);
        ((TextView)findViewById(com.anlian.saas.R.id.taldarex_title)).setText("新增计划");
        setVsbTime();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // Commit only proceeds with at least one item, and first asks for confirmation
                // because a submitted plan cannot be changed.
                if (mAddWorkBeanList.size() > 0)
                    DialogUtils.getInstence(new DialogInterface() {
                        @Override
                        public void btnleftOnClickListener() {
                            if (DialogUtils.robDialog != null)
                                DialogUtils.robDialog.cancel();
                            mLoadingDialog.setGone();
                        }

                        @Override
                        public void btnrightOnClickListener() {
                            List<CommitParameter> commitParameters = new ArrayList<>();
                            // Each item maps to one CommitParameter with content, expiration date,
                            // pk_planreport_d, type, title and standard, in list order.
                            for (int i = 0; i < mAddWorkBeanList.size(); i++) {
                                commitParameters.add(new CommitParameter(mAddWorkBeanList.get(i).content,
                                        mAddWorkBeanList.get(i).expirationdate,
                                        mAddWorkBeanList.get(i).pk_planreport_d,
                                        mAddWorkBeanList.get(i).type,mAddWorkBeanList.get(i).getTitle(),mAddWorkBeanList.get(i).getStandard()
                                ));
                            }
                            // Only "1" is sent as monthly; any other mType, including null, is
                            // committed as weekly with "0".
                            if ("1".equals(mType)) {
                                mCommitPlanManager.commitPlan(mRequestTime, TimeUtils.getLastDay(mRequestTime), "1", commitParameters);
                            } else {
                                mCommitPlanManager.commitPlan(mRequestTime, getSpecifiedDayAfter(mRequestTime), "0", commitParameters);
                            }
                            // Shown after the request is issued; update hides it when the manager
                            // responds.
                            mLoadingDialog.setVisible();
                        }

                        @Override
                        public void onClickListener() {

                        }
                    }).setDialog(2, this, "提交后不可修改，是否继续", "否", "是");
                break;
            case com.anlian.saas.R.id.taldarex_back:
                // The toolbar back button goes through the same confirmation as the system back
                // key.
                dialogDelete(true);
                break;
            case R.id.new_mywork_time:
                timePickerSelect();
                break;
            case R.id.new_add_work:
                // Reset so that the item returned from a fresh add is appended, not put in place
                // of an earlier edit.
                mOperationPosition = -1;
                // Adding needs a completed date check (mCando) and a known type; otherwise the
                // user is told to pick a time.
                if (mCando && "0".equals(mType) && !TextUtils.isEmpty(mRequestTime)) {
                    Intent intent = new Intent(AddWeekWorkActivity.this, AddWorkActivity.class);
                    intent.putExtra("start_time", mRequestTime);
                    intent.putExtra("end_time", getSpecifiedDayAfter(mRequestTime));
                    startActivityForResult(intent, requestCode);
                } else if (mCando && "1".equals(mType) && !TextUtils.isEmpty(mRequestTime)) {
                    Intent intent = new Intent(AddWeekWorkActivity.this, AddWorkActivity.class);
                    intent.putExtra("start_time", mRequestTime);
                    intent.putExtra("end_time", TimeUtils.getLastDay(mRequestTime));
                    startActivityForResult(intent, requestCode);
                } else {
                    CommonToast.getInstance("请先选择时间").show();
                }
                break;

        }
    }

    /**
     * 获取 指定日期六天后的日期
     */
    public static String getSpecifiedDayAfter(String specifiedDay) {
        // Parses with a two-letter year pattern (a four-digit year is read literally) and adds six
        // days by setting DATE to day + 6. The lenient Calendar rolls overflow into the next
        // month, so a start on the 28th of a 31-day month sets DATE to 34 and yields the 3rd of
        // the following month, formatted as yyyy-MM-dd.
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yy-MM-dd").parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        c.set(Calendar.DATE, day + 6);

        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private void timePickerSelect() {
        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                String m;
                String d;
                // DatePicker months are zero-based, so one is added before formatting.
                i1 += 1;
                // Month and day are zero-padded to two digits, so month 3 becomes "03" and the
                // string matches yyyy-MM-dd.
                if (i1 < 10) {
                    m = "0" + i1;
                } else {
                    m = String.valueOf(i1);
                }
                if (i2 < 10) {
                    d = "0" + i2;
                } else {
                    d = String.valueOf(i2);
                }
                mRequestTime = i + "-" + m + "-" + d;
                Log.i("HSL", "mRequestTime=" + mRequestTime);
                // Monthly plans always start on the value TimeUtils.getFirstDay gives for the
                // picked date.
                if ("1".equals(mType)) {
                    mRequestTime = TimeUtils.getFirstDay(mRequestTime);
                }
                // false marks a date change: the list is reset and the new date is checked, with
                // confirmation if items exist.
                dialogDelete(false);
            }
        }, year, month, day).show();
    }

    /**
     * 设置时间
     */
    private void setVsbTime() {
        // Shows mRequestTime through Utils.getTimeParseString; it is called again after each date
        // change.
        String timeParseString = Utils.getTimeParseString(mRequestTime);
        mAddTimeView.setText(timeParseString);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled add or edit leaves the list unchanged.
        if (resultCode == RESULT_OK) {
            MyWeekDatasBean addWorkBean = (MyWeekDatasBean) data.getSerializableExtra("addWorkBean");
            Log.i("HSL", "addWorkBean.content+" + addWorkBean.content + "TextUtils.isEmpty(addWorkBean.content)=" + TextUtils.isEmpty(addWorkBean.content) + "mOperationPosition = " + mOperationPosition);
            // An empty result for a new item is ignored.
            if (TextUtils.isEmpty(addWorkBean.content) && mOperationPosition == -1) return;
            // An edited item returned with empty content is deleted from the list.
            if (TextUtils.isEmpty(addWorkBean.content) && mOperationPosition != -1) {//为空remove掉掉
                mAddWorkBeanList.remove(mOperationPosition);
            } else if (!TextUtils.isEmpty(addWorkBean.content) && mOperationPosition != -1) {//不为空 添加
                // The edited item is removed and the new version is appended, so edited items move
                // to the end of the list.
                mAddWorkBeanList.remove(mOperationPosition);
                mAddWorkBeanList.add(addWorkBean);
            } else
                mAddWorkBeanList.add(addWorkBean);
            mAddWorkAdapter.notifyDataSetChanged();
            // The visibility of the commit view doubles as a flag, so the footer is added only
            // once.
            if (mAddWorkBeanList.size() > 0 && mCommitView.getVisibility() == View.GONE) {
                mCommitView.setVisibility(View.VISIBLE);
                mAddWorkAdapter.addFooterView(mFootView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both shared managers drop only this activity.
        if (mCommitPlanManager != null)
            mCommitPlanManager.deleteObserver(this);
        if (mCheckManager != null)
            mCheckManager.deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object msg) {
        // Every notification, whether success, data or error, ends the loading state.
        mLoadingDialog.setGone();
        // A String containing "成功" (success) from the commit closes the screen and shows the
        // message as a toast.
        if (msg instanceof String && msg.toString().contains("成功")) {
            finish();
            CommonToast.getInstance(msg.toString()).show();
        } else if (msg instanceof Cheackbean) {
            Cheackbean cheackbean = (Cheackbean) msg;
            mCando = true;
            // The items returned by the check are appended to the current list; a confirmed date
            // change clears that list before the check.
            mAddWorkBeanList.addAll(cheackbean.Result);
            mAddWorkAdapter.notifyDataSetChanged();
        } else {
            // Any other message, such as a failure text, is only shown as a toast.
            CommonToast.getInstance(msg.toString()).show();
        }
    }

    @Override
    public void onBackPressed() {
        // System back uses the same confirmation as the toolbar back, so leaving with unsent items
        // needs a confirmation.
        dialogDelete(true);
    }

    /**
     * isBack true means leave the screen; false means re-check after a date change. With items
     * present, both paths first ask for confirmation because the items will be discarded.
     */
    private void dialogDelete(boolean isBack) {
        if (mAddWorkBeanList.size() > 0) {
            DialogUtils.getInstence(new DialogInterface() {
                @Override
                public void btnleftOnClickListener() {
                    DialogUtils.robDialog.dismiss();
                }

                @Override
                public void btnrightOnClickListener() {
                    // On a date change, the items are cleared, the new date is shown and the check
                    // is started while the loading dialog is visible.
                    if (!isBack) {
                        mAddWorkBeanList.clear();
                        mAddWorkAdapter.notifyDataSetChanged();
                        setVsbTime();
                        mLoadingDialog.setVisible();
                        // Adding stays blocked until the new Cheackbean arrives in update.
                        mCando = false;
                        mCheckManager.checkDate(mType, mRequestTime);
                        DialogUtils.robDialog.dismiss();
                    } else {
                        finish();
                    }
                }

                @Override
                public void onClickListener() {

                }
            }).setDialog(2, this, "该操作会删除掉本次新增的内容，是否继续", "取消", "确定");
        } else {
            // With an empty list no confirmation is needed; the check starts without the loading
            // dialog, which update still hides.
            if (!isBack) {
                setVsbTime();
                mCando = false;
                mCheckManager.checkDate(mType, mRequestTime);
            } else {
                finish();
            }
        }
    }
}
