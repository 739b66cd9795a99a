/*
 * Binds each maintenance equipment item to one list row, filling the row's text from the item and
 * then, for the task name, planned dates and job type the item left empty, filling them from a
 * locally stored MaintainWorkDetail found by bill key and current user. The row's checkbox flips
 * the item's public isSelect flag for any item not in the completed state and posts that item on
 * the default EventBus. The three selection helpers then scan the list given to the constructor
 * and return the selected items, their keys joined by commas, or their count.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainWorkDetail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.litepal.crud.callback.FindCallback;

public class NewMaintainTaskDetailAdapter extends BaseQuickAdapter<MaintainEquipItemBean,BaseViewHolder> {

    /**
     * The same list reference handed to the superclass constructor, kept so the selection helpers
     * can scan the items whose isSelect flags the checkboxes change.
     */
    private List<MaintainEquipItemBean>maintainEquipDetails;

    public NewMaintainTaskDetailAdapter(int layoutResId, List<MaintainEquipItemBean>maintainEquipDetails) {
        super(layoutResId, maintainEquipDetails);
        this.maintainEquipDetails = maintainEquipDetails;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MaintainEquipItemBean item) {
        Log.i(TAG, "convert: "+item.getPk_equi());
        helper.setText(R.id.new_maintain_equip_code,item.getEquicode());
        // Captured as a final local so the async callback can see whether the item had a task name
        // at bind time.
        final String name=item.getBillname();
        helper.setText(R.id.new_maintain_equip_task,name);
        helper.setText(R.id.new_maintain_equip_name,item.getEquiname());
        final String planstartdate=item.getPlanstartdate();
        helper.setText(R.id.new_maintain_equip_start_time,planstartdate);
        helper.setText(R.id.new_maintain_people,item.getStaname());
        final String planenddate=item.getPlanenddate();
        // The end date gets the prefix "至" ("to") so it reads as the second half of a date range
        // after the start date.
        helper.setText(R.id.new_maintain_equip_end_time,"至"+planenddate);
        //离线显示

        final String stdjobtype=item.getStdjobtype();
        // The lookup is asynchronous; the row is first filled from the item alone, and this query
        // can only fill gaps later, keyed by the item's bill key and the current user id.
        LitePal.where("pk_maintaskbill = ? and userid = ?",item.getPk_maintaskbill(), App.getMyApplication().getUserId_2()).findFirstAsync(MaintainWorkDetail.class).listen(new FindCallback<MaintainWorkDetail>() {
            @Override
            public void onFinish(MaintainWorkDetail t) {
                // The holder may have been recycled for another row before the query returns, so
                // the result is applied only if the holder's position, less the header count, is
                // still in range and still maps to this very item object.
                int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                if (t!=null && pos>=0 && pos<getData().size() && getData().get(pos)==item){
                    // Each field falls back to the stored record only when the item's own value
                    // was empty, so server values are never overwritten.
                    if (TextUtils.isEmpty(name)){
                        helper.setText(R.id.new_maintain_equip_task,t.getBillname());
                    }
                    if (TextUtils.isEmpty(planstartdate)){
                        helper.setText(R.id.new_maintain_equip_start_time,t.getPlanstartdate());
                    }
                    if (TextUtils.isEmpty(planenddate)){
                        helper.setText(R.id.new_maintain_equip_end_time,"至"+t.getPlanenddate());
                    }
                    // The item's job type is also written just after the query is started; this
                    // fallback replaces it only when that value is empty.
                    if (TextUtils.isEmpty(stdjobtype)){
                        helper.setText(R.id.new_maintain_equip_type,t.getStdjobtype());
                    }
                }
            }
        });


        helper.setText(R.id.new_maintain_equip_type,stdjobtype);
        String equilocation=item.getEquilocation();
        // An empty location shows "无" ("none") rather than a blank.
        helper.setText(R.id.new_maintain_equip_position,TextUtils.isEmpty(equilocation)?"无":equilocation);
        final String billstate=item.getBillstate();
        // An empty state is shown as "未开始" ("not started").
        if (TextUtils.isEmpty(billstate)){
            helper.setText(R.id.new_maintain_equip_state,"未开始");
        }else {
            helper.setText(R.id.new_maintain_equip_state,billstate);
        }

        // Icon and checkbox visibility are set on every bind because recycled rows keep whatever
        // the previous item left. For example, a row reused from a completed item would otherwise
        // keep a hidden checkbox.
        ImageView im=helper.getView(R.id.iv_equipment_status);
        im.setVisibility(View.VISIBLE);
        CheckBox checkBox = helper.getView(R.id.new_maintain_equip_check);
        // A completed item shows the done icon and an invisible checkbox; INVISIBLE keeps its
        // space so the row layout does not shift.
        if ("已完成".equals(billstate)){
            checkBox.setVisibility(View.INVISIBLE);
            im.setImageResource(R.mipmap.done);
        }else {
            // An in-progress item shows the doing icon; any other state hides the icon with GONE
            // and shows the checkbox.
            if (TextUtils.equals("进行中",billstate)){
                im.setImageResource(R.mipmap.doing);
            }else {
                im.setVisibility(View.GONE);
            }
            checkBox.setVisibility(View.VISIBLE);
        }

        // The check mark is restored from the item's flag so a recycled row shows this item's
        // selection, not the previous one's.
        checkBox.setChecked(item.isSelect);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Completed items cannot be toggled even if the click arrives; otherwise the flag
                // flips in place and the item is posted so listeners can react without the adapter
                // rebinding anything.
                if (!"已完成".equals(billstate)){
                    item.isSelect=!item.isSelect;
                    EventBus.getDefault().post(item);
                }
            }
        });
    }

    /**
     * Returns a new list of the selected items in list order; it is empty when nothing is
     * selected.
     */
    public List<MaintainEquipItemBean> getSelectEquip(){
        List<MaintainEquipItemBean>equipItemBeens=new ArrayList<>();
        for (MaintainEquipItemBean item:maintainEquipDetails){
            if (item.isSelect){
                equipItemBeens.add(item);
            }
        }
        return equipItemBeens;
    }

    /**
     * Joins the selected items' equipment-row keys with commas and drops the trailing comma. For
     * example, selected keys a and b build "a,b," and return "a,b"; no selection returns an empty
     * string.
     */
    public String getSelectEquipPk(){
        StringBuilder builder = new StringBuilder();
        for (MaintainEquipItemBean item:maintainEquipDetails){
            if (item.isSelect){
                builder.append(item.getPk_maintaskbillequi());
                builder.append(",");
            }
        }
        String pkStr = builder.toString();
        if (pkStr.length()>0){
            pkStr= pkStr.substring(0,pkStr.length()-1);
        }
        Log.i(TAG, "getSelectEquipPk: "+pkStr);
        return pkStr;
    }

    /**
     * Counts the items whose isSelect is true, with the same scan as the other two helpers.
     */
    public int getSelectEquipNum(){
        int i = 0;
        for (MaintainEquipItemBean item:maintainEquipDetails){
            if (item.isSelect){
               i++;
            }
        }
        return i;
    }
}
