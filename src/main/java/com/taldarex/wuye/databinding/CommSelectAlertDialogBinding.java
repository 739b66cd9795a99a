/*
 * Binds a selection dialog laid out as a LinearLayout with cancel and confirm text views, a search
 * row, an editable search field, and a WheelView from the com.contrarywind library. inflate builds
 * comm_select_alert_dialog and passes its root to bind. bind looks up the five children in order
 * and builds the holder only when all of them are present. Otherwise it throws, naming the first
 * absent id.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.taldarex.wuye.R;

public final class CommSelectAlertDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    /**
     * This is typed as LinearLayout, so bind fails with ClassCastException if the view under
     * search_layout is of another type.
     */
    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final EditText searchTv;

    /**
     * This holds the WheelView found under the wheelView id. The layout must declare that class
     * there, because the field is final and is set only once, in the constructor.
     */
    @NonNull
    public final WheelView wheelView;

    private CommSelectAlertDialogBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
                                         @NonNull LinearLayout searchLayout, @NonNull EditText searchTv,
                                         @NonNull WheelView wheelView) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.searchLayout = searchLayout;
        this.searchTv = searchTv;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommSelectAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommSelectAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. The root is attached by hand
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.comm_select_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommSelectAlertDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first four ids come from com.anlian.saas.R. They are tried in order, and only
            // the first missing one reaches the error path.
            id = com.anlian.saas.R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.search_layout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.search_tv;
            EditText searchTv = ViewBindings.findChildViewById(rootView, id);
            if (searchTv == null) {
                break missingId;
            }

            // This id is taken from com.taldarex.wuye.R, while the others here use
            // com.anlian.saas.R. The view must be a com.contrarywind.view.WheelView, or the
            // assignment throws ClassCastException.
            id = R.id.wheelView;
            WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
            if (wheelView == null) {
                break missingId;
            }

            return new CommSelectAlertDialogBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
                    searchLayout, searchTv, wheelView);
        }
        // id still holds the failed lookup. For example, if search_tv is missing, then cancel_btn,
        // confirm_btn and search_layout were found and the message names search_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
