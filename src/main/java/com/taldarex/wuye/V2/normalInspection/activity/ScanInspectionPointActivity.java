/*
 * Lists the inspection points handed over through IntentDataHelper and opens
 * NormalInspectionPointActivity for the point the user taps. Before opening it, the tap handler
 * checks the point's state, its upload flag, the lock on its parent bill and, for ordered routes,
 * whether every earlier point is finished. The same scanMorePoints list feeds the adapter, the
 * click handler and onActivityResult, so a row position means the same entry in all three. The
 * position goes out as "choicePointPosition" with request code 3008 and comes back in the result.
 * On return, that entry's point is reloaded from LitePal.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.IntentDataHelper;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.normalInspection.adpter.ScanMorePointAdapter;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.bean.ScanMorePoint;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionDbHelper;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

public class ScanInspectionPointActivity extends BaseActivity {


    @BindView(R.id.recycler_more_point)
    RecyclerView mRecyclerMorePoint;
    private ScanMorePointAdapter mPointAdapter;
    /**
     * Holds a ScanMorePoint for each row, in adapter order; it is non-null once initView has run.
     */
    private List<ScanMorePoint> scanMorePoints;

    @Override
    public void initView() {
        // The "points_key" extra is only a key; the list itself is fetched from IntentDataHelper,
        // and a missing entry gives an empty list.
        Object obj = IntentDataHelper.getData(getIntent().getStringExtra("points_key"));
        if (obj == null)     scanMorePoints = new ArrayList<>();
        else {
            scanMorePoints = (List<ScanMorePoint>) obj;
        }

        mRecyclerMorePoint.setLayoutManager(new LinearLayoutManager(ScanInspectionPointActivity.this));
        mPointAdapter = new ScanMorePointAdapter(com.taldarex.wuye.R.layout.item_scan_more_point);
        mRecyclerMorePoint.setAdapter(mPointAdapter);
        // The adapter is given scanMorePoints itself, so click positions index straight into this
        // list.
        mPointAdapter.setNewData(scanMorePoints);
        mPointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ScanMorePoint scanMorePoint = scanMorePoints.get(position);
                NormalInspectionPoint scanPoint = scanMorePoint.getScanPoint();

                //是否可以进入进行下一步操作
                boolean pass = true;

                // The checks run in order, and the first one that fails shows its toast and stops
                // the tap.
                if (TextUtils.equals(scanPoint.getBillstate(), "漏检")) {
                    CommonToast.getInstance("漏检状态的巡检点不能修改").show();
                    return;
                }

                if (scanPoint.isUploadFinish()) {
                    CommonToast.getInstance("已上传的巡检点不能再修改").show();
                    return;
                }

                //获取该巡检点的父巡检单，锁单则不能修改巡检点
                if (NormalInspectionDbHelper.getInstance().getInspectionDetailByDb(scanPoint.getTaskbillId()).isLock()) {
                    CommonToast.getInstance("锁单的巡检点不能修改").show();
                    return;
                }

                //是否是顺序巡检
                boolean ifOrder = scanMorePoint.isIfOrder();

                if (ifOrder) {
                    List<NormalInspectionPoint> points = scanMorePoint.getPoints();
                    // If the tapped point is not found in points, choiceIndex stays 0, no earlier
                    // point is checked, and pass stays true.
                    int choiceIndex = 0;
                    for (NormalInspectionPoint point : points) {
                        if (scanPoint.getBeanId().equals(point.getBeanId())) {
                            choiceIndex = points.indexOf(point);
                            break;
                        }
                    }
                    //根据下标，判断前面的点是否已经扫码
                    for (int i = 0; i < points.size(); i++) {
                        String finishDate = points.get(i).getFinishDate();
                        if (TextUtils.isEmpty(finishDate) && i < choiceIndex) {
                            CommonToast.getInstance("请按顺序进行依次扫码").show();
                            pass = false;
                            break;
                        }
                    }
                }

                if (pass) {
                    // The position is sent out so that onActivityResult can find the same row when
                    // the result comes back.
                    startActivityForResult(new Intent(ScanInspectionPointActivity.this, NormalInspectionPointActivity.class)
                            .putExtra("billStatus", "扫码").putExtra("choicePointPosition", position)
                            .putExtra("pointBean", scanPoint), 3008);
                }

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 3008 && data != null) {
            // If the extra is missing, this falls back to row 0.
            int choicePointPosition = data.getIntExtra("choicePointPosition", 0);
            if (scanMorePoints != null) {
                ScanMorePoint scanMorePoint = scanMorePoints.get(choicePointPosition);
                NormalInspectionPoint temPoint = scanMorePoint.getScanPoint();
                // Takes the stored row for this point's id from LitePal rather than any data in
                // the returned Intent, and puts it in the list in place of the old object.
                NormalInspectionPoint inspectionPoint = LitePal.find(NormalInspectionPoint.class, temPoint.getId());
                //修改扫码点
                scanMorePoints.get(choicePointPosition).setScanPoint(inspectionPoint);
                // A full refresh redraws the row with the reloaded point.
                mPointAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_scan_inspection_point;
    }

}
