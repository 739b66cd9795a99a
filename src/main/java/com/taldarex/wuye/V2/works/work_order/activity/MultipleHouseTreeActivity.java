package com.taldarex.wuye.V2.works.work_order.activity;

/**
 * The house picker the staff order screen opens for orders of the public area: the same tree,
 * answering "data" and "cacheData".
 */
public class MultipleHouseTreeActivity extends HouseTreeActivity {
}
