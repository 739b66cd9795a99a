/*
 * Binds the layout_chart_view_one layout: a LineChart from the MPAndroidChart library, a
 * device-type label and three name and three value text views. inflate builds the tree and passes
 * it to bind, which finds each of the eight children by id in a fixed order. A binding exists only
 * if all eight are found; otherwise a NullPointerException names the first id that found nothing.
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

public final class LayoutChartViewOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the id chart_one; the binding only locates the chart and sets nothing on it.
     */
    @NonNull
    public final LineChart chartOne;

    @NonNull
    public final TextView tvDeviceTypeOne;

    @NonNull
    public final TextView tvOneName1;

    @NonNull
    public final TextView tvOneName2;

    @NonNull
    public final TextView tvOneName3;

    @NonNull
    public final TextView tvOneValue1;

    @NonNull
    public final TextView tvOneValue2;

    @NonNull
    public final TextView tvOneValue3;

    private LayoutChartViewOneBinding(@NonNull LinearLayout rootView, @NonNull LineChart chartOne,
            @NonNull TextView tvDeviceTypeOne, @NonNull TextView tvOneName1,
            @NonNull TextView tvOneName2, @NonNull TextView tvOneName3,
            @NonNull TextView tvOneValue1, @NonNull TextView tvOneValue2,
            @NonNull TextView tvOneValue3) {
        this.rootView = rootView;
        this.chartOne = chartOne;
        this.tvDeviceTypeOne = tvDeviceTypeOne;
        this.tvOneName1 = tvOneName1;
        this.tvOneName2 = tvOneName2;
        this.tvOneName3 = tvOneName3;
        this.tvOneValue1 = tvOneValue1;
        this.tvOneValue2 = tvOneValue2;
        this.tvOneValue3 = tvOneValue3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChartViewOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChartViewOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root layout parameters but the inflater does not attach to it; addView
        // below attaches only when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_chart_view_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChartViewOneBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing child can be named in the exception.
        int id;
        // Lookups run the chart first, then the device-type label, then names 1 to 3, then values
        // 1 to 3. If, for example, only tv_one_value_2 is absent, the first six lookups pass and
        // the exception names tv_one_value_2.
        missingId: {
            id = R.id.chart_one;
            // The generic return is cast to LineChart at this assignment, so a view with this id
            // but of another class fails here with ClassCastException.
            LineChart chartOne = ViewBindings.findChildViewById(rootView, id);
            if (chartOne == null) {
                break missingId;
            }

            id = R.id.tv_device_type_one;
            TextView tvDeviceTypeOne = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceTypeOne == null) {
                break missingId;
            }

            id = R.id.tv_one_name_1;
            TextView tvOneName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOneName1 == null) {
                break missingId;
            }

            id = R.id.tv_one_name_2;
            TextView tvOneName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOneName2 == null) {
                break missingId;
            }

            id = R.id.tv_one_name_3;
            TextView tvOneName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvOneName3 == null) {
                break missingId;
            }

            id = R.id.tv_one_value_1;
            TextView tvOneValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvOneValue1 == null) {
                break missingId;
            }

            id = R.id.tv_one_value_2;
            TextView tvOneValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvOneValue2 == null) {
                break missingId;
            }

            id = R.id.tv_one_value_3;
            TextView tvOneValue3 = ViewBindings.findChildViewById(rootView, id);
            if (tvOneValue3 == null) {
                break missingId;
            }

            // Every argument is non-null here, and the root must be a LinearLayout for the cast to
            // pass.
            return new LayoutChartViewOneBinding((LinearLayout) rootView, chartOne, tvDeviceTypeOne,
                    tvOneName1, tvOneName2, tvOneName3, tvOneValue1, tvOneValue2, tvOneValue3);
        }
        // Converts the failing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
