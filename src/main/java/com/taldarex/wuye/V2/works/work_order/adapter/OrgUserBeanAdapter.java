/*
 * Binds organisation users to rows of an AddDeleteItemAdapter, showing each user's real name and a
 * round avatar loaded with Glide. The nested Builder creates this adapter type and passes the
 * builder's p to it through setP.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.anlian.saas.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean;

public class OrgUserBeanAdapter extends AddDeleteItemAdapter<OrgUserBean> {

    @Override
    protected void bindDataToView(ItemViewHolder holder, int position) {

        // The local variable shadows the inherited list field, so this.data is needed to reach the
        // list.
        OrgUserBean data = this.data.get(position);
        // 获得控件
        TextView name_tv = holder.getView(R.id.name_tv);
        ImageView user_img = holder.getView(com.taldarex.wuye.R.id.user_img);

        name_tv.setText(data.getRealName());

        // 显示图片
        String imgUrl = data.getProfilePhoto();
        // The avatar is cropped to a circle. The same default head image shows while loading and
        // again if the load fails.
        Glide.with(context).load(imgUrl).transform(new CircleCrop())
                .error(com.taldarex.wuye.R.mipmap.user_head_blue).placeholder(com.taldarex.wuye.R.mipmap.user_head_blue).into(user_img);
    }

    public static class Builder extends AddDeleteItemBuilder {

        public Builder(Context context) {
            super(context);
        }

        @Override
        public OrgUserBeanAdapter build() {
            // Overriding build makes the builder return this concrete adapter instead of the base
            // type.
            OrgUserBeanAdapter contactsGroupAdapter = new OrgUserBeanAdapter();
            contactsGroupAdapter.setP(p);
            return contactsGroupAdapter;
        }
    }
}
