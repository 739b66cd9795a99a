/*
 * Shows a list of waiting people. Each row shows a name, a pending or confirmed label depending on
 * whether a confirm result is present, an icon button and a phone button. The adapter works
 * directly on the list passed to its constructor, so removeItem, addAll and clearAll change the
 * caller's list and then refresh the view. Each row's ViewHolder keeps that row's phone number and
 * handles both button taps itself, either opening the dialer or showing a toast.
 */
package com.taldarex.wuye.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarex.wuye.R;
import com.taldarex.wuye.net.Bean.Waitpsns;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.Collection;

public class ViewHelpPersonnelListAdapter extends BaseAdapter {
    private ArrayList<Waitpsns> waitpsnses;
    private int mPosition;
    private LayoutInflater inflater;
    private Context context;

    public ViewHelpPersonnelListAdapter(ArrayList<Waitpsns> waitpsnses, Context context) {
        this.waitpsnses = waitpsnses;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return waitpsnses.size();
    }

    @Override
    public Object getItem(int position) {
        return waitpsnses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.taldarex_view_help_personal_item, parent, false);
            // The holder is created once per inflated row with the adapter's context, which it
            // later uses to start the dialer activity.
            convertView.setTag(new ViewHolder(convertView, context));
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        Waitpsns waitpsns = waitpsnses.get(position);
        holder.name.setText(waitpsns.getWaitname());
        // A null or empty confirm result shows the pending label, and any non-empty value shows
        // confirmed.
        if (TextUtils.isEmpty(waitpsns.getWaitconfirmresult())){
            holder.text.setText("待确认");
        }else {
            holder.text.setText("已确认");
        }
        // The number is rebound on every call, so a recycled holder dials the person in the
        // current row and not the person it was first built for.
        holder.setPhone(waitpsns.getWaitmobile());
        return convertView;
    }

    /**
     * An index outside 0 to size-1 makes ArrayList throw IndexOutOfBoundsException before any
     * refresh.
     */
    public void removeItem(int position) {
        waitpsnses.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Replaces rather than appends: the list is cleared first, so an empty collection leaves no
     * rows.
     */
    public void addAll(Collection<? extends Waitpsns> items) {
        waitpsnses.clear();
        waitpsnses.addAll(items);
        notifyDataSetChanged();
    }

    public void clearAll() {
        waitpsnses.clear();
        notifyDataSetChanged();
    }

    /**
     * One listener serves both buttons, and onClick tells them apart by comparing the clicked view
     * with the stored references.
     */
    public static class ViewHolder implements View.OnClickListener {
        private TextView name;
        private TextView text;
        private ImageView im;
        private ImageView phone;
        private Context context;
        private String phoneNum;

        public ViewHolder(View view, Context context) {
            this.context = context;
            name = (TextView) view.findViewById(R.id.taldarex_personal_name);
            text = (TextView) view.findViewById(R.id.taldarex_personal_responsible);
            this.im = (ImageView) view.findViewById(R.id.taldarex_personal_im);
            this.phone = (ImageView) view.findViewById(R.id.taldarex_personal_phone);
            im.setOnClickListener(this);
            phone.setOnClickListener(this);
        }

        public void setPhone(String phone) {
            this.phoneNum = phone;
        }

        @Override
        public void onClick(View v) {
            if (v == im) {
                CommonToast.getInstance("敬请期待").show();
            } else if (v == phone) {
                // With no number a toast is shown instead. ACTION_DIAL only fills in the dialer,
                // and the user still places the call.
                if (!TextUtils.isEmpty(phoneNum)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intent.setData(data);
                    context.startActivity(intent);
                } else {
                    CommonToast.getInstance("该人员没有留下手机号").show();
                }
            }
        }
    }

    public interface ViewPersonalCallBack {
         void imClick(int position);
    }
}
