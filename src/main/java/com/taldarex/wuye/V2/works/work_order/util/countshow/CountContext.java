package com.taldarex.wuye.V2.works.work_order.util.countshow;

/**
 * How a count is shown in a tab title: as it is up to 99, "99+" above.
 */
public final class CountContext {
    private CountContext() {
    }

    public static String getCountShow(int count) {
        return count > 99 ? "99+" : String.valueOf(count);
    }
}
