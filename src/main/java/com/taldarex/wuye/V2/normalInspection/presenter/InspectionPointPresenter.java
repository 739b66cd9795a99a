/*
 * Drives the point binding screens. It loads the project list and then a page of points, and it
 * binds a point to an NFC code or a location. Every request goes through the model and a
 * ResultObserver tied to this presenter. A reply reaches the screen only when the current view
 * implements the matching interface: PointBindingListView for lists and PointBindingLocationView
 * for bind results. Otherwise the reply is dropped. NFC binding is two calls in order: the code
 * query, then the bind with the same parameters.
 */
package com.taldarex.wuye.V2.normalInspection.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionPointInfo;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.view.PointBindingListView;
import com.taldarex.wuye.V2.normalInspection.view.PointBindingLocationView;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;

import java.util.List;
import java.util.Map;

/**
 * 巡检点位的查询和绑定(位置、NFC)
 */
public class InspectionPointPresenter extends BasePresenter<NormalInspectionModel, BaseView> {

    /**
     * 先取项目列表, 有项目时以第一个项目查询点位, 否则不带项目查询
     */
    public void getPointListFirst(final Map<String, Object> params) {
        // This mutates the caller's map, which keeps the first project's id after this call.
        model.getPointProjects().subscribe(new ResultObserver<List<HouseTreeBean>>(this) {
            @Override
            public void _onNext(List<HouseTreeBean> projects) {
                if (projects != null && !projects.isEmpty()) {
                    if (getView() instanceof PointBindingListView) {
                        ((PointBindingListView) getView()).getProjectList(projects);
                    }
                    params.put("projectId", projects.get(0).getTreeNodeId());
                }
                // Points are requested only after the project reply arrives. With a null or empty
                // project list, the map goes out without a projectId.
                getPointList(params);
            }
        });
    }

    public void getPointList(Map<String, Object> params) {
        model.getPointList(params).subscribe(new ResultObserver<PagingBean<InspectionPointInfo>>(this) {
            @Override
            public void _onNext(PagingBean<InspectionPointInfo> data) {
                if (getView() instanceof PointBindingListView) {
                    ((PointBindingListView) getView()).getPointList(data);
                }
            }
        });
    }

    /**
     * 编码未被其他点位绑定时直接绑定; 已被绑定时服务端回 406 与提示, 由界面的 showMessage 确认
     */
    public void queryPointByNFCCode(final Map<String, String> params) {
        model.queryPointByNfcCode(params).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String data) {
                // The query's String reply is not used; the same params go on to bindNfcCode.
                bindNfcCode(params);
            }
        });
    }

    public void bindNfcCode(Map<String, String> params) {
        model.bindNfcCode(params).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String data) {
                bindingResult(data);
            }
        });
    }

    public void bindLocation(Map<String, Object> params) {
        model.bindLocation(params).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String data) {
                bindingResult(data);
            }
        });
    }

    /**
     * NFC and location binding both report through here.
     */
    private void bindingResult(String data) {
        if (getView() instanceof PointBindingLocationView) {
            ((PointBindingLocationView) getView()).pointBindingResult(data);
        }
    }
}
