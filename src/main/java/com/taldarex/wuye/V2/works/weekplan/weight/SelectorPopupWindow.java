/*
 * Shows a filter popup with a left ListView of category labels and a right RecyclerView of options
 * for the chosen category. The caller supplies one click listener for the clear and confirm
 * buttons and one item listener for the left list. It then fills the lists through
 * setLeftAdapterAddAll and setRightContent; SelectUtils feeds the right side this way. Only the
 * three-argument constructor builds the views and adapters. The AttributeSet constructors leave
 * every field null, so both fill methods do nothing on such an instance.
 */
package com.taldarex.wuye.V2.works.weekplan.weight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class SelectorPopupWindow extends PopupWindow {

    private ListView mListView;

    /**
     * Public, so callers can reach the left adapter directly as well as through
     * setLeftAdapterAddAll.
     */
    public QPISelectorLeftListAdapter mQpiSelectorLeftListAdapter;

    private RecyclerView mContentListView;

    private NewInspectionSelectContentAdapter mSelectContentAdapter;

    /**
     * The right adapter was built around this exact list. It has to be changed in place, not
     * reassigned, or the adapter would keep showing the old list.
     */
    private List<NewInspectionSelectContent> mContents ;

    public SelectorPopupWindow(Context context, View.OnClickListener onClickListener, AdapterView.OnItemClickListener onItemClickListener) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rootView = inflater.inflate(R.layout.new_inspection_select_popup_layout, null);

        int screenHeight = Utils.getScreenHeight();

        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is half the screen height regardless of content: a screen height of 1920 gives
        // 960.
        setHeight(screenHeight/2);
        // Being focusable, together with the background set below, lets the back key or a touch
        // outside dismiss the popup.
        setFocusable(true);
        setAnimationStyle(R.style.popup_animation);

        rootView.findViewById(R.id.new_inspection_select_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // 设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(0xB0000000));

        // Clear and confirm share the caller's listener, so that listener has to tell them apart
        // by view id.
        rootView.findViewById(R.id.new_inspection_select_clear).setOnClickListener(onClickListener);
        rootView.findViewById(R.id.new_inspection_select_confirm).setOnClickListener(onClickListener);

        mListView = (ListView) rootView.findViewById(R.id.new_inspection_select_type_list);
        mQpiSelectorLeftListAdapter = new QPISelectorLeftListAdapter(context, R.layout.grid_item_calendar, new ArrayList<String>());
        mListView.setAdapter(mQpiSelectorLeftListAdapter);
        // Left item clicks go straight to the caller. The popup does not switch the right list
        // itself, so the caller must call setRightContent.
        mListView.setOnItemClickListener(onItemClickListener);

        mContentListView =  (RecyclerView)rootView.findViewById(R.id.new_inspection_select_content_list);
        mContentListView.setLayoutManager(new LinearLayoutManager(context));
        mContents = new ArrayList<>();
        mSelectContentAdapter = new NewInspectionSelectContentAdapter(R.layout.new_inspection_select_content_item,mContents);
        mContentListView.setAdapter(mSelectContentAdapter);

    }

    public void setLeftAdapterAddAll(Collection<? extends String> collection) {
        // The null check matters only for instances made by the AttributeSet constructors, where
        // no adapter exists; there the call does nothing.
        if (mQpiSelectorLeftListAdapter != null) {
            mQpiSelectorLeftListAdapter.clear();
            mQpiSelectorLeftListAdapter.addAll(collection);
        }
    }

    public void setRightContent(Collection<? extends NewInspectionSelectContent> collection) {
        if (mSelectContentAdapter != null) {
           // Replaces the whole right list: given four options, the list afterwards holds exactly
           // those four, and notifyDataSetChanged redraws every row.
           mContents.clear();
           mContents.addAll(collection);
           mSelectContentAdapter.notifyDataSetChanged();
        }
    }

    public SelectorPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectorPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
