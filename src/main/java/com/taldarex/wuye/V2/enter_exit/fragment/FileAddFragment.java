/*
 * Lets the user attach documents, a recorded video and pictures, each kept in its own list and
 * shown by its own RecyclerView adapter, with an add button as that adapter's footer. Additions
 * are capped at two documents, one video and eight pictures. The document button opens the picker
 * at once. The picture and video buttons first request storage permission, and the tag string sent
 * with that request decides which choice dialog opens. The camera, gallery, document picker or
 * recorder then reports back through onActivityResult, which rejects duplicates and empty files
 * before appending to the matching list. setData preloads saved entries, getFiles, getVideos and
 * getPictures hand the current entries back as strings, and the fragment resets, pauses and
 * releases the shared MediaPlayerManager player over its lifecycle.
 */
package com.taldarex.wuye.V2.enter_exit.fragment;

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
import com.taldarex.wuye.V2.ehs.adapter.AccessoryFileAddAdapter;
import com.taldarex.wuye.V2.ehs.adapter.AccessoryPictureAddAdapter;
import com.taldarex.wuye.V2.ehs.adapter.AccessoryVideoAddAdapter;
import com.taldarex.wuye.V2.ehs.bean.AccessoryFileShowBean;
import com.taldarex.wuye.V2.ehs.bean.BilldocDetailBean;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption;
import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoResultInfo;
import com.mingyuechunqiu.recordermanager.feature.record.RecorderManagerFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.exo.ExoPlayer;

/**
 * The fragment is its own click listener for the three footer buttons, the child-click listener
 * for all three adapters and the permission callback target, so each callback must tell its
 * sources apart by view id, adapter type or tag string.
 */
public class FileAddFragment extends Fragment implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, RequestPermissionsListener {
    @BindView(R.id.addfile_recyclerview)
    RecyclerView addfile_recyclerview;
    @BindView(R.id.addvideo_recyclerview)
    RecyclerView addvideo_recyclerview;
    @BindView(R.id.addpicture_recyclerview)
    RecyclerView addpicture_recyclerview;

    private AccessoryFileAddAdapter accessoryFileAddAdapter;
    private AccessoryPictureAddAdapter accessoryPictureAddAdapter;
    private AccessoryVideoAddAdapter accessoryVideoAddAdapter;
    /**
     * These backing lists are handed to the adapters by reference in onViewCreated, and each edit
     * is followed by a notify call. They stay null until onViewCreated runs, so setData and the
     * getters must not be called before it.
     */
    private List<AccessoryFileShowBean> fileBeanLists;
    private List<AccessoryFileShowBean> videoBeanLists;
    private List<AccessoryFileShowBean> pictureLists;


    /**
     * Returns the live list itself, so a caller's edits reach the picture adapter only once it is
     * notified.
     */
    public List<AccessoryFileShowBean> getPictureLists() {
        return pictureLists;
    }

