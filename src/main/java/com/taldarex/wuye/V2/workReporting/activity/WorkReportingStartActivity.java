/*
 * Collects a new work report: the user types or dictates the work content, takes up to eight
 * photos and gets a live location, then confirms to send it. initView builds the photo grid over
 * picList. initData registers this activity as an Observer of WorkReportingManager and starts
 * continuous location updates, whose callback fills latitude, longitude and the address text.
 * Confirm passes these fields and picList to addworkreport. The manager's reply comes back through
 * update, which on success deletes the photo files and closes with RESULT_OK, and onDestroy
 * removes the observer and stops location updates.
 */
package com.taldarex.wuye.V2.workReporting.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.taldarex.base.dialog.LoadingCustomDialog;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.LocationUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.Utils.XunFeiUtils;
import com.taldarex.wuye.V2.workReporting.adapter.PhotographStringAdapter;
import com.taldarex.wuye.V2.workReporting.manager.WorkReportingManager;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * 开始工作上报
 */
public class WorkReportingStartActivity extends BaseActivity implements AddDeleteItemAdapter.AddItemListener, Observer {
    private static final String TAG = "WorkReportingStart";

    /**
     * WorkReportingStartActivity_ViewBinding assigns these three view fields directly and sets
     * them to null in unbind, so they must not be private.
     */
    @BindView(com.anlian.saas.R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.work_content_tv)
    EditText work_content_tv;//内容
    @BindView(R.id.location_info_tv)
    TextView location_info_tv;//地址

    /**
     * picList is handed to the adapter builder and, on confirm, to addworkreport; onActivityResult
     * appends to it and then notifies the adapter so the grid redraws.
     */
    private PhotographStringAdapter photographAdapter;
    private List<String> picList;//图片地址
    /**
     * Set by Utils.takePhoto when the camera is opened and read back in onActivityResult; only the
     * latest capture is remembered, so a second tap overwrites it.
     */
    private String picturePath;//拍照的图片文件地址

