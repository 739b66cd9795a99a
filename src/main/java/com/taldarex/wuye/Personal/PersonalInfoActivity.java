/*
 * Shows the current user's staff profile. It loads the cached avatar and asks the presenter for
 * the staff detail. That detail returns through getStaffDetail and fills the labels and the work
 * and study history list. Each editable row opens an edit screen for a result, and
 * onActivityResult copies the returned value into the matching field and label. Saving sends path,
 * name, sex and phone through the shared MyIdCardManager, whose Observer callback update closes
 * the screen when the manager reports "success". An avatar change goes through a storage
 * permission request, a gallery-or-camera dialog and then showImage, which displays and uploads
 * the picture.
 */
package com.taldarex.wuye.Personal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.base.util.NetWorkUtils;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Personal.Manager.MyIdCardManager;
import com.taldarex.wuye.Personal.Manager.UpdateHeaderPhotoManager;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.mine.bean.LearnBean;
import com.taldarex.wuye.V2.mine.bean.UserDetail;
import com.taldarex.wuye.V2.mine.bean.WorkHistory;
import com.taldarex.wuye.V2.mine.model.PersonModel;
import com.taldarex.wuye.V2.mine.presenter.PersonPresenter;
import com.taldarex.wuye.V2.mine.view.PersonView;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.sas.task.adpter.UserDetailAdapter;
import com.taldarex.wuye.sas.task.bean.UserDetailItem;
import com.taldarex.wuye.widget.CommonToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class PersonalInfoActivity extends BaseActivity<PersonPresenter> implements View.OnClickListener,Observer,PersonView {

    private static final String TAG = "PersonalInfoActivity";
    public static final int TAKE_PHOTO = 998;//拍照
    /**
     * Request code of the gallery chooser started by takePhotoFromAlbum and matched in
     * onActivityResult.
     */
    public static final int TAKE_PHOTO_ALUM = 999;//相册
    private MyIdCardManager mIdCardManager;
    private ImageView mLearnPhoto;
    private TextView mNameText;
    private TextView mSexText;
    private TextView mPhoneText;
    private TextView mSubmit;
    /**
     * Request codes for the four edit screens: each is passed to startActivityForResult in onClick
     * and selects the onActivityResult branch that reads that screen's extra.
     */
    private final int CHAGE_NAME = 0x0102;
    private final int CHAGE_SEX = 0x0103;
    private final int CHAGE_MOBILE = 0x0104;
    private final int CHAGE_NIKE_NAME = 0x0105;

    @BindView(R.id.personal_info_join_jobs_time)
    TextView mTvJoinTime;
    @BindView(R.id.personal_department_name)
    TextView mTvDepartmentName;
    @BindView(R.id.personal_jobs_name)
    TextView mTvJobsName;
    @BindView(R.id.personal_jobs_age)
    TextView mTvJobsAge;
    @BindView(R.id.pmailbox_name)
    TextView mTvEmalName;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.personal_nation)
    TextView mTvNation;
    @BindView(R.id.tv_papers_type)
    TextView mTvPapersType;
    @BindView(R.id.tv_papers_num)
    TextView mTvPapersNum;
    @BindView(R.id.tv_politics_status)
    TextView mTvPoliticsStatue;
    @BindView(R.id.tv_native_place)
    TextView mTvNativePlace;
    @BindView(R.id.tv_now_live_place)
    TextView mTvLivePlace;
    @BindView(R.id.tv_registered_permanent_residence)
    TextView mTvRegisteredPermanent;
    @BindView(R.id.tv_first_degree)
    TextView mTvFirstDegree;
    @BindView(R.id.tv_highest_degree)
    TextView mTvHighestDegree;
    @BindView(R.id.tv_contacts_one_name)
    TextView mTvOneName;
    @BindView(R.id.contacts_one_phone)
    TextView mTvOnePhone;
    @BindView(R.id.tv_contacts_two_name)
    TextView mTvTwoName;
    @BindView(R.id.tv_contacts_two_phone)
    TextView mTvTwoPhone;
    private UserDetailAdapter mDetailAdapter;
    private List<UserDetailItem> mDetailItems;
    private TextView mNikeNameTv;
    /**
     * Holds this activity; initData passes it to Glide.
     */
    public Context mContext = this;
    private String mUserName = "";
    private String mNikeName = "";
    /**
     * With path, mUserName, mUserSex and mUserMobile are the arguments sent by postIdCard on save.
     * mUserSex and mUserMobile take the loaded staff detail's values (男 and empty before it
     * arrives), and change when the sex or phone screen returns another value.
     */
    private String mUserSex = "男";
    private String mUserMobile = "";
    /**
     * Filled by takephoto only while updatePhotoType is 0, and sent as the first argument of
     * postIdCard on save.
     */
    private String path = "";
    /**
     * Local file of the new avatar: set by takephoto before the camera opens, or by the gallery
     * branch from the returned Uri, then handed to showImage.
     */
    private String learnPhotoPath = "";//本地上传用的头像

    @BindView(R.id.recycler_personal)
    RecyclerView mPersonalRecycler;
    @BindView(R.id.ll_sas_info_layout)
    LinearLayout mSasInfoLayout;
    @BindView(R.id.personal_info_phone_lp)
    RelativeLayout personal_info_phone_lp;//手机号
    @BindView(R.id.account_phone)
    TextView account_phone;//账号手机号

    /**
     * Creates the item list and adapter, registers for save results from the MyIdCardManager
     * singleton and looks up the views that carry no annotation. It uses annotated fields such as
     * mSasInfoLayout, so binding must already have run, and it must run before initData or
     * setSasInfo use these views and the adapter.
     */
    @Override
    public void initView() {
        mDetailItems = new ArrayList<>();
        mIdCardManager = MyIdCardManager.getInstance();
        // Pairs with deleteObserver in onDestroy; an Observable keeps a reference to each
        // registered observer until it is removed.
        mIdCardManager.addObserver(this);
        findViewById(com.anlian.saas.R.id.taldarex_back) .setOnClickListener(this);
        mLearnPhoto = findViewById(R.id.personal_info_photo);
        mNameText = findViewById(R.id.personal_info_name);
        mNikeNameTv = findViewById(R.id.nike_name);
        mSexText = findViewById(R.id.personal_info_sex);
        mPhoneText = findViewById(R.id.personal_info_phone);
        mSubmit = findViewById(com.anlian.saas.R.id.taldarex_right_title);
        mSasInfoLayout.setVisibility(View.VISIBLE);

        // The adapter is built on mDetailItems itself, so setSasInfo appends to this list and then
        // notifies the adapter.
        mDetailAdapter = new UserDetailAdapter(R.layout.item_user_detail, mDetailItems);
        mPersonalRecycler.setLayoutManager(new LinearLayoutManager(this));
        mPersonalRecycler.setAdapter(mDetailAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initData() {
        // The cached avatar is shown at once. When it is empty, the layout's own image stays;
        // Glide crops to a circle and shows default_header while loading or on error.
        String learnPhoto = UserInfoUtil.getInstance().getProfilePhoto();
        if (!Utils.isStringEmpty(learnPhoto)){
            Glide.with(mContext)
                    .load(learnPhoto)
                    .circleCrop()
                    .placeholder(R.mipmap.default_header)
                    .error(R.mipmap.default_header)
                    .into(mLearnPhoto);
        }

        // The result comes back later through the PersonView callback getStaffDetail.
        mPresenter.getStaffDetail(UserInfoUtil.getInstance().getUserId());
    }

    @Override
    public void initPresenter() {
        mPresenter = new PersonPresenter();
        mPresenter.initPresenter(new PersonModel(),this);
    }


    /**
     * Copies the staff detail into the labels and builds the history rows. Name, sex and phone are
     * also stored in the fields that save sends, so saving without edits resends the loaded
     * values. A null detail hides the whole info block.
     */
    private void setSasInfo(UserDetail detail) {
        if (detail == null) {
            mSasInfoLayout.setVisibility(View.GONE);
            return;
        }
        mSasInfoLayout.setVisibility(View.VISIBLE);
        mUserName=detail.getRealName();
        mUserSex=detail.getSex();
        mUserMobile=detail.getPhone();
        mNameText.setText(mUserName);
        mSexText.setText(detail.getSex());
        mPhoneText.setText(detail.getPhone());
        account_phone.setText(detail.getPhone());
        mTvJoinTime.setText(detail.getHiredate());
        // Organization and position are nested objects; when either is null its label keeps the
        // layout's text.
        if (detail.getOrganization() != null) {
            mTvDepartmentName.setText(detail.getOrganization().getName());
        }
        if (detail.getPosition() != null) {
            mTvJobsName.setText(detail.getPosition().getName());
        }

        mTvJobsAge.setText(detail.getDrivingAge());
        mTvEmalName.setText(detail.getEmail());

        mTvBirthday.setText(detail.getBirthday());
        mTvAge.setText(detail.getAge());
        mTvNation.setText(detail.getNation());
        mTvPapersType.setText(detail.getIdType());
        mTvPapersNum.setText(detail.getIdNumber());

        mTvPoliticsStatue.setText(detail.getPoliticalStatus());
        mTvNativePlace.setText(detail.getNativePlace());
        mTvLivePlace.setText(detail.getResidentialAddress());
        mTvRegisteredPermanent.setText(detail.getRegisteredAddress());
        mTvFirstDegree.setText(detail.getFirstEducation());
        mTvHighestDegree.setText(detail.getHighestEducation());

        mTvOneName.setText(detail.getContact1());
        mTvOnePhone.setText(detail.getContact1Number());
        mTvTwoName.setText(detail.getContact2());
        mTvTwoPhone.setText(detail.getContact2Number());


        // Rows for the adapter: type 2 heads the work entries (type 4) and type 1 heads the study
        // entries (type 3), and a heading is added only when its list has items. Example: two jobs
        // and no study give the rows 2, 4, 4.
        List<LearnBean> learningHistory = detail.getLearningHistory();
        List<WorkHistory> workHistory = detail.getWorkHistory();
        if (workHistory != null && workHistory.size() > 0) {
            UserDetailItem headerItem = new UserDetailItem();
            headerItem.setType(2);
            mDetailItems.add(headerItem);
            for (WorkHistory historyBean : workHistory) {
                UserDetailItem userDetailItem = new UserDetailItem();
                userDetailItem.setType(4);
                userDetailItem.setWorkBean(historyBean);
                mDetailItems.add(userDetailItem);
            }

        }
        if (learningHistory != null && learningHistory.size() > 0) {
            UserDetailItem headerItem = new UserDetailItem();
            headerItem.setType(1);
            mDetailItems.add(headerItem);
            for (LearnBean learnBean : learningHistory) {
                UserDetailItem userDetailItem = new UserDetailItem();
                userDetailItem.setType(3);
                userDetailItem.setLearnBean(learnBean);

                mDetailItems.add(userDetailItem);
            }
        }
        // Rows are appended to whatever the list already holds, and the adapter then redraws the
        // whole set.
        mDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids from the shared title bar come from the
        // com.anlian.saas resources.
        int id = v.getId();
        if (id == com.anlian.saas.R.id.taldarex_back) {//返回
            onBackPressed();
        } else if (id == R.id.personal_info_name_lp) {//姓名修改
            startActivityForResult(new Intent(this, ChangeNameActivity.class), CHAGE_NAME);
        } else if (id == R.id.personal_info_sex_lp) {//性别修改
            startActivityForResult(new Intent(this, ChangeSexActivity.class), CHAGE_SEX);
        } else if (id == com.anlian.saas.R.id.taldarex_right_title) {//保存信息
            // Connectivity is checked first; the loading dialog shown here is dismissed in update
            // when the manager reports back.
            if (NetWorkUtils.isNetConnected(this)) {
                mloadingDialog.show();
                mIdCardManager.postIdCard(path, mUserName,mUserSex,mUserMobile);
            } else {
                CommonToast.getInstance("请先检查您的网络").show();
            }
        } else if (id == R.id.layout_nike_name) {//用户昵称
            startActivityForResult(new Intent(this, ChangeNikeNameActivity.class), CHAGE_NIKE_NAME);
        } else if (id == R.id.personal_info_photo_layout) {//头像上传
            //判断是否具有该权限
            if (mPermissionRequest != null) {
                mPermissionRequest.requestPermission(PermissionConstant.getEXTERNAL_STORAGE(), "照片");
            }
        } else if (id == R.id.personal_info_phone_lp) {//手机号
            startActivityForResult(new Intent(this, ChangePhoneActivity.class), CHAGE_MOBILE);
        }
    }

    /**
     * Supplies the helper that onClick uses to ask for storage access; its outcome arrives in
     * onPermissionsAllow or onPermissionsRefused.
     */
    @Override
    public IPermissionRequest initPermissionRequest() {
        return new PermissionRequestImpl(this);
    }

    /**
     * Chooses which path takephoto fills; onPermissionsAllow sets it to 1 just before the dialog
     * opens.
     */
    private int updatePhotoType;//0: 证件上传 1：头像上传

    @Override
    public void onPermissionsAllow(String strPermission) {
        updatePhotoType = 1;
        //添加可以修改的拍照菜单
        addPhotoDialog();
    }

    @Override
    public void onPermissionsRefused(String strPermission) {
        CommonToast.getInstance("文件读写权限被拒绝").show();
    }

    private void addPhotoDialog() {
        // Item index 0 opens the gallery and index 1 the camera, matching the order of the two
        // labels.
        new AlertDialog.Builder(this).setItems(new String[] { "相册", "拍照" }, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        //相册
                        takePhotoFromAlbum();
                        break;
                    case 1:
                        //拍照
                        takephoto();
                        break;
                }
            }
        }).create().show();
    }

    /**
     * 进入相册
     */
    private void takePhotoFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选择图片"), TAKE_PHOTO_ALUM);
    }

    /**
     * 拍照
     */
    private void takephoto() {
        // Utils.takePhoto returns the path the camera result is tied to. That path is kept because
        // the CAMERA_TAKE_PHOTO branch of onActivityResult shows learnPhotoPath rather than
        // reading the returned intent.
        if (updatePhotoType == 0) {
            path = Utils.takePhoto(this);
        } else if (updatePhotoType == 1) {    //头像上传
            learnPhotoPath = Utils.takePhoto(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves every field and label unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CHAGE_SEX:
                // Each edit branch stores the returned extra in its field even when it is empty,
                // but it updates the label only for a non-empty value.
                mUserSex = data.getStringExtra("user_sex");
                if (!Utils.isStringEmpty(mUserSex)) {
                    mSexText.setText(mUserSex);
                }
                break;
            case CHAGE_MOBILE:
                mUserMobile = data.getStringExtra("user_mobile");
                if (!Utils.isStringEmpty(mUserMobile)) {
                    mPhoneText.setText(mUserMobile);
                }
                break;
            case CHAGE_NAME:
                mUserName = data.getStringExtra("user_name");
                if (!Utils.isStringEmpty(mUserName)) {
                    mNameText.setText(mUserName);
                }
                break;
            case CHAGE_NIKE_NAME:
                mNikeName = data.getStringExtra("user_nike_name");
                if (!Utils.isStringEmpty(mNikeName)) {
                    mNikeNameTv.setText(mNikeName);
                }
                break;
            case Constants.CAMERA_TAKE_PHOTO:
                showImage(learnPhotoPath);
                break;
            case TAKE_PHOTO_ALUM:
                if (data == null) {
                    return;
                }
                if (data == null) {
                    return;
                }
                // ImageCacheUtils.getPath turns the picked content Uri into a file path. An empty
                // path, or a file that no longer exists, shows the deleted-picture toast and
                // uploads nothing.
                learnPhotoPath = ImageCacheUtils.getPath(this, data.getData());
                if (TextUtils.isEmpty(learnPhotoPath)) {
                    CommonToast.getInstance("图片已被删除").show();
                    return;
                }
                if (new File(learnPhotoPath).exists()) {
                    showImage(learnPhotoPath);
                } else {
                    CommonToast.getInstance("图片已被删除").show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Shows the picture as a circle and starts the avatar upload with the same path; the upload
     * does not wait for Glide to finish loading.
     */
    private void showImage(String imgPath){
        Glide.with(this)
                .load(imgPath)
                .circleCrop()
                .placeholder(R.mipmap.default_header)
                .error(R.mipmap.default_header)
                .into(mLearnPhoto);

        UpdateHeaderPhotoManager.getInstance().request(imgPath);//保存头像
    }

    @Override
    public void update(Observable o, Object arg) {
        mloadingDialog.dismiss();
        if (arg instanceof String) {
            if ("success".equals(arg.toString())) {
                finish();
                CommonToast.getInstance("修改成功！").show();
            } else {
                CommonToast.getInstance("修改失败！").show();
            }
        }
    }

    @Override
    public void getStaffDetail(UserDetail bean) {
        if (bean != null){
            setSasInfo(bean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UpdateHeaderPhotoManager.getInstance().deleteObserver(this);
        mIdCardManager.deleteObserver(this);
    }
}
