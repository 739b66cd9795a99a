/*
 * Connects PersonDocumentActivity's annotated fields to views in its layout, sends back-button
 * clicks to onViewClick, and undoes both on unbind. The one-argument constructor looks up views
 * under the window's decor view, while the two-argument one accepts any root view. Each lookup
 * throws if the id is missing or the view has a different type, so the layout and the field types
 * must agree.
 */
package com.taldarex.wuye.sas.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.anlian.saas.R;
import com.github.mikephil.charting.charts.RadarChart;

public class PersonDocumentActivity_ViewBinding implements Unbinder {
    private PersonDocumentActivity target;

    /**
     * Kept so that unbind can detach the click listener from the same back-button view.
     */
    private View view7f090788;

    public PersonDocumentActivity_ViewBinding(PersonDocumentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonDocumentActivity_ViewBinding(final PersonDocumentActivity target, View source) {
        this.target = target;

        View view;
        target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
        target.tv_count = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_count, "field 'tv_count'", TextView.class);
        target.tv_project_ranking = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_project_ranking, "field 'tv_project_ranking'", TextView.class);
        target.tv_company_ranking = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_company_ranking, "field 'tv_company_ranking'", TextView.class);
        target.tv_tenant_ranking = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.tv_tenant_ranking, "field 'tv_tenant_ranking'", TextView.class);
        target.mChart = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.radar_chart, "field 'mChart'", RadarChart.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.taldarex_back, "method 'onViewClick'");
        view7f090788 = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
        // handled, so a fast double tap calls onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    /**
     * Clears every bound field and the click listener so the activity no longer holds its views. A
     * second call finds target already null and throws.
     */
    @Override
    public void unbind() {
        PersonDocumentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are, so any later call reaches the
        // IllegalStateException above.
        this.target = null;

        target.taldarex_title = null;
        target.tv_count = null;
        target.tv_project_ranking = null;
        target.tv_company_ranking = null;
        target.tv_tenant_ranking = null;
        target.mChart = null;
        target.recyclerView = null;

        view7f090788.setOnClickListener(null);
        view7f090788 = null;
    }
}
