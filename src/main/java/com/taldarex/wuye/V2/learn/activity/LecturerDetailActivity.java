/*
 * Shows one lecturer, identified by the lecturerId intent extra, with a two-tab pager of question
 * and course fragments for that id. Details are requested from the CourseLecturerManger singleton
 * in initData, and update passes the reply to setData or shows an error toast. The follow button
 * flips its label, icon, background and count on screen, then calls requestAttention. isAttention
 * tracks the shown follow state and is returned to the caller on either exit path.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.learn.adapter.CommonFragmentPagerAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseLecturerDetailDatas;
import com.taldarex.wuye.V2.learn.fragment.AuthorCourseFragment;
import com.taldarex.wuye.V2.learn.fragment.AuthorQuestionFragment;
import com.taldarex.wuye.V2.learn.manager.CourseLecturerManger;
import com.taldarex.wuye.widget.CommonToast;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * @info 讲师详情页
 */

public class LecturerDetailActivity extends BaseActivity implements Observer {

    @BindView(R.id.iv_author_photo)
    CircleImageView iv_author_photo;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAnswerNum)
    TextView tvAnswerNum;
    @BindView(R.id.tvCourseWareNum)
    TextView tvCourseWareNum;
    @BindView(R.id.tvConcernNum)
    TextView tvConcernNum;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.layout_attention)
    LinearLayout layout_attention;
    @BindView(R.id.plus_icon)
    ImageView plus_icon;
    @BindView(R.id.expand_text_view)
    ExpandableTextView expandableTextView;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(com.anlian.saas.R.id.magic_indicator)
    MagicIndicator magic_indicator;
    /**
     * The index order must match the titles list built below: questions first, then courses.
     */
    private ArrayList<Fragment> fragments;
    private String lecturerId;
    private static final String TAG = "LecturerDetailActivity";
    private CourseLecturerManger manger;
    /**
     * Mirrors the follow state shown on screen and is returned to the caller on back or on the
     * left title-bar action.
     */
    private boolean isAttention=false;
    @Override
    public void leftOnClick() {
        Intent intent = new Intent();
        intent.putExtra("isAttention", isAttention);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isAttention", isAttention);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra leaves this null; requestAuthor then receives the text "null" through
        // String.valueOf, and the fragments receive null.
        lecturerId = intent.getStringExtra("lecturerId");
        layout_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = tvConcernNum.getText().toString().trim();
                // The current state is read from the label text, which setData and this handler
                // keep in step with isAttention.
                if (tv_attention.getText().toString().equals("关注")) {
                    tv_attention.setText("已关注");
                    plus_icon.setVisibility(View.GONE);
                    isAttention=true;
                    // The count is parsed back from its own TextView, so "12" becomes "13" on
                    // follow and "11" on unfollow. Text that is not a plain integer makes
                    // Integer.valueOf throw NumberFormatException.
                    Integer integer = Integer.valueOf(num);
                    integer = integer + 1;
                    tvConcernNum.setText(String.valueOf(integer));
                    layout_attention.setBackgroundResource(R.drawable.lecturers_detail_attention_gray);
                    // The view changes before the request is sent, and the same requestAttention
                    // call is made for both follow and unfollow.
                    manger.requestAttention(lecturerId);
                } else {
                    tv_attention.setText("关注");
                    isAttention=false;
                    plus_icon.setVisibility(View.VISIBLE);
                    Integer integer = Integer.valueOf(num);
                    integer = integer - 1;
                    tvConcernNum.setText(String.valueOf(integer));
                    layout_attention.setBackgroundResource(R.drawable.lecturers_detail_attention_blue);
                    manger.requestAttention(lecturerId);
                }

            }
        });
        fragments = new ArrayList<>();
        AuthorQuestionFragment questionFragment = AuthorQuestionFragment.getInstance(lecturerId);
        AuthorCourseFragment courseFragment = AuthorCourseFragment.getInstance(lecturerId);
        fragments.add(questionFragment);
        fragments.add(courseFragment);
        List<String>tilties=new ArrayList<>();
        tilties.add("问答");
        tilties.add("课程");
        CommonFragmentPagerAdapter adapter=new CommonFragmentPagerAdapter(getSupportFragmentManager(),fragments);
        viewpager.setAdapter(adapter);
        TabUtils.initBlueTab(this,tilties,viewpager,magic_indicator);

    }

    @Override
    public void initPresenter() {
        manger = CourseLecturerManger.getInstance();
        manger.addObserver(this);
    }

    @Override
    public void initData() {
        // Uses manger, so initPresenter must have run first.
        mloadingDialog.show();
        manger.requestAuthor(String.valueOf(lecturerId));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lecturer_detail;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Dismissed on every notification from an observed object, before the argument type is
        // checked.
        mloadingDialog.dismiss();
        if (o instanceof  CourseLecturerManger){
            if (arg instanceof CourseLecturerDetailDatas){
                CourseLecturerDetailDatas datas= (CourseLecturerDetailDatas) arg;
                setData(datas);
            }else if (arg instanceof String){
                Log.d(TAG, "update: "+arg);
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    /**
     * A null argument changes nothing, and an empty photo URL leaves the layout's image as it is.
     */
    private void setData(CourseLecturerDetailDatas datas) {
        if (datas!=null){
            if (!TextUtils.isEmpty(datas.getProfilePhoto())){
                Glide.with(this).load(datas.getProfilePhoto())
                        .placeholder(R.mipmap.learn_error_img)
                        .error(R.mipmap.learn_error_img)
                        .into(iv_author_photo);
            }
            tvName.setText(datas.getName());
            tvAnswerNum.setText(String.valueOf(datas.getReplyNum()));
            tvConcernNum.setText(String.valueOf(datas.getConcernNum()));
            tvCourseWareNum.setText(String.valueOf(datas.getCourseNum()));
            expandableTextView.setText(TextUtils.isEmpty(datas.getDescription())?"":datas.getDescription());
            // Sets the label text that the click handler later compares, so the first tap toggles
            // away from the state the server reported.
            if (datas.isConcernStatus()){
                tv_attention.setText("已关注");
                plus_icon.setVisibility(View.GONE);
                isAttention=true;
                layout_attention.setBackgroundResource(R.drawable.lecturers_detail_attention_gray);
            }else{
                tv_attention.setText("关注");
                plus_icon.setVisibility(View.VISIBLE);
                isAttention=false;
                layout_attention.setBackgroundResource(R.drawable.lecturers_detail_attention_blue);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the shared manager so that it no longer notifies this finished
        // activity.
        manger.deleteObserver(this);
    }

}
