/*
 * Butter Knife view binding for CourseDetailImageTextActivity: the constructor looks up the
 * required WebView in the given source view, by default the window's decor view, and stores it in
 * the activity's mWebView.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class CourseDetailImageTextActivity_ViewBinding implements Unbinder {
    private CourseDetailImageTextActivity target;

    public CourseDetailImageTextActivity_ViewBinding(CourseDetailImageTextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CourseDetailImageTextActivity_ViewBinding(CourseDetailImageTextActivity target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        CourseDetailImageTextActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
    }
}
