/*
 * Screen for the user's points that shows the point total, a row of sign-in day cells and a list
 * of ways to earn points. MyCreaditRecordPresenter loads the record and passes it back through
 * myCreaditRecord, which fills all three parts. Signing in goes from SignInAlertDialog to
 * toSignIn, then to LearnSignInPresenter.signin, and comes back through signin(comments). Any
 * IntegralChangeEvent on the default EventBus reloads the record. The activity registers with the
 * bus in initView and unregisters in onDestroy.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.AppManager;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.EarnPointsAdapter;
import com.taldarex.wuye.V2.learn.adapter.SignInAdapter;
import com.taldarex.wuye.V2.learn.bean.IntegralChangeEvent;
import com.taldarex.wuye.V2.learn.bean.MyIntegralBean;
import com.taldarex.wuye.V2.learn.bean.SignBean;
import com.taldarex.wuye.V2.learn.model.LearnSignInModel;
import com.taldarex.wuye.V2.learn.model.MyCreaditRecordModel;
import com.taldarex.wuye.V2.learn.presenter.LearnSignInPresenter;
import com.taldarex.wuye.V2.learn.presenter.MyCreaditRecordPresenter;
import com.taldarex.wuye.V2.learn.view.LearnSignInView;
import com.taldarex.wuye.V2.learn.view.MyCreaditRecordView;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;
import com.taldarex.wuye.widget.SignInAlertDialog;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralActivity extends BaseActivity<MyCreaditRecordPresenter> implements MyCreaditRecordView
        , BaseQuickAdapter.OnItemChildClickListener, SignInAlertDialog.SignInListener, LearnSignInView {

    @BindView(R.id.sign_in_mRecyclerView)
    RecyclerView sign_in_mRecyclerView;
    @BindView(R.id.earn_points_mRecyclerView)
    RecyclerView earn_points_mRecyclerView;
    @BindView(R.id.integral_tv)
    TextView integral_tv;
    @BindView(R.id.earn_points_tv)
    TextView earn_points_tv;
    @BindView(R.id.sign_in_num)
    TextView sign_in_num;
    @BindView(R.id.sign_in_btn)
    TextView sign_in_btn;
    /**
     * The two adapters and the dialog are created once in initView and reused for every later
     * update.
     */
    private SignInAdapter signInAdapter;
    private EarnPointsAdapter earnPointsAdapter;
    private SignInAlertDialog signInAlertDialog;
    /**
     * Second presenter, used only for the sign-in request; mPresenter handles the points record.
     */
    private LearnSignInPresenter signInPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_integral;
    }

    @Override
    public void initView() {
        // Seven placeholder cells, "1天" to "7天", fill the row until myCreaditRecord replaces them
        // with the server's data.
        List<SignBean> data = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            SignBean signBean = new SignBean();
            signBean.setDays((i + 1) + "天");
            data.add(signBean);
        }
        signInAdapter = new SignInAdapter(R.layout.item_sign_layout, data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        sign_in_mRecyclerView.setLayoutManager(linearLayoutManager);
        sign_in_mRecyclerView.setAdapter(signInAdapter);

        earnPointsAdapter = new EarnPointsAdapter(R.layout.item_earn_points_way);
        LinearLayoutManager lm2 = new LinearLayoutManager(this);
        earn_points_mRecyclerView.setLayoutManager(lm2);
        earn_points_mRecyclerView.setAdapter(earnPointsAdapter);
        // Child clicks are handled in onItemChildClick, which acts on the clicked button's text.
        earnPointsAdapter.setOnItemChildClickListener(this);

        signInAlertDialog = new SignInAlertDialog(this);
        signInAlertDialog.setSignInListener(this);

        // This registration must be matched by the unregister in onDestroy, or the bus keeps a
        // reference to this activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initPresenter() {
        mPresenter = new MyCreaditRecordPresenter();
        mPresenter.initPresenter(new MyCreaditRecordModel(), this);
        signInPresenter = new LearnSignInPresenter();
        // Both presenters take this activity as their view, so their results come back to the
        // callbacks below.
        signInPresenter.initPresenter(new LearnSignInModel(),this);
    }

    @Override
    public void initData() {
        mPresenter.myCreaditRecord();
    }

    @OnClick({R.id.integral_shop_btn, R.id.integral_detail_btn
            , R.id.integral_transaction_record_btn, R.id.sign_in_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.integral_shop_btn:
                startActivity(new Intent(this, IntegralShopActivity.class));
                break;
            case R.id.integral_detail_btn:
                startActivity(new Intent(this, IntegralDetailActivity.class));
                break;
            case R.id.integral_transaction_record_btn:
                startActivity(new Intent(this, IntegralOrderRecordActivity.class));
                break;
            case R.id.sign_in_btn:
                // The dialog's listener is this activity, so confirming in the dialog leads to
                // toSignIn.
                signInAlertDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void myCreaditRecord(MyIntegralBean myIntegralBean) {
        //积分
        int currentCredit = myIntegralBean.getCurrentCredit();
        integral_tv.setText(String.valueOf(currentCredit));
        //签到
        int signinNum = myIntegralBean.getSigninNum();
        boolean signinState = myIntegralBean.isSigninState();
        // Once the user has signed in today, the button shows "已签到" and stops taking clicks.
        if (signinState) {
            sign_in_btn.setText("已签到");
            sign_in_btn.setClickable(false);
        } else {
            sign_in_btn.setText("签到");
            sign_in_btn.setClickable(true);
        }
        List<SignBean> data = new ArrayList<>();
        // The row has signinNum + 6 cells. For example, a streak of 3 gives nine cells, "1天" to
        // "9天", and a streak of 0 gives six.
        for (int i = 0; i < signinNum + 6; i++) {
            SignBean signBean = new SignBean();
            signBean.setDays((i + 1) + "天");
            data.add(signBean);
        }
        // The count is set before setNewData, so the rebind that setNewData triggers already sees
        // the new streak.
        signInAdapter.setSigninNum(signinNum);
        signInAdapter.setNewData(data);
        sign_in_num.setText("已连续签到\t" + signinNum + "\t天");
        //赚取积分
        List<MyIntegralBean.AcquireCreditVOSBean> earnPoints = myIntegralBean.getAcquireCreditVOS();
        // The earn-points heading is shown only once server data has arrived.
        earn_points_tv.setVisibility(View.VISIBLE);
        earnPointsAdapter.setNewData(earnPoints);
        earnPointsAdapter.setSigninState(signinState);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked child view is cast to TextView and the action is chosen by its label. A
        // label that matches no case does nothing.
        String str = ((TextView) view).getText().toString();
        switch (str) {
            case "去签到":
                signInAlertDialog.show();
                break;
            case "去学习": {
                // Opens the main screen with a boolean extra; "去答题" below does the same with
                // "isToAnswer".
                Intent intent = new Intent(this, NewMainActivity.class);
                intent.putExtra("isToLearn", true);
                startActivity(intent);
            }
            break;
            case "去答题": {
                Intent intent = new Intent(this, NewMainActivity.class);
                intent.putExtra("isToAnswer", true);
                startActivity(intent);
            }
            break;
        }
    }

    /**
     * Runs on the main thread for every IntegralChangeEvent posted on the default bus and reloads
     * the whole record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void IntegralChange(IntegralChangeEvent event) {
        mPresenter.myCreaditRecord();
    }

    @Override
    public void toSignIn() {
        resetToFirstLoad();
        //签到接口
        signInPresenter.signin();


    }

    @Override
    public void signin(String comments) {
        // The screen is updated locally right away instead of waiting for a reload. The button is
        // locked and the earn-points list is told the user has signed in.
        earnPointsAdapter.setSigninState(true);
        sign_in_btn.setText("已签到");
        sign_in_btn.setClickable(false);
        // Posts the plain String "已签到" on the default bus so that other subscribers to String
        // events see the sign-in.
        EventBus.getDefault().post("已签到");
        List<SignBean> data = signInAdapter.getData();
        SignBean signBean = new SignBean();
        signBean.setDays((data.size() + 1) + "天");
        // Appends one day cell to the adapter's own list. For example, nine cells grow to ten,
        // with "10天" added, and the streak goes up by one.
        data.add(signBean);
        signInAdapter.setSigninNum(signInAdapter.getSigninNum() + 1);
        // Both adapters are refreshed by hand because their data was changed in place.
        signInAdapter.notifyDataSetChanged();
        earnPointsAdapter.notifyDataSetChanged();

        // With empty comments the method stops here, so there is no reload and no reward dialog.
        if (TextUtils.isEmpty(comments)) return;
        //弹出弹框：签到成功
        mPresenter.myCreaditRecord();
        String str = "恭喜您获得" + comments;
        // The dialog is attached to AppManager's current activity, and both button callbacks are
        // empty, so it only shows the message.
        TwoButtonDialog dialog = new TwoButtonDialog(AppManager.getAppManager().getCurrentActivity(), str, true, new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {

            }

            @Override
            public void negativeClick() {

            }
        });
        dialog.showDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the sign-in presenter and removes this activity from the bus, which pairs with
        // the registration in initView.
        signInPresenter.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
