/*
 * Shows the ways to earn experience points, using the record bean handed over in the launching
 * intent, and routes each row's button tap to learning, sign-in or answering questions. initView
 * fills the adapter and builds a sign-in dialog that reports back through toSignIn. toSignIn asks
 * the dedicated signInPresenter to sign in. The presenter reports success through
 * signin(prizeName), which marks the adapter as signed in, posts EventBus events and, when a prize
 * is named, shows a congratulation dialog.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.AppManager;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.learn.adapter.EarnXPAdapter;
import com.taldarex.wuye.V2.learn.bean.IntegralChangeEvent;
import com.taldarex.wuye.V2.learn.bean.MyExpRecordBean;
import com.taldarex.wuye.V2.learn.model.LearnSignInModel;
import com.taldarex.wuye.V2.learn.presenter.LearnSignInPresenter;
import com.taldarex.wuye.V2.learn.view.LearnSignInView;
import com.taldarex.wuye.V2.main.activity.NewMainActivity;
import com.taldarex.wuye.widget.SignInAlertDialog;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description :赚经验
 */
public class EarnXPActivity extends BaseActivity<LearnSignInPresenter> implements BaseQuickAdapter.OnItemChildClickListener, LearnSignInView, SignInAlertDialog.SignInListener {

    /**
     * Created in initView; signin() dereferences it, so it must exist before a sign-in result
     * arrives.
     */
    private EarnXPAdapter earnXPAdapter;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * 去签到
     */
    private SignInAlertDialog signInAlertDialog;
    /**
     * A second presenter next to mPresenter, bound to the same model type and view; in this class
     * only toSignIn uses it.
     */
    private LearnSignInPresenter signInPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        //我要赚XP,带赚XP列表数据过来
        Intent intent = getIntent();
        // The launching intent must carry a MyExpRecordBean under this key, because the bean is
        // dereferenced two lines below without a null check.
        MyExpRecordBean myExpRecordBean = (MyExpRecordBean) intent.getSerializableExtra("MyExpRecordBean");
        // Defaults to false when the extra is absent.
        boolean isSignIn = intent.getBooleanExtra("signInState",false);
        List<MyExpRecordBean.AcquireExpListVOListBean> acquireExpListVOList = myExpRecordBean.getAcquireExpListVOList();
        earnXPAdapter = new EarnXPAdapter(com.taldarex.wuye.R.layout.item_earnxp_way);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(earnXPAdapter);
        // The list passed in with the intent is shown as it is; this screen makes no request of
        // its own for the rows.
        earnXPAdapter.setNewData(acquireExpListVOList);
        earnXPAdapter.setOnItemChildClickListener(this);
        earnXPAdapter.setSigninState(isSignIn);
        //签到
        signInAlertDialog = new SignInAlertDialog(this);
        signInAlertDialog.setSignInListener(this);

    }

    @Override
    public void initPresenter() {
        mPresenter = new LearnSignInPresenter();
        mPresenter.initPresenter(new LearnSignInModel(),this);

        signInPresenter = new LearnSignInPresenter();
        signInPresenter.initPresenter(new LearnSignInModel(),this);

    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_earn_xp;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatch uses the tapped child's visible label, so the child must be a TextView
        // (otherwise the cast throws) and its text must match one of these strings exactly; any
        // other label does nothing.
        String text = ((TextView) view).getText().toString();
        switch (text){
            case "去学习":
                //跳转学习课程
                Intent intent = new Intent(EarnXPActivity.this, NewMainActivity.class);
                // Opens NewMainActivity with a boolean flag; the "去答题" case does the same with
                // "isToAnswer".
                intent.putExtra("isToLearn",true);
                startActivity(intent);
                break;
            case "去签到":
                //签到
                signInAlertDialog.show();
                break;
            case "去答题":
                Intent toAnswer = new Intent(EarnXPActivity.this, NewMainActivity.class);
                toAnswer.putExtra("isToAnswer",true);
                startActivity(toAnswer);
                break;
        }
    }

    @Override
    public void toSignIn() {
        resetToFirstLoad();
        // The result comes back asynchronously through signin(prizeName).
        signInPresenter.signin();
    }

    /**
     * 签到成功
     * @param prizeName
     */
    @Override
    public void signin(String prizeName) {
        // The plain String event is posted first, and the adapter is set to signed in and fully
        // redrawn, even when no prize is given.
        EventBus.getDefault().post("已签到");
        earnXPAdapter.setSigninState(true);
        earnXPAdapter.notifyDataSetChanged();
        // A null or empty prize ends here, so no IntegralChangeEvent is posted and no dialog is
        // shown.
        if (TextUtils.isEmpty(prizeName)) return;
        EventBus.getDefault().post(new IntegralChangeEvent());
        String content = "恭喜您获得"+prizeName;
        // The dialog is attached to AppManager's current activity rather than to this one, and
        // both button callbacks are empty, so it only informs the user.
        new TwoButtonDialog(AppManager.getAppManager().getCurrentActivity(), content, true, new TwoButtonDialog.DialogClickListener() {
            @Override
            public void negativeClick() {

            }

            @Override
            public void sureBtnClick() {

            }
        }).showDialog();
    }
}
