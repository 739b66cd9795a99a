/*
 * Turns a RecyclerView into a three-column grid of FileBean items, either editable (an add cell,
 * delete buttons, a maximum count) or display-only with a spacing decoration. In editable mode, a
 * tap on the add cell reaches the inner listener. It remembers that adapter, asks the injected
 * IPermissionRequest for storage permissions and, once they are granted, opens the FileSelectUI
 * with the list's selection types. The host must pass its activity results to addItemResult, which
 * has FileSelect turn the result into a FileBean and appends it to the remembered adapter. Without
 * setPermissionRequest, taps on the add cell do nothing.
 */
package com.taldarex.wuye.V2.fileConfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.RequestPermissionsListener;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.pic_item_decoration.PicItemDecoration;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 图片添加删除照片配置
 */

public class FileListViewConfig {
    /**
     * The FragmentActivity given to the constructor, used for the adapters, the grid layout
     * manager and the selection UI.
     */
    private final Context context;
    private IPermissionRequest permissionRequest;
    private FileSelect fileSelect;
    /**
     * The default compression value, pushed into the selector by the constructor and by
     * setQuality.
     */
    private int quality = 70;
    /**
     * The adapter whose add cell was tapped most recently. When several lists share one config,
     * results always go to this one.
     */
    private AddDeleteItemAdapter<FileBean> currUpdateAdapter;
    private FileSelectUI fileSelectUI;


    public FileListViewConfig(FragmentActivity context) {
        this.context = context;
        // The default dialog UI wraps this same selector instance, so the UI that launches the
        // selection and the code that parses its result agree on request codes.
        this.fileSelect = new FileSelectImpl(context);
        fileSelect.setQuality(quality);
        this.fileSelectUI = new FileSelectDialogUI(fileSelect);
    }

    /**
     * 拍摄图片的压缩比例
     *
     * @param quality
     */
    public void setQuality(int quality) {
        this.quality = quality;
        // Only the selector present at the time of this call receives the value.
        if (fileSelect != null) {
            fileSelect.setQuality(this.quality);
        }
    }

    /**
     * 请求动态权限
     * @param permissionRequest
     */
    public void setPermissionRequest(IPermissionRequest permissionRequest) {
        this.permissionRequest = permissionRequest;
    }

    /**
     * 图片选择器
     * @param fileSelect
     */
    public void setFileSelect(FileSelect fileSelect) {
        // The dialog UI built in the constructor still wraps the previous selector, so replace it
        // too through setFileSelectUI when the two must match.
        this.fileSelect = fileSelect;
    }

    /**
     * 图片选择器UI
     * @param fileSelectUI
     */
    public void setFileSelectUI(FileSelectUI fileSelectUI) {
        this.fileSelectUI = fileSelectUI;
    }

    /**
     * 初始化图片添加删除照片
     *
     * @param fileRecyclerView
     * @param data
     * @param isShowOp         是否显示添加和删除操作 false不显示， true显示，adapter不一样
     */
    public void initFileListView(RecyclerView fileRecyclerView, List<FileBean> data, boolean isShowOp) {
        List<FileSelectEnum> enums = new ArrayList<>();
        enums.add(FileSelectEnum.TAKE_PHOTO); //默认是拍照页面
        // The short overload offers the camera only and caps the list at 8 files.
        initFileListView(fileRecyclerView, data, isShowOp, enums, 8);
    }

    public void initFileListView(FileConfig fileConfig) {
        initFileListView(fileConfig.getFileRecyclerView(),
                fileConfig.getFileBeans(),
                fileConfig.isDeleteEnable(),
                fileConfig.getEnums(),
                fileConfig.getMaxNum());
    }

