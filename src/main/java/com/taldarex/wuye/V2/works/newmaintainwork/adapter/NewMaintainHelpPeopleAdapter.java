/*
 * Shows a ListView of helper contacts with name, job, on-duty status and a phone icon. getView
 * inflates a row only when no recycled view is given and keeps its ViewHolder in the view tag. The
 * holder stores the phone number of the current row, so a tap on the phone icon opens the dialer
 * for that person. removeItem, addAll and clearAll change the list in place and then refresh the
 * view.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newInspection.bean.NewInspectionPeopleBean;
import com.taldarex.wuye.widget.CommonToast;

import java.util.Collection;
import java.util.List;

public class NewMaintainHelpPeopleAdapter extends BaseAdapter {

    /**
     * The caller's list is used directly, so the add and remove methods below change the caller's
     * list too.
     */
    private List<NewInspectionPeopleBean> contactsItems;
    private LayoutInflater inflater;
    private Context context;

    public NewMaintainHelpPeopleAdapter(List<NewInspectionPeopleBean> contactsItems, Context context) {
        this.contactsItems = contactsItems;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return contactsItems.size();
    }

    @Override
    public Object getItem(int i) {
        return contactsItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row already has its holder in the tag; only new rows are inflated and tagged.
        if (view == null) {
            view = inflater.inflate(R.layout.taldarex_select_help_item, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(view, context);
            view.setTag(viewHolder);
        }

        ViewHolder viewHolder = (ViewHolder) view.getTag();

        NewInspectionPeopleBean item = contactsItems.get(i);

        viewHolder.phone.setImageResource(R.mipmap.workflow_icon_phone);

        viewHolder.name.setText(item.getPsnname());

        // Only Y counts as on duty; any other value, null included, shows off duty.
        if ("Y".equals(item.getSigntype())) {
            viewHolder.text.setText("(在岗)");
        } else {
            viewHolder.text.setText("(离岗)");
        }

        // Must be reset on each bind because the holder is reused for other people.
        viewHolder.setPhone(item.getPhone());

        viewHolder.job.setText(item.getPosition());

        return view;
    }

    public void removeItem(int index) {
        // index must be within the list, or List.remove throws.
        contactsItems.remove(index);
        notifyDataSetChanged();
    }

    /**
     * Replaces the list contents rather than appending.
     */
    public void addAll(Collection<? extends NewInspectionPeopleBean> items) {
        contactsItems.clear();
        contactsItems.addAll(items);
        notifyDataSetChanged();
    }

    public void clearAll() {
        contactsItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Listens to its own icon views, so one listener per row serves both the chat and phone icons.
     */
    public static class ViewHolder implements View.OnClickListener {

        private TextView name;
        private TextView text;
        private TextView group;
        private TextView job;
        private ImageView phone;
        private ImageView im;
        private String phoneNum;
        private Context context;

        public ViewHolder(View view, Context context) {
            this.context = context;
            name = view.findViewById(R.id.taldarex_personal_name);
            text = view.findViewById(R.id.taldarex_personal_responsible);
            group = view.findViewById(R.id.taldarex_personal_group);
            job = view.findViewById(R.id.taldarex_personal_job);
            im = view.findViewById(R.id.taldarex_personal_im);
            phone = view.findViewById(R.id.taldarex_personal_phone);

            im.setOnClickListener(this);
            phone.setOnClickListener(this);
        }

        public void setPhone(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        @Override
        public void onClick(View view) {

            // Tells the two icons apart by identity.
            if (view == im) {
                CommonToast.getInstance("敬请期待").show();

            } else if (view == phone) {

                // ACTION_DIAL only fills the dialer with the number; the user still places the
                // call.
                Intent it = new Intent(Intent.ACTION_DIAL);
                it.setData(Uri.parse("tel:" + phoneNum));
                context.startActivity(it);
            }
        }
    }
}
