/*
 * Receives the entries of one dictionary type. WorkOrderOperationPresenter.getDictionaryList
 * delivers them here.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.DictionaryTypeBean;
import java.util.List;

/** A dictionary's entries have arrived. */
public interface DictionaryListView extends BaseView {
    void getDictionaryList(List<DictionaryTypeBean> dictionaryTypeBeans);

}
