package com.taldarex.wuye.V2.works.work_order.activity;

/**
 * The customer's signature on completing an order: the signature pad of UserSignActivity, which
 * answers the saved picture's path as "user_sign_bitmap_url".
 */
public class SquareUserSignActivity extends UserSignActivity {
}
