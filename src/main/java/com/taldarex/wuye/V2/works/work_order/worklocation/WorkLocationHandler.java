package com.taldarex.wuye.V2.works.work_order.worklocation;

import android.text.TextUtils;

import com.taldarex.wuye.V2.works.work_order.bean.RecordOrderInfo;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;

import java.util.Map;

/**
 * Writes an order's location after the project's pattern (e.g. "项目名称/楼栋名称/房源名称"):
 * each part is replaced by that level's name; parts without a name are left out.
 */
public final class WorkLocationHandler {
    private static final String[] PARTS = {"项目名称", "楼栋名称", "单元名称", "楼层名称", "房源名称"};
    /** The house tree node types of the parts, in the same order. */
    private static final String[] NODE_TYPES = {"project", "building", "unit", "floor", "house"};

    private WorkLocationHandler() {
    }

    /** From the nodes picked in the house tree, keyed by their node type. */
    public static String getWorkLocationString(String pattern, Map<String, TreeBean> selected) {
        String[] names = new String[PARTS.length];
        for (int i = 0; i < PARTS.length; i++) {
            TreeBean node = selected == null ? null : selected.get(NODE_TYPES[i]);
            names[i] = node == null ? null : node.getTreeNodeName();
        }
        return fill(pattern, names);
    }

    /** From the house of the customer who reports the order. */
    public static String getWorkLocationString(String pattern, RecordOrderInfo info) {
        return fill(pattern, new String[]{info.getProjectName(), info.getBuildName(), info.getUnitName(),
                info.getFloorName(), info.getHouse()});
    }

    private static String fill(String pattern, String[] names) {
        StringBuilder location = new StringBuilder();
        for (String part : TextUtils.isEmpty(pattern) ? new String[0] : pattern.split("/")) {
            for (int i = 0; i < PARTS.length; i++) {
                if (PARTS[i].equals(part) && !TextUtils.isEmpty(names[i])) {
                    if (location.length() > 0) location.append('/');
                    location.append(names[i]);
                }
            }
        }
        return location.toString();
    }
}
