/*
 * Builds and draws a horizontal progress track of work-order states. setState turns the ordered
 * state list and the current state into items, keeps only those named in haveState, and records in
 * index which kept item is the current step. The caller must display the returned list, and
 * convert then colors each item as past, current or future by comparing its adapter position with
 * index, hiding the connector lines at both ends.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.TextView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkOrderStateAdapter extends BaseQuickAdapter<WorkOrderState, BaseViewHolder> {
    /**
     * Position of the current step in the list last returned by setState; it keeps its old value
     * when that list is empty.
     */
    private int index;
    private int []colors = new int[]{
            Color.parseColor("#6DD400"),Color.parseColor("#0093FF"),Color.parseColor("#cacaca")
    };

    public WorkOrderStateAdapter(int layoutResId) {
        super(layoutResId);
    }

    public List<WorkOrderState> setState(String currentState, List<String> stateList, List<String> haveState){
        Map<String,WorkOrderState> stateMap = new LinkedHashMap<>();
        List<WorkOrderState> list = new ArrayList<>();
        // An unknown current state counts as the first state, so only stateList's first entry is
        // ready.
        int position = stateList.indexOf(currentState);
        if(position<0){
            position = 0;
        }
        for (int i = 0; i < stateList.size(); i++) {
            String st = stateList.get(i);
            WorkOrderState state = new WorkOrderState();
            state.setState(st);
            // Ready means at or before the current state in stateList; for [A,B,C,D] with current
            // C, the states A, B and C are ready.
            state.setReady(i<=position);
            stateMap.put(st,state);
        }
        // Output order follows haveState, and names absent from stateList are dropped.
        for (String ready : haveState) {
            WorkOrderState state = stateMap.get(ready);
            if(state != null){
                list.add(state);
            }
        }
        // If the last kept item is ready it is current; otherwise the current step is the item
        // before the first non-ready one, so haveState [A,C,D] gives A, C, D with D not ready and
        // index 1.
        if(list.size()>0){
            if(list.get(list.size()-1).getReady()){
                index = list.size()-1;
            }else{
                for (int i = 0; i < list.size(); i++) {
                    WorkOrderState workOrderState = list.get(i);
                    if(!workOrderState.getReady()){
                        index = i-1;
                        break;
                    }
                }
            }
        }
        // A first item that is not ready yields -1, clamped to 0 here.
        index = index<0?0:index;
        return list;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkOrderState item) {
        TextView statusTv = helper.getView(R.id.status_tv);
        statusTv.setText(item.getState());
        View iconView = helper.getView(com.taldarex.wuye.R.id.status_icon);
        View leftLine = helper.getView(com.taldarex.wuye.R.id.line_left);
        View rightLine = helper.getView(com.taldarex.wuye.R.id.line_right);
        View rightLineTwo = helper.getView(com.taldarex.wuye.R.id.line_right_two);
        int position = helper.getAbsoluteAdapterPosition();
        OvalShape ovalShape = new OvalShape();
        ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
        Paint paint = shapeDrawable.getPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        iconView.setBackground(shapeDrawable);
        // Earlier steps use colors[0] throughout; the current step gets a colors[1] dot, a
        // colors[0] incoming line and colors[2] outgoing lines; later steps use colors[2].
        if(position < index){
            paint.setColor(colors[0]);
            leftLine.setBackgroundColor(colors[0]);
            rightLine.setBackgroundColor(colors[0]);
            rightLineTwo.setBackgroundColor(colors[0]);
            statusTv.setTextColor(colors[0]);
        }else if(position==index){
            paint.setColor(colors[1]);
            leftLine.setBackgroundColor(colors[0]);
            rightLine.setBackgroundColor(colors[2]);
            rightLineTwo.setBackgroundColor(colors[2]);
            statusTv.setTextColor(colors[1]);
        }else{
            paint.setColor(colors[2]);
            leftLine.setBackgroundColor(colors[2]);
            rightLine.setBackgroundColor(colors[2]);
            rightLineTwo.setBackgroundColor(colors[2]);
            statusTv.setTextColor(colors[2]);
        }
        // INVISIBLE hides the first item's incoming line and the last item's outgoing lines while
        // keeping their layout space.
        if(position==0){
            leftLine.setVisibility(View.INVISIBLE);
        }else{
            leftLine.setVisibility(View.VISIBLE);
        }
        if(position == mData.size()-1){
            rightLine.setVisibility(View.INVISIBLE);
            rightLineTwo.setVisibility(View.INVISIBLE);
        }else{
            rightLine.setVisibility(View.VISIBLE);
            rightLineTwo.setVisibility(View.VISIBLE);
        }
    }
}
