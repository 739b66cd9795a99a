/*
 * Syncs maintenance work orders from the server into the local LitePal database and tells
 * observers when that is done. A caller takes the shared instance, registers as an Observer and
 * calls request with the order keys; the HTTP call runs asynchronously. On state code 0 the result
 * is parsed and written on a new thread, then observers are notified with no argument; every error
 * path notifies with a message String instead, so observers tell success (null argument) from
 * failure. The success notification comes from that worker thread, so observers that update views
 * must post to the UI thread.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainAsyncBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainDpkBean;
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

public class NewMaintainAsyncManager extends Observable {

    /**
     * Single shared instance created lazily in getInstance; every screen that registers on it
     * receives every notification it sends.
     */
    private static NewMaintainAsyncManager newMaintainPoolManager;

    private String TAG = getClass().getSimpleName();

    private NewMaintainAsyncManager(){
    }

    /**
     * Synchronized so two threads calling at once cannot create two instances with separate
     * observer lists.
     */
    public static synchronized NewMaintainAsyncManager getInstance(){
        if (newMaintainPoolManager==null)
            newMaintainPoolManager=new NewMaintainAsyncManager();

        return newMaintainPoolManager;
    }

    /**
     * Posts user id, account code and the pks string as a form body and returns at once; the
     * outcome arrives only through observer notifications.
     */
    public void request(String pks){
        StringRequest request=new StringRequest(ApiContant.getPmAddress()+"LsInterfaceServer/newmain/maintaskbillsync");
        LinkedList<NameValuePair> parms = new LinkedList<>();
        parms.add(new NameValuePair("UserId", App.getMyApplication().getUserId_2()));
        parms.add(new NameValuePair("AccountCode", App.getMyApplication().getAccountCode()));
        parms.add(new NameValuePair("pk_maintaskbills", pks));
        Log.i(TAG, "requestProjectList: "+pks+"  "+ App.getMyApplication().getUserId_2()
                +"  "+App.getMyApplication().getAccountCode());
        request.setHttpBody(new UrlEncodedFormBody(parms));
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(final String data, Response<String> response) {
                super.onSuccess(data, response);
                Log.i(TAG, "onSuccess: "+data);
                ResponseDataCode dataCode=new ResponseDataCode(data);

                if (dataCode.mStateCode == 0) {


                    // Only the result part of the response is parsed into MaintainAsyncBean, not
                    // the whole body.
                    final MaintainAsyncBean maintainAsyncBean=GsonUtils.getGsson().fromJson(dataCode.result,MaintainAsyncBean.class);
                    // The database writes run off the callback thread; observers are notified only
                    // after every save has finished, so they can reload from the database.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            save(maintainAsyncBean);
                            // java.util.Observable skips notifyObservers unless setChanged was
                            // called first, which is why each notification in this class is
                            // preceded by it.
                            setChanged();
                            NewMaintainAsyncManager.this.notifyObservers();
                        }
                    }).start();


                } else if (dataCode.mStateCode == 4) {
                    // State code 4 carries the server's message; an empty one falls back to a
                    // generic failure text.
                    setChanged();
                    NewMaintainAsyncManager.this.notifyObservers(TextUtils.isEmpty(dataCode.mErrorMsg) ? "网络请求失败!" : dataCode.mErrorMsg);
                } else {
                    setChanged();
                    NewMaintainAsyncManager.this.notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                NewMaintainAsyncManager.this.notifyObservers("网络请求失败!");
            }

        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     * Replaces the stored pending keys wholesale, then writes the new orders with their nested
     * equipment items, detail rows and task items. Only MaintainDpkBean rows are cleared first;
     * order rows are saved without deleting earlier ones.
     */
    private void save(MaintainAsyncBean maintainAsyncBean) {
        //清空之前的任务主键记录
        LitePal.deleteAll(MaintainDpkBean.class);

        List<String> pks=maintainAsyncBean.dpks;
        List<MaintainDpkBean> pkList=new ArrayList<>();
        // With a null or empty dpks list the table stays empty after the deleteAll above.
        if(pks!=null&&pks.size()>0){
            for(String pk:pks){
                MaintainDpkBean dpk=new MaintainDpkBean();
                dpk.setPk(pk);
                pkList.add(dpk);
            }
            LitePal.saveAll(pkList);
        }

        //存储新的工单信息
        List<MaintainWorkDetail> list=maintainAsyncBean.datas;
        // The three nested levels are flattened into separate lists: two orders with 3 and 1
        // equipment items give 4 entries here, saved together in one saveAll call.
        List<MaintainEquipItemBean> equipItemBeans=new ArrayList<>();
        List<MaintainEquipItemDetail> itemDetails=new ArrayList<>();
        List taskItems=new ArrayList<>();
        if(list!=null&&list.size()>0){
            for(MaintainWorkDetail maintainWorkDetail:list){
                if(maintainWorkDetail.getEquipItemBeens()!=null){
                    equipItemBeans.addAll(maintainWorkDetail.getEquipItemBeens());
                }
            }

            for(MaintainEquipItemBean equipItemBean:equipItemBeans){
                // Equipment items without a detail list are skipped, since addAll throws on null.
                if(equipItemBean.getDetailts()!=null){
                    itemDetails.addAll(equipItemBean.getDetailts());
                }
            }
            for(MaintainEquipItemDetail itemDetail:itemDetails){
                if(itemDetail.getTaskitem()!=null){
                    taskItems.addAll(itemDetail.getTaskitem());
                }
            }

            // Saved level by level, orders first, so each parent level is written before the rows
            // nested under it.
            LitePal.saveAll(list);
            LitePal.saveAll(equipItemBeans);
            LitePal.saveAll(itemDetails);
            LitePal.saveAll(taskItems);

        }

    }
}
