/*
 * Fetches the user's credit record once through MyCreaditRecordModel and passes it to the attached
 * MyCreaditRecordView.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.MyIntegralBean;
import com.taldarex.wuye.V2.learn.model.MyCreaditRecordModel;
import com.taldarex.wuye.V2.learn.view.MyCreaditRecordView;

public class MyCreaditRecordPresenter extends BasePresenter<MyCreaditRecordModel, MyCreaditRecordView> {

    public void myCreaditRecord() {
        model.myCreaditRecord().subscribe(new ResultObserver<MyIntegralBean>(this) {
            @Override
            public void _onNext(MyIntegralBean bean) {
                // Unlike the paged presenters, a null result is dropped: the view is not called,
                // so it keeps whatever it showed before.
                if (bean != null) {
                    getView().myCreaditRecord(bean);
                }
            }
        });
    }
}
