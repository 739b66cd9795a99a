package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.login.bean.TenantUserBean;
import com.taldarex.wuye.V2.learn.bean.IntegralAndExpBean;

public interface LearnInfoView extends BaseView {
    void learnInfo(IntegralAndExpBean integralAndExpBean);

    /** The company now in use, or null when the switch failed. */
    void changeTenantResult(TenantUserBean tenantUserBean);
}
