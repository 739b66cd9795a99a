/*
 * Shows an item's attachments in up to three section rows, chosen by item type: 0 for files, 1 for
 * videos and 2 for pictures. Each row holds a nested RecyclerView, and every bind builds a fresh
 * child adapter over the list this adapter currently holds for that type. The three setters
 * replace a list and push it into the child adapter from the most recent bind. The tag name, when
 * set, is put in front of each section title.
 */
package com.taldarex.wuye.V2.ehs.adapter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.ehs.bean.AccessoryFileShowBean;
import com.taldarex.wuye.V2.ehs.bean.TypeLayoutBean;

import java.util.ArrayList;
import java.util.List;

public class AccessoryAdapter extends BaseMultiItemQuickAdapter<TypeLayoutBean, BaseViewHolder> {
    /**
     * Holds only the child adapter from the latest bind of a type-0 row. Each bind replaces it, so
     * setFiles reaches the newest one only.
     */
    private AccessoryFileAdapter accessoryFileAdapter;
    private AccessoryVideoAdapter accessoryVideoAdapter;
    private AccessoryPictureAdapter accessoryPictureAdapter;
    /**
     * The lists start empty rather than null, so a row bound before any setter is called shows an
     * empty section.
     */
    private List<AccessoryFileShowBean> files = new ArrayList<>();
    private List<AccessoryFileShowBean> videos = new ArrayList<>();
    private List<AccessoryFileShowBean> pictures = new ArrayList<>();

    /**
     * 通过实例化对象的方式传入
     */
    public AccessoryAdapter(List<TypeLayoutBean> data) {
        super(data);

        // The numbers here must match what TypeLayoutBean.getItemType returns, because convert
        // switches on the same 0, 1 and 2.
        addItemType(0, R.layout.item_accessory_file_layout);
        addItemType(1, R.layout.item_accessory_video_layout);
        addItemType(2, R.layout.item_accessory_picture_layout);
    }

    private String tagName;
    /**
     * Setting the tag name does not refresh anything. Only rows bound after this call get the new
     * title, and a null or empty name leaves the title as the layout has it.
     */
    public void setTagName(String tagName){
        this.tagName=tagName;
    }

    @Override
    protected void convert(final BaseViewHolder helper, TypeLayoutBean item) {
        // Item types other than 0, 1 and 2 fall through the switch and bind nothing.
        switch (item.getItemType()) {
            case 0:
                if (!TextUtils.isEmpty(tagName)){
                    helper.setText(com.anlian.saas.R.id.type_name_tv,tagName+"文件");
                }
                RecyclerView file_recyclerview = helper.getView(com.anlian.saas.R.id.file_recyclerview);
                // The child adapter shares the list reference held in files, so whichever list was
                // set last is the one shown. A recycled row gets a new adapter and layout manager
                // on every bind.
                accessoryFileAdapter = new AccessoryFileAdapter(R.layout.item_accessory_file, files);
                // The cast throws ClassCastException unless the adapter's context is an Activity.
                // The file adapter needs it to build its loading dialog.
                accessoryFileAdapter.setActivity((Activity) mContext);
                file_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
                file_recyclerview.setAdapter(accessoryFileAdapter);
                break;
            case 1:
                if (!TextUtils.isEmpty(tagName)){
                    helper.setText(com.anlian.saas.R.id.type_name_tv,tagName+"视频");
                }
                RecyclerView video_recyclerview = helper.getView(R.id.video_recyclerview);
                accessoryVideoAdapter = new AccessoryVideoAdapter(R.layout.item_accessory_video, videos);
                video_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
                video_recyclerview.setAdapter(accessoryVideoAdapter);
                break;
            case 2:
                if (!TextUtils.isEmpty(tagName)){
                    helper.setText(com.anlian.saas.R.id.type_name_tv,tagName+"图片");
                }
                RecyclerView picture_recyclerview = helper.getView(R.id.picture_recyclerview);
                accessoryPictureAdapter = new AccessoryPictureAdapter(R.layout.item_accessory_picture, pictures);
                // Pictures are laid out in a grid three columns wide, while files and videos use
                // vertical lists.
                picture_recyclerview.setLayoutManager(new GridLayoutManager(mContext,3));
                picture_recyclerview.setAdapter(accessoryPictureAdapter);
                break;
        }
    }

    /**
     * accessoryFileAdapter is assigned only in convert; a file row (type 0) not yet bound takes
     * the new list when it is bound.
     */
    public void setFiles(List<AccessoryFileShowBean> files) {
        this.files = files;
        if (accessoryFileAdapter != null) accessoryFileAdapter.setNewData(files);
    }

    /**
     * The video row (type 1), if not yet bound, takes the new list when it is bound.
     */
    public void setVideos(List<AccessoryFileShowBean> videos) {
        this.videos = videos;
        if (accessoryVideoAdapter != null) accessoryVideoAdapter.setNewData(videos);
    }

    /**
     * The picture row (type 2), if not yet bound, takes the new list when it is bound.
     */
    public void setPictures(List<AccessoryFileShowBean> pictures) {
        this.pictures = pictures;
        if (accessoryPictureAdapter != null) accessoryPictureAdapter.setNewData(pictures);
    }
}
