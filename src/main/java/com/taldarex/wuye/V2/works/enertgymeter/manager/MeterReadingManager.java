/*
 * Talks to the meter endpoints for a project and reports back through java.util.Observable.
 * queryMeterList posts a form with the user, account and project, and hands observers the raw
 * reply inside a ProjectMeterReadingData. submitMeter builds one multipart body holding account,
 * user and project fields, a billDoc file part for each local meter image and each house's sign
 * file, and a final "datas" JSON describing the houses; observers then get a String in every case.
 * Each instance is separate, so observers must register on the same object that makes the call.
 */
package com.taldarex.wuye.V2.works.enertgymeter.manager;

import android.text.TextUtils;
import android.util.Log;

import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileFormatUtils;
import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.enertgymeter.bean.HouseListVOsBean;
import com.taldarex.wuye.V2.works.enertgymeter.bean.MeterListVOsBean;
import com.taldarex.wuye.V2.works.enertgymeter.bean.ProjectMeterReadingData;
import com.taldarex.wuye.V2.works.enertgymeter.bean.UploadMeterReadingBean;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.content.multi.InputStreamPart;
import com.litesuits.http.request.content.multi.MultipartBody;
import com.litesuits.http.request.content.multi.StringPart;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

public class MeterReadingManager extends Observable {
    /**
     * Log tag taken from the runtime class name, used only for the submit failure log.
     */
    private String TAG = getClass().getName();


