/*
 * Binds each VisitorStatistics row's visit, leave and reception counts and its date, and turns
 * each count into a link to VisitorStatisticsDetailActivity. The detail screen receives which
 * count was tapped as "type", the row date as "time", and the adapter-wide statisticsType that the
 * owner sets through setStatisticsType.
 */
package com.taldarex.wuye.V2.visitor;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.visitor.bean.VisitorStatistics;

import java.util.List;

public class VisitorStatisticsAdapter extends BaseQuickAdapter<VisitorStatistics, BaseViewHolder> {
  /**
   * One period value shared by all rows; VisitorStatisticsFragment sets it to its "day", "month"
   * or "year" mode, and it is null until setStatisticsType is called.
   */
  private String statisticsType;
  public VisitorStatisticsAdapter(int layoutResId, List<VisitorStatistics> list) {
    super(layoutResId, list);
  }

  public void setStatisticsType(String type) {
    this.statisticsType = type;
  }

  @Override
  protected void convert(BaseViewHolder helper, final VisitorStatistics item) {
    helper.setText(R.id.tv_visitor_come_num, item.visitnum)
        .setText(R.id.tv_visitor_leave_num, item.leavenum)
        .setText(R.id.tv_visitor_reception_num, item.receptionnum)
        .setText(R.id.tv_visitor_time, item.staticsdate);
    // Listeners are set again on every bind because row views are reused; item is final, so each
    // listener keeps the row it was bound with.
    helper.getView(R.id.tv_visitor_come_num).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setJump("visit", item.staticsdate);
      }
    });

    helper.getView(R.id.tv_visitor_leave_num).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setJump("leave", item.staticsdate);
      }
    });

    helper.getView(R.id.tv_visitor_reception_num).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setJump("reception", item.staticsdate);
      }
    });
  }

  private void setJump(String type, String time) {
    Intent intent=new Intent(mContext, VisitorStatisticsDetailActivity.class);
    intent.putExtra("type",type);
    intent.putExtra("statisticsType",statisticsType);
    intent.putExtra("time",time);
    mContext.startActivity(intent);
  }
}
