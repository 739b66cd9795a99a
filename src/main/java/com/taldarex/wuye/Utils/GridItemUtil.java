package com.taldarex.wuye.Utils;

import com.taldarex.wuye.V2.ehs.bean.GridItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter choices of the EHS lists; each id is what the server filters by.
 */
public class GridItemUtil {

    private static List<GridItem> items(String... nameAndId) {
        List<GridItem> list = new ArrayList<>();
        for (int i = 0; i + 1 < nameAndId.length; i += 2) {
            list.add(new GridItem(nameAndId[i], nameAndId[i + 1], false));
        }
        return list;
    }

    /** Accidents: open or closed. */
    public static List<GridItem> accidentState() {
        return items("未完成", "N", "已完成", "Y");
    }

    /** Special work permits by state. */
    public static List<GridItem> speciaState() {
        return items("待审核", "0", "已审核", "1", "已完成", "2", "已驳回", "3");
    }

    /** Special work permits by my part in them. */
    public static List<GridItem> speciaMineState() {
        return items("我申请的", "apply", "我审核的", "audit");
    }
}
