/*
 * Backs a ListView of reward bills: each row binds a ListItemMyRewardBinding, shows type, id and
 * the money with a plus sign, and shows as many of five stars as the bill's score. The list is
 * held by reference, so changes made by the caller appear after notifyDataSetChanged.
 */
package com.taldarex.wuye.Personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.taldarex.wuye.Personal.bean.MyRewardDetaileInfo;
import com.taldarex.wuye.databinding.ListItemMyRewardBinding;

import java.util.List;

/**
 * 我的奖励列表: 工单类型、编号、奖励金额与评分星级
 */
public class MyRewardDetaileAdapter extends BaseAdapter {
    private final Context context;
    private final List<MyRewardDetaileInfo.Bill> bills;

    public MyRewardDetaileAdapter(Context context, List<MyRewardDetaileInfo.Bill> bills) {
        this.context = context;
        this.bills = bills;
    }

    @Override
    public int getCount() {
        // A null list yields no rows, so getView and getItem are never reached with it.
        return bills == null ? 0 : bills.size();
    }

    @Override
    public Object getItem(int position) {
        return bills.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // bind reuses a recycled row, which must come from this same layout.
        ListItemMyRewardBinding binding = convertView == null
                ? ListItemMyRewardBinding.inflate(LayoutInflater.from(context), parent, false)
                : ListItemMyRewardBinding.bind(convertView);
        MyRewardDetaileInfo.Bill bill = bills.get(position);
        binding.listItemMyRewardWorkTypeName.setText(bill.worktype);
        binding.listItemMyRewardWorkId.setText(bill.workid);
        binding.listItemMyRewardAddMoney.setText("+" + bill.money);
        ImageView[] stars = {binding.listItemMyRewardWorkStart1, binding.listItemMyRewardWorkStart2,
                binding.listItemMyRewardWorkStart3, binding.listItemMyRewardWorkStart4, binding.listItemMyRewardWorkStart5};
        for (int i = 0; i < stars.length; i++) {
            // Star 3 shows stars 1-3 and hides 4-5 with INVISIBLE, keeping their space; 0 or less
            // shows none, above 5 shows all.
            stars[i].setVisibility(i < bill.star ? View.VISIBLE : View.INVISIBLE);
        }
        return binding.getRoot();
    }
}
