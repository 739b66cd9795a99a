/*
 * Assigns FileLoadingHolder's checkbox, name, size and progress-bar fields from the row layout and
 * clears them on unbind. tvSize is bound to the tvValue id. Each lookup goes through
 * findRequiredViewAsType, which throws when the view is absent or of another type. unbind works
 * once: it nulls target first, so a second call throws IllegalStateException.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CircleProgressbar;

public class FileLoadingHolder_ViewBinding implements Unbinder {
    private FileLoadingHolder target;

    public FileLoadingHolder_ViewBinding(FileLoadingHolder target, View source) {
        this.target = target;

        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvSize'", TextView.class);
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'progressbar'", CircleProgressbar.class);
    }

    @Override
    public void unbind() {
        FileLoadingHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkbox = null;
        target.tvName = null;
        target.tvSize = null;
        target.progressbar = null;
    }
}