    /**
     * Both stay 0 until a GPS or network fix arrives, and the confirm check treats 0 in either one
     * as having no location.
     */
    private double latitude;
    private double longitude;
    private WorkReportingManager workReportingManager;
    private LoadingCustomDialog loadingCustomDialog;
    private LocationUtil locationUtil;

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_reporting_start;
    }

    @Override
    public void initView() {
        picList = new ArrayList<>();
        // setMaxNum(8) caps the photos, and setAddOnClickListener(this) wires the addItem and
        // maximize callbacks below to the add cell.
        photographAdapter = new AddDeleteItemBuilder(this)
                .setItemlayoutResId(R.layout.item_photograph_layout)
                .setAddlayoutResId(R.layout.new_photograph_layout)
                .setAddId(R.id.add_new_picture)
                .setDeleteId(R.id.btn_delete)
                .setMaxNum(8)
                .setAddOnClickListener(this)
                .setData(picList)
                .create(PhotographStringAdapter.class);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(photographAdapter);

        loadingCustomDialog = new LoadingCustomDialog(this);
    }

    @Override
    public void initData() {
        workReportingManager = new WorkReportingManager();
        // Registering before any request means every reply of addworkreport reaches update.
        workReportingManager.addObserver(this);

        locationUtil = LocationUtil.getInstance();
        // The callback is attached after choosing continuous mode and before startInTimeLocation,
        // so fixes delivered after the start reach it.
        locationUtil.setInTimeLocation();
        locationUtil.setBDLocationListener(new LocationUtil.BDLocationCallBack() {
            @Override
            public void callBack(BDLocation bdLocation) {
                int locType = bdLocation.getLocType();
                Log.d(TAG, "callBack: " + locType);
                // Only GPS or network fixes change the coordinates; any other location type leaves
                // the earlier values, so a failed refresh keeps an older fix.
                if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation) {
                    longitude = bdLocation.getLongitude();
                    latitude = bdLocation.getLatitude();
                    // The address text changes only when the fix carries a non-empty POI list; a
                    // fix with coordinates but no POIs leaves the text as it was, possibly empty,
                    // which then blocks confirm.
                    if (bdLocation.getPoiList() != null && !bdLocation.getPoiList().isEmpty()) {
                        String addrStr = bdLocation.getPoiList().get(0).getName();//取第一个地点的名称作为显示的地址
                        location_info_tv.setText(addrStr);
                    }
                }
            }
        });
        locationUtil.startInTimeLocation();
    }

    /**
     * 添加照片
     */
    @Override
    public void addItem(AddDeleteItemAdapter itemAdapter) {
        // The add cell goes straight to the camera; the photo is validated and added later in
        // onActivityResult.
        checkTakePhoto();

    }

    @Override
    public void maximize(int maxNum) {
        // With maxNum 8 the toast reads "最多拍8照片".
        CommonToast.getInstance("最多拍" + maxNum + "照片").show();
    }

    private void checkTakePhoto() {
        picturePath = Utils.takePhoto(this);
    }

    /**
     * Offers a one-entry chooser whose only item, index 0, opens the camera just like addItem
     * does.
     */
    private void checkAddPhotoDialog() {
        final AlertDialog.Builder addPhotoDialog = new AlertDialog.Builder(this);
        final String[] addPhotoStr = { "拍照" };
        addPhotoDialog.setItems(addPhotoStr, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dia, int which) {
                switch (which) {
                    case 0:
                        checkTakePhoto();
                        break;
                    default:
                        break;
                }
            }
        }).create().show();
    }

    @Override
    public IPermissionRequest initPermissionRequest() {
        return new PermissionRequestImpl(this);
    }

    @Override
    public void onPermissionsAllow(String tag) {
        // Runs once the record-audio permission is granted, whatever the tag; only the final chunk
        // (isLast) is appended to the text already in the content field, so partial results are
        // dropped.
        XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
            @Override
            public void printResult(String result, boolean isLast) {
                if (isLast) {//只有当最后才返回结果。
                    String oldText = work_content_tv.getText().toString();
                    String allText = oldText + result;
                    work_content_tv.setText(allText);
                }
            }
        });

    }

    @OnClick({R.id.refresh_location, com.anlian.saas.R.id.btn_confirm, R.id.sound_recording_work_content})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refresh_location:
                // Restarts location updates, so a new fix can replace the coordinates and the
                // address.
                locationUtil.startInTimeLocation();
                break;
            // Checks run in order, content first and then location; each failure shows a toast and
            // returns before the loading dialog opens.
            case com.anlian.saas.R.id.btn_confirm:
                String content = work_content_tv.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    CommonToast.getInstance("请输入工作内容").show();
                    return;
                }
                String position = location_info_tv.getText().toString();
                // Exactly 0 in either coordinate counts as no fix, as does an empty address; for
                // example, if content is typed but no POI has arrived yet, the user sees "请刷新定位".
                if (latitude == 0 || longitude == 0 || TextUtils.isEmpty(position)) {
                    CommonToast.getInstance("请刷新定位").show();
                    return;
                }
                loadingCustomDialog.show();
                // longitude goes under "jingdu" and latitude under "weidu", both as String.valueOf
                // text, for example 116.4 becomes "116.4".
                Map<String, String> map = new HashMap<>();
                map.put("workcontent", content);
                map.put("jingdu", String.valueOf(longitude));
                map.put("weidu", String.valueOf(latitude));
                map.put("workposition", position);
                workReportingManager.addworkreport(map, picList);
                break;
            case R.id.sound_recording_work_content:
                // The permission result lands in onPermissionsAllow, which starts dictation.
                mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍照成功后校验并添加照片
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.CAMERA_TAKE_PHOTO://拍照回调
                    // The photo is added only if checkPaths accepts it; otherwise checkPaths has
                    // already shown the reason as a toast.
                    if (checkPaths(picList, picturePath)) {
                        //显示照片
                        this.picList.add(picturePath);
                        photographAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every reply closes the loading dialog opened on confirm, whether it reports success or
        // failure.
        loadingCustomDialog.dismiss();
        if (arg instanceof String) {
            CommonToast.getInstance((String) arg).show();
            // Only the exact text "添加成功" counts as success; any other string stays as a toast with
            // the screen open, and the photo files are kept for another try.
            if (arg.equals("添加成功")){
                FileUtil.deleteListFile(picList);//删除已经提交的图片文件
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    /**
     * Returns true only for a non-empty path, not already in addPaths, that names an existing file
     * of non-zero length; each rejection shows its own toast. Duplicates are found by exact string
     * comparison, and a null addPaths skips that check.
     */
    public boolean checkPaths(List<String> addPaths, String checkPath) {
        String text = "";
        if (TextUtils.isEmpty(checkPath)) {
            text = "文件路径不能为空";
            CommonToast.getInstance(text).show();
            return false;
        }
        if (addPaths != null) {
            for (String path : addPaths) {
                if (path.equals(checkPath)) {
                    text = "文件重复添加";
                    CommonToast.getInstance(text).show();
                    return false;
                }
            }
        }
        File file = new File(checkPath);
        if (!file.exists()) {
            text = "文件不存在";
            CommonToast.getInstance(text).show();
            return false;
        }

        if (file.length() == 0) {
            text = "文件大小不能为0";
            CommonToast.getInstance(text).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the observer keeps a late reply from reaching update after the activity is
        // destroyed; stopping location ends the updates started in initData.
        workReportingManager.deleteObserver(this);
        locationUtil.stopInTimeLocation();
    }
}
