/*
 * Shows a list of maintenance staff for a work order. Each row has a name, a marker that appears
 * only for the responsible person, an icon button and a phone button. The adapter edits the list
 * passed to its constructor in place, and each edit is followed by notifyDataSetChanged. Each
 * row's ViewHolder stores the row's phone number and handles its own taps, opening the dialer when
 * a number exists and otherwise showing a toast.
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
import com.taldarex.wuye.net.Bean.Repairpsns;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.Collection;

public class ViewMaintenancePersonnelAdapter extends BaseAdapter {
    private ArrayList<Repairpsns> repairpsnses;
    private int mPosition;
    private LayoutInflater inflater;
    private Context context;

    public ViewMaintenancePersonnelAdapter(ArrayList<Repairpsns> repairpsnses, Context context) {
        this.repairpsnses = repairpsnses;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return repairpsnses.size();
    }

    @Override
    public Object getItem(int position) {
        return repairpsnses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.taldarex_view_personal_item, parent, false);
            // The holder keeps the adapter's context so that its click handler can start the dial
            // activity without reaching back to the adapter.
            convertView.setTag(new ViewHolder(convertView, context));
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        Repairpsns repairpsns = repairpsnses.get(position);
        holder.name.setText(repairpsns.getPsnname());
        // Only the exact string Y marks the responsible person. INVISIBLE keeps the marker's
        // space, so names line up across rows. Both branches are needed because recycled rows keep
        // their previous visibility.
        if ("Y".equals(repairpsns.getResponsible())){
            holder.text.setVisibility(View.VISIBLE);
        }else {
            holder.text.setVisibility(View.INVISIBLE);
        }
        // The number is reset on each bind so a reused holder never dials a previous row's person.
        holder.setPhone(repairpsns.getPsnmobile());
        return convertView;
    }

    /**
     * Changes the caller's list too; an out-of-range index throws from ArrayList.
     */
    public void removeItem(int position) {
        repairpsnses.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Clears before adding, so the result holds exactly the given items in their iteration order.
     */
    public void addAll(Collection<? extends Repairpsns> items) {
        repairpsnses.clear();
        repairpsnses.addAll(items);
        notifyDataSetChanged();
    }

    public void clearAll() {
        repairpsnses.clear();
        notifyDataSetChanged();
    }

    /**
     * Wires both buttons to itself in the constructor, so the listeners are set once per inflated
     * row rather than on each bind.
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
                // A null or empty number shows a toast. Otherwise a tel: URI opens the dialer with
                // the number filled in, and the user must still confirm the call.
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
