/*
 * Connects PersonDocumentDetailActivity's title, back image and list fields to views under the
 * given root, which defaults to the decor view, and clears them on unbind. No click listener is
 * attached here, because the activity sets the back handler itself in initView.
 */
package com.taldarex.wuye.sas.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.anlian.saas.R;

public class PersonDocumentDetailActivity_ViewBinding implements Unbinder {
    private PersonDocumentDetailActivity target;

    public PersonDocumentDetailActivity_ViewBinding(PersonDocumentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonDocumentDetailActivity_ViewBinding(PersonDocumentDetailActivity target, View source) {
        this.target = target;

        target.taldarex_title = Utils.findRequiredViewAsType(source, R.id.taldarex_title, "field 'taldarex_title'", TextView.class);
        target.taldarex_back = Utils.findRequiredViewAsType(source, R.id.taldarex_back, "field 'taldarex_back'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.taldarex.wuye.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Nulls the three bound fields; calling it twice throws, because target is already null by
     * then.
     */
    @Override
    public void unbind() {
        PersonDocumentDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.taldarex_title = null;
        target.taldarex_back = null;
        target.recyclerView = null;
    }
}
