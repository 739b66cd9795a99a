/*
 * Starts work on one equipment entry of a maintenance order on the server and stores the equipment
 * items it returns in LitePal. On state code 0 the whole response body is parsed and handed to a
 * worker thread, which takes one of two save paths depending on whether the caller passed the
 * parent order. With an order, the stored order row for that key and the current user is found or
 * created, and every returned item is linked to its id; without one, each item is linked to the
 * stored order matching its own pk_maintaskbill, and items with no stored order are dropped. Both
 * paths notify observers with no argument; errors notify with a message String.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipBeginInfo;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemDetail;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainWorkDetail;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

import org.litepal.LitePal;

public class NewMaintainBeginManager extends Observable {
    /**
     * Lazily created shared instance; all registered observers receive every notification.
     */
    private static  NewMaintainBeginManager newMaintainPoolManager;

    private String TAG = getClass().getSimpleName();

    private NewMaintainBeginManager(){
    }

    public static synchronized NewMaintainBeginManager getInstance(){
        if (newMaintainPoolManager==null)
            newMaintainPoolManager=new NewMaintainBeginManager();
        return newMaintainPoolManager;
    }

    /**
     * maintainWorkDetail may be null; it only chooses the save path and is captured by the
     * callback, hence final.
     */
    public void request(String pk,final MaintainWorkDetail maintainWorkDetail){
        StringRequest request=new StringRequest(ApiContant.getPmAddress()+"LsInterfaceServer/newmain/startmaintaskbillequi");
        LinkedList<NameValuePair> parms = new LinkedList<>();
        parms.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        parms.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        parms.add(new NameValuePair("pk_maintaskbillequi", pk));
        request.setHttpBody(new UrlEncodedFormBody(parms));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                Log.i(TAG, "onSuccess: " + data);
                ResponseDataCode dataCode = new ResponseDataCode(data);

                if (dataCode.mStateCode == 0) {

                    // Here the whole body data is parsed, not dataCode.result as in the sync
                    // manager, so MaintainEquipBeginInfo has to match the top-level response
                    // shape.
                    final MaintainEquipBeginInfo equipBeginInfo=GsonUtils.getGsson().fromJson(data,MaintainEquipBeginInfo.class);

                    // The success notification is not sent in this callback; it comes from the
                    // worker thread at the end of setSaveItem or setSaveDataItem.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if(maintainWorkDetail==null){
                                setSaveItem(equipBeginInfo);
                            }else {
                                save(equipBeginInfo, maintainWorkDetail);
                            }
                        }
                    }).start();


                } else if (dataCode.mStateCode == 4) {
                    setChanged();
                    NewMaintainBeginManager.this.notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    NewMaintainBeginManager.this.notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                NewMaintainBeginManager.this.notifyObservers("网络请求失败!");
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     * Reuses the first stored order with the same pk_maintaskbill for the current user; only when
     * none exists is the passed order saved, so starting several items of one order links them all
     * to a single row.
     */
    private void save(MaintainEquipBeginInfo equipBeginInfo, MaintainWorkDetail maintainWorkDetail) {
        String pk_maintaskbill=maintainWorkDetail.getPk_maintaskbill();

        Log.i(TAG, "save: "+pk_maintaskbill);

        List<MaintainWorkDetail> workDetailList= LitePal.where("pk_maintaskbill = ? and userid = ?",pk_maintaskbill, App.getMyApplication().getUserId_2())
                .find(MaintainWorkDetail.class);
        if(workDetailList!=null&&workDetailList.size()>0){
            setSaveDataItem(workDetailList.get(0).getId(),equipBeginInfo);
        }else {
            // save() assigns the id read on the next line; swapping the two lines would link the
            // items to id 0.
            maintainWorkDetail.save();
            setSaveDataItem(maintainWorkDetail.getId(),equipBeginInfo);
        }


    }

    /**
     * Sets the parent id on each equipment item before saving so the rows point at the order;
     * details and task items are flattened and saved one level at a time. Observers are notified
     * even when the item list is null or empty.
     */
    private  void setSaveDataItem(int maintainworkdetailId,MaintainEquipBeginInfo equipBeginInfo){
        //存储设备信息
        List<MaintainEquipItemBean> equipItemBeans=equipBeginInfo.equipItemBeans;
        List<MaintainEquipItemDetail> itemDetails=new ArrayList<>();
        List taskItems=new ArrayList<>();
        if(equipItemBeans!=null&&equipItemBeans.size()>0){
            for(MaintainEquipItemBean equipItemBean : equipItemBeans){
                equipItemBean.setMaintainworkdetail_id(maintainworkdetailId);
                itemDetails.addAll(equipItemBean.getDetailts());
            }
            for(MaintainEquipItemDetail itemDetail : itemDetails){
                taskItems.addAll(itemDetail.getTaskitem());
            }

            LitePal.saveAll(equipItemBeans);
            LitePal.saveAll(itemDetails);
            LitePal.saveAll(taskItems);
        }
        setChanged();
        notifyObservers();
    }

    /**
     * Runs one query per item: for items of orders A, A and B where only A is stored, the two A
     * items and their details are saved and the B item is skipped.
     */
    private void setSaveItem(MaintainEquipBeginInfo equipBeginInfo) {
        //存储设备信息
        List<MaintainEquipItemBean> equipItemBeans=equipBeginInfo.equipItemBeans;
        List<MaintainEquipItemDetail> itemDetails=new ArrayList<>();
        List taskItems=new ArrayList<>();
        List<MaintainEquipItemBean> equipItemBeansDetail=new ArrayList<>();

        if(equipItemBeans!=null&&equipItemBeans.size()>0){


            for(MaintainEquipItemBean equipItemBean : equipItemBeans){
                MaintainWorkDetail workDetail=LitePal.where("pk_maintaskbill = ? and userid = ?",equipItemBean.getPk_maintaskbill()
                        , App.getMyApplication().getUserId_2())
                        .findFirst(MaintainWorkDetail.class);
                // An item whose order is not stored locally is kept out of both
                // equipItemBeansDetail and itemDetails, so none of its rows are saved.
                if(workDetail!=null) {
                    equipItemBean.setMaintainworkdetail_id(workDetail.getId());
                    equipItemBeansDetail.add(equipItemBean);
                    itemDetails.addAll(equipItemBean.getDetailts());
                }

            }
            for(MaintainEquipItemDetail itemDetail : itemDetails){
                taskItems.addAll(itemDetail.getTaskitem());
            }

            LitePal.saveAll(equipItemBeansDetail);
            LitePal.saveAll(itemDetails);
            LitePal.saveAll(taskItems);
        }
        // Fires even when no item matched a stored order, so observers cannot tell from the
        // notification alone whether anything was saved.
        setChanged();
        notifyObservers();
    }
}
