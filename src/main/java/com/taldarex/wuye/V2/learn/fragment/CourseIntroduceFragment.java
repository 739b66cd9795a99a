/*
 * Shows a course's lecturer card and synopsis, and lets the user follow or unfollow that lecturer.
 * The host passes in a CourseIntroduceBean through setData, which fills the bound views, styles
 * the follow button from the bean and wires both click handlers. Tapping the photo opens the
 * lecturer detail screen with request code 100. onActivityResult then passes the returned follow
 * flag to refreshAttentionStatus, so the button matches what was chosen there. The follow state is
 * held only in the button's text, which the click handler reads back to decide which way to
 * toggle.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.activity.LecturerDetailActivity;
import com.taldarex.wuye.V2.learn.bean.CourseIntroduceBean;
import com.taldarex.wuye.V2.learn.manager.CourseLecturerManger;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class CourseIntroduceFragment extends NetFragment implements View.OnClickListener {

    /**
     * Kept by setData so that a photo click can read the lecturer id, which means onClick relies
     * on setData having run first.
     */
    private CourseIntroduceBean courseIntroduceBean;

    @BindView(R.id.tv_author_owner)
    TextView tv_author_owner;
    @BindView(R.id.expand_text_view)
    ExpandableTextView expand_text_view;
    @BindView(R.id.tvCourseContent)
    TextView tvCourseContent;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.iv_author_photo)
    CircleImageView iv_author_photo;

    @Override
    protected void initPresenter() {

    }

    public void setData(CourseIntroduceBean bean) {
        // A null bean leaves every view and click handler exactly as it was.
        if (bean == null) {
            return;
        }
        this.courseIntroduceBean = bean;
        String headUrl = bean.getProfilePhoto();
        String name = bean.getLecturerName();
        String introduce = bean.getDescription();
        String content = bean.getSynopsis();
        boolean attention = bean.isConcernStatus();
        String lecturerId = bean.getLecturerId();

        // The photo is loaded only for a non-empty URL; otherwise the view keeps whatever image it
        // already had.
        if (!TextUtils.isEmpty(headUrl)) {
            Glide.with(getActivity())
                    .load(headUrl)
                    .placeholder(R.mipmap.learn_error_img)
                    .error(R.mipmap.learn_error_img)
                    .into(iv_author_photo);
        }
        tv_author_owner.setText(name);
        expand_text_view.setText(introduce);
        tvCourseContent.setText(content);

        // Followed shows gray outline and text, and not followed shows blue; the same two styles
        // are repeated in the click handler and in refreshAttentionStatus.
        if (attention) {
            tv_attention.setText("已关注");
            tv_attention.setBackgroundResource(R.drawable.tv_stroke_gray);
            tv_attention.setTextColor(getResources().getColor(R.color.color_cccccc));
        } else {
            tv_attention.setText("关注");
            tv_attention.setBackgroundResource(R.drawable.tv_stroke_blue);
            tv_attention.setTextColor(getResources().getColor(R.color.color_4a95ff));
        }

        tv_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current label sets the direction: "关注" means not yet followed, so it
                // switches to followed, and any other text switches back. Both directions send the
                // same requestAttention call with the lecturer id captured when setData ran, and
                // the button changes before the request returns.
                if (tv_attention.getText().toString().equals("关注")) {
                    tv_attention.setText("已关注");
                    tv_attention.setBackgroundResource(R.drawable.tv_stroke_gray);
                    tv_attention.setTextColor(getResources().getColor(R.color.color_cccccc));
                    CourseLecturerManger.getInstance().requestAttention(lecturerId);
                } else {
                    tv_attention.setText("关注");
                    tv_attention.setBackgroundResource(R.drawable.tv_stroke_blue);
                    tv_attention.setTextColor(getResources().getColor(R.color.color_4a95ff));
                    CourseLecturerManger.getInstance().requestAttention(lecturerId);
                }
            }
        });
        iv_author_photo.setOnClickListener(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_introduce;
    }

    @Override
    public String getTitle() {
        return "介绍";
    }


    /**
     * Handles only photo taps, since setData registers this listener on iv_author_photo alone.
     */
    @Override
    public void onClick(View v) {
        //点击头像跳转详情
        Intent intent = new Intent(context, LecturerDetailActivity.class);
        intent.putExtra("lecturerId", courseIntroduceBean.getLecturerId());
        // Request code 100 tags the result that onActivityResult hands to refreshAttentionStatus.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result that is not OK (for example the user pressed back),
        // leaves the button unchanged.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                refreshAttentionStatus(data);
            }
        }
    }

    public void refreshAttentionStatus(Intent data) {
        // "isAttention" defaults to false, so a result without that extra shows the lecturer as
        // not followed.
        if (data != null) {
            boolean isAttention = data.getBooleanExtra("isAttention", false);
            if (isAttention) {
                tv_attention.setText("已关注");
                tv_attention.setBackgroundResource(R.drawable.tv_stroke_gray);
                tv_attention.setTextColor(getResources().getColor(R.color.color_cccccc));
            } else {
                tv_attention.setText("关注");
                tv_attention.setBackgroundResource(R.drawable.tv_stroke_blue);
                tv_attention.setTextColor(getResources().getColor(R.color.color_4a95ff));
            }
        }
    }
}
