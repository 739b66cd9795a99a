/*
 * Shows the announcement passed in the intent as a header above its comment list, and loads the
 * comments through QueryStatisticsPresenter. The presenter answers through getNoticeComments and
 * commentSent. After a comment is sent, the list is read again from the server instead of being
 * changed locally. Pull-down refresh and the send dialog both use the announcement's id, which is
 * read once in initView.
 */
package com.taldarex.wuye.V2.earlywarning.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.wuye.V2.earlywarning.adapter.AnnouncementCommentAdapter
import com.taldarex.wuye.V2.earlywarning.bean.AnnouncementBean
import com.taldarex.wuye.V2.earlywarning.bean.AnnouncementCommentBean
import com.taldarex.wuye.V2.earlywarning.model.CallPoliceModel
import com.taldarex.wuye.V2.earlywarning.presenter.QueryStatisticsPresenter
import com.taldarex.wuye.V2.earlywarning.view.AnnouncementDetailView
import com.taldarex.wuye.databinding.ActivityAnnouncementDetailsBinding
import com.taldarex.wuye.databinding.NoticeDetailHeaderLayoutBinding

/**
 * One announcement (extra "announcement"): its text above, its comments below, and a box to add a
 * comment.
 */
class AnnouncementDetailsActivity : BaseViewBindActivity<ActivityAnnouncementDetailsBinding, QueryStatisticsPresenter>(),
    AnnouncementDetailView {

    private val adapter = AnnouncementCommentAdapter()
    /**
     * This is assigned in initView. Refresh, send and initData all read notice.id, so if any of
     * them ran before initView, reading it would throw UninitializedPropertyAccessException.
     */
    private lateinit var notice: AnnouncementBean

    override fun getmViewBinding() = ActivityAnnouncementDetailsBinding.inflate(layoutInflater)

    override fun getTitleLayout(): View = mViewBinding.mTitleLayout

    override fun initView(savedInstanceState: Bundle?) {
        // Precondition: the caller must put an AnnouncementBean under "announcement". If the extra
        // is absent or has another type, this cast throws.
        notice = intent.getSerializableExtra("announcement") as AnnouncementBean
        titleLayout.setContentTitle("公告详情")
        val header = NoticeDetailHeaderLayoutBinding.inflate(layoutInflater)
        header.titleTv.text = notice.title
        header.publishTimeTv.text = notice.publishTime
        // A null content loads an empty HTML page instead of failing. The null base URL means the
        // content loads with no base URL for relative links.
        header.mWebView.loadDataWithBaseURL(null, notice.content ?: "", "text/html", "utf-8", null)
        if (notice.coverLink.isNullOrEmpty()) header.coverLinkImg.visibility = View.GONE
        else Glide.with(this).load(notice.coverLink).into(header.coverLinkImg)
        // The header lives apart from the adapter's data, so each later setNewData call replaces
        // only the comments and keeps the announcement on top.
        adapter.addHeaderView(header.root)
        mViewBinding.commentList.layoutManager = LinearLayoutManager(this)
        mViewBinding.commentList.adapter = adapter
        // The progress bar is hidden at once; loading is shown only by the swipe layout's
        // refreshing state.
        mViewBinding.progressBar.visibility = View.GONE
        mViewBinding.mSwipeRefreshLayout.setOnRefreshListener { mPresenter.getNoticeComments(notice.id) }
        mViewBinding.inputCommentLayout.setOnClickListener { inputComment() }
        mViewBinding.tvSendComment.setOnClickListener { inputComment() }
    }

    private fun inputComment() {
        val edit = EditText(this)
        AlertDialog.Builder(this).setTitle("评论").setView(edit)
            .setPositiveButton("发送") { _, _ ->
                val text = edit.text.toString().trim()
                // The text is trimmed before the check, so "   " counts as empty and only shows
                // the prompt. "hi " is sent as "hi".
                if (text.isEmpty()) showMessage("请输入评论内容") else mPresenter.sendNoticeComment(notice.id, text)
            }
            .setNegativeButton("取消", null).show()
    }

    override fun initPresenter() {
        mPresenter = QueryStatisticsPresenter()
        mPresenter.initPresenter(CallPoliceModel(), this)
    }

    override fun initData() {
        mPresenter.getNoticeComments(notice.id)
    }

    override fun getNoticeComments(t: MutableList<AnnouncementCommentBean>) {
        // This stops the spinner for both a pull-down refresh and the first load from initData.
        mViewBinding.mSwipeRefreshLayout.isRefreshing = false
        adapter.setNewData(t)
    }

    override fun commentSent() {
        showMessage("评论成功")
        // The list is read again instead of the new comment being appended, so the comments shown
        // always match the server's order and content.
        mPresenter.getNoticeComments(notice.id)
    }
}
