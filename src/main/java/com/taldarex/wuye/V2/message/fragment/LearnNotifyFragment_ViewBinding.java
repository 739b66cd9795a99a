/*
 * Connects a LearnNotifyFragment to its inflated layout. The constructor looks up the list and
 * refresh layout by id, and unbind drops those references again.
 */
package com.taldarex.wuye.V2.message.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class LearnNotifyFragment_ViewBinding implements Unbinder {
    private LearnNotifyFragment target;

    public LearnNotifyFragment_ViewBinding(LearnNotifyFragment target, View source) {
        this.target = target;

        // Throws if the layout lacks the id or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", SwipeRecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        LearnNotifyFragment target = this.target;
        // A second unbind fails instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
