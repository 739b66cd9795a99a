/*
 * Base for editable form lists. It adds a footer with an add button and wires each row's delete
 * button. Tapping add appends the blank item returned by getItemOfT. Tapping delete removes that
 * row's item. Both actions then redraw the list and call update, which does nothing unless a
 * subclass overrides it.
 */
package com.taldarex.wuye.V2.enter_exit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;

public class BaseEntryExitFormAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements View.OnClickListener{

    protected int delete_ID;

    public BaseEntryExitFormAdapter(int layoutResId,int delete_ID,Context context) {
        super(layoutResId);
        this.delete_ID = delete_ID;

        // Inflated without a parent and added once for each adapter instance. Every such adapter
        // needs a context for this.
        View footer = LayoutInflater.from(context).inflate(R.layout.enter_exit_add_footer_view, null);
        this.addFooterView(footer);
        LinearLayout mViewById = footer.findViewById(R.id.new_add_view);
        mViewById.setOnClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // The listener captures this row's item rather than its position, so a delete still
        // targets the right item after other rows shift.
        helper.getView(delete_ID).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mData.remove(item);
                notifyDataSetChanged();
                update();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // With the default getItemOfT returning null, tapping add changes nothing.
        T itemOfT = getItemOfT();
        if(itemOfT != null){
            mData.add(itemOfT);
            notifyDataSetChanged();
            update();
        }
    }

    public T getItemOfT(){
        return null;
    }

    public void update(){

    }
}
