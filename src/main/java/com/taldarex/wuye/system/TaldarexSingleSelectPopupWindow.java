/*
 * Drop-down popup anchored under a TextView, showing choices in a ListView taken from an inflated
 * layout. The anchor's right-hand drawable shows the state: show swaps in the stop icon, and the
 * dismiss callback puts back the open icon. Callers fill the list through getListView.
 */
package com.taldarex.wuye.system;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taldarex.wuye.R;

public class TaldarexSingleSelectPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {
	
	private Context context;
	private View mPopView;
	private TextView textName;

	public TaldarexSingleSelectPopupWindow(Context context, TextView textName) {
		super(context);
		this.context = context;
		this.textName = textName;
		// Inflated with a null parent, so the layout's root layout parameters are not applied; the
		// window's width and height are set explicitly instead.
		mPopView = LayoutInflater.from(this.context).inflate(R.layout.taldarex_query_manager_popupwindow, null);

		// 设置弹出窗体的View
		this.setContentView(mPopView);
		this.setWidth(LayoutParams.MATCH_PARENT);// 设置弹出窗体的宽
		this.setHeight(LayoutParams.WRAP_CONTENT);// 设置弹出窗体的高
		this.setBackgroundDrawable(new ColorDrawable(Color.WHITE));// 设置弹出窗体的背景

		// The window listens to its own dismissal so it can restore the anchor's open icon.
		this.setOnDismissListener(this);

		// mPopView可获取焦点
		mPopView.setFocusable(true);
		mPopView.setFocusableInTouchMode(true);
		
		// setCompoundDrawables needs explicit bounds, so the icon is sized to its minimum
		// dimensions first.
		Drawable icon_open = context.getResources().getDrawable(R.mipmap.list_icon_open);
		icon_open.setBounds(0, 0, icon_open.getMinimumWidth(), icon_open.getMinimumHeight());
		textName.setCompoundDrawables(null, null, icon_open, null);
	}

	public TaldarexSingleSelectPopupWindow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public void onDismiss() {
		Drawable icon_open = context.getResources().getDrawable(R.mipmap.list_icon_open);
		icon_open.setBounds(0, 0, icon_open.getMinimumWidth(),
				icon_open.getMinimumHeight());
		textName.setCompoundDrawables(null, null, icon_open, null);
	}

	public void show() {
		// 显示窗口
		this.setFocusable(true);
		this.setOutsideTouchable(true);
		
		// Focusable and outside-touchable are set before showing, so a tap outside closes the
		// popup and fires onDismiss. update then applies the flags to the window already on
		// screen.
		this.showAsDropDown(textName, 0, 0);
		this.update();
		Drawable icon_open = context.getResources().getDrawable(R.mipmap.list_icon_stop);
		icon_open.setBounds(0, 0, icon_open.getMinimumWidth(), icon_open.getMinimumHeight());
		textName.setCompoundDrawables(null, null, icon_open, null);// 设置图片

	}
		
	/**
	 * The list is looked up on every call; if the id is absent from the inflated layout, the
	 * result is null.
	 */
	public ListView getListView() {
		return (ListView) mPopView.findViewById(R.id.taldarex_query_manager_popup_list);
	}
	
}
