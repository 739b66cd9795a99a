/*
 * Requests house information from the property-management server, replaces the stored copy and
 * reports the outcome to registered observers. Each public method sends a POST request, and on an
 * OK result parses the body with Gson. A worker thread then clears the four house tables and
 * reinserts projects, buildings, floors and houses inside one transaction, linking each child row
 * to the row id of its new parent. Observers receive the parsed HouseInfo on success, or a String
 * with the error text otherwise, so they must check the argument's type. The first overload also
 * shows progress on a TextView.
 */
package com.taldarex.wuye.V2.works.ownerinfomation.manager;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.TextView;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Utils.DataSynchronizationTextViewUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.ownerinfomation.bean.HouseBean;
import com.taldarex.wuye.V2.works.ownerinfomation.bean.HouseBuildingBean;
import com.taldarex.wuye.V2.works.ownerinfomation.bean.HouseDetailBean;
import com.taldarex.wuye.V2.works.ownerinfomation.bean.HouseFloorBean;
import com.taldarex.wuye.V2.works.ownerinfomation.bean.HouseInfo;
import com.taldarex.wuye.V2.works.ownerinfomation.parameter.HouseInformationParameter;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseData;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.util.List;
import java.util.Observable;

import org.litepal.LitePal;
import org.litepal.tablemanager.Connector;

public class QueryHouseInforManager extends Observable {
    /**
     * Single shared instance, created lazily in getInstance. The synchronized method keeps two
     * threads from each creating one.
     */
    private static QueryHouseInforManager queryHouseInforManager;
    /**
     * Label passed to the status text helpers so the TextView names this data set. Only the
     * TextView overload uses it.
     */
    private String name = "房产资料";

    public static synchronized QueryHouseInforManager getInstance() {
        if (queryHouseInforManager == null) {
            queryHouseInforManager = new QueryHouseInforManager();
        }
        return queryHouseInforManager;
    }


