/*
 * Binds a share pop-up laid out as a LinearLayout with four LinearLayout entries, whose ids are
 * ll_consult_qq_share, ll_consult_qzone_share, ll_consult_wechat_circle_share and
 * ll_consult_wechat_share, plus a text view under main_work_pop_dismiss. inflate builds
 * consult_share_popmenu and sends the root to bind. bind resolves all five children by id and
 * returns a holder only when each one is found. Otherwise it throws with the name of the first
 * missing id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ConsultSharePopmenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is typed as a LinearLayout like the other three entries. A differently typed view under
     * ll_consult_qq_share makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout llConsultQqShare;

    @NonNull
    public final LinearLayout llConsultQzoneShare;

    @NonNull
    public final LinearLayout llConsultWechatCircleShare;

    @NonNull
    public final LinearLayout llConsultWechatShare;

    /**
     * This is a TextView, unlike the four entries. Its id comes from the same R class as theirs.
     */
    @NonNull
    public final TextView mainWorkPopDismiss;

    private ConsultSharePopmenuBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout llConsultQqShare,
                                       @NonNull LinearLayout llConsultQzoneShare,
                                       @NonNull LinearLayout llConsultWechatCircleShare,
                                       @NonNull LinearLayout llConsultWechatShare,
                                       @NonNull TextView mainWorkPopDismiss) {
        this.rootView = rootView;
        this.llConsultQqShare = llConsultQqShare;
        this.llConsultQzoneShare = llConsultQzoneShare;
        this.llConsultWechatCircleShare = llConsultWechatCircleShare;
        this.llConsultWechatShare = llConsultWechatShare;
        this.mainWorkPopDismiss = mainWorkPopDismiss;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsultSharePopmenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsultSharePopmenuBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps its layout params for the root. The
        // explicit addView below then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.consult_share_popmenu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsultSharePopmenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Unlike several bindings above, every id here comes from com.taldarex.wuye.R. Lookups
            // run in this order, so if the first entry is absent, any later absences are not
            // reported.
            id = R.id.ll_consult_qq_share;
            LinearLayout llConsultQqShare = ViewBindings.findChildViewById(rootView, id);
            if (llConsultQqShare == null) {
                break missingId;
            }

            id = R.id.ll_consult_qzone_share;
            LinearLayout llConsultQzoneShare = ViewBindings.findChildViewById(rootView, id);
            if (llConsultQzoneShare == null) {
                break missingId;
            }

            id = R.id.ll_consult_wechat_circle_share;
            LinearLayout llConsultWechatCircleShare = ViewBindings.findChildViewById(rootView, id);
            if (llConsultWechatCircleShare == null) {
                break missingId;
            }

            id = R.id.ll_consult_wechat_share;
            LinearLayout llConsultWechatShare = ViewBindings.findChildViewById(rootView, id);
            if (llConsultWechatShare == null) {
                break missingId;
            }

            id = R.id.main_work_pop_dismiss;
            TextView mainWorkPopDismiss = ViewBindings.findChildViewById(rootView, id);
            if (mainWorkPopDismiss == null) {
                break missingId;
            }

            return new ConsultSharePopmenuBinding((LinearLayout) rootView, llConsultQqShare,
                    llConsultQzoneShare, llConsultWechatCircleShare, llConsultWechatShare,
                    mainWorkPopDismiss);
        }
        // For example, if only main_work_pop_dismiss is absent, the four entries are found first,
        // id is left at main_work_pop_dismiss, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
