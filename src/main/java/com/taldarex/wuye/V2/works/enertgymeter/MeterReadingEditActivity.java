/*
 * Lets a worker record or redo the meter readings for one house: each meter needs a reading and a
 * photo, and the house needs a signature, before saving. The meterStatus of the HouseListVOsBean
 * from the intent picks the starting mode. Status 0 opens straight into editing, while 1 or 2
 * opens read-only with the old signature and keeps clones of the meters. The right title switches
 * read-only into editing, cancel restores the clones, and save validates, updates each meter and
 * returns the bean. Signature and photo flows leave through other activities and come back through
 * onActivityResult, with takePhotoIndex and mImageFilePath kept across recreation.
 */
package com.taldarex.wuye.V2.works.enertgymeter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.works.enertgymeter.adapter.MeterReadingAdapter;
import com.taldarex.wuye.V2.works.enertgymeter.bean.HouseListVOsBean;
import com.taldarex.wuye.V2.works.enertgymeter.bean.MeterListVOsBean;
import com.taldarex.wuye.V2.works.work_order.activity.UserSignActivity;
import com.taldarex.wuye.V3.bigImageViewer.util.BigImageViewerClient;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MeterReadingEditActivity extends TaldarexBaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.taldarex_right_title)
    TextView taldarex_right_title;
    @BindView(com.taldarex.wuye.R.id.sign_image)
    ImageView sign_image;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(com.taldarex.wuye.R.id.position_tv)
    TextView position_tv;
    @BindView(com.taldarex.wuye.R.id.tenant_tv)
    TextView tenant_tv;
    @BindView(com.taldarex.wuye.R.id.conten_layout)
    LinearLayout conten_layout;
    @BindView(com.taldarex.wuye.R.id.tips_tv)
    TextView tips_tv;
    @BindView(R.id.save_btn)
    Button save_btn;
    @BindView(R.id.cancel_btn)
    Button cancel_btn;

    private MeterReadingAdapter meterReadingAdapter;

    /**
     * Signature URL returned by UserSignActivity. Empty means no new signature, which blocks save,
     * and it is reset to empty when a re-reading starts.
     */
    private String signUrl = "";
    /**
     * Signature already on the bean for status 1 or 2, loaded again into sign_image when editing
     * is cancelled.
     */
    private String oldSign;
    /**
     * The bean's live meter list. Readings and photos are written into these objects, so the bean
     * returned on save carries them.
     */
    private List<MeterListVOsBean> meterListVOs;
    /**
     * True while the rows may be changed; it picks the dialog options and is passed to the adapter
     * through setEdit.
     */
    private boolean isEdit;
    private HouseListVOsBean houseListVOsBean;
    /**
     * Row that asked for a photo, read back in onActivityResult to find which meter gets the
     * picture.
     */
    private int takePhotoIndex = 0;
    /**
     * File path returned by Utils.takePhoto, assigned to the meter when the camera returns
     * RESULT_OK.
     */
    private String mImageFilePath;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Holds one clone per meter in the same order as meterListVOs, filled only for status 1 or 2,
     * so cancel can copy values back by index.
     */
    private List<MeterListVOsBean> cacheMeterList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before initView, so a camera result that arrives after the activity was
        // recreated still finds its row index and file path.
        if (savedInstanceState != null) {
            takePhotoIndex = savedInstanceState.getInt("takePhotoIndex", 0);
            mImageFilePath = savedInstanceState.getString("mImageFilePath");
        }
        setContentView(com.taldarex.wuye.R.layout.activity_meter_reading_edit);
        ButterKnife.bind(this);

        initView();

    }

    public void initView() {
        taldarex_title.setText("抄表详情");
        taldarex_right_title.setText("重新抄表");
        Window window = getWindow();
        // Resizes the window for the soft keyboard and paints an opaque status bar; the
        // translucent flag is cleared and bar backgrounds enabled so setStatusBarColor takes
        // effect.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ActivityCompat.getColor(this, com.taldarex.wuye.R.color.color_4a95ff));
        houseListVOsBean = (HouseListVOsBean) getIntent().getSerializableExtra("HouseListVOsBean");

        String position = houseListVOsBean.getPosition();
        String tenant = houseListVOsBean.getTenant();

        if (!TextUtils.isEmpty(position)) {
            position_tv.setText(position);
        }
        if (!TextUtils.isEmpty(tenant)) {
            tenant_tv.setText(tenant);
        }

        meterReadingAdapter = new MeterReadingAdapter(com.taldarex.wuye.R.layout.meter_reading_item);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(meterReadingAdapter);
        meterReadingAdapter.setOnItemChildClickListener(this);

        meterListVOs = houseListVOsBean.getMeterListVOs();

        // With no meters, the content and right title are hidden and only tips_tv shows; isEdit
        // stays false and the adapter gets no data.
        if (meterListVOs != null && meterListVOs.size() > 0) {
            conten_layout.setVisibility(View.VISIBLE);
            tips_tv.setVisibility(View.GONE);
            int status = houseListVOsBean.getMeterStatus();
            switch (status) {
                // Status 0 means nothing has been read yet, so editing starts at once with only
                // save shown and an empty signature image.
                case 0: {
                    sign_image.setClickable(true);
                    taldarex_right_title.setVisibility(View.GONE);
                    cancel_btn.setVisibility(View.GONE);
                    save_btn.setVisibility(View.VISIBLE);
                    sign_image.setImageResource(0);
                    isEdit = true;
                }
                break;
                // Status 1 or 2 is shown read-only, with the right title offering a re-reading.
                // Any other status changes no buttons and leaves isEdit at its default false.
                case 1:
                case 2:
                    sign_image.setClickable(false);
                    oldSign = houseListVOsBean.getSign();
                    taldarex_right_title.setVisibility(View.VISIBLE);

                    cancel_btn.setVisibility(View.GONE);
                    save_btn.setVisibility(View.GONE);

                    Glide.with(this).load(oldSign).into(sign_image);
                    isEdit = false;
                    // keep copies so that cancelling a re-reading can restore the old values
                    try {
                        for (MeterListVOsBean meterListVO : meterListVOs) {
                            MeterListVOsBean cloneBean = (MeterListVOsBean) meterListVO.clone();
                            cacheMeterList.add(cloneBean);
                        }
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                    break;

            }
            // The adapter gets the live list in both modes; only the edit flag differs.
            meterReadingAdapter.setEdit(isEdit);
            meterReadingAdapter.setNewData(meterListVOs);
        } else {
            conten_layout.setVisibility(View.GONE);
            taldarex_right_title.setVisibility(View.GONE);
            tips_tv.setVisibility(View.VISIBLE);
        }

    }


    @OnClick({R.id.taldarex_back, R.id.taldarex_right_title, com.taldarex.wuye.R.id.sign_image, R.id.save_btn, R.id.cancel_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            case R.id.taldarex_right_title:
                // A re-reading makes the rows editable and points the adapter back at the live
                // list, since a cancel may have left it on the clones. It also clears the old
                // signature so a new one must be drawn.
                isEdit = true;
                cancel_btn.setVisibility(View.VISIBLE);
                save_btn.setVisibility(View.VISIBLE);

                sign_image.setClickable(true);
                meterReadingAdapter.setEdit(isEdit);
                meterReadingAdapter.setNewData(meterListVOs);

                sign_image.setImageResource(0);
                signUrl = "";
                break;
            case com.taldarex.wuye.R.id.sign_image:
                // sign_image is clickable only while editing, and the result comes back in
                // onActivityResult under this same request code.
                Intent userSign = new Intent(MeterReadingEditActivity.this, UserSignActivity.class);
                startActivityForResult(userSign, 0x3F9);
                break;
            case R.id.save_btn:
                // Every meter must pass all three checks; the first failure shows a toast and
                // stops the save with nothing changed.
                for (MeterListVOsBean votsBean : meterListVOs) {
                    String curdegree = votsBean.getCurdegree();
                    String capture = votsBean.getImage();

                    if (TextUtils.isEmpty(curdegree)) {
                        CommonToast.getInstance("每个抄表都要填写抄表数").show();
                        return;
                    }
                    if (TextUtils.isEmpty(capture)) {
                        CommonToast.getInstance("每个抄表都要拍照").show();
                        return;
                    }
                    // A meter flagged as updated must hold a newly captured image, so an image
                    // path that still contains "http" is rejected.
                    if (votsBean.isUpdate()) {
                        if (capture.contains("http")) {
                            CommonToast.getInstance("表(" + votsBean.getMeterCode() + ")需要重新拍照").show();
                            return;
                        }
                    }


                }
                // The signature is checked after the meters, so a missing reading or photo is
                // reported first.
                if (TextUtils.isEmpty(signUrl)) {
                    CommonToast.getInstance("请签字再保存").show();
                    return;
                }
                // Each meter's update is called with its own id before the house bean is returned.
                for (MeterListVOsBean votsBean : meterListVOs) {
                    votsBean.update(votsBean.getId());
                }

                // The bean leaves with the new signature and meterStatus 1 under the key
                // "houseListVOsBean", whose case differs from the incoming extra key.
                houseListVOsBean.setSign(signUrl);
                houseListVOsBean.setMeterStatus(1);
                CommonToast.getInstance("抄表信息保存成功").show();
                Intent intent = new Intent();
                intent.putExtra("houseListVOsBean", houseListVOsBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.cancel_btn:

                // On cancel the adapter shows the clones, then each live meter gets back the
                // clone's image and reading and loses its update flag. A later re-reading
                // therefore starts from the old values. Index i pairs the two lists because the
                // clones were made in the same order.
                isEdit = false;
                cancel_btn.setVisibility(View.GONE);
                save_btn.setVisibility(View.GONE);

                sign_image.setClickable(false);
                meterReadingAdapter.setEdit(isEdit);
                meterReadingAdapter.setNewData(cacheMeterList);

                for (int i = 0; i < meterListVOs.size(); i++) {
                    MeterListVOsBean cacheBean = cacheMeterList.get(i);
                    MeterListVOsBean itemVOsBean = meterListVOs.get(i);

                    itemVOsBean.setUpdate(false);
                    itemVOsBean.setImage(cacheBean.getImage());
                    itemVOsBean.setCurdegree(cacheBean.getCurdegree());
                }
                // The old signature is shown again. A re-reading always clears signUrl, so a
                // signature drawn during the cancelled edit cannot be saved.
                Glide.with(this).load(oldSign).into(sign_image);

                break;
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onCreate can restore which row and file the pending photo belongs to.
        outState.putInt("takePhotoIndex", takePhotoIndex);
        outState.putString("mImageFilePath", mImageFilePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a signature result, the returned URL becomes signUrl, which save requires.
        if (requestCode == 0x3F9 && resultCode == RESULT_OK) {
            signUrl = data.getStringExtra("user_sign_bitmap_url");
            Glide.with(this).load(signUrl).into(sign_image);
        } else if (requestCode == Constants.CAMERA_TAKE_PHOTO && resultCode == RESULT_OK) {
            // For a camera result, the meter at takePhotoIndex gets the captured path, a timestamp
            // in yyyy-MM-dd HH:mm:ss form, and the update flag that save checks.
            MeterListVOsBean votsBean = meterListVOs.get(takePhotoIndex);
            votsBean.setCreatedate(format.format(new Date()));
            votsBean.setImage(mImageFilePath);
            votsBean.setUpdate(true);
            meterReadingAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stores the row before the dialog opens so the camera result can find it, then offers
        // options for that row's current image.
        takePhotoIndex = position;
        checkAddPhotoDialog(meterListVOs.get(position).getImage());
    }


    /**
     * In edit mode, a row with no image offers only 拍照 (take photo) and a row with an image adds
     * 查看 (view). In read-only mode, only 查看 is offered.
     */
    private void checkAddPhotoDialog(String imagePath) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String[] items;
        if (isEdit) {
            if (TextUtils.isEmpty(imagePath)) {
                items = new String[]{"拍照"};
            } else {
                items = new String[]{"拍照", "查看"};
            }
        } else {
            items = new String[]{"查看"};
        }
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The switch matches on the label text, so these labels and the ones in the arrays
                // above must stay identical.
                switch (items[which]) {
                    case "拍照":
                        // Starts the camera through Utils.takePhoto and keeps the returned path
                        // for onActivityResult.
                        mImageFilePath = Utils.takePhoto(MeterReadingEditActivity.this);
                        break;
                    case "查看":
                        List<String> iamgeList = new ArrayList<>();
                        iamgeList.add(imagePath);
                        BigImageViewerClient.preViewPhoto(MeterReadingEditActivity.this, iamgeList, 0);
                        break;
                }

            }
        }).create().show();
    }

}
