/*
 * Shows one visit record per row of the visitor detail list and copies typed memo text back into
 * the adapter's data list. Each row shows time, name and memo. Only the last row's memo box is
 * focusable, takes focus and shows a hint, and its divider line is hidden.
 */
package com.taldarex.wuye.V2.visitor;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.visitor.bean.VisitorDetailInfo;

import java.util.List;

/**
 * 访客详情的到访记录
 */
public class VisitorDetailListAdapter extends BaseQuickAdapter<VisitorDetailInfo.DataBean, BaseViewHolder> {


  public VisitorDetailListAdapter(int layoutResId, List<VisitorDetailInfo.DataBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, VisitorDetailInfo.DataBean item) {
    View line = baseViewHolder.getView(R.id.line);
    EditText tv_memo = baseViewHolder.getView(R.id.tv_memo);
    baseViewHolder.setText(R.id.tv_time, item.time);
    baseViewHolder.setText(R.id.tv_name, item.name);
    tv_memo.setText(item.memo);
    // Tests for the last row. With 3 items, position 2 equals size − 1, so only that row becomes
    // editable, while positions 0 and 1 stay read-only and keep a visible divider.
    if (baseViewHolder.getLayoutPosition() == mData.size() - 1) {
      line.setVisibility(View.INVISIBLE);
      tv_memo.setFocusable(true);//可编辑
      tv_memo.setFocusableInTouchMode(true);
      tv_memo.requestFocus();
      tv_memo.setHint("备注");
    } else {
      line.setVisibility(View.VISIBLE);
      tv_memo.setFocusable(false);//不可编辑
      tv_memo.setFocusableInTouchMode(false);
    }
    // The watcher ignores the before and during callbacks and only acts once the edit is complete.
    tv_memo.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Looks up the item by the holder's layout position at the moment of the edit, not by the
        // item passed to convert. The text lands on whichever row the holder shows at that time.
        mData.get(baseViewHolder.getLayoutPosition()).memo = editable.toString();
      }
    });
  }
}
