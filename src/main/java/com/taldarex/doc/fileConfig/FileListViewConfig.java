/*
 * Sets up an editable or read-only picture list on a RecyclerView and adds files the user picks to
 * it. initFileListView builds a PhotographAdapter through AddDeleteItemBuilder and, in edit mode,
 * attaches an add listener. Tapping the add cell stores that adapter as the current target, asks
 * for camera and storage permissions, and on approval opens the selection UI. The picked file
 * comes back through addItemResult, which validates its path with checkPaths and appends it to the
 * target adapter. setPermissionRequest must be called before an add tap, otherwise the tap does
 * nothing.
 */
package com.taldarex.doc.fileConfig;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.RequestPermissionsListener;
import com.taldarex.base.util.CommonToast;
import com.taldarex.doc.R;
import com.taldarex.doc.adapter.AddDeleteItemAdapter;
import com.taldarex.doc.adapter.AddDeleteItemBuilder;
import com.taldarex.doc.adapter.PhotographAdapter;
import com.taldarex.doc.bean.FileDoc;
import com.taldarex.doc.decoration.PicItemDecoration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 用于图片删除和添加的工具类
 */
public class FileListViewConfig {

    private final Context context;

    private IPermissionRequest permissionRequest;//请求权限类
    private FileSelectUI fileSelectUI;//选择文件类型UI
    private FileSelect fileSelect;//文件选择
    /**
     * Set only when the add cell is tapped while a permission requester is present; both
     * addItemResult overloads do nothing while it is null, and with several lists on one page it
     * points to the one tapped last.
     */
    private AddDeleteItemAdapter<FileDoc> currUpdateAdapter;//当前选择的适配器

    private int quality = 70;


    public FileListViewConfig(FragmentActivity activity) {
        this.context = activity;
        // The default selector and a dialog UI built on it; the setters below replace them.
        fileSelect = new FileSelectImpl(activity);
        fileSelect.setQuality(quality);
        fileSelectUI = new FileSelectDialogUI(fileSelect);

    }


    public void setAddFileListener(AddFileListener addFileListener) {
        if (fileSelect != null) {
            fileSelect.setAddFileListener(addFileListener);
        }
    }


    /**
     * The value reaches only the selector held at this moment; a selector given later through
     * setFileSelect does not receive it here.
     */
    public void setQuality(int quality) {
        this.quality = quality;
        if (fileSelect != null) {
            fileSelect.setQuality(quality);
        }
    }



    /**
     * 设置权限请求类
     *
     * @param permissionRequest
     */
    public void setPermissionRequest(IPermissionRequest permissionRequest) {
        this.permissionRequest = permissionRequest;
    }


    public void setFileSelect(FileSelect fileSelect) {
        this.fileSelect = fileSelect;
        // The UI is rebuilt around the new selector, so a UI set earlier through setFileSelectUI
        // is discarded; call setFileSelectUI after this to keep a custom one.
        this.fileSelectUI = new FileSelectDialogUI(fileSelect);
    }


    public void setFileSelectUI(FileSelectUI fileSelectUI) {
        this.fileSelectUI = fileSelectUI;
    }

    /**
     * The third argument is used as deleteEnable; the defaults are the camera as the only source,
     * at most 9 items and a grid layout.
     */
    public void initFileListView(RecyclerView recyclerView, List<? extends FileDoc> fileList, boolean recreat) {
        List<FileSelectEnum> enums = new ArrayList<>();
        enums.add(FileSelectEnum.TAKE_PHOTO);
        initFileListView(recyclerView, fileList, recreat, enums, 9);
    }


    /**
     * 页面文件列表初始化
     *
     * @param recyclerView
     * @param fileList     展示文件list
     * @param deleteEnable 布局是否需要加号以便增加
     */
    public void initFileListView(RecyclerView recyclerView, List<? extends FileDoc> fileList, boolean deleteEnable, boolean isGrid) {

        List<FileSelectEnum> enums = new ArrayList<>();
        enums.add(FileSelectEnum.TAKE_PHOTO);
        initFileListView(recyclerView, fileList, deleteEnable, enums, 9, isGrid);
    }

    public void initFileListView(FileConfig fileConfig) {
        initFileListView(fileConfig.getFileRecyclerView(), fileConfig.getFileBeans(), fileConfig.isDeleteEnable(), fileConfig.getEnums(), fileConfig.getMaxNum(), fileConfig.isGrid());
    }


    private void initFileListView(RecyclerView recyclerView, List<? extends FileDoc> fileList, boolean deleteEnable, List<FileSelectEnum> enums, int maxNum) {
        initFileListView(recyclerView, fileList, deleteEnable, enums, maxNum, true);

    }

