/*
 * Wraps a LinearLayout root holding a single ListView, exposed as examinePopWaitList. inflate
 * delegates to bind, which throws if the list is absent, so a returned instance always holds the
 * list.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ExaminePopWaitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView examinePopWaitList;

    private ExaminePopWaitBinding(@NonNull LinearLayout rootView,
            @NonNull ListView examinePopWaitList) {
        this.rootView = rootView;
        this.examinePopWaitList = examinePopWaitList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExaminePopWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are ignored at inflation, so its size is
        // decided by whatever container displays it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExaminePopWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.examine_pop_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExaminePopWaitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With one child, the labeled block has a single exit; a null lookup skips the return,
            // and the message names examine_pop_waitList.
            id = R.id.examine_pop_waitList;
            ListView examinePopWaitList = ViewBindings.findChildViewById(rootView, id);
            if (examinePopWaitList == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ExaminePopWaitBinding((LinearLayout) rootView, examinePopWaitList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
