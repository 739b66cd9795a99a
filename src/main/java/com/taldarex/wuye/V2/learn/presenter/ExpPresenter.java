/*
 * Loads one page of the experience record through ExpModel and passes it to the view.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.MyExpRecordBean;
import com.taldarex.wuye.V2.learn.model.ExpModel;
import com.taldarex.wuye.V2.learn.view.ExpView;

public class ExpPresenter extends BasePresenter<ExpModel, ExpView> {

    public void myExpRecord(int pageSize, int pageNum) {
        model.myExpRecord(pageSize, pageNum).subscribe(new ResultObserver<MyExpRecordBean>(this) {
            @Override
            public void _onNext(MyExpRecordBean bean) {
                // Null data is dropped, so the view is not called at all.
                if (bean != null) {
                    getView().myExpRecord(bean);
                }
            }
        });
    }
}
