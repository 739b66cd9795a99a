/*
 * Binds the activity_view_show_video_detail layout, a RelativeLayout root holding one VideoView.
 * inflate builds the tree, and bind either wraps the root and the video view or throws a
 * NullPointerException naming video_view.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityViewShowVideoDetailBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, so getRoot returns that type and bind casts the root to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VideoView videoView;

    private ActivityViewShowVideoDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewShowVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewShowVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent while attach stays false. addView attaches only on
        // request, and true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_view_show_video_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewShowVideoDetailBinding bind(@NonNull View rootView) {
        // There is a single lookup, so the recorded id is always video_view.
        int id = R.id.video_view;
        missingId: {
            VideoView videoView = ViewBindings.findChildViewById(rootView, R.id.video_view);
            if (videoView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityViewShowVideoDetailBinding((RelativeLayout) rootView, videoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
