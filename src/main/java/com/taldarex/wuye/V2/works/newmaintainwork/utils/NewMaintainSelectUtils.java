/*
 * Holds the filter options for the maintenance list as four groups, in order: maintenance type,
 * project name, bill property and bill state. The constructor fills them from the caller's groups.
 * When none are given, it uses a default of one selected "全部" entry per group. setRightContent
 * then hands the group matching a label to the selector popup.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.utils;

import com.taldarex.wuye.V2.works.newInspection.bean.NewInspectionSelectContent;
import com.taldarex.wuye.V2.works.newInspection.weight.NewInspectionSelectorPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class NewMaintainSelectUtils {
    /**
     * This list is public and changed in place by initDataInspectionBill, so anyone holding the
     * reference sees each reload.
     */
    public List<List<NewInspectionSelectContent>> maintainSelectContent = new ArrayList<>();

    public NewMaintainSelectUtils(List<List<NewInspectionSelectContent>> dataInspectionBill) {
        initDataInspectionBill(dataInspectionBill);
    }


    /**
     * 保养列表筛选数据
     */
    public void initDataInspectionBill(List<List<NewInspectionSelectContent>> dataInspectionBill) {
        // It is cleared first so that a reload replaces the groups rather than appending to them.
        maintainSelectContent.clear();
        if (dataInspectionBill != null && dataInspectionBill.size() > 0) {
            // The inner lists are shared with the caller, not copied.
            maintainSelectContent.addAll(dataInspectionBill);
        } else {
            //保养类型
            List<NewInspectionSelectContent> dataBuildingType = new ArrayList<>();
            // Each default group holds a single entry, "全部", already marked as selected.
            NewInspectionSelectContent dataBuildingTypeItemAll = new NewInspectionSelectContent();
            dataBuildingTypeItemAll.itemName = "全部";
            dataBuildingTypeItemAll.isSelect = true;
            dataBuildingType.add(dataBuildingTypeItemAll);
            maintainSelectContent.add(dataBuildingType);
            //项目名称
            List<NewInspectionSelectContent> dataBuildingpro = new ArrayList<>();
            NewInspectionSelectContent dataBuildingproItemAll = new NewInspectionSelectContent();
            dataBuildingproItemAll.itemName = "全部";
            dataBuildingproItemAll.isSelect = true;
            dataBuildingpro.add(dataBuildingproItemAll);
            maintainSelectContent.add(dataBuildingpro);
            //单据属性
            List<NewInspectionSelectContent> dataBuildingproprety = new ArrayList<>();
            NewInspectionSelectContent dataBuildingpropretyItemAll = new NewInspectionSelectContent();
            dataBuildingpropretyItemAll.itemName = "全部";
            dataBuildingpropretyItemAll.isSelect = true;
            dataBuildingproprety.add(dataBuildingpropretyItemAll);
            maintainSelectContent.add(dataBuildingproprety);
            //单据状态
            List<NewInspectionSelectContent> dataBuildingState = new ArrayList<>();
            NewInspectionSelectContent dataBuildingStateItemAll = new NewInspectionSelectContent();
            dataBuildingStateItemAll.itemName = "全部";
            dataBuildingStateItemAll.isSelect = true;
            dataBuildingState.add(dataBuildingStateItemAll);
            maintainSelectContent.add(dataBuildingState);
        }
    }


    public void setRightContent(NewInspectionSelectorPopupWindow tvSelector, String content) {
        List<NewInspectionSelectContent> data = null;
        // Labels map to group indexes 0 to 3, and "保养单状态" also maps to index 2. An unknown label
        // leaves data null, and that null is passed on. A caller-supplied list with fewer groups
        // than the index asked for makes get throw IndexOutOfBoundsException.
        if ("保养类型".equals(content)) {
            data = maintainSelectContent.get(0);
        } else if ("项目名称".equals(content)) {
            data = maintainSelectContent.get(1);
        } else if ("单据属性".equals(content)) {
            data = maintainSelectContent.get(2);
        } else if ("单据状态".equals(content)) {
            data = maintainSelectContent.get(3);
        } else if ("保养单状态".equals(content)) {
            data = maintainSelectContent.get(2);
        }
        tvSelector.setRightContent(data);
    }
}
