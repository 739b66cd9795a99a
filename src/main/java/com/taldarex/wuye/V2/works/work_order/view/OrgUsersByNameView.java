package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean;
import java.util.List;

/** The users found by name have arrived. */
public interface OrgUsersByNameView extends BaseView {
    void getOrgUsersByName(List<? extends OrgUserBean> orgUserBeans);

}
