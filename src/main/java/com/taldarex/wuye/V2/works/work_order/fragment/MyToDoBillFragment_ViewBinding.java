/*
 * Wires MyToDoBillFragment's annotated fields to views in its layout and routes clicks on the
 * supervise button and the three header blocks to the fragment's onClick. The constructor finds
 * each view by id, casts it to the field's type, and keeps the four clickable views in fields of
 * its own. unbind reverses this: it nulls the fragment's view fields and detaches the four
 * listeners. Only one unbind call succeeds; a second finds target null and throws
 * IllegalStateException.
 */
package com.taldarex.wuye.V2.works.work_order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class MyToDoBillFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private MyToDoBillFragment target;

    public MyToDoBillFragment_ViewBinding(MyToDoBillFragment target, View source) {
        this.target = target;

        // The first two ids come from com.anlian.saas.R and the rest from com.taldarex.wuye.R,
        // matching the ids used in the fragment's annotations. A required view that is missing
        // from the layout makes binding throw.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The view is found first and cast in a separate step, because the plain View is also
        // needed for the listener and for superviseClickable.
        View btn_supervise = Utils.findRequiredView(source, com.taldarex.wuye.R.id.btn_supervise, "field 'btn_supervise' and method 'onClick'");
        target.btn_supervise = Utils.castView(btn_supervise, com.taldarex.wuye.R.id.btn_supervise, "field 'btn_supervise'", ImageView.class);
        superviseClickable= btn_supervise;
        // ButterKnife's debouncing listener filters rapid repeated clicks, then passes the clicked
        // view to the fragment's onClick, which switches on its id.
        btn_supervise.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View dispatchView = Utils.findRequiredView(source, com.taldarex.wuye.R.id.dispatch_layout, "field 'dispatch_layout' and method 'onClick'");
        target.dispatch_layout = Utils.castView(dispatchView, com.taldarex.wuye.R.id.dispatch_layout, "field 'dispatch_layout'", LinearLayout.class);
        dispatchClickable = dispatchView;
        dispatchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View processingView = Utils.findRequiredView(source, com.taldarex.wuye.R.id.processing_layout, "field 'processing_layout' and method 'onClick'");
        target.processing_layout = Utils.castView(processingView, com.taldarex.wuye.R.id.processing_layout, "field 'processing_layout'", LinearLayout.class);
        processingClickable = processingView;
        processingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View receiveView = Utils.findRequiredView(source, com.taldarex.wuye.R.id.receive_layout, "field 'receive_layout' and method 'onClick'");
        target.receive_layout = Utils.castView(receiveView, com.taldarex.wuye.R.id.receive_layout, "field 'receive_layout'", LinearLayout.class);
        receiveClickable =receiveView;
        receiveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The counter and filter views take no listener, so unbind only nulls their fragment
        // fields.
        target.dispatch_count_tv = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.dispatch_count_tv, "field 'dispatch_count_tv'", TextView.class);
        target.processing_count_tv =Utils.findRequiredViewAsType(source,com.taldarex.wuye.R.id.processing_count_tv,"field 'processing_count_tv'", TextView.class);
        target.receive_count_tv =Utils.findRequiredViewAsType(source,com.taldarex.wuye.R.id.receive_count_tv,"field 'receive_count_tv'", TextView.class);

        target.filter_status_layout =Utils.findRequiredViewAsType(source,com.taldarex.wuye.R.id.filter_status_layout,"field 'filter_status_layout'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        MyToDoBillFragment fragment = target;
        if (null == fragment) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before anything else is what makes any later unbind call throw.
        target = null;

        fragment.mRecyclerView = null;
        fragment.swipeRefreshLayout = null;
        fragment.btn_supervise = null;

        fragment.dispatch_layout = null;
        fragment.processing_layout = null;
        fragment.receive_layout = null;

        fragment.dispatch_count_tv =null;
        fragment.processing_count_tv =null;
        fragment.receive_count_tv =null;

        fragment.filter_status_layout=null;

        // Listeners are removed through the stored views, because the fragment's own fields were
        // set to null just above.
        superviseClickable.setOnClickListener(null);
        superviseClickable = null;

        dispatchClickable.setOnClickListener(null);
        dispatchClickable = null;

        processingClickable.setOnClickListener(null);
        processingClickable = null;

        receiveClickable.setOnClickListener(null);
        receiveClickable = null;

    }

    /**
     * Kept only so unbind can detach the click listeners; each field is null after unbind.
     */
    private View superviseClickable;
    private View dispatchClickable;
    private View processingClickable;
    private View receiveClickable;

}
