/*
 * Shows a bottom sheet with two wheels for picking a building and then a unit within it from a
 * HousePatternTreeBean tree. It hands both picks plus a derived house list to a
 * HouseUnitSelectListener. setData must supply the tree before the dialog is first shown, because
 * onCreate fills the left wheel and seeds the right wheel from the first entry. Turning the left
 * wheel rebuilds the right wheel from that entry's children, adding placeholder entries named
 * "全部", "其他" or "暂无". Confirm maps the chosen unit or placeholder back to a list of children.
 */
package com.taldarex.wuye.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.houseInspection.bean.HousePatternTreeBean;

import java.util.ArrayList;
import java.util.List;

public class UnitSelectAlertDialog extends AlertDialog implements View.OnClickListener {
    private WheelView left_wheelview, right_wheelview;
    private HouseUnitSelectListener houseSelectListener;
    /**
     * Top-level entries shown on the left wheel, each with a child list that feeds the right
     * wheel; it must be non-null and non-empty before onCreate runs.
     */
    private List<HousePatternTreeBean> data;


    public void setHouseSelectListener(HouseUnitSelectListener houseSelectListener) {
        this.houseSelectListener = houseSelectListener;
    }

    public void setData(List<HousePatternTreeBean> data) {
        this.data = data;
    }

    public UnitSelectAlertDialog(Context context) {
        super(context, R.style.my_dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.unit_select_alert_dialog, null);
        initView(view);
        setContentView(view);
        Window window = getWindow();
        setCancelable(true);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width and wrapped height, pinned to the bottom edge of the screen.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(getContext().getDrawable(R.drawable.shape_fill_ffffff_8));

    }

    public void initView(View view) {
        TextView cancel_btn = view.findViewById(com.anlian.saas.R.id.cancel_btn);
        TextView confirm_btn = view.findViewById(com.anlian.saas.R.id.confirm_btn);
        cancel_btn.setOnClickListener(this);
        confirm_btn.setOnClickListener(this);

        left_wheelview = view.findViewById(R.id.left_wheelview);
        left_wheelview.setCyclic(false);
        right_wheelview = view.findViewById(R.id.right_wheelview);
        right_wheelview.setCyclic(false);
        left_wheelview.setOnItemSelectedListener(leftListener);

        putLeftData(data);
        // Seeds the right wheel from the first building, matching the left wheel's position 0 set
        // in putLeftData.
        initRightData(data.get(0).getChild());
    }

    private OnItemSelectedListener leftListener = new OnItemSelectedListener() {
        @Override
        public void onItemSelected(int index) {
            // index is the new left wheel position; it maps directly into data, the same list the
            // left adapter shows.
            List<HousePatternTreeBean> floorBeans = data.get(index).getChild();
            initRightData(floorBeans);
        }
    };

    /**
     * Keeps only children typed "unit"; e.g. children [unit A, unit B, floor 3] give [A, B, "其他"],
     * only floors give ["全部"], and null or empty give ["暂无"].
     */
    private void initRightData(List<HousePatternTreeBean> unitBeans) {
        List<HousePatternTreeBean> newData = new ArrayList<>();
        if (unitBeans != null && unitBeans.size() != 0) {
            for (HousePatternTreeBean floorBean : unitBeans) {
                if ("unit".equals(floorBean.getBuildingsType())) {
                    newData.add(floorBean);
                }
            }
            // With no units, a single "全部" entry stands in, and confirm maps it to the building's
            // whole child list.
            if (newData.size() == 0) {
                HousePatternTreeBean newFloorBean = new HousePatternTreeBean();
                newFloorBean.setBuildingsName("全部");
                newData.add(newFloorBean);
            } else if (newData.size() < unitBeans.size()) {
                HousePatternTreeBean emptyFloorBean = new HousePatternTreeBean();
                emptyFloorBean.setBuildingsName("其他");
                newData.add(emptyFloorBean);
            }
        } else {
            HousePatternTreeBean emptyFloorBean = new HousePatternTreeBean();
            emptyFloorBean.setBuildingsName("暂无");
            newData.add(emptyFloorBean);
        }
        putRightData(newData);
    }


    private void putLeftData(List<HousePatternTreeBean> unitBeans) {
        left_wheelview.setAdapter(new ArrayWheelAdapter<HousePatternTreeBean>(unitBeans));
        // Resets to the first item so the current index is valid for the new list.
        left_wheelview.setCurrentItem(0);
    }

    private void putRightData(List<HousePatternTreeBean> flooBeans) {
        right_wheelview.setAdapter(new ArrayWheelAdapter<HousePatternTreeBean>(flooBeans));
        // The new unit list may be shorter than the previous one, so the position returns to 0 to
        // stay in range.
        right_wheelview.setCurrentItem(0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.anlian.saas.R.id.cancel_btn:
                dismiss();
                break;
            case com.anlian.saas.R.id.confirm_btn:
                // Dismisses first, then reads the wheels' current items; nothing is computed if no
                // listener is set.
                dismiss();
                if (houseSelectListener != null) {
                    HousePatternTreeBean leftItem = (HousePatternTreeBean) left_wheelview.getAdapter().getItem(left_wheelview.getCurrentItem());
                    HousePatternTreeBean rightItem = (HousePatternTreeBean) right_wheelview.getAdapter().getItem(right_wheelview.getCurrentItem());
                    String rightFlag = rightItem.getBuildingsName();
                    // The toast only informs the user; the listener is still called afterwards.
                    if ("暂无".equals(rightFlag)) {
                        CommonToast.getInstance("当前楼栋没有房屋数据").show();
                    }
                    List<HousePatternTreeBean> houseBeans = new ArrayList<>();

                    // Placeholders are recognised by their name alone.
                    if ("全部".equals(rightFlag)) {
                        houseBeans = leftItem.getChild();
                    } else if ("其他".equals(rightFlag)) {
                        for (HousePatternTreeBean bean : leftItem.getChild()) {
                            if ("floor".equals(bean.getBuildingsType())) {
                                houseBeans.add(bean);
                            }
                        }
                    } else {
                        // A real unit passes on its own children as the house list.
                        houseBeans = rightItem.getChild();
                    }

                    houseSelectListener.selectUnitResult(leftItem, rightItem, houseBeans);
                }
                break;
        }
    }

    /**
     * Receives the chosen building, the chosen unit or placeholder entry, and the house list
     * derived from them.
     */
    public interface HouseUnitSelectListener {
        void selectUnitResult(HousePatternTreeBean floorBean, HousePatternTreeBean unitBean, List<HousePatternTreeBean> houseList);
    }
}
