/*
 * Collects attachments for a form in four lists: documents, videos, pictures and people to notify,
 * each shown in its own RecyclerView whose footer view opens a picker. Document and people footers
 * launch a chooser activity directly, while picture and video footers first request storage
 * permission and then show a choice dialog. Every picker returns through onActivityResult, which
 * checks the result, skips paths already listed, appends a bean and refreshes that adapter.
 * Tapping a child view in any row removes that row. Callers read the lists back as strings through
 * getFiles, getVideos, getPictures and getPushIds, and can preload them with setData or
 * showPushLayout; these calls need onViewCreated to have run, since the lists and adapters are
 * built there.
 */
package com.taldarex.wuye.V2.ehs.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestFragment;
import com.taldarex.base.permission.RequestPermissionsListener;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileChooseUtil;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.ehs.NotificationPersonActivity;
import com.taldarex.wuye.V2.ehs.adapter.AccessoryFileAddAdapter;
import com.taldarex.wuye.V2.ehs.adapter.AccessoryPictureAddAdapter;
import com.taldarex.wuye.V2.ehs.adapter.AccessoryVideoAddAdapter;
import com.taldarex.wuye.V2.ehs.adapter.NotificationAdapter;
import com.taldarex.wuye.V2.ehs.bean.AccessoryFileShowBean;
import com.taldarex.wuye.V2.ehs.bean.BilldocDetailBean;
import com.taldarex.wuye.V2.ehs.bean.NotificationPersonBean;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo;
import com.mingyuechunqiu.recordermanager.feature.record.RecorderManagerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.exo.ExoPlayer;

/**
 * Serves as the click listener for all four footers, the child-click listener for all four
 * adapters and the permission callback, so each handler dispatches on a view id, an adapter class
 * or a description string.
 */
public class AccessoryAddFragment extends Fragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, RequestPermissionsListener {
    @BindView(R.id.addfile_recyclerview)
    RecyclerView addfile_recyclerview;
    private AccessoryFileAddAdapter accessoryFileAddAdapter;
    private List<AccessoryFileShowBean> fileBeanLists;
    @BindView(R.id.addvideo_recyclerview)
    RecyclerView addvideo_recyclerview;
    private AccessoryVideoAddAdapter accessoryVideoAddAdapter;
    private List<AccessoryFileShowBean> videoBeanLists;
    @BindView(R.id.addpicture_recyclerview)
    RecyclerView addpicture_recyclerview;
    private AccessoryPictureAddAdapter accessoryPictureAddAdapter;
    private List<AccessoryFileShowBean> pictureLists;
    /**
     * Holds the path returned when the camera is launched, so the CAMERA_TAKE_PHOTO result can add
     * it after the activity round-trip.
     */
    private String picturePath = "";
    @BindView(R.id.ll_choice_pusher)
    LinearLayout mLlPush;
    @BindView(R.id.notification_recyclerview)
    RecyclerView notification_recyclerview;
    private NotificationAdapter notificationAdapter;
    private List<NotificationPersonBean.DataBean> notificationNames;
    /**
     * Organisation key read from the arguments and forwarded to the notification-person picker; it
     * stays null when no arguments were given.
     */
    private String pk_org;
    /**
     * Built during field initialisation with this fragment as its listener, so each
     * requestPermission answer comes back through onPermissionsAllow or onPermissionsRefused with
     * the same description string that was passed in.
     */
    private IPermissionRequest mPermissionRequest = new PermissionRequestFragment(this);

    /**
     * Returns the live list rather than a copy, so callers see later additions and removals; it is
     * null until onViewCreated runs.
     */
    public List<AccessoryFileShowBean> getPictureLists() {
        return pictureLists;
    }

