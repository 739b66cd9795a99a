/*
 * Sends a patch-card request for one punch record, with its reason, time and attachment ids,
 * through ClockInModel on the io scheduler. It passes the server's string result to PatchCardView
 * on the main thread. The request body is the JSON map built in ClockInModel.patchCard.
 */
package com.taldarex.wuye.V2.attendance.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.view.PatchCardView;

import java.util.List;

public class PatchCardPresenter extends BasePresenter<ClockInModel, PatchCardView> {

    public void patchCard(String punchRecordId, String reason, String time, List<String> fileIds) {
        model.patchCard(punchRecordId, reason, time, fileIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String result) {
                        getView().patchCard(result);
                    }
                });
    }
}
