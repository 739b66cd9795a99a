/*
 * Fetches a project's work types through QueryWorkTypeModel and hands them to a QueryWorkTypeView.
 * It can load one level of the tree under a parent, or the parent types offered for a work order
 * from a given source.
 */
package com.taldarex.wuye.V2.works.work_order.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.works.work_order.bean.*;
import com.taldarex.wuye.V2.works.work_order.model.*;
import com.taldarex.wuye.V2.works.work_order.view.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks for a project's work types.
 */
public class QueryWorkTypePresenter extends BasePresenter<QueryWorkTypeModel, BaseView> {

    public void queryProjectWorkTypeTree(String projectId, String workTypeParentId) {
        // The answer goes to the view's queryWorkTypeTree; that method has a different name from
        // this one.
        Answers.call(this, model.queryProjectWorkTypeTree(projectId, workTypeParentId),
                d -> ((QueryWorkTypeView) getView()).queryWorkTypeTree(d));
    }

    public void queryWorkTypeParentForWork(String projectId, String source) {
        Answers.call(this, model.queryWorkTypeParentForWork(projectId, source),
                d -> ((QueryWorkTypeView) getView()).queryWorkTypeParentForWork(d));
    }
}
