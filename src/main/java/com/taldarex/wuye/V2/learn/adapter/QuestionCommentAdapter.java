/*
 * Binds each answer to a question: the person who replied, the text and time, the follow and adopt
 * labels, the comment-count link, and the like count with its icon. The reply user and the heat
 * statistics can each be missing, so each has a fallback branch that resets the row's views. Taps
 * on the follow label, the like area, the comment link and the adopt label are registered as child
 * clicks for the screen's listener.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.QusetionCommentBean;

import java.util.List;

/**
 * Rows of the answers of a question: who answered, likes, follow, adopt and the comments link.
 */
public class QuestionCommentAdapter extends BaseQuickAdapter<QusetionCommentBean, BaseViewHolder> {

    public QuestionCommentAdapter(int layoutResId, List<QusetionCommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QusetionCommentBean item) {
        if (item.getReplyUser() != null) {
            helper.setText(R.id.tv_comment_name, item.getReplyUser().getUserName());
            Glide.with(mContext).load(item.getReplyUser().getProfilePhoto()).placeholder(R.mipmap.learn_error_img)
                    .error(R.mipmap.learn_error_img).into((ImageView) helper.getView(R.id.iv_comment_photo));
        } else {
            // Recycled rows would otherwise keep the previous row's name and photo.
            helper.setText(R.id.tv_comment_name, "");
            Glide.with(mContext).load(R.mipmap.learn_error_img).into((ImageView) helper.getView(R.id.iv_comment_photo));
        }
        helper.setText(R.id.tv_comment_content, item.getContent());
        helper.setText(R.id.tv_comment_time, item.getDateView());
        helper.setText(R.id.tv_attention, item.isConcernStatus() ? "已关注" : "关注");
        helper.setText(R.id.adopt_tv, item.isAdopt() ? "已采纳" : "采纳");
        // With 7 comments the link reads "查看全部7条评论".
        helper.setText(R.id.tv_browse, "查看全部" + item.getCommentNum() + "条评论");
        if (item.getHeatStat() != null) {
            helper.setText(R.id.tv_like, String.valueOf(item.getHeatStat().getHeatRules().getPraiseNum()));
            helper.setImageResource(R.id.iv_like, item.getHeatStat().getHeatOperation().isPraiseStatus()
                    ? R.mipmap.is_like : R.mipmap.like);
        } else {
            // Without heat statistics the count is blanked and the icon set to the unliked
            // picture, so a recycled row shows nothing from an earlier row.
            helper.setText(R.id.tv_like, "");
            helper.setImageResource(R.id.iv_like, R.mipmap.like);
        }
        helper.addOnClickListener(R.id.tv_attention, R.id.ll_like, R.id.tv_browse, R.id.adopt_tv);
    }
}
