/*
 * Connects FileFinishHolder's four view fields to the row layout and releases them again. The
 * constructor looks up each view by id in source, and findRequiredViewAsType throws if a view is
 * missing or has the wrong type. unbind nulls the holder's fields and may run only once.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class FileFinishHolder_ViewBinding implements Unbinder {
    private FileFinishHolder target;

    public FileFinishHolder_ViewBinding(FileFinishHolder target, View source) {
        this.target = target;

        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
        target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    }

    @Override
    public void unbind() {
        FileFinishHolder target = this.target;
        // A second call finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkbox = null;
        target.tvName = null;
        target.tvValue = null;
        target.ivVideo = null;
    }
}
