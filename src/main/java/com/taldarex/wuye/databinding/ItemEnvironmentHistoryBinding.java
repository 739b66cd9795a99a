/*
 * Wraps an inflated item_environment_history row and exposes its views as fields. Each inflate
 * overload builds the view tree and passes it to bind, and bind looks up every required child by
 * id before calling the private constructor. The root must be a LinearLayout, and the same root is
 * also exposed as layout2.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/** item_environment_history.xml 的 ViewBinding 实现 */
public final class ItemEnvironmentHistoryBinding implements ViewBinding {
    /**
     * This is the same object as layout2, because bind casts the one root view twice.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView endRecycleView;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final RecyclerView startRecycleView;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    private ItemEnvironmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView endRecycleView,
            @NonNull LinearLayout layout2, @NonNull RecyclerView startRecycleView, @NonNull TextView tvResult,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.endRecycleView = endRecycleView;
        this.layout2 = layout2;
        this.startRecycleView = startRecycleView;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnvironmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnvironmentHistoryBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by the addView below, so attachToParent true with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.item_environment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnvironmentHistoryBinding bind(@NonNull View rootView) {
        // Holds the id being searched; when a lookup returns null, control leaves the labeled
        // block and this value names the first missing view.
        int id;
        missingId: {
            id = R.id.end_recycle_view;
            RecyclerView endRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (endRecycleView == null) {
                break missingId;
            }
            // The cast runs after the first lookup and before the rest, so a root that is not a
            // LinearLayout throws ClassCastException even if later ids are also missing.
            LinearLayout layout2 = (LinearLayout) rootView;

            id = R.id.start_recycle_view;
            RecyclerView startRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (startRecycleView == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemEnvironmentHistoryBinding((LinearLayout) rootView, endRecycleView, layout2,
                    startRecycleView, tvResult, tvTime);
        }
        // Reached only through a break; for example, if tv_result is absent, id is R.id.tv_result
        // and the message ends with its full resource name.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
