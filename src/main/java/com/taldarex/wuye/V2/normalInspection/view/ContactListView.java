package com.taldarex.wuye.V2.normalInspection.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.normalInspection.bean.ContactPerson;

import java.util.List;

/**
 * Receives the staff a bill can be handed to.
 */
public interface ContactListView extends BaseView {
    void contactList(List<ContactPerson> list);
}