    /**
     * 获取能源表
     *
     * @param pk_project
     */
    public void queryMeterList(String pk_project) {
        String url = ApiContant.getPmAddress() + "LsInterfaceServer/xingguang/meter/queryMeterList";
        StringRequest stringRequest =
                new StringRequest(url);
        App myApplication = App.getMyApplication();
        String accountCode = myApplication.getAccountCode();
        String userid = myApplication.getUserId_2();
        // Sent as a URL-encoded form body. The user key here is spelled UserId, while submitMeter
        // sends UserID.
        LinkedList<NameValuePair> nameValuePairs = new LinkedList<>();
        NameValuePair nameValuePair = new NameValuePair("UserId", userid);
        nameValuePairs.add(nameValuePair);
        NameValuePair namePairs1 = new NameValuePair("AccountCode", accountCode);
        nameValuePairs.add(namePairs1);
        NameValuePair namePairs2 = new NameValuePair("pk_project", pk_project);
        nameValuePairs.add(namePairs2);

        UrlEncodedFormBody urlEncodedFormBody = new UrlEncodedFormBody(nameValuePairs);
        stringRequest.setHttpBody(urlEncodedFormBody);
        stringRequest.setMethod(HttpMethods.Post);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                // The reply is not parsed here; the raw JSON is handed on, so observers get a
                // ProjectMeterReadingData on success and a String on failure.
                ProjectMeterReadingData projectMeterReadingData = new ProjectMeterReadingData();
                projectMeterReadingData.setMeterReadingJson(data);
                setChanged();
                notifyObservers(projectMeterReadingData);
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));

            }
        });

        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }


    /**
     * 上传能源表
     *
     * @param list
     * @param pk_project
     */
    public void submitMeter(List<HouseListVOsBean> list, String pk_project) {
        String url = ApiContant.getPmAddress() + "LsInterfaceServer/xingguang/meter/submitMeter";
        StringRequest stringRequest =
                new StringRequest(url);
        App myApplication = App.getMyApplication();
        String accountCode = myApplication.getAccountCode();
        String userid = myApplication.getUserId_2();

        // Fixed text parts go first. File parts and the datas JSON are appended below, in the
        // order houses and meters are walked.
        MultipartBody multipartBody = new MultipartBody();
        multipartBody.addPart(new StringPart("AccountCode", accountCode));
        multipartBody.addPart(new StringPart("UserID", userid));
        multipartBody.addPart(new StringPart("pk_project", pk_project));

        List<UploadMeterReadingBean> uploadHouseListVOsBeanList = new ArrayList<>();
        for (HouseListVOsBean housebean : list) {
            List<MeterListVOsBean> meterListVOs = housebean.getMeterListVOs();
            // If any file of a house is missing, the whole submission is abandoned and observers
            // are given an error message.
            try {
                UploadMeterReadingBean uploadHouseListVOsBean = new UploadMeterReadingBean();
                List<UploadMeterReadingBean.MeterListBean> meterListBeanList = new ArrayList<>();
                if (meterListVOs != null && meterListVOs.size() > 0) {

                    for (MeterListVOsBean meterlist : meterListVOs) {
                        String image = meterlist.getImage();
                        String httpPath = "http";
                        // 已上传过的远程图片不再重复提交
                        if (image.contains(httpPath)) {
                            continue;
                        } else {
                            // The compressed file's name becomes both the part's file name and the
                            // entry's srcfile, which ties the reading entry to this part.
                            File file = ImageCacheUtils.imageCompressorNoSave(image, 540, 612, 100);
                            String name = file.getName();
                            FileInputStream srcfile = new FileInputStream(file);
                            // Every file part uses the same field name billDoc; only the file name
                            // tells them apart.
                            multipartBody.addPart(new InputStreamPart("billDoc", srcfile, name, FileFormatUtils.getFileFormat(name)));
                            UploadMeterReadingBean.MeterListBean meterListBean = new UploadMeterReadingBean.MeterListBean();
                            meterListBean.setSrcfile(name);
                            meterListBean.setCurdegree(meterlist.getCurdegree());
                            meterListBean.setPk_degreeid(meterlist.getPk_degreeid());
                            meterListBean.setCreatedate(meterlist.getCreatedate());
                            meterListBean.setPk_meter(meterlist.getPk_meter());
                            meterListBean.setPredegree(meterlist.getPredegree());

                            meterListBeanList.add(meterListBean);
                        }
                    }

                    // The sign file is added whenever the house has at least one meter, even if
                    // every meter was skipped as remote. A house with two local images thus
                    // contributes three billDoc parts.
                    String sign = housebean.getSign();
                    File file = new File(sign);
                    String name = file.getName();
                    uploadHouseListVOsBean.setSign(name);
                    FileInputStream srcfile = new FileInputStream(file);
                    multipartBody.addPart(new InputStreamPart("billDoc", srcfile, name, FileFormatUtils.getFileFormat(name)));

                    uploadHouseListVOsBean.setPk_house(housebean.getPk_house());
                    uploadHouseListVOsBean.setMeterList(meterListBeanList);

                }
                // Added for every house, so a house with no meters still yields an entry whose
                // fields are all unset.
                uploadHouseListVOsBeanList.add(uploadHouseListVOsBean);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                setChanged();
                notifyObservers("图片文件读取失败，提交已取消");
                // Returning here means no request is sent at all, even for houses processed before
                // the missing file.
                return;
            }
        }
        // Serialized after the loop so the list covers every house; an empty input list still
        // sends "datas" as an empty JSON array.
        multipartBody.addPart(new StringPart("datas", GsonUtils.getGsson().toJson(uploadHouseListVOsBeanList)));

        stringRequest.setHttpBody(multipartBody);
        stringRequest.setMethod(HttpMethods.Post);

        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                ResponseDataCode responseDataCode = new ResponseDataCode(data);
                // State 0 is success. State 4 passes on the server's error text, falling back to a
                // fixed message when that text is empty, and any other code gets a generic error.
                if (responseDataCode.mStateCode == 0) {
                    setChanged();
                    notifyObservers("提交成功,正在同步");
                } else if (responseDataCode.mStateCode == 4) {

                    setChanged();
                    notifyObservers(TextUtils.isEmpty(responseDataCode.mErrorMsg) ? "网络请求失败!" : responseDataCode.mErrorMsg);

                } else {

                    setChanged();
                    notifyObservers("网络请求出错！");
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                // Transport failures give the shared network-failure string resource, the same one
                // queryMeterList uses.
                super.onFailure(e, response);
                setChanged();
                notifyObservers(App.getMyApplication().getResources().getString(R.string.taldarex_net_fail));
                Log.i(TAG, "onFailure=" + e.getMessage());

            }
        });

        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }


}