    /**
     * Holds the path the camera is asked to write to. checkTakephoto sets it before the launch,
     * and it is read back when CAMERA_TAKE_PHOTO returns.
     */
    private String picturePath = "";
    /**
     * Allow and refuse answers arrive in onPermissionsAllow and onPermissionsRefused, but only
     * after onRequestPermissionsResult forwards the system result here.
     */
    private IPermissionRequest mPermissionRequest = new PermissionRequestFragment(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_file_add, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before any use of the three RecyclerView fields. The two player
        // calls that follow drop whatever player the shared manager still holds for this activity
        // and install a fresh ExoPlayer.
        ButterKnife.bind(this, view);
        //释放内容
        MediaPlayerManager.instance().releasePlayerAndView(getActivity());
        //setupart
        MediaPlayerManager.instance().setMediaPlayer(new ExoPlayer(getActivity()));
        // The lists are rebuilt each time the view is created, so entries added before the view
        // was recreated are not kept.
        fileBeanLists = new ArrayList<>();
        videoBeanLists = new ArrayList<>();
        pictureLists = new ArrayList<>();


        accessoryFileAddAdapter = new AccessoryFileAddAdapter(R.layout.item_accessory_file_add_layout, fileBeanLists);
        accessoryVideoAddAdapter = new AccessoryVideoAddAdapter(R.layout.item_accessory_video_add_layout, videoBeanLists);
        accessoryPictureAddAdapter = new AccessoryPictureAddAdapter(R.layout.item_accessory_picture_add_layout, pictureLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        // Pictures are laid out three per row, while documents and videos use vertical lists. Each
        // RecyclerView needs its own layout manager instance.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        addfile_recyclerview.setLayoutManager(linearLayoutManager);
        addvideo_recyclerview.setLayoutManager(linearLayoutManager1);
        addpicture_recyclerview.setLayoutManager(gridLayoutManager);

        // The add button is attached as a footer, so it always sits after the last entry and does
        // not shift item positions. Its click reaches onClick with the id ll_add_file.
        View fileView = LayoutInflater.from(getContext()).inflate(R.layout.task_add_file_view, null);
                LinearLayout fileLayout = fileView.findViewById(R.id.ll_add_file);
                fileLayout.setOnClickListener(this);
                accessoryFileAddAdapter.addFooterView(fileView);

        addfile_recyclerview.setAdapter(accessoryFileAddAdapter);
        // With nested scrolling off, the list does not take part in a parent's nested scrolling.
        addfile_recyclerview.setNestedScrollingEnabled(false);
        // A child click in a document row goes to onItemChildClick, which removes that row.
        accessoryFileAddAdapter.setOnItemChildClickListener(this);
        //视频
        View videoView = LayoutInflater.from(getContext()).inflate(R.layout.task_add_video_view, null);
        LinearLayout videoLayout = videoView.findViewById(R.id.ll_add_video);
        videoLayout.setOnClickListener(this);
        // The video add button works the same way as the document one, but its click leads to a
        // permission request first.
        accessoryVideoAddAdapter.addFooterView(videoView);

        addvideo_recyclerview.setAdapter(accessoryVideoAddAdapter);
        addvideo_recyclerview.setNestedScrollingEnabled(false);
        accessoryVideoAddAdapter.setOnItemChildClickListener(this);
        //照片
        View pictureView = LayoutInflater.from(getContext()).inflate(R.layout.task_add_picture_view, null);
        LinearLayout pictureLayout = pictureView.findViewById(R.id.ll_add_picture);
        pictureLayout.setOnClickListener(this);
        // The picture footer routes to onClick as ll_add_picture.
        accessoryPictureAddAdapter.addFooterView(pictureView);
        addpicture_recyclerview.setAdapter(accessoryPictureAddAdapter);
        addpicture_recyclerview.setNestedScrollingEnabled(false);
        accessoryPictureAddAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Documents go straight to the picker. Pictures and videos first need external storage
        // permission, and the tag sent with the request ("照片" or "视频") comes back in
        // onPermissionsAllow to choose the dialog.
        switch (v.getId()) {
            case R.id.ll_add_file:
                toSelectFile();
                break;
            case R.id.ll_add_picture:
                if (mPermissionRequest != null) {
                    mPermissionRequest.requestPermission(PermissionConstant.getEXTERNAL_STORAGE(), "照片");
                }


                break;
            case R.id.ll_add_video:

                if (mPermissionRequest != null) {
                    mPermissionRequest.requestPermission(PermissionConstant.getEXTERNAL_STORAGE(), "视频");
                }

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result other than RESULT_OK, such as a cancelled picker, adds nothing.
        if (resultCode == Activity.RESULT_OK) {

            // The camera result carries no path, so the photo is taken from picturePath, set
            // before the launch. It is added only if not already listed, with its delete flag set
            // to true, unlike gallery picks.
            if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
                if (!TextUtils.isEmpty(picturePath)) {
                    if (!getPictures().contains(picturePath)) {
                        AccessoryFileShowBean accessoryFileShowBean = new AccessoryFileShowBean();
                        accessoryFileShowBean.setSrcfile(picturePath);
                        accessoryFileShowBean.setDelete(true);
                        pictureLists.add(accessoryFileShowBean);
                        accessoryPictureAddAdapter.notifyDataSetChanged();

                    }
                }

            } else if (requestCode == Constants.TAKE_PHOTO_ALUM) {
                // For a gallery pick, the content Uri is turned into a file path. A blank path, a
                // duplicate, or a missing or zero-length file each end in a toast instead of a new
                // entry.
                if (intent != null) {
                    Uri uri = intent.getData();
                    String path = "";

                    path = ImageCacheUtils.getPath(getActivity(), uri);

                    if (!TextUtils.isEmpty(path)) {
                        // getPictures gives file names for saved entries and paths for local ones,
                        // so the new path is compared against both kinds.
                        if (getPictures().contains(path)) {
                            CommonToast.getInstance("不能重复选择").show();
                        } else {
                            File file = new File(path);
                            if (file.exists() && file.length() > 0) {
                                AccessoryFileShowBean accessoryFileShowBean = new AccessoryFileShowBean();
                                accessoryFileShowBean.setSrcfile(path);
                                accessoryFileShowBean.setDelete(false);

                                pictureLists.add(accessoryFileShowBean);
                                accessoryPictureAddAdapter.notifyDataSetChanged();
                            } else {
                                CommonToast.getInstance("图片已被删除或大小为0").show();
                            }
                        }

                    } else {
                        CommonToast.getInstance("不支持下载文件夹内的文件,请复制文件到别的文件夹再选择").show();
                    }
                }

            } else if (requestCode == Constants.REQUEST_DOC_SELECTOR) {
                if (intent != null) {


                    // The chosen Uri is resolved to a path. A blank result gets the same folder
                    // hint toast as the gallery case.
                    Uri uri = intent.getData();
                    String path = FileChooseUtil
                            .getInstance(getContext())
                            .getChooseFileResultPath(uri);

                    if (!TextUtils.isEmpty(path)) {
                        if (getFiles().contains(path)) {
                            CommonToast.getInstance("不能重复选择").show();
                        } else {
                            // Only these endings are accepted, and the test is case-sensitive. For
                            // example, report.pdf passes, while REPORT.PDF or slides.pptx get the
                            // format hint.
                            if (path.endsWith(".pdf") || path.endsWith(".docx") || path.endsWith(".doc") ||
                                    path.endsWith(".xls") || path.endsWith(".xlsx") || path.endsWith(".ppt")
                                    || path.endsWith(".txt")) {
                                File file = new File(path);
                                if (file.exists() && file.length() > 0) {
                                    AccessoryFileShowBean accessoryFileShowBean = new AccessoryFileShowBean();
                                    accessoryFileShowBean.setSrcfile(path);
                                    // Documents also store the bare file name alongside the path.
                                    accessoryFileShowBean.setFilename(file.getName());
                                    fileBeanLists.add(accessoryFileShowBean);
                                    accessoryFileAddAdapter.notifyDataSetChanged();
                                } else {
                                    CommonToast.getInstance("文件已被删除或大小为0").show();
                                }
                            } else {
                                CommonToast.getInstance(R.string.file_format_hint).show();
                            }
                        }
                    } else {
                        CommonToast.getInstance("不支持下载文件夹内的文件,请复制文件到别的文件夹再选择").show();
                    }

                }
            } else if (requestCode == 1074) {
                if (intent == null) {
                    return;
                }
                RecordVideoResultInfo resultInfo = intent.getParcelableExtra("EXTRA_record_video_result_info");
                String filePath = resultInfo.getFilePath();
                if (!TextUtils.isEmpty(filePath)) {
                    // A duplicate video path is ignored silently, with no toast as for pictures
                    // and documents.
                    if (!getVideos().contains(filePath)) {
                        AccessoryFileShowBean accessoryFileShowBean = new AccessoryFileShowBean();
                        accessoryFileShowBean.setSrcfile(filePath);
                        videoBeanLists.add(accessoryFileShowBean);
                        accessoryVideoAddAdapter.notifyDataSetChanged();
                    }
                }

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The forwarding is needed because the permission helper learns the user's answer only
        // through this call.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mPermissionRequest != null) {
            mPermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onPermissionsAllow(String requestPermission) {
        // Any tag other than "照片" opens the video dialog, so the tags here and in onClick must
        // match exactly.
        if (requestPermission.equals("照片")) {
            checkAddPhotoDialog(true);
        } else {
            checkAddPhotoDialog(false);
        }
    }

    @Override
    public void onPermissionsRefused(String requestPermission) {

        CommonToast.getInstance("文件读写权限被拒绝").show();
    }

    /**
     * The choice labels double as switch keys, so a label changed in items must be changed in its
     * case as well. With isPhoto false, only the recording choice is offered.
     */
    private void checkAddPhotoDialog(boolean isPhoto) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        final String[] items = isPhoto ? new String[]{"拍照", "相册"} : new String[]{"录屏"};
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (items[which]) {
                    case "拍照":
                        // Pictures are capped at 8 across camera and gallery, preloaded entries
                        // included. With 8 listed, both choices show a toast instead of opening.
                        if (pictureLists.size() >= 8) {
                            CommonToast.getInstance("图片最多8张").show();
                        } else {
                            checkTakephoto();
                        }
                        break;
                    case "录屏":

                        // Only one video is allowed: once any entry, saved or newly recorded, is
                        // in the list, recording is refused.
                        if (videoBeanLists.size() >= 1) {

                            CommonToast.getInstance("视频最多1个").show();
                        } else {
                            jumpToRecord();
                        }

                        break;
                    case "相册":
                        if (pictureLists.size() >= 8) {
                            CommonToast.getInstance("图片最多8张").show();
                        } else {
                            takePhotoFromAlbum();
                        }
                        break;
                }


            }
        }).create().show();

    }

