/*
 * Mirrors selected R.id values under the same names, so ButterKnife annotations can refer to them
 * as R2.id entries. Each value is whatever R.id holds, so renaming or removing a layout id breaks
 * this class at compile time.
 */
package com.taldarex.wuye;

/**
 * ButterKnife's R2: the ids of R as constants for @BindView and @OnClick annotations (only those
 * the code binds through R2).
 */
public final class R2 {
    /**
     * Holds ids only; a view newly bound through R2 needs a line in the same pattern, named
     * exactly as in R.id.
     */
    public static final class id {
        public static final int accept_or_not_layout = R.id.accept_or_not_layout;
        public static final int add_cost_layout = R.id.add_cost_layout;
        public static final int attitude_rating = R.id.attitude_rating;
        public static final int begin_time_layout = R.id.begin_time_layout;
        public static final int begin_time_tv = R.id.begin_time_tv;
        public static final int btn_add_cost = R.id.btn_add_cost;
        public static final int btn_cancel = R.id.btn_cancel;
        public static final int btn_save = R.id.btn_save;
        public static final int btn_update_cost = R.id.btn_update_cost;
        public static final int completeInfo_tv = R.id.completeInfo_tv;
        public static final int cost_tv = R.id.cost_tv;
        public static final int delete_cost_btn = R.id.delete_cost_btn;
        public static final int evaluate_sign_layout = R.id.evaluate_sign_layout;
        public static final int mRecyclerView = R.id.mRecyclerView;
        public static final int professional_rating = R.id.professional_rating;
        public static final int radio_group = R.id.radio_group;
        public static final int reason_tv = R.id.reason_tv;
        public static final int service_rating = R.id.service_rating;
        public static final int sign_image = R.id.sign_image;
        public static final int sound_recording_complete = R.id.sound_recording_complete;
        public static final int timeliness_rating = R.id.timeliness_rating;
    }
}