    /**
     *
     * @param fileRecyclerView
     * @param data
     * @param isShowOp
     * @param enums 文件选择类型
     * @param maxNum
     */
    private void initFileListView(RecyclerView fileRecyclerView, List<FileBean> data, boolean isShowOp, List<FileSelectEnum> enums, int maxNum) {
        // A null view or null data returns without touching the RecyclerView, so any previous
        // adapter stays in place.
        if (fileRecyclerView == null) return;
        if (data == null) return;

        PhotographAdapter adapter;
        if (isShowOp) {
            // Each editable list gets its own listener holding its own types, but all of them
            // share the outer permissionRequest and currUpdateAdapter.
            final MyItemAddClickListener myItemAddClickListener = new MyItemAddClickListener(context);
            myItemAddClickListener.setEnums(enums);
            adapter = new AddDeleteItemBuilder(context)
                    .setItemlayoutResId(R.layout.item_photograph_layout)
                    .setAddlayoutResId(R.layout.new_photograph_layout)
                    .setAddId(R.id.add_new_picture)
                    .setDeleteId(R.id.btn_delete)
                    .setMaxNum(maxNum)
                    .setAddOnClickListener(myItemAddClickListener)
                    .setData(data)
                    .create(PhotographAdapter.class);

        } else {
            // The display-only adapter gets only the item layout, with no add or delete ids.
            adapter = new AddDeleteItemBuilder(context)
                    .setItemlayoutResId(R.layout.item_show_pic_layout)
                    .setData(data)
                    .create(PhotographAdapter.class);
            // Repeated calls on the same view would otherwise stack one more spacing decoration
            // each time. Only the display mode adds one.
            if(fileRecyclerView.getItemDecorationCount() == 0){
                fileRecyclerView.addItemDecoration(new PicItemDecoration(3, true));
            }
        }
        // Both modes use three columns, which matches the 3 given to PicItemDecoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        fileRecyclerView.setLayoutManager(gridLayoutManager);
        fileRecyclerView.setAdapter(adapter);

    }


    /**
     * 添加图片
     *
     * @param requestCode 请求code
     * @param resultCode
     * @param data
     */
    public void addItemResult(int requestCode, int resultCode, Intent data) {
        // Returns early for a cancelled result, a missing intent, no add cell tapped yet, or a
        // request code that the selector does not claim.
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;

        if (this.currUpdateAdapter == null) return;

        if (!fileSelect.isFileSelectRequest(requestCode)) {//不是图片选择
            return;
        }

        FileBean fileBean = fileSelect.getFilePath(requestCode, data);

        // Whether to append is decided by FileUtil.checkPaths on the current list and the new
        // path. The inserted position is the last index: with 3 files, the new one is notified at
        // position 3.
        List<FileBean> originData = this.currUpdateAdapter.data;
        //判断图片是否存在
        if (FileUtil.checkPaths(originData, fileBean.getFilePath())) {
            originData.add(fileBean);
            currUpdateAdapter.notifyItemInserted(originData.size() - 1);
        }
    }


    /**
     * Connects add-cell taps to the permission request, and a granted permission to the selection
     * UI.
     */
    private class MyItemAddClickListener implements
            AddDeleteItemAdapter.AddItemListener,
            RequestPermissionsListener {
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
            // With no permission requester set, the tap is ignored and currUpdateAdapter keeps its
            // previous value.
            if (permissionRequest != null) {
                currUpdateAdapter = adapter;
                // On API 34 and later, READ_MEDIA_VISUAL_USER_SELECTED is requested along with the
                // two storage permissions. Older versions use the set from PermissionConstant.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
                    permissionRequest.requestPermission(new String[]{
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                    }, this);
                }else {
                    permissionRequest.requestPermission(PermissionConstant.getEXTERNAL_STORAGE(), this);
                }

            }

        }

        @Override
        public void maximize(int maxNum) {
            // The camera wording wins when both types are present; no list, or a list with neither
            // type, shows no toast.
            if(this.enums == null) return;
            if(this.enums.contains(FileSelectEnum.TAKE_PHOTO)){//相机
                // With maxNum 8 this shows "照片最多上传8张".
                CommonToast.getInstance("照片最多上传" + maxNum + "张").show();
            } else if(this.enums.contains(FileSelectEnum.TAKE_RECORD)){//拍摄
                CommonToast.getInstance("视频最多上传" + maxNum + "个").show();
            }
        }

        @Override
        public void onPermissionsAllow(String properties) {
            // Opens the selection UI with this list's types. The permission string argument is not
            // used.
            fileSelectUI.selectFileUI(context, this.enums);
        }

        @Override
        public void onPermissionsRefused(String properties) {
            // A refusal only shows a toast. currUpdateAdapter stays set to the tapped adapter.
            CommonToast.getInstance("读写文件权限被拒绝!").show();
        }


    }


}
