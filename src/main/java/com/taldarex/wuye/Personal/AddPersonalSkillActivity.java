/*
 * Lets the user add a certificate: they pick a photo from the album or the camera, fill in a name
 * and an expiry date, and the activity sends it all as one multipart POST. Tapping the image area
 * first asks for storage permission, and only when it is granted does onPermissionsAllow open the
 * album/camera dialog. The picked image path reaches photoPath through onActivityResult. The
 * submit button checks photoPath, the name and the date, then calls addCerificate. That method
 * compresses the image and uploads it, and it closes the screen if the reply is not a failure
 * code.
 */
package com.taldarex.wuye.Personal;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.anlian.saas.R;
import com.bumptech.glide.Glide;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.net.LiteHttpManager;
import com.taldarex.wuye.net.ResponseData;
import com.taldarex.wuye.widget.CommonToast;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.request.content.multi.InputStreamPart;
import com.litesuits.http.request.content.multi.MultipartBody;
import com.litesuits.http.request.content.multi.StringPart;
import com.litesuits.http.request.param.HttpMethods;
import com.litesuits.http.response.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class AddPersonalSkillActivity extends BaseActivity implements View.OnClickListener {

    private ImageView mImage;
    private EditText mNameText;
    private EditText mEndTimeText;
    private static final int TAKE_PHOTO = 998;
    private static final int TAKE_PHOTO_ALUM = 999;
    /**
     * An empty value means no photo has been chosen yet, and submission is blocked. For the camera
     * it is assigned once the camera returns a picture.
     */
    private String photoPath;
    /**
     * Holds the path that Utils.takePhoto returned for the current camera launch. It is copied
     * into photoPath only when the camera returns RESULT_OK, so a cancelled capture keeps any
     * photo chosen earlier.
     */
    private String pendingPhotoPath;

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_add_personal_skill;
    }

    @Override
    public void initView() {
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        findViewById(com.taldarex.wuye.R.id.add_personal_skill_add).setOnClickListener(this);
        findViewById(com.taldarex.wuye.R.id.add_personal_skill_image_lp).setOnClickListener(this);
        mNameText = findViewById(com.taldarex.wuye.R.id.add_personal_skill_name);
        mEndTimeText = findViewById(com.taldarex.wuye.R.id.add_personal_skill_date);
        mImage = findViewById(com.taldarex.wuye.R.id.add_personal_skill_image);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.taldarex_back) {
            onBackPressed();
        } else if (id == com.taldarex.wuye.R.id.add_personal_skill_add) {
            String name = mNameText.getText().toString();
            String date = mEndTimeText.getText().toString();
            // The checks run in order: photo, then name, then date. The first missing one shows
            // its toast and returns, so the user sees one message at a time and nothing is sent.
            if (Utils.isStringEmpty(photoPath)){
                CommonToast.getInstance("请选择照片").show();
                return;
            }
            if (Utils.isStringEmpty(name)){
                CommonToast.getInstance("请输入证书名称").show();
                return;
            }
            if (Utils.isStringEmpty(date)){
                CommonToast.getInstance("请输入到期时间").show();
                return;
            }
            addCerificate(name, date);
        } else if (id == com.taldarex.wuye.R.id.add_personal_skill_image_lp) {
            // The tap does not open the chooser directly; the dialog comes from onPermissionsAllow
            // once the storage permission is granted. If mPermissionRequest is null, the tap does
            // nothing.
            if (mPermissionRequest != null) {
                mPermissionRequest.requestPermission(PermissionConstant.getEXTERNAL_STORAGE(),"照片");
            }
        }
    }

    @Override
    public IPermissionRequest initPermissionRequest() {
        return new PermissionRequestImpl(this);
    }

    @Override
    public void onPermissionsAllow(String permission) {
        addPhotoDialog();
    }

    @Override
    public void onPermissionsRefused(String permission) {
        CommonToast.getInstance("文件读写权限被拒绝").show();
    }

    /**
     * Builds the POST body from the account code, the user id, a fixed certificate type, and the
     * entered name and date, plus the compressed image as part "pic". If the compressed file can't
     * be opened, a failure toast is shown and no request is sent.
     */
    private void addCerificate(String name, String date) {
        StringRequest stringRequest = new StringRequest(ApiContant.getPmAddress() + ApiContant.REQUEST_ADD_CERTIFICATE_URL);
        stringRequest.setMethod(HttpMethods.Post);
        MultipartBody body = new MultipartBody();
        body.addPart(new StringPart("accountcode", App.getMyApplication().getAccountCode()));
        body.addPart(new StringPart("userid", App.getMyApplication().getUserId_2()));
        body.addPart(new StringPart("certificatetype", "专业证书"));
        body.addPart(new StringPart("certificatename", name));
        body.addPart(new StringPart("maturitydate", date));
        try{
            // The upload uses the compressed copy from ImageCacheUtils, not the original at
            // photoPath.
            File temp = ImageCacheUtils.imageCompressor(this, photoPath);
            // upload the compressed file under a ".jpg" name
            String filename = temp.getName();
            // Worked example: "abc.jpeg" splits on "jpeg" into ["abc."], and appending "jpg" gives
            // "abc.jpg".
            String[] na = filename.split("jpeg");
            filename = na[0] + "jpg";
            body.addPart(new InputStreamPart("pic", new FileInputStream(temp), filename, "image/jpeg"));
        } catch (FileNotFoundException e){
            e.printStackTrace();
            CommonToast.getInstance("添加失败", Toast.LENGTH_SHORT).show();
            return;
        }
        stringRequest.setHttpBody(body);
        stringRequest.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                super.onSuccess(data, response);
                ResponseData rd = new ResponseData(data);
                // Only a result equal to CODE_FAIL counts as failure. Any other result, including
                // a null mResult, is taken as success and finishes the activity.
                if (rd.mResult != null && Utils.isStringEquals(rd.mResult, ResponseData.CODE_FAIL)){
                    CommonToast.getInstance("添加失败", Toast.LENGTH_SHORT).show();
                } else {
                    CommonToast.getInstance("添加成功", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                super.onFailure(e, response);
                CommonToast.getInstance("添加失败", Toast.LENGTH_SHORT).show();
            }
        });
        // The call returns at once. The toast and finish() happen later in the listener callbacks.
        LiteHttpManager.getInstance().executeAsync(stringRequest);
    }


    private void addPhotoDialog() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"相册", "拍照"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                takePhotoFromAlbum();
                                break;
                            case 1:
                                takephoto();
                                break;
                            default:
                                break;
                        }
                    }
                }).create().show();
    }

    private void takePhotoFromAlbum() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for a Uri that can be opened as a stream.
        // The request code TAKE_PHOTO_ALUM routes the reply to the album branch of
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选择图片"), TAKE_PHOTO_ALUM);
    }

    private void takephoto() {
        pendingPhotoPath = Utils.takePhoto(this, TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // This relies on pendingPhotoPath having been set in takephoto before the camera was
                    // launched.
                    photoPath = pendingPhotoPath;
                    Glide.with(this).load(photoPath).into(mImage);
                }
                break;
            case TAKE_PHOTO_ALUM:
                if (resultCode == RESULT_OK) {
                    // A missing result Intent leaves photoPath unchanged.
                    if (data == null) {
                        return;
                    }
                    Uri uri = data.getData();
                    String tempPath = uri.toString();
                    if (tempPath.startsWith("content://")) {
                        tempPath = ImageCacheUtils.getPath(this, uri);
                    }
                    photoPath = tempPath;
                    Glide.with(this).load(photoPath).into(mImage);
                }
                break;
        }
    }
}
