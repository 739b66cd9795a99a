/*
 * Binds the layout_chart_view_three layout, which holds a LineChart, a device-type label and three
 * name and three value text views. The root LinearLayout is exposed twice, through getRoot and as
 * chartView3, because bind takes that field from the root instead of a lookup. inflate builds the
 * tree and hands it to bind, which checks the other eight children by id. bind throws a
 * NullPointerException naming the first id that finds no view.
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

import com.github.mikephil.charting.charts.LineChart;
import com.taldarex.wuye.R;

public final class LayoutChartViewThreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LineChart chartThree;

    /**
     * Same object as rootView, so a change made through it applies to the whole layout; for
     * example, hiding it hides every child.
     */
    @NonNull
    public final LinearLayout chartView3;

    @NonNull
    public final TextView tvDeviceTypeThree;

    @NonNull
    public final TextView tvThreeName1;

    @NonNull
    public final TextView tvThreeName2;

    @NonNull
    public final TextView tvThreeName3;

    @NonNull
    public final TextView tvThreeValue1;

    @NonNull
    public final TextView tvThreeValue2;

    @NonNull
    public final TextView tvThreeValue3;

    private LayoutChartViewThreeBinding(@NonNull LinearLayout rootView,
            @NonNull LineChart chartThree, @NonNull LinearLayout chartView3,
            @NonNull TextView tvDeviceTypeThree, @NonNull TextView tvThreeName1,
            @NonNull TextView tvThreeName2, @NonNull TextView tvThreeName3,
            @NonNull TextView tvThreeValue1, @NonNull TextView tvThreeValue2,
            @NonNull TextView tvThreeValue3) {
        this.rootView = rootView;
        this.chartThree = chartThree;
        this.chartView3 = chartView3;
        this.tvDeviceTypeThree = tvDeviceTypeThree;
        this.tvThreeName1 = tvThreeName1;
        this.tvThreeName2 = tvThreeName2;
        this.tvThreeName3 = tvThreeName3;
        this.tvThreeValue1 = tvThreeValue1;
        this.tvThreeValue2 = tvThreeValue2;
        this.tvThreeValue3 = tvThreeValue3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChartViewThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChartViewThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout parameters only; the view is attached by addView below when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_chart_view_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChartViewThreeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing child can be named in the exception.
        int id;
        // Eight lookups can fail: the chart, the label, names 1 to 3 and values 1 to 3. chartView3
        // needs no lookup, but its cast throws ClassCastException if the root is not a
        // LinearLayout.
        missingId: {
            id = R.id.chart_three;
            LineChart chartThree = ViewBindings.findChildViewById(rootView, id);
            if (chartThree == null) {
                break missingId;
            }

            // The root layout itself is the chart_view_3 view.
            LinearLayout chartView3 = (LinearLayout) rootView;

            // If this label is the first absent view, the chart lookup has already passed and the
            // exception names tv_device_type_three.
            id = R.id.tv_device_type_three;
            TextView tvDeviceTypeThree = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceTypeThree == null) {
                break missingId;
            }

            id = R.id.tv_three_name_1;
            TextView tvThreeName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeName1 == null) {
                break missingId;
            }

            id = R.id.tv_three_name_2;
            TextView tvThreeName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeName2 == null) {
                break missingId;
            }

            id = R.id.tv_three_name_3;
            TextView tvThreeName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeName3 == null) {
                break missingId;
            }

            id = R.id.tv_three_value_1;
            TextView tvThreeValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeValue1 == null) {
                break missingId;
            }

            id = R.id.tv_three_value_2;
            TextView tvThreeValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeValue2 == null) {
                break missingId;
            }

            id = R.id.tv_three_value_3;
            TextView tvThreeValue3 = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeValue3 == null) {
                break missingId;
            }

            // rootView is passed both as the root and as chartView3, so getRoot() and chartView3
            // are the same object in every instance.
            return new LayoutChartViewThreeBinding((LinearLayout) rootView, chartThree, chartView3,
                    tvDeviceTypeThree, tvThreeName1, tvThreeName2, tvThreeName3, tvThreeValue1,
                    tvThreeValue2, tvThreeValue3);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
