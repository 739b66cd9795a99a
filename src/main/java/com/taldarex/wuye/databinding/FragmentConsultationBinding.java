/*
 * Binds the fragment_consultation layout to three views: a pull-to-refresh container, a
 * MagicIndicator tab strip from a third-party library, and a list. inflate creates the tree
 * detached, attaches it to a parent on request, and delegates to bind. bind resolves the three ids
 * in declaration order and either returns a binding holding them with the LinearLayout root, or
 * throws an exception naming the first id that had no matching view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 资询-界面binding（自动生成，不要修改）
 */
public final class FragmentConsultationBinding implements ViewBinding {

    /**
     * Root returned by getRoot; the indicator and list below are descendants of it, found by bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView rlvConsult;

    private FragmentConsultationBinding(@NonNull LinearLayout rootView,
                                        @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
                                        @NonNull MagicIndicator magicIndicator,
                                        @NonNull RecyclerView rlvConsult) {
        this.rootView = rootView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.magicIndicator = magicIndicator;
        this.rlvConsult = rlvConsult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false; adding it manually below
        // requires parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_consultation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConsultationBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId:
        {
            // Both this id and the indicator id come from another package's R class, while the
            // list id below uses this app's R, so all three constants must match the ids set in
            // the layout.
            id = com.anlian.saas.R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSwipeRefreshLayout == null) {
                break missingId;
            }

            id = com.anlian.saas.R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            // Checked last: if the refresh container and indicator exist but rlv_consult does not,
            // id holds this constant and the exception names rlv_consult.
            id = R.id.rlv_consult;
            RecyclerView rlvConsult = ViewBindings.findChildViewById(rootView, id);
            if (rlvConsult == null) {
                break missingId;
            }

            // Views are passed to the constructor in the same order as its parameters; every one
            // is non-null at this point.
            return new FragmentConsultationBinding((LinearLayout) rootView, mSwipeRefreshLayout,
                    magicIndicator, rlvConsult);
        }
        // Converts the failing id into its "package:id/name" form so the exception shows which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