    private void jumpToRecord() {
        RecordVideoRequestOption option = new RecordVideoRequestOption();
        option.setMaxDuration(4);
        // The output file is named from the current time in milliseconds, so each recording gets a
        // new path.
        option.setFilePath(FileUtil.createVideoFilePath(String.valueOf(System.currentTimeMillis())));

        // This request code must equal the one checked in onActivityResult.
        RecorderManagerFactory.getRecordVideoRequest().startRecordVideo(this,
                1074,
                option);
    }

    private void checkTakephoto() {

        // takePhoto returns the target path, which is stored so onActivityResult can add it when
        // the camera reports success.
        picturePath = Utils.takePhoto(this, Constants.CAMERA_TAKE_PHOTO, 100);
    }

    /**
     * Asks for any openable image. The chosen Uri returns under TAKE_PHOTO_ALUM.
     */
    public void takePhotoFromAlbum() {
        //开启相册
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");

        startActivityForResult(Intent.createChooser(intent, "选择图片"), Constants.TAKE_PHOTO_ALUM);
    }

    public void toSelectFile() {
        // The two-document limit is checked before the picker opens: with 0 or 1 listed the picker
        // opens, and with 2 a toast shows instead.
        if (fileBeanLists.size() < 2) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");

            startActivityForResult(Intent.createChooser(intent, "选择文件"), Constants.REQUEST_DOC_SELECTOR);
        } else {
            CommonToast.getInstance("文件最多添加2个").show();
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if (adapter instanceof AccessoryPictureAddAdapter) {
            pictureLists.remove(position);
            accessoryPictureAddAdapter.notifyItemRemoved(position);

        } else if (adapter instanceof AccessoryFileAddAdapter) {
            fileBeanLists.remove(position);
            accessoryFileAddAdapter.notifyItemRemoved(position);
        } else if (adapter instanceof AccessoryVideoAddAdapter) {

            // The shared player and its view are released before a video row goes, so nothing
            // keeps playing from the removed row.
            MediaPlayerManager.instance().releasePlayerAndView(getActivity());


            videoBeanLists.remove(position);
            accessoryVideoAddAdapter.notifyItemRemoved(position);
        }
    }

