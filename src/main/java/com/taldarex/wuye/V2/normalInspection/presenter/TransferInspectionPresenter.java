/*
 * Sends the transfer requests for inspection bills through the model and reports each reply to
 * whichever view interface the current view implements. The page of transfers goes to
 * TransferInspectionListView, a finished transfer to TransferInspectionView, and a bill's
 * performance to InspectionPerformanceView. A successful transfer of a bill already in progress
 * also marks that bill locked in the local store held by NormalInspectionDbHelper. A reply is
 * dropped when the view doesn't implement the matching interface.
 */
package com.taldarex.wuye.V2.normalInspection.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionBean;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPerformance;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionDbHelper;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.view.InspectionPerformanceView;
import com.taldarex.wuye.V2.normalInspection.view.TransferInspectionListView;
import com.taldarex.wuye.V2.normalInspection.view.TransferInspectionView;

import java.util.HashMap;
import java.util.Map;

/**
 * Transfers of inspection bills: the transfers waiting for the user, asking for one, and the
 * performance that goes with a bill in progress.
 */
public class TransferInspectionPresenter extends BasePresenter<NormalInspectionModel, BaseView> {

    /**
     * All arguments except showLoading go as query parameters, e.g. page 1 and pageSize 20 go as
     * page=1 and pageSize=20. showLoading only goes to the ResultObserver.
     */
    public void requestTransferListData(int page, int pageSize, int type, boolean isDispatched, boolean isAdmin, boolean showLoading, String sortOrder) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("type", type);
        params.put("isDispatched", isDispatched);
        params.put("isAdmin", isAdmin);
        params.put("sortOrder", sortOrder);
        model.requestTransferListData(params).subscribe(new ResultObserver<NormalInspectionBean>(this, showLoading) {
            @Override
            public void _onNext(NormalInspectionBean bean) {
                // A null bean is not passed on.
                if (getView() instanceof TransferInspectionListView && bean != null) {
                    ((TransferInspectionListView) getView()).getTransferOrderList(bean);
                }
            }
        });
    }

    /**
     * Hands the bill to the chosen person: a bill not started yet (notStarted) or one in progress,
     * which stays locked here until the transfer is settled. taskScale is the share of the
     * performance that goes along, if any.
     */
    public void ransferstaff(String taskBillId, String staffId, String staffName, String taskScale, boolean notStarted) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", taskBillId);
        params.put("staffId", staffId);
        params.put("staffName", staffName);
        params.put("taskScale", taskScale);
        // Whether the bill was started is not sent. notStarted only decides below whether to lock
        // the local copy and which message to show.
        model.ransferstaff(params).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String s) {
                // The lock is set only inside _onNext, after the server's reply, and only for a
                // bill in progress.
                if (!notStarted) {
                    NormalInspectionDbHelper.getInstance().setLockNormalInspectionDetail(taskBillId, true);
                }
                if (getView() instanceof TransferInspectionView) {
                    ((TransferInspectionView) getView()).transferResult(notStarted ? "未开始转单成功" : "进行中转单成功");
                }
            }
        });
    }

    public void getPerformance(String taskBillId) {
        model.getPerformance(taskBillId).subscribe(new ResultObserver<NormalInspectionPerformance>(this, false) {
            @Override
            public void _onNext(NormalInspectionPerformance performance) {
                // The performance is passed on even when it is null.
                if (getView() instanceof InspectionPerformanceView) {
                    ((InspectionPerformanceView) getView()).getInspectionPerformance(performance);
                }
            }
        });
    }
}
