/*
 * Connects MainActivity's view fields to its layout and later disconnects them, implementing
 * Butter Knife's Unbinder. A constructor must run before the fields are used. It looks up each
 * view by id in the source view, checks its type and stores it on the activity. unbind() sets the
 * same nine fields back to null so the activity no longer holds the views, and it may run only
 * once.
 */
package com.taldarex.wuye.V2.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarex.wuye.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Uses the window's decor view as the search root, so every id must be present somewhere in
     * the activity's whole window hierarchy.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or the view is not of the requested
        // class, and the quoted field name appears in that error message.
        target.mMoreImg = Utils.findRequiredViewAsType(source, R.id.main_more_imageview, "field 'mMoreImg'", ImageView.class);
        target.main_works_layout = Utils.findRequiredViewAsType(source, R.id.main_works_layout, "field 'main_works_layout'", LinearLayout.class);
        target.main_message_layout = Utils.findRequiredViewAsType(source, R.id.main_message_layout, "field 'main_message_layout'", LinearLayout.class);
        target.main_learn_layout = Utils.findRequiredViewAsType(source, R.id.main_learn_layout, "field 'main_learn_layout'", LinearLayout.class);
        target.main_mine_layout = Utils.findRequiredViewAsType(source, R.id.main_mine_layout, "field 'main_mine_layout'", LinearLayout.class);
        target.mTab1 = Utils.findRequiredViewAsType(source, R.id.main_works_imageview, "field 'mTab1'", ImageView.class);
        target.mTab2 = Utils.findRequiredViewAsType(source, R.id.main_message_imageview, "field 'mTab2'", ImageView.class);
        target.mTab3 = Utils.findRequiredViewAsType(source, R.id.main_learn_imageview, "field 'mTab3'", ImageView.class);
        target.mTab4 = Utils.findRequiredViewAsType(source, R.id.main_mine_imageview, "field 'mTab4'", ImageView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Clearing target before nulling the fields makes a second unbind() fail here instead of
        // silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMoreImg = null;
        target.main_works_layout = null;
        target.main_message_layout = null;
        target.main_learn_layout = null;
        target.main_mine_layout = null;
        target.mTab1 = null;
        target.mTab2 = null;
        target.mTab3 = null;
        target.mTab4 = null;
    }
}
