/*
 * Binds MyWeekDatasBean plans to rows that offer a delete control and a follow toggle. The delete
 * views are hidden for finished or closed plans, and taps on them go to the host through
 * BaseQuickAdapter's child-click mechanism. The follow button starts from the item's isattention
 * flag. A tap flips the button locally, sends an add or delete request through the ConcernsManager
 * singleton, and reports the row position and the new flag to the listener given to
 * setAddAttentionListener. Set that listener before rows are tapped, or the change is not
 * reported.
 */
package com.taldarex.wuye.V2.works.weekplan.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;
import com.taldarex.wuye.V2.works.weekplan.manager.ConcernsManager;

import java.util.List;

/**
 * Description :
 * -------------
 * 本周计划 适配器
 * PackageName : com.taldarex.wuye.V2.works.weekplan.adapter
 */
public class AuditeAdapter extends BaseQuickAdapter<MyWeekDatasBean, BaseViewHolder> {

    public AuditeAdapter(int layoutResId, List<MyWeekDatasBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyWeekDatasBean item) {

        // open is false only when finishtype is exactly 已完成 or 已关闭; a null or any other status
        // counts as open and keeps both delete views visible.
        boolean open = !("已完成".equals(item.finishtype) || "已关闭".equals(item.finishtype));
        helper.setVisible(R.id.delete_workplan, open).setVisible(R.id.delete_workplan_word, open);

        // addOnClickListener routes taps on the delete view to the adapter's item-child click
        // listener, where the host decides what to remove.
        helper.setText(R.id.plan_content, item.content).setText(R.id.plan_statue, item.finishcontent)
                .setText(R.id.plan_time, item.expirationdate).
                setText(R.id.plan_statue, item.finishcontent).setText(R.id.plan_source_type, item.source_type)
                .addOnClickListener(R.id.delete_workplan);

        helper.setText(R.id.plan_do_name,item.name);
        helper.setText(R.id.planType,item.type);
        helper.setText(R.id.plan_standard,item.getStandard());
        // The layout may not contain the attention view, so all follow logic is skipped when
        // getView finds none.
        final TextView tv_attention = (TextView) helper.getView(R.id.tv_attention);
        if(tv_attention!=null){
            // Only the exact value "Y" shows the followed gray style; null, "N" or anything else
            // shows the blue 关注 style.
            if(item.isattention!=null&&item.isattention.equals("Y")){
                tv_attention.setText("已关注");
                tv_attention.setBackgroundResource(R.drawable.tv_stroke_gray);
                tv_attention.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
            } else {
                tv_attention.setText("关注");
                tv_attention.setBackgroundResource(R.drawable.tv_stroke_blue);
                tv_attention.setTextColor(mContext.getResources().getColor(R.color.color_4a95ff));
            }
            // A fresh listener is attached on each bind and replaces the one left from the view's
            // previous item, so a tap always acts on the current item.
            tv_attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label currently shown, not item.isattention, decides the direction, so
                    // repeated taps alternate between add and delete. The bean itself is not
                    // changed here; the host learns the new flag through the listener.
                    if(tv_attention.getText().toString().equals("关注")){
                        tv_attention.setText("已关注");
                        tv_attention.setBackgroundResource(R.drawable.tv_stroke_gray);
                        tv_attention.setTextColor(mContext.getResources().getColor(R.color.color_cccccc));
                        // The request is sent only when the plan key is non-empty, but the view
                        // and the listener are updated either way.
                        if(item.pk_planreport_d!=null&& !TextUtils.isEmpty(item.pk_planreport_d))
                            ConcernsManager.getInstance().requestAttention("add",item.pk_planreport_d);
                        if (addAttentionListener != null){
                            // getLayoutPosition is read at tap time, so it gives the row's current
                            // place in the list.
                            addAttentionListener.clickAttention(helper.getLayoutPosition(),"Y");
                        }
                    }else{
                        tv_attention.setText("关注");
                        tv_attention.setBackgroundResource(R.drawable.tv_stroke_blue);
                        tv_attention.setTextColor(mContext.getResources().getColor(R.color.color_4a95ff));
                        if(item.pk_planreport_d!=null&& !TextUtils.isEmpty(item.pk_planreport_d))
                            ConcernsManager.getInstance().requestAttention("delete",item.pk_planreport_d);
                        if (addAttentionListener != null){
                            addAttentionListener.clickAttention(helper.getLayoutPosition(),"N");
                        }
                    }
                }
            });
        }


    }

    /**
     * 点击关注的监听事件
     */
    public void setAddAttentionListener(AddAttentionListener addAttentionListener){
        // Replaces any earlier listener; passing null stops the callbacks.
        this.addAttentionListener = addAttentionListener;
    }

    /**
     * Stays null until setAddAttentionListener is called; until then a tap only changes the view
     * and sends the request.
     */
    private AddAttentionListener addAttentionListener;
    /**
     * Receives the row position and the new follow flag, "Y" after following and "N" after
     * unfollowing.
     */
    public interface AddAttentionListener{
        void clickAttention(int position,String isAttention);
    }
}
