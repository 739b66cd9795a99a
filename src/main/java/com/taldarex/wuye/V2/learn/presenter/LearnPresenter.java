/*
 * Connects the personal page to LearnInfoModel: it loads the learning summary and switches the
 * user to another company. A switch reports through changeTenantResult: the new current company on
 * success, and null on empty data, a failed save, a server error or a network error.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.bean.TenantUserBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.IntegralAndExpBean;
import com.taldarex.wuye.V2.learn.model.LearnInfoModel;
import com.taldarex.wuye.V2.learn.view.LearnInfoView;

/**
 * The personal page: the learning summary, and switching to another company of the user.
 */
public class LearnPresenter extends BasePresenter<LearnInfoModel, LearnInfoView> {

    public void learnInfo() {
        model.learnInfo().subscribe(new ResultObserver<IntegralAndExpBean>(this, false) {
            @Override
            public void _onNext(IntegralAndExpBean bean) {
                if (bean != null) {
                    getView().learnInfo(bean);
                }
            }
        });
    }

    /** Signs in to the chosen company and stores that login; the view gets the new current company. */
    public void changeTenant(TenantUserBean tenantUserBean) {
        model.changeTenant(tenantUserBean.getTenantId()).subscribe(new ResultObserver<LoginInfoBean>(this) {
            @Override
            public void _onNext(LoginInfoBean loginInfoBean) {
                // saveUserInfo runs first and a false return counts as failure, so the in-memory
                // login is replaced only after the new login has been stored.
                if (loginInfoBean == null || !UserInfoUtil.getInstance().saveUserInfo(loginInfoBean)) {
                    getView().changeTenantResult(null);
                    return;
                }
                UserInfoUtil.getInstance().setLoginInfoBean(loginInfoBean);
                getView().changeTenantResult(loginInfoBean.getCurrentTenantUser());
            }

            // Both error paths keep the base handling, then report null, checking getView because
            // the view may be gone by then.
            @Override
            public void processError(int code, String msg) {
                super.processError(code, msg);
                if (getView() != null) {
                    getView().changeTenantResult(null);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (getView() != null) {
                    getView().changeTenantResult(null);
                }
            }
        });
    }
}