    /**
     * 发送请求并保存到本地数据库，保存完成后通知观察者
     */
    public void postQueryHouseInfo(String queryType, String queryDate, final TextView dataSynchronizationTextView) {
        // Captured when the request is built, not when the reply arrives, so the rows carry the
        // user who started the sync. It is final so the callbacks can read it.
        final String userId = App.getMyApplication().getUserId_2();
        Log.d("LYW", "postQueryHouseInfo: queryType" + queryType + "queryDate" + queryDate);
        String requestAddress = ApiContant.getPmAddress() + ApiContant.REQUEST_HOUSE_INFORMATION;
        HouseInformationParameter parameter = new HouseInformationParameter(queryType, queryDate);
        // HouseInformationParameter turns the query type and date into a query string, which is
        // appended to the endpoint address even though the request goes out as POST.
        String url = requestAddress + parameter.getRequestString();
        StringRequest request = new StringRequest(url);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String s, Response<String> response) {
                super.onSuccess(s, response);

                Log.i("LYW", "onSuccess: " + s);
                // Both the start state and the success state are set only after the reply has
                // arrived, and before its result code is checked.
                DataSynchronizationTextViewUtils.setBeginDownload(dataSynchronizationTextView, name);
                DataSynchronizationTextViewUtils.setRequestSuccess(dataSynchronizationTextView, name);

                // Wraps the raw body so its result code mResult and message mMsg can be checked.
                // The same string is parsed again below into the full HouseInfo tree.
                final ResponseData responseData = new ResponseData(s);

                //找到数据
                if (responseData.mResult.equals(ResponseData.CODE_OK)) {
                    // Marks the TextView as saving before the worker starts. Nothing here updates
                    // it when the save finishes or fails; only the observers learn of that.
                    DataSynchronizationTextViewUtils.setSaveData(dataSynchronizationTextView, name);
                    // Parsed on the callback thread, before the worker starts and outside the
                    // transaction's try block, so a Gson parse exception never reaches that catch.
                    final HouseInfo houseInfo = GsonUtils.getGsson().fromJson(s, HouseInfo.class);
                    // The database work runs on a new thread, so observers are notified from that
                    // worker thread and not from the callback.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            SQLiteDatabase writableDatabase = Connector.getWritableDatabase();

                            writableDatabase.beginTransaction();
                            try {
                            // These deletes remove every row of each table, for all users. They
                            // run inside the transaction, so they roll back with the inserts.
                            LitePal.deleteAll(HouseBean.class);
                            LitePal.deleteAll(HouseBuildingBean.class);
                            LitePal.deleteAll(HouseFloorBean.class);
                            LitePal.deleteAll(HouseDetailBean.class);
                            // If this returns null, the loop throws NullPointerException. That is
                            // a RuntimeException, so the catch below rolls back and sends its text
                            // to the observers.
                            List<HouseBean> houseBeans = houseInfo.getAddress();
                            for (HouseBean houseBean : houseBeans) {
                                long housebean_id;
                                long housebuildingbean_id;
                                long housefloorbean_id;
                                // Rows are written through ContentValues whose keys are literal
                                // strings matching the bean field names. Renaming a field in any
                                // of the beans means changing these keys too.
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("pname", houseBean.getPname());
                                contentValues.put("userid", userId);
                                contentValues.put("pk_project", houseBean.getPk_project());
                                // 插入第一条数据
                                housebean_id = writableDatabase.insert("housebean", null, contentValues);
                                List<HouseBuildingBean> housebuildingbeans = houseBean.getProject();
                                for (HouseBuildingBean housebuildingbean : housebuildingbeans
                                        ) {
                                    ContentValues contentValues_2 = new ContentValues();
                                    contentValues_2.put("buildingname", housebuildingbean.getBuildingName());
                                    contentValues_2.put("pk_build", housebuildingbean.getPk_build());
                                    contentValues_2.put("housebean_id", housebean_id);
                                    //插入第二条数据
                                    housebuildingbean_id = writableDatabase.insert("housebuildingbean", null, contentValues_2);
                                    List<HouseFloorBean> housefloorbeans = housebuildingbean.getBuildingMessage();

                                    for (HouseFloorBean housefloorbean : housefloorbeans
                                            ) {
                                        ContentValues contentValues_3 = new ContentValues();
                                        contentValues_3.put("floorName", housefloorbean.getFloorName());
                                        contentValues_3.put("pk_floor", housefloorbean.getPk_floor());
                                        contentValues_3.put("housebuildingbean_id", housebuildingbean_id);
                                        // 插入第三条数据
                                        housefloorbean_id = writableDatabase.insert("housefloorbean", null, contentValues_3);
                                        List<HouseDetailBean> housedetailBeans = housefloorbean.getFloorList();

                                        for (HouseDetailBean housedetailbean : housedetailBeans
                                                ) {
                                            ContentValues contentValues_4 = new ContentValues();
                                            contentValues_4.put("build_area", housedetailbean.getBuild_area());
                                            contentValues_4.put("hpk", housedetailbean.getHpk());
                                            contentValues_4.put("share_area", housedetailbean.getShare_area());
                                            contentValues_4.put("property_area", housedetailbean.getProperty_area());
                                            contentValues_4.put("sales_area", housedetailbean.getSales_area());
                                            contentValues_4.put("hcode", housedetailbean.getHcode());
                                            contentValues_4.put("hname", housedetailbean.getHname());
                                            contentValues_4.put("use_area", housedetailbean.getUse_area());
                                            contentValues_4.put("reduce_area", housedetailbean.getReduce_area());
                                            contentValues_4.put("bill_area", housedetailbean.getBill_area());
                                            contentValues_4.put("custid", housedetailbean.getCustid());
                                            // Only project rows and house rows get a userid;
                                            // building and floor rows are written without one.
                                            contentValues_4.put("userid", userId);
                                            contentValues_4.put("housefloorbean_id", housefloorbean_id);
                                            // 插入第四条数据
                                            writableDatabase.insert("housedetailbean", null, contentValues_4);
                                        }
                                    }
                                }
                            }
                            // Reached only when every level was inserted without an exception, so
                            // endTransaction then commits. Without this call, endTransaction rolls
                            // everything back.
                            writableDatabase.setTransactionSuccessful();
                            } catch (RuntimeException e) {
                                // Observable skips notifyObservers unless setChanged was called
                                // first. The argument here is a String, not a HouseInfo.
                                setChanged();
                                notifyObservers(e.toString());
                                // The finally block still runs before this return completes,
                                // ending the unmarked transaction, and the success notification
                                // below is skipped.
                                return;
                            } finally {
                                // Runs after success, after the caught exception and after any
                                // other throwable, so the transaction is closed on this same
                                // thread.
                                writableDatabase.endTransaction();
                            }

                            setChanged();
                            // Observers get the parsed object tree, not rows read back from the
                            // database, so the row ids assigned by the inserts are not in it.
                            notifyObservers(houseInfo);

                        }
                    }).start();
                    // 没有找到数据
                } else {
                    // A non-OK result saves nothing and leaves the stored tables as they were.
                    // Observers get the server's message.
                    DataSynchronizationTextViewUtils.setRequestFail(dataSynchronizationTextView, responseData.mMsg);
                    setChanged();
                    notifyObservers(responseData.mMsg);

                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {

                super.onFailure(e, response);
                // On a transport error, observers are notified on the callback thread with the
                // exception text before the TextView shows the failure message.
                setChanged();
                notifyObservers(e.toString());
                DataSynchronizationTextViewUtils.setBeginDownload(dataSynchronizationTextView, name);
                DataSynchronizationTextViewUtils.setRequestFail(dataSynchronizationTextView, e.getMessage());
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }

    /**
     * 发送请求并保存到本地数据库，保存完成后通知观察者
     */

    public void postQueryHouseInfo() {

        // Follows the same flow as the overload above, without TextView updates, and sends an
        // empty query type and date. The user id is again captured when the request is built.
        final String userId = App.getMyApplication().getUserId_2();

        String requestAddress = ApiContant.getPmAddress() + ApiContant.REQUEST_HOUSE_INFORMATION;
        HouseInformationParameter parameter = new HouseInformationParameter("", "");
        String url = requestAddress + parameter.getRequestString();
        StringRequest request = new StringRequest(url);
        request.setMethod(HttpMethods.Post);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(final String s, Response<String> response) {
                super.onSuccess(s, response);
                // Here the response wrapper and the Gson parsing also run on the worker thread, so
                // every notification on the success path, OK or not, comes from that thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("开始解析保存", "run: 1");
                        final ResponseData responseData = new ResponseData(s);

                        //找到数据
                        if (responseData.mResult.equals(ResponseData.CODE_OK)) {

                            // Parsed outside the try block, so a Gson parse exception leaves the
                            // worker's run method instead of reaching the catch and the observers.
                            final HouseInfo houseInfo = GsonUtils.getGsson().fromJson(s, HouseInfo.class);

                            SQLiteDatabase writableDatabase = Connector.getWritableDatabase();

                            writableDatabase.beginTransaction();
                            try {
                            // The whole tables are cleared for all users, inside the
                            // transaction, so they roll back with the inserts.
                            LitePal.deleteAll(HouseBean.class);
                            LitePal.deleteAll(HouseBuildingBean.class);
                            LitePal.deleteAll(HouseFloorBean.class);
                            LitePal.deleteAll(HouseDetailBean.class);
                            // Same four-level insert as above: the row id returned by each insert
                            // is stored as the parent link in the rows nested under it.
                            List<HouseBean> houseBeans = houseInfo.getAddress();

                            for (HouseBean houseBean : houseBeans) {
                                long housebean_id;
                                long housebuildingbean_id;
                                long housefloorbean_id;

                                ContentValues contentValues = new ContentValues();
                                contentValues.put("pname", houseBean.getPname());
                                contentValues.put("userid", userId);
                                contentValues.put("pk_project", houseBean.getPk_project());

                                // 插入第一条数据
                                housebean_id = writableDatabase.insert("housebean", null, contentValues);

                                List<HouseBuildingBean> housebuildingbeans = houseBean.getProject();

                                for (HouseBuildingBean housebuildingbean : housebuildingbeans
                                        ) {
                                    ContentValues contentValues_2 = new ContentValues();
                                    contentValues_2.put("buildingname", housebuildingbean.getBuildingName());
                                    contentValues_2.put("pk_build", housebuildingbean.getPk_build());
                                    contentValues_2.put("housebean_id", housebean_id);
                                    //插入第二条数据
                                    housebuildingbean_id = writableDatabase.insert("housebuildingbean", null, contentValues_2);
                                    List<HouseFloorBean> housefloorbeans = housebuildingbean.getBuildingMessage();

                                    for (HouseFloorBean housefloorbean : housefloorbeans
                                            ) {
                                        ContentValues contentValues_3 = new ContentValues();
                                        contentValues_3.put("floorName", housefloorbean.getFloorName());
                                        contentValues_3.put("pk_floor", housefloorbean.getPk_floor());
                                        contentValues_3.put("housebuildingbean_id", housebuildingbean_id);
                                        // 插入第三条数据
                                        housefloorbean_id = writableDatabase.insert("housefloorbean", null, contentValues_3);
                                        List<HouseDetailBean> housedetailBeans = housefloorbean.getFloorList();

                                        for (HouseDetailBean housedetailbean : housedetailBeans
                                                ) {
                                            ContentValues contentValues_4 = new ContentValues();
                                            contentValues_4.put("build_area", housedetailbean.getBuild_area());
                                            contentValues_4.put("hpk", housedetailbean.getHpk());
                                            contentValues_4.put("share_area", housedetailbean.getShare_area());
                                            contentValues_4.put("property_area", housedetailbean.getProperty_area());
                                            contentValues_4.put("sales_area", housedetailbean.getSales_area());
                                            contentValues_4.put("hcode", housedetailbean.getHcode());
                                            contentValues_4.put("hname", housedetailbean.getHname());
                                            contentValues_4.put("use_area", housedetailbean.getUse_area());
                                            contentValues_4.put("reduce_area", housedetailbean.getReduce_area());
                                            contentValues_4.put("bill_area", housedetailbean.getBill_area());
                                            contentValues_4.put("custid", housedetailbean.getCustid());
                                            // The same captured user id as the project rows, set
                                            // before the request was sent.
                                            contentValues_4.put("userid", userId);
                                            contentValues_4.put("housefloorbean_id", housefloorbean_id);
                                            // 插入第四条数据
                                            writableDatabase.insert("housedetailbean", null, contentValues_4);
                                        }
                                    }
                                }
                            }
                            // Set only after the last nested insert. Any RuntimeException before
                            // this point leaves the transaction unmarked, so endTransaction
                            // discards the whole sync.
                            writableDatabase.setTransactionSuccessful();
                            } catch (RuntimeException e) {
                                setChanged();
                                notifyObservers(e.toString());
                                // The finally block ends the transaction before this return
                                // completes, and the success notification is skipped.
                                return;
                            } finally {
                                writableDatabase.endTransaction();
                            }

                            setChanged();
                            notifyObservers(houseInfo);
                            Log.d("结束解析保存", "run: 2");

                        } else {
                            setChanged();
                            // A non-OK result leaves the local tables unchanged and passes the
                            // server's message to observers as a String.
                            notifyObservers(responseData.mMsg);
                        }
                    }
                }).start();

            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {

                super.onFailure(e, response);
                // Network and HTTP errors never start the worker thread; observers get the
                // exception text on the callback thread.
                setChanged();
                notifyObservers(e.toString());
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
    }


}