    /**
     * A null RecyclerView or file list makes this return before any adapter or layout manager is
     * set.
     */
    private void initFileListView(RecyclerView recyclerView, List<? extends FileDoc> fileList, boolean deleteEnable, List<FileSelectEnum> enums, int maxNum, boolean isGrid) {

        if (recyclerView == null) {
            return;
        }

        if (fileList == null) {
            return;
        }
        PhotographAdapter adapter;
        if (deleteEnable) {
            // Edit mode: the builder gets the item and add-cell layouts, the ids of the add and
            // delete buttons, the item limit and the listener that starts file selection.
            MyItemAddClickListener addClickListener = new MyItemAddClickListener(context);
            addClickListener.setEnums(enums);
            adapter = new AddDeleteItemBuilder(context)
                    .setItemlayoutResId(R.layout.item_doc_photograph_layout)
                    .setAddlayoutResId(R.layout.new_doc_photograph_layout)
                    .setAddId(R.id.add_new_picture)
                    .setDeleteId(R.id.btn_delete)
                    .setMaxNum(maxNum)
                    .setAddOnClickListener(addClickListener)
                    .setData(fileList).create(PhotographAdapter.class);

        } else {
            adapter = new AddDeleteItemBuilder(context)
                    .setItemlayoutResId(R.layout.item_doc_show_layout)
                    .setData(fileList).create(PhotographAdapter.class);
            // Read-only grids get 3-column spacing, added only when the view has no decoration yet
            // so that calling this again does not stack gaps; edit mode and horizontal lists get
            // none.
            if(isGrid && recyclerView.getItemDecorationCount()==0){
                recyclerView.addItemDecoration(new PicItemDecoration(3, true));
            }

        }
        if (isGrid) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns early on a cancelled result, a missing intent or no tapped list, and ignores request
     * codes the selector does not claim.
     */
    public <T extends FileDoc> void addItemResult(int requestCode, int resultCode, Intent data,T doc) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (currUpdateAdapter == null) {
            return;
        }

        if (fileSelect.isFileSelectRequest(requestCode)) {
            String fileRealPath = fileSelect.getFilePathString(requestCode, data);
            // The caller's doc receives the path before validation, so it is changed even when
            // checkPaths rejects it.
            doc.setPath(fileRealPath);
            List<FileDoc> photoItems = currUpdateAdapter.data;
            if (checkPaths(photoItems, fileRealPath)) {
                photoItems.add(doc);
                // The item goes to the end of the adapter's own list, so the inserted index is the
                // size minus one.
                currUpdateAdapter.notifyItemInserted(photoItems.size() - 1);
            }
        }
    }

    /**
     * Adds an already-filled doc without any intent, using the same checks and target adapter as
     * above.
     */
    public <T extends FileDoc> void addItemResult(T doc) {
        if (currUpdateAdapter == null) {
            return;
        }
        List<FileDoc> photoItems = currUpdateAdapter.data;
        if (checkPaths(photoItems, doc.getPath())) {
            photoItems.add(doc);
            currUpdateAdapter.notifyItemInserted(photoItems.size() - 1);
        }
    }


    /**
     * 检查文件是否可用
     *
     * @param photoItems
     * @param fileRealPath
     * @return
     */
    public boolean checkPaths(List<? extends FileDoc> photoItems, String fileRealPath) {


        // Checks run in the order empty path, duplicate, missing file, zero length; the first
        // failure shows its toast and returns false. Example: with "/a.jpg" already listed, adding
        // "/a.jpg" again stops at the duplicate check and the file system is never consulted.
        if (TextUtils.isEmpty(fileRealPath)) {
            CommonToast.getInstance("文件路径不能为空").show();
            return false;
        }

        if (photoItems != null) {
            for (FileDoc messageFile : photoItems) {
                if (messageFile.getPath().equals(fileRealPath)) {
                    CommonToast.getInstance("文件重复添加").show();
                    return false;
                }
            }
        }
        File file = new File(fileRealPath);
        if (!file.exists()) {
            CommonToast.getInstance("文件不存在").show();
            return false;
        }
        if (file.length() == 0) {
            CommonToast.getInstance("文件大小不能为0").show();
            return false;
        }

        return true;
    }


    /**
     * 图片选择监听实现类
     */
    private class MyItemAddClickListener implements AddDeleteItemAdapter.AddItemListener, RequestPermissionsListener {

        private final Context context;
        private List<FileSelectEnum> enums;

        public MyItemAddClickListener(Context context) {
            this.context = context;
        }


        public void setEnums(List<FileSelectEnum> enums) {
            this.enums = enums;
        }

        @Override
        public void addItem(AddDeleteItemAdapter adapter) {

            if (permissionRequest != null) {
                currUpdateAdapter = adapter;
                // From API level UPSIDE_DOWN_CAKE the partial media access permission is requested
                // as well; the other three are requested on every version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    permissionRequest.requestPermission(
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED}, this
                    );
                } else {
                    permissionRequest.requestPermission(
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, this
                    );
                }

            }
        }


        @Override
        public void maximize(int maxnum) {
            // Photo wording takes priority over video wording. With no list, or neither source in
            // it, no toast is shown.
            if (enums == null) {
                return;
            }
            if (enums.contains(FileSelectEnum.TAKE_PHOTO)) {
                CommonToast.getInstance("照片最多上传" + maxnum + "张").show();
            } else if (enums.contains(FileSelectEnum.TAKE_RECORD)) {
                CommonToast.getInstance("视频最多上传" + maxnum + "个").show();
            }

        }

        @Override
        public void onPermissionsAllow(String permissions) {
            // The permissions string is ignored; the UI is shown for the sources stored by
            // setEnums.
            fileSelectUI.selectFileUI(context, enums);
        }

        @Override
        public void onPermissionsRefused(String permissions) {
            CommonToast.getInstance("读写文件权限被拒绝!").show();
        }
    }


}
