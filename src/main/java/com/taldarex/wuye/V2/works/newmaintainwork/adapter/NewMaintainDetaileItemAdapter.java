/*
 * Binds one maintenance job item per row and writes the user's input straight back into the bound
 * MaintainEquipItemDetail objects. convert fills the read-only texts, then shows either a
 * free-text result box or a radio group built from the item's task items. Choosing a radio button
 * copies that task item's pk, abnormal flag and name into the detail. Each view holder owns two
 * TextWatchers that write result and memo text into datas at the index last set by setPosition.
 * setFromSupplier and the 锁单 bill state turn off editing, and a tap on the standard-requirement
 * text goes to the optional ShowPopupStdNeedListener.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.adapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemDetail;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemDetailItem;

import java.util.List;

public class NewMaintainDetaileItemAdapter extends BaseQuickAdapter<MaintainEquipItemDetail, NewMaintainDetaileItemAdapter.NewInspectionDetailItemViewHolder> {
    /**
     * Same list given to the base adapter; the text watchers write edits into it by index, so it
     * must stay in step with the rows shown.
     */
    private List<MaintainEquipItemDetail> datas;
    private boolean mIsSupplier;
    private String mBillState;
    /**
     * Optional; when null, taps on the standard-requirement text do nothing.
     */
    private ShowPopupStdNeedListener stdNeedListener;

    public NewMaintainDetaileItemAdapter(int layoutResId, List<MaintainEquipItemDetail> data, String mBillState) {
        super(layoutResId, data);
        datas = data;
        this.mBillState = mBillState;
    }

    @Override
    protected void convert(final NewInspectionDetailItemViewHolder helper, MaintainEquipItemDetail item) {

        // This must run before any setText below, because setText on the edit boxes fires the
        // watchers. If it ran later, a recycled holder would write this item's text into the
        // previously bound item. The index is layout position minus one, so with one header row
        // the row at layout position 1 edits datas[0].
        helper.setPosition(helper.getLayoutPosition() - 1);

        final int position = helper.getLayoutPosition();
        helper.setText(R.id.new_inspection_detail_item_content_title, "保养内容 : ( 只能输入数字 )");
        helper.setText(R.id.new_inspection_detail_item_explain_text, "保养说明 : ");
        // The shown number is the raw layout position, so with one header row the first item shows
        // 1.
        helper.setText(R.id.new_inspectionb_detail_item_position, String.valueOf(position));
        helper.setText(R.id.new_inspectionb_detail_item_title, item.getJob_content());

        String std_need = item.getStd_need();
        // An empty or null requirement shows as 无, and that same text is what the popup receives.
        std_need = TextUtils.isEmpty(std_need) ? "无" : std_need;
        helper.setText(R.id.new_inspectionb_detail_item_stdneed, "标准要求 : " + std_need);

        final String finalStdNeed = std_need;
        // A new listener is set on every bind, so the popup always gets the current item's text.
        helper.getView(R.id.new_inspectionb_detail_item_stdneed).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (stdNeedListener != null) {
                            stdNeedListener.showPopupStdNeed(finalStdNeed);
                        }
                    }
                }
        );

        String check_means = item.getCheck_means();
        check_means = !TextUtils.isEmpty(check_means) ? check_means : "无";
        helper.setText(R.id.new_inspectionb_detail_item_means, "检查方法 : " + check_means);

        // 检查结果

        final RadioGroup radioGroup = helper.radioGroup;
        // When this is non-empty the item is answered by radio choice; otherwise by typed result.
        final List<MaintainEquipItemDetailItem> taskItems = item.getTaskitem();

        final EditText contentEditText = helper.contentEdit;
        // Fires the result watcher, which stores the same value back into the item at the index
        // set above.
        contentEditText.setText(item.getTest_results());

        final EditText explainEditText = helper.explainEdit;

        // Only non-supplier rows register the two edit boxes as child-click targets, so the
        // adapter's item-child click listener receives taps on them.
        if (!mIsSupplier) {
            helper.addOnClickListener(R.id.new_inspection_detail_item_content);
            helper.addOnClickListener(R.id.new_inspection_detail_item_explain);

        } else {
            // 来自代维人员不让编辑
            contentEditText.setFocusable(false);
            explainEditText.setFocusable(false);
            helper.contentYuYinView.setClickable(false);
            helper.explainYuYinView.setClickable(false);
        }

        explainEditText.setText(item.getMemo());

        // A locked bill blocks editing whatever the supplier flag is.
        if ("锁单".equals(mBillState)) {
            contentEditText.setFocusable(false);
            explainEditText.setFocusable(false);
            helper.contentYuYinView.setClickable(false);
            helper.explainYuYinView.setClickable(false);
        }

        // 设置监听 然后点击后 选中当前 单选按钮
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // checkedId is the loop index given by setId(i) below, so it indexes taskItems
                // directly. The listener is set before the buttons are added, so a check the group
                // reports while they are added is also written into item.
                MaintainEquipItemDetailItem taskItem = taskItems.get(checkedId);

                item.setCheckPk(taskItem.getPk_stdjobtaskitem());
                item.setIsunusual(taskItem.getIsunusual());
                item.setCheckName(taskItem.getName());
            }
        });

        // 直接在这里全部刷新了，判断，默认选中
        if (null != taskItems && taskItems.size() > 0) {

            contentEditText.setVisibility(View.GONE);
            helper.contentTitleView.setVisibility(View.GONE);
            helper.contentView.setVisibility(View.GONE);

            //显示单选按钮
            radioGroup.setVisibility(View.VISIBLE);
            // The holder is reused across items, so buttons from an earlier bind must be removed
            // before new ones are added.
            radioGroup.removeAllViewsInLayout();

            // 如果已保存，但是没有编辑（未选择currentPK），显示后台保存的（默认选中）
            for (int i = 0; i < taskItems.size(); i++) {
                String currentPK = item.getCheckPk();
                MaintainEquipItemDetailItem taskItem = taskItems.get(i);
                // Radio
                RadioButton r = new RadioButton(mContext);
                //这里设置按钮的属性
                r.setTextSize(13);
                r.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                Drawable d = mContext.getResources().getDrawable(
                        R.drawable.new_inspection_radiobtn_select);

                // setCompoundDrawables draws nothing unless the drawable has bounds, so its bounds
                // are set to its minimum size.
                d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
                r.setCompoundDrawables(d, null, null, null);

                // Removes the stock radio circle; the selector drawable on the left shows the
                // checked state.
                r.setButtonDrawable(null);
                r.setPadding(0, 0, 0, 0);
                r.setCompoundDrawablePadding(16);

                // Id equals position in taskItems, which the change listener relies on.
                r.setId(i);
                r.setText(taskItem.getName());

                // With no saved choice, the first option is checked; otherwise the option whose pk
                // equals the saved pk is checked. Example: saved pk equal to the second item's pk
                // checks button 1.
                if (TextUtils.isEmpty(currentPK) && i == 0) {
                    r.setChecked(true);
                } else if (taskItem.getPk_stdjobtaskitem().equals(currentPK)) {
                    r.setChecked(true);
                }

                radioGroup.addView(r);

                // Locked bills keep the saved selection visible but stop taps from changing it.
                if ("锁单".equals(mBillState)) {
                    r.setClickable(false);
                }
            }

        } else {
            // The views hidden in the radio branch are shown again, because the holder may have
            // last shown a radio item.
            contentEditText.setVisibility(View.VISIBLE);
            helper.contentTitleView.setVisibility(View.VISIBLE);
            helper.contentView.setVisibility(View.VISIBLE);

            contentEditText.setText(item.getTest_results());
            radioGroup.setVisibility(View.GONE);
        }

    }

    /**
     * Read at each bind, so call notifyDataSetChanged after changing it to update rows already
     * shown.
     */
    public void setFromSupplier(boolean isSupplier) {
        this.mIsSupplier = isSupplier;
    }

    public void setShowPopupListener(ShowPopupStdNeedListener listener) {
        this.stdNeedListener = listener;
    }

    public interface ShowPopupStdNeedListener {
        void showPopupStdNeed(String stdNeed);
    }

    /**
     * TextWatch
     */
    private class ExplainTextwatcherListener implements TextWatcher {

        /**
         * Data index of the row this watcher currently serves, set through setPosition.
         */
        private int index;

        public void update(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i(TAG, "onTextChanged: " + s.toString());
            // Memo is stored trimmed on every change.
            datas.get(index).setMemo(s.toString().trim());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    private class TextwatcherListener implements TextWatcher {

        private int index;

        public void update(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i(TAG, "onTextChanged: " + s.toString());
            // Result text is stored as typed, without trimming, after each edit.
            datas.get(index).setTest_results(s.toString());
        }
    }

    /**
     * Finds the row's views once and attaches one watcher to each edit box, so rebinding changes
     * only the watchers' index.
     */
    public class NewInspectionDetailItemViewHolder extends BaseViewHolder {

        private EditText contentEdit;
        private EditText explainEdit;
        private RadioGroup radioGroup;
        private TextwatcherListener watcher;
        private ExplainTextwatcherListener explainTextwatcherListener;
        private View contentYuYinView;
        private View explainYuYinView;
        private View contentTitleView;
        private View contentView;

        public NewInspectionDetailItemViewHolder(View view) {
            super(view);

            contentEdit = view.findViewById(R.id.new_inspection_detail_item_content);
            contentTitleView = view.findViewById(R.id.new_inspection_detail_item_content_title);
            contentView = view.findViewById(R.id.new_inspection_detail_item_content_layout);
            contentYuYinView = view.findViewById(R.id.new_inspection_detail_item_content_yuyin);
            explainEdit = view.findViewById(R.id.new_inspection_detail_item_explain);
            explainYuYinView = view.findViewById(R.id.new_inspection_detail_item_explain_yuyin);
            radioGroup = view.findViewById(R.id.new_inspection_detail_item_radiogrounp);

            watcher = new TextwatcherListener();
            contentEdit.addTextChangedListener(watcher);

            explainTextwatcherListener = new ExplainTextwatcherListener();
            explainEdit.addTextChangedListener(explainTextwatcherListener);
        }

        /**
         * Points both watchers at the data index of the item being bound.
         */
        public void setPosition(int position) {
            watcher.update(position);
            explainTextwatcherListener.update(position);
        }

    }

}
