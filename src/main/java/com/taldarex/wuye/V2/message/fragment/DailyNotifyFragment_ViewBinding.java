/*
 * Connects a DailyNotifyFragment to its inflated layout. The constructor finds the list, refresh
 * layout and tab indicator by id and assigns them to the fragment's fields, and unbind clears
 * those fields so the fragment no longer holds the views.
 */
package com.taldarex.wuye.V2.message.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DailyNotifyFragment_ViewBinding implements Unbinder {
    private DailyNotifyFragment target;

    public DailyNotifyFragment_ViewBinding(DailyNotifyFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks the id or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", SwipeRecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    }

    @Override
    public void unbind() {
        DailyNotifyFragment target = this.target;
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.magic_indicator = null;
    }
}
