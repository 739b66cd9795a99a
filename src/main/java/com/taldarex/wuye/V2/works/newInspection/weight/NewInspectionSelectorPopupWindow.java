/*
 * Half-screen popup that pairs a left ListView of labels with a right RecyclerView of
 * single-select content options. The caller supplies one click listener, shared by the clear and
 * confirm buttons, and an item-click listener for the labels. It then fills the two sides through
 * setLeftAdapterAddAll and setRightContent. Closing the popup by any route resets the host
 * window's alpha through setBackgroundAlpha, which needs the context to be an Activity. The two
 * AttributeSet constructors skip all setup, so on those instances both setters do nothing.
 */
package com.taldarex.wuye.V2.works.newInspection.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.works.newInspection.adapter.NewInspectionSelectContentAdapter;
import com.taldarex.wuye.V2.works.newInspection.bean.NewInspectionSelectContent;
import com.taldarex.wuye.V2.works.qualitycontrol.adapter.QPISelectorLeftListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 应用:新巡检add内容选择弹窗
 */

public class NewInspectionSelectorPopupWindow extends PopupWindow{

    /**
     * The exact list instance given to the content adapter. It is refilled in place, never
     * replaced, so the adapter and its getSelectItem always see the current options.
     */
    private List<NewInspectionSelectContent> mContents;

    public QPISelectorLeftListAdapter mQpiSelectorLeftListAdapter;
    private NewInspectionSelectContentAdapter mSelectContentAdapter;
    private  ListView     mListView;
    private  RecyclerView mContentListView;

    public NewInspectionSelectorPopupWindow(final Context context, View.OnClickListener onClickListener, AdapterView.OnItemClickListener onItemClickListener) {
        //配置popupwindow
        View popupView =
                ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                        inflate(R.layout.new_inspection_select_popup_layout, null);
        // The height is half the screen height; for example, a 1920-pixel screen gives 960.
        int mScreenHeight = Utils.getScreenHeight();
        setContentView(popupView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(mScreenHeight/2);
        // Combined with the background drawable set below, this lets the popup take key input and
        // be dismissed by touching outside it.
        setFocusable(true);
        setAnimationStyle(R.style.popup_animation);
        popupView.findViewById(R.id.new_inspection_select_cancle)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        // The dim level is reset to fully opaque on every dismissal, whether it comes from cancel,
        // an outside touch or the back key.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f,context);
            }
        });
        // A non-null, semi-transparent black background; PopupWindow relies on having a background
        // for outside-touch dismissal.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        //设置按钮监听
        popupView.findViewById(R.id.new_inspection_select_clear).setOnClickListener(onClickListener);
        popupView.findViewById(R.id.new_inspection_select_confirm).setOnClickListener(onClickListener);

        //获取左侧label
        mListView = (ListView) popupView.findViewById(R.id.new_inspection_select_type_list);
        // The labels start empty and are supplied later through setLeftAdapterAddAll.
        ArrayList<String> mLabelList = new ArrayList<>();
        mQpiSelectorLeftListAdapter = new QPISelectorLeftListAdapter(context,
                R.layout.grid_item_calendar, mLabelList);

        mListView.setAdapter(mQpiSelectorLeftListAdapter);

        mListView.setOnItemClickListener(onItemClickListener);
        //获取右侧内容
        mContentListView = (RecyclerView) popupView.findViewById(R.id.new_inspection_select_content_list);
        mContentListView.setLayoutManager(new LinearLayoutManager(context));
        mContents = new ArrayList<>();
        mSelectContentAdapter = new NewInspectionSelectContentAdapter(R.layout.new_inspection_select_content_item,mContents);
        mContentListView.setAdapter(mSelectContentAdapter);
    }

    /**
     * 改变左侧列表
     * @param labels
     */
    public void setLeftAdapterAddAll(Collection<? extends String> labels){
        // Null only on the AttributeSet constructors, where this call does nothing. Otherwise the
        // old labels are cleared first, so repeated calls replace rather than append.
        if(mQpiSelectorLeftListAdapter != null){
            mQpiSelectorLeftListAdapter.clear();
            mQpiSelectorLeftListAdapter.addAll(labels);
        }
    }
    /**
     * 改变右侧内容
     * @param contents
     */
    public void setRightContent(Collection<? extends NewInspectionSelectContent> contents){
        if(mSelectContentAdapter != null){
            // Clearing first means repeated calls do not pile up; null or empty contents leave the
            // right side blank.
            mContents.clear();
            if (contents != null && contents.size() > 0) {
                mContents.addAll(contents);
            }
            // This notify is needed because mContents is changed directly rather than through the
            // adapter.
            mSelectContentAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 设置背景颜色变化
     * @param bgAlpha
     * @param context
     */
    public void setBackgroundAlpha(float bgAlpha, Context context) {
        // The cast throws ClassCastException when the context is not an Activity. The alpha
        // applies to the whole window, from 0.0 (transparent) to 1.0 (opaque).
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity)context).getWindow().setAttributes(lp);
    }

    /**
     * This constructor and the next leave every field null, with no content view or listeners.
     */
    public NewInspectionSelectorPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewInspectionSelectorPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
