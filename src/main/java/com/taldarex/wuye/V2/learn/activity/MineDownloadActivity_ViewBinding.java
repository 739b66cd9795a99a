/*
 * Binds MineDownloadActivity's views and clicks by id: the back arrow, the right title text, the
 * select-all and the delete buttons all call onClickView with the clicked view, and the indicator,
 * list and bottom bar go into the activity's fields. The constructor binds and unbind clears, and
 * unbind may run once only. Each clickable view is also kept here so that unbind can remove its
 * listener.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import net.lucode.hackware.magicindicator.MagicIndicator;
import com.taldarex.wuye.R;

/** ButterKnife binding of MineDownloadActivity (written as the annotation processor would). */
public class MineDownloadActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; a second unbind sees this and throws.
     */
    private MineDownloadActivity target;
    private View view0;
    private View view1;
    private View view2;
    private View view3;

    /**
     * Binds against the activity's whole window content, so every id must be in the activity's
     * layout.
     */
    public MineDownloadActivity_ViewBinding(MineDownloadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MineDownloadActivity_ViewBinding(final MineDownloadActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id isn't in the layout, and the description text names
        // what was being bound in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickView'");
        view0 = view;
        // The debouncing listener drops clicks that follow one another too quickly before they
        // reach onClickView.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClickView'");
        // This view is both a click target and a field, so it is cast once and kept in both roles.
        target.taldarex_right_title = Utils.castView(view, R.id.tv_right_text, "field 'taldarex_right_title'", TextView.class);
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSelectAll, "method 'onClickView'");
        target.tvSelectAll = Utils.castView(view, R.id.tvSelectAll, "field 'tvSelectAll'", TextView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDelete, "method 'onClickView'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator_download, "field 'mMagicIndicator'", MagicIndicator.class);
        target.rlv_download_done = Utils.findRequiredViewAsType(source, R.id.recycler_download, "field 'rlv_download_done'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MineDownloadActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later unbind call fails at the check above instead of touching
        // the fields again.
        this.target = null;
        target.mMagicIndicator = null;
        target.taldarex_right_title = null;
        target.rlv_download_done = null;
        target.ll_bottom = null;
        target.tvSelectAll = null;
        // Removing the listeners drops their reference to the activity, so after unbind nothing
        // here holds it.
        view0.setOnClickListener(null);
        view0 = null;
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
