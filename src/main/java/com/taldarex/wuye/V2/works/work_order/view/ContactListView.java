/*
 * Receives the list of a customer's contact people once it has been loaded.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.ContactPersonBean;

import java.util.List;

/** A customer's contacts have arrived. */
public interface ContactListView extends BaseView {
    void queryContactList(List<ContactPersonBean> list);
}
