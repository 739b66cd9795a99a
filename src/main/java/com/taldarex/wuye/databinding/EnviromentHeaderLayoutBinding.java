/*
 * Binds an environment header card: a CardView root plus four text views for address, alarm count,
 * device name and type. inflate builds the view tree and hands it to bind. bind treats the card
 * itself as environmentHeader and looks up only the four text views, in a fixed order. The first
 * one that is missing is named in the thrown exception, so a returned binding has every field set.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class EnviromentHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView environmentHeader;

    @NonNull
    public final TextView tvAddr;

    @NonNull
    public final TextView tvAlarmNum;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvType;

    /**
     * Private so that only bind creates instances. rootView and environmentHeader receive the same
     * CardView here.
     */
    private EnviromentHeaderLayoutBinding(@NonNull CardView rootView,
            @NonNull CardView environmentHeader, @NonNull TextView tvAddr,
            @NonNull TextView tvAlarmNum, @NonNull TextView tvDeviceName,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.environmentHeader = environmentHeader;
        this.tvAddr = tvAddr;
        this.tvAlarmNum = tvAlarmNum;
        this.tvDeviceName = tvDeviceName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static EnviromentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnviromentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the call yields the card, not the parent. The caller's flag
        // decides separately whether addView runs.
        View root = inflater.inflate(R.layout.enviroment_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnviromentHeaderLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        CardView environmentHeader = (CardView) rootView;

        // environmentHeader is the root itself, cast before the lookups, so it needs no id check;
        // only the four text views can lead to the error path. A root that is not a CardView fails
        // that cast before any lookup.
        int id;
        missingId: {
            id = R.id.tv_addr;
            TextView tvAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvAddr == null) {
                break missingId;
            }

            // Checked only after the address view was found. If this one is absent, id holds
            // R.id.tv_alarm_num and the two later lookups are skipped.
            id = R.id.tv_alarm_num;
            TextView tvAlarmNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmNum == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as environmentHeader, so both
            // refer to the same card.
            return new EnviromentHeaderLayoutBinding((CardView) rootView,
                    environmentHeader, tvAddr, tvAlarmNum, tvDeviceName, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
