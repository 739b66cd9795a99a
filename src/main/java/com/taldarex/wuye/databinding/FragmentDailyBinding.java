/*
 * Binds the fragment_daily layout to a list and a container layout under a LinearLayout root.
 * inflate creates the tree detached, attaches it when asked, and calls bind. bind resolves both
 * ids, which are read from another package's R class, in order; it returns a new binding if both
 * exist and otherwise throws an exception naming the first id not found.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FragmentDailyBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind's cast requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView dailyList;

    @NonNull
    public final LinearLayout fitLayout;

    private FragmentDailyBinding(@NonNull LinearLayout rootView,
                                 @NonNull RecyclerView dailyList,
                                 @NonNull LinearLayout fitLayout) {
        this.rootView = rootView;
        this.dailyList = dailyList;
        this.fitLayout = fitLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps root as the layout's top view; manual attachment below fails at
        // addView if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_daily, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDailyBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            // Checked first, so if the list and fit_layout are both absent, the exception names
            // dailyList.
            id = com.anlian.saas.R.id.dailyList;
            RecyclerView dailyList = ViewBindings.findChildViewById(rootView, id);
            if (dailyList == null) {
                break missingId;
            }

            // Like dailyList, this id comes from another package's R class, so it must equal the
            // id used in fragment_daily.
            id = com.anlian.saas.R.id.fit_layout;
            LinearLayout fitLayout = ViewBindings.findChildViewById(rootView, id);
            if (fitLayout == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null views.
            return new FragmentDailyBinding((LinearLayout) rootView, dailyList, fitLayout);
        }
        // id holds the constant of the first failed lookup, rendered as "package:id/name" in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