    public AccessoryAddFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_accessory_add, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The @BindView fields are null until this call fills them from the inflated layout.
        ButterKnife.bind(this, view);
        // Releases any player still attached to the host activity, then installs a fresh
        // ExoPlayer-backed one before the video list is shown.
        MediaPlayerManager.instance().releasePlayerAndView(getActivity());
        MediaPlayerManager.instance().setMediaPlayer(new ExoPlayer(getActivity()));
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The pusher section is only toggled when arguments exist; without them it keeps the
            // visibility the layout declares.
            boolean is_show = arguments.getBoolean("show_choice_pusher", false);
            pk_org = arguments.getString("pk_org");
            if (is_show) {
                mLlPush.setVisibility(View.VISIBLE);
            } else {
                mLlPush.setVisibility(View.GONE);
            }
        }

        // Each list is handed to its adapter below, and the adapters keep these same instances, so
        // changing a list and then calling a notify method is what updates the screen.
        fileBeanLists = new ArrayList<>();
        videoBeanLists = new ArrayList<>();
        pictureLists = new ArrayList<>();
        notificationNames = new ArrayList<>();

        accessoryFileAddAdapter = new AccessoryFileAddAdapter(R.layout.item_accessory_file_add_layout, fileBeanLists);
        accessoryVideoAddAdapter = new AccessoryVideoAddAdapter(R.layout.item_accessory_video_add_layout, videoBeanLists);
        accessoryPictureAddAdapter = new AccessoryPictureAddAdapter(R.layout.item_accessory_picture_add_layout, pictureLists);
        notificationAdapter = new NotificationAdapter(R.layout.item_notification_name_layout, notificationNames);

        LinearLayoutManager fileLayoutManager = new LinearLayoutManager(getContext());
        LinearLayoutManager videoLayoutManager = new LinearLayoutManager(getContext());
        // Pictures are laid out three per row; the other lists stack vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        LinearLayoutManager pushLayoutManager = new LinearLayoutManager(getContext());
        addfile_recyclerview.setLayoutManager(fileLayoutManager);
        addvideo_recyclerview.setLayoutManager(videoLayoutManager);
        addpicture_recyclerview.setLayoutManager(gridLayoutManager);
        notification_recyclerview.setLayoutManager(pushLayoutManager);

        // The add button sits in a footer view rather than in the data list, so it always follows
        // the last item; its click reaches onClick through the container id.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.task_add_file_view, null);
        ((LinearLayout) v.findViewById(R.id.ll_add_file)).setOnClickListener(this);
        accessoryFileAddAdapter.addFooterView(v);
        addfile_recyclerview.setAdapter(accessoryFileAddAdapter);
        // Nested scrolling is turned off on all four lists, so they move with the surrounding page
        // instead of scrolling on their own.
        addfile_recyclerview.setNestedScrollingEnabled(false);
        accessoryFileAddAdapter.setOnItemChildClickListener(this);


        View videoView = LayoutInflater.from(getContext()).inflate(R.layout.task_add_video_view, null);
        ((LinearLayout) videoView.findViewById(R.id.ll_add_video)).setOnClickListener(this);
        accessoryVideoAddAdapter.addFooterView(videoView);
        addvideo_recyclerview.setAdapter(accessoryVideoAddAdapter);
        addvideo_recyclerview.setNestedScrollingEnabled(false);
        accessoryVideoAddAdapter.setOnItemChildClickListener(this);


        View pictureView = LayoutInflater.from(getContext()).inflate(R.layout.task_add_picture_view, null);
        ((LinearLayout) pictureView.findViewById(R.id.ll_add_picture)).setOnClickListener(this);
        accessoryPictureAddAdapter.addFooterView(pictureView);
        addpicture_recyclerview.setAdapter(accessoryPictureAddAdapter);
        addpicture_recyclerview.setNestedScrollingEnabled(false);
        accessoryPictureAddAdapter.setOnItemChildClickListener(this);

        View pushView = LayoutInflater.from(getContext()).inflate(R.layout.task_add_notification_view, null);
        ((LinearLayout) pushView.findViewById(R.id.ll_add_notification)).setOnClickListener(this);
        notificationAdapter.addFooterView(pushView);
        notification_recyclerview.setAdapter(notificationAdapter);
        notification_recyclerview.setNestedScrollingEnabled(false);
        notificationAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(@NotNull View view) {
        // The description string passed with each permission request ("照片" or "视频") is what later
        // decides which dialog appears.
        switch (view.getId()) {
            case R.id.ll_add_file:
                toSelectFile();
                break;

            case R.id.ll_add_picture:
                if (null != mPermissionRequest) {
                    mPermissionRequest.requestPermission(PermissionConstant.getEXTERNAL_STORAGE(), "照片");
                }
                break;

            case R.id.ll_add_video:
                if (null != mPermissionRequest) {
                    mPermissionRequest.requestPermission(PermissionConstant.getEXTERNAL_STORAGE(), "视频");
                }
                break;

            case R.id.ll_add_notification:
                toSelectNotification();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (null != mPermissionRequest) {
            mPermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onPermissionsAllow(@NotNull String desc) {
        // Any description other than "照片" opens the video dialog, so the strings used in onClick
        // must match this check.
        if (desc.equals("照片")) {
            checkAddPhotoDialog(true);
        } else {
            checkAddPhotoDialog(false);
        }
    }

    @Override
    public void onPermissionsRefused(@NotNull String desc) {
        CommonToast.getInstance("文件读写权限被拒绝").show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
            // Reads the path stored by checkTakephoto; the returned Intent is not used in this
            // branch.
            if (!TextUtils.isEmpty(picturePath)) {
                if (!getPictures().contains(picturePath)) {
                    AccessoryFileShowBean fileShowBean = new AccessoryFileShowBean();
                    fileShowBean.setSrcfile(picturePath);
                    // Camera captures are flagged true with setDelete, while album picks below are
                    // flagged false.
                    fileShowBean.setDelete(true);
                    pictureLists.add(fileShowBean);
                    accessoryPictureAddAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == Constants.TAKE_PHOTO_ALUM) {
            if (null != data) {
                Uri uri = data.getData();
                // Resolves the content Uri to a file path; the file must still exist, otherwise a
                // toast is shown and nothing is added.
                String path = ImageCacheUtils.getPath(getActivity(), uri);
                if (!TextUtils.isEmpty(path) && !getPictures().contains(path)) {
                    File file = new File(path);
                    if (file.exists()) {
                        AccessoryFileShowBean fileShowBean = new AccessoryFileShowBean();
                        fileShowBean.setSrcfile(path);
                        fileShowBean.setDelete(false);
                        pictureLists.add(fileShowBean);
                        accessoryPictureAddAdapter.notifyDataSetChanged();
                    } else {
                        CommonToast.getInstance("图片已被删除").show();
                    }
                }
            }
        } else if (requestCode == Constants.REQUEST_DOC_SELECTOR) {
            if (null != data) {
                Uri uri = data.getData();
                // The chooser Uri is converted to a path first; an empty path or one already
                // listed is ignored without any message.
                String filePath = FileChooseUtil.getInstance(getContext()).getChooseFileResultPath(uri);
                if (!TextUtils.isEmpty(filePath) && !getFiles().contains(filePath)) {
                    // Only these suffixes are accepted, matched case-sensitively on the end of the
                    // path: report.pdf passes, while report.PDF and report.pptx both fall through
                    // to the format hint toast.
                    if ((filePath.endsWith(".pdf") || filePath.endsWith(".docx") || filePath.endsWith(".doc")
                            || filePath.endsWith(".xls") || filePath.endsWith(".xlsx") || filePath.endsWith(".ppt")
                            || filePath.endsWith(".txt"))) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            AccessoryFileShowBean fileShowBean = new AccessoryFileShowBean();
                            fileShowBean.setSrcfile(filePath);
                            // Unlike pictures and videos, documents also record the file name
                            // taken from the File.
                            fileShowBean.setFilename(file.getName());
                            fileBeanLists.add(fileShowBean);
                            accessoryFileAddAdapter.notifyDataSetChanged();
                        } else {
                            CommonToast.getInstance("文件已被删除").show();
                        }
                    } else {
                        CommonToast.getInstance(R.string.file_format_hint).show();
                    }
                }
            }
        } else if (requestCode == 1074) {
            //录屏回调
            if (null != data) {
                // Request code 1074 matches the one passed in jumpToRecord; the recorder library
                // returns its result as a Parcelable under this extra key.
                RecordVideoResultInfo recordVideoResultInfo = (RecordVideoResultInfo) data.getParcelableExtra("EXTRA_record_video_result_info");
                String path = recordVideoResultInfo.getFilePath();
                if (!TextUtils.isEmpty(path) && !getVideos().contains(path)) {
                    AccessoryFileShowBean fileShowBean = new AccessoryFileShowBean();
                    fileShowBean.setSrcfile(path);
                    // Recorded videos get neither an existence check nor a delete flag, only their
                    // path.
                    videoBeanLists.add(fileShowBean);
                    accessoryVideoAddAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == Constants.REQUEST_NOTIFICATION_SELECTOR) {
            if (null != data) {
                // This branch makes no duplicate check, so every returned person is appended.
                NotificationPersonBean.DataBean bean = (NotificationPersonBean.DataBean) data.getSerializableExtra("NotificationPerson");
                notificationNames.add(bean);
                notificationAdapter.notifyDataSetChanged();
            }
        }
    }

    private void checkAddPhotoDialog(boolean isPhoto) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The item labels double as the switch keys below, so changing a label's text also changes
        // which case runs.
        final String[] items = isPhoto ? new String[]{"拍照", "相册"} : new String[]{"录屏"};
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (items[which]) {
                    case "拍照":
                        // The limit is checked before launching: with 7 pictures the size is under
                        // 8 and the camera opens, while at 8 a toast is shown instead. The count
                        // is not checked again when the result arrives.
                        if (pictureLists.size() >= 8) {
                            CommonToast.getInstance("图片最多8张").show();
                        } else {
                            checkTakephoto();
                        }
                        break;
                    case "相册":
                        if (pictureLists.size() >= 8) {
                            CommonToast.getInstance("图片最多8张").show();
                        } else {
                            takePhotoFromAlbum();
                        }
                        break;
                    case "录屏":
                        // Only one video is allowed, so any existing entry, preloaded ones
                        // included, blocks a new recording.
                        if (videoBeanLists.size() >= 1) {
                            CommonToast.getInstance("视频最多1个").show();
                        } else {
                            //调起录屏
                            jumpToRecord();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        builder.create().show();
    }

    private void jumpToRecord() {
        RecordVideoRequestOption option = new RecordVideoRequestOption();
        // Sets a maximum duration of 4 on the recorder option, and names the output file after the
        // current time in milliseconds so each recording gets a new path.
        option.setMaxDuration(4);
        option.setFilePath(FileUtil.createVideoFilePath(String.valueOf(System.currentTimeMillis())));
        // The result comes back to this fragment's onActivityResult under request code 1074.
        RecorderManagerFactory.getRecordVideoRequest().startRecordVideo(this, 1074, option);
    }

    private void checkTakephoto() {
        // The returned path is stored before the camera result arrives; each new launch overwrites
        // it.
        picturePath = Utils.takePhoto(this, Constants.CAMERA_TAKE_PHOTO, 100);
    }

    /**
     * 从手机相册选择
     */
    public void takePhotoFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Accepts any image type; CATEGORY_OPENABLE limits the results to content that can be
        // opened as a stream.
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选择图片"),
                Constants.TAKE_PHOTO_ALUM);
    }

    public void toSelectFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Accepts every MIME type; the suffix filter in onActivityResult decides which picks are
        // kept.
        intent.setType("*/*");//设置类型
        startActivityForResult(Intent.createChooser(intent, "选择文件"), Constants.REQUEST_DOC_SELECTOR);
    }

    public void toSelectNotification() {
        Intent intent = new Intent(getActivity(), NotificationPersonActivity.class);
        // Passes pk_org along, which may be null if no arguments were set.
        intent.putExtra("pk_org", pk_org);
        startActivityForResult(intent, Constants.REQUEST_NOTIFICATION_SELECTOR);
    }

    @Override
    public void onItemChildClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
        if (adapter instanceof AccessoryPictureAddAdapter) {
            pictureLists.remove(position);
            accessoryPictureAddAdapter.notifyItemRemoved(position);
        } else if (adapter instanceof AccessoryFileAddAdapter) {
            fileBeanLists.remove(position);
            accessoryFileAddAdapter.notifyItemRemoved(position);
        } else if (adapter instanceof AccessoryVideoAddAdapter) {
            // Releases the player before removing a video, so its playback view does not outlive
            // the row.
            MediaPlayerManager.instance().releasePlayerAndView(getActivity());
            videoBeanLists.remove(position);
            accessoryVideoAddAdapter.notifyItemRemoved(position);
        } else if (adapter instanceof NotificationAdapter) {
            notificationNames.remove(position);
            notificationAdapter.notifyItemRemoved(position);
        }
    }

    /**
     * Builds the strings that callers read and that onActivityResult checks for duplicates:
     * entries carrying a pk_billdoc give their file name, and all others give their source path.
     */
    public List<String> getFiles() {
        List<String> strings = new ArrayList<>();
        for (AccessoryFileShowBean bean : fileBeanLists) {
            Log.d("文档", "getFiles: " + bean.toString());
            if (!TextUtils.isEmpty(bean.getPk_billdoc())) {
                strings.add(bean.getFilename());
            } else {
                strings.add(bean.getSrcfile());
            }
        }
        return strings;
    }

    public void setFiles(List<AccessoryFileShowBean> beans) {
        // Appends rather than replaces, so calling it twice with the same beans lists them twice.
        fileBeanLists.addAll(beans);
        accessoryFileAddAdapter.notifyDataSetChanged();
    }

    /**
     * Follows the same rule as getFiles: entries with a pk_billdoc give their file name, and the
     * rest give their source path.
     */
    public List<String> getVideos() {
        List<String> strings = new ArrayList<>();
        for (AccessoryFileShowBean bean : videoBeanLists) {
            Log.d("视频", "getVideos: " + bean.toString());
            if (!TextUtils.isEmpty(bean.getPk_billdoc())) {
                strings.add(bean.getFilename());
            } else {
                strings.add(bean.getSrcfile());
            }
        }
        return strings;
    }

    public void setVideos(List<AccessoryFileShowBean> beans) {
        videoBeanLists.addAll(beans);
        accessoryVideoAddAdapter.notifyDataSetChanged();
    }

    /**
     * Collects each selected person's pk_staff in display order; the list is empty when nobody has
     * been chosen.
     */
    public List<String> getPushIds() {
        List<String> pks = new ArrayList<>();
        for (NotificationPersonBean.DataBean dataBean : notificationNames) {
            pks.add(dataBean.getPk_staff());
        }
        return pks;
    }

    /**
     * Follows the same rule as getFiles; onActivityResult also calls it to skip pictures that are
     * already present.
     */
    public List<String> getPictures() {
        List<String> strings = new ArrayList<>();
        for (AccessoryFileShowBean bean : pictureLists) {
            Log.d("图片", "getPictures: " + bean.toString());
            if (!TextUtils.isEmpty(bean.getPk_billdoc())) {
                strings.add(bean.getFilename());
            } else {
                strings.add(bean.getSrcfile());
            }
        }
        return strings;
    }

    public void setPictures(List<AccessoryFileShowBean> beans) {
        // Appends without applying the eight-picture limit that the dialog enforces.
        pictureLists.addAll(beans);
        accessoryPictureAddAdapter.notifyDataSetChanged();
    }

    /**
     * Makes the pusher section visible whatever show_choice_pusher said, and replaces the current
     * people instead of adding to them; a null or empty list simply clears it.
     */
    public void showPushLayout(List<NotificationPersonBean.DataBean> beans) {
        mLlPush.setVisibility(View.VISIBLE);
        notificationNames.clear();
        if (null != beans && beans.size() > 0) {
            notificationNames.addAll(beans);
        }
        notificationAdapter.notifyDataSetChanged();
    }

    /**
     * Routes each group by its type label to the matching setter and ignores unknown labels;
     * because the setters append, calling setData twice doubles every entry. datas must not be
     * null.
     */
    public void setData(List<BilldocDetailBean> datas) {
        for (BilldocDetailBean bean : datas) {
            switch (bean.getBilldocType()) {
                case "视频":
                    setVideos(bean.getDetail());
                    break;
                case "图片":
                    setPictures(bean.getDetail());
                    break;
                case "文档":
                    setFiles(bean.getDetail());
                    break;
                default:
                    break;
            }
        }
    }
}