    /**
     * Builds one string per document. Entries with a non-empty pk_billdoc give their file name,
     * and the rest give their local path: a saved a.pdf yields a.pdf, while a new pick yields its
     * full path. onActivityResult uses this list for duplicate checks.
     */
    public List<String> getFiles() {
        List<String> list = new ArrayList<>();
        for (AccessoryFileShowBean accessoryFileShowBean :
                fileBeanLists) {
            Log.d("文档", "getFiles: " + accessoryFileShowBean.toString());
            if (!TextUtils.isEmpty(accessoryFileShowBean.getPk_billdoc())) {
                list.add(accessoryFileShowBean.getFilename());
            } else {
                list.add(accessoryFileShowBean.getSrcfile());
            }
        }
        return list;
    }

    /**
     * Appends rather than replaces, so loading the same group twice doubles its entries.
     */
    public void setFiles(List<AccessoryFileShowBean> files) {
        fileBeanLists.addAll(files);
        accessoryFileAddAdapter.notifyDataSetChanged();
    }

    /**
     * Same rule as getFiles, used for the video duplicate check.
     */
    public List<String> getVideos() {
        List<String> list = new ArrayList<>();
        for (AccessoryFileShowBean accessoryFileShowBean :
                videoBeanLists) {
            Log.d("视频", "getVideos: " + accessoryFileShowBean.toString());
            if (!TextUtils.isEmpty(accessoryFileShowBean.getPk_billdoc())) {
                list.add(accessoryFileShowBean.getFilename());
            } else {
                list.add(accessoryFileShowBean.getSrcfile());
            }
        }
        return list;
    }

    public void setVideos(List<AccessoryFileShowBean> videos) {
        videoBeanLists.addAll(videos);
        accessoryVideoAddAdapter.notifyDataSetChanged();
    }


    /**
     * Same rule as getFiles, used for both picture duplicate checks.
     */
    public List<String> getPictures() {
        List<String> list = new ArrayList<>();
        for (AccessoryFileShowBean accessoryFileShowBean :
                pictureLists) {
            Log.d("图片", "getPictures: " + accessoryFileShowBean.toString());
            if (!TextUtils.isEmpty(accessoryFileShowBean.getPk_billdoc())) {
                list.add(accessoryFileShowBean.getFilename());
            } else {
                list.add(accessoryFileShowBean.getSrcfile());
            }
        }
        return list;
    }

    public void setPictures(List<AccessoryFileShowBean> pictures) {
        pictureLists.addAll(pictures);
        accessoryPictureAddAdapter.notifyDataSetChanged();
    }

    /**
     * Routes each group by its type string (document, video or picture) to the matching setter and
     * skips any other type. It must run after onViewCreated, because the setters use the lists and
     * adapters created there.
     */
    public void setData(List<BilldocDetailBean> data) {

        for (BilldocDetailBean billdocDetailBean :
                data) {
            String billdocType = billdocDetailBean.getBilldocType();
            switch (billdocType) {
                case "文档":
                    setFiles(billdocDetailBean.getDetail());
                    break;
                case "视频":
                    setVideos(billdocDetailBean.getDetail());
                    break;
                case "图片":
                    setPictures(billdocDetailBean.getDetail());
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player whenever the fragment leaves the foreground.
        MediaPlayerManager.instance().pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared player and its view for this activity when the fragment is
        // destroyed.
        MediaPlayerManager.instance().releasePlayerAndView(getActivity());
    }
}
