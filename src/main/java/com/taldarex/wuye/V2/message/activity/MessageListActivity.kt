/*
 * Shows the current user's messages in two tabs, unread (index 0) and read (index 1), ten per
 * page. Tab switches, pull-to-refresh and load-more all go through requestData, which builds a
 * query map for MessagePresenter. Results come back through getMessageList, which also updates
 * page to the next page to fetch. Tapping an item opens the contract detail screen, and an OK
 * result removes that row from the list.
 */
package com.taldarex.wuye.V2.message.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.taldarex.base.util.TabPagerUtil
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.Utils.putData
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.message.adapter.MessageListAdapter
import com.taldarex.wuye.V2.message.bean.MessageItemBean
import com.taldarex.wuye.V2.message.model.MessageModel
import com.taldarex.wuye.V2.message.presenter.MessagePresenter
import com.taldarex.wuye.V2.message.view.MessageView
import com.taldarex.wuye.widget.CommonToast
import kotlinx.android.synthetic.main.activity_message_list.*

/**
消息列表
 */
class MessageListActivity : BaseActivity<MessagePresenter>(), MessageView,
    BaseQuickAdapter.OnItemClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_message_list
    }

    override fun initPresenter() {
        mPresenter = MessagePresenter()
        mPresenter.initPresenter(MessageModel(), this)
    }

    // Selected tab, 0 for unread and 1 for read; callers pass index == 1 to requestData as the
    // ifRead flag.
    private var index = 0
    // Row opened by onItemClick, kept so onActivityResult can remove that same row when the detail
    // screen returns OK.
    private var updatePosition = 0
    private val titles = mutableListOf("未读", "已读")
    private val mAdapter = MessageListAdapter(R.layout.item_message_list_layout)
    // Next page to request, starting at 1; it is reset to 1 on tab change and refresh, and
    // otherwise replaced by putData's return after each response.
    private var page = 1
    private var size = 10

    override fun initView() {
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        TabPagerUtil.initTabByViewPager1(
            this,
            titles,
            magic_indicator,
            false,
            true,
            0f,
            null,
            null
        ) {
            resetToFirstLoad()
            // Page is reset before requesting so the new tab starts from its first page, not from
            // the previous tab's page.
            page = 1
            index = it
            //false=未读 true=已读
            requestData(it == 1)
        }
        mSwipeRefreshLayout.setOnRefreshListener {
            page = 1
            requestData(index == 1)
        }
        // Load-more reuses the current page value, so it relies on getMessageList having advanced
        // page after the previous response.
        mAdapter.setOnLoadMoreListener(
            { requestData(index == 1) }, mRecyclerView
        )
        mAdapter.onItemClickListener = this
    }

    override fun initData() {
        // The first load is the unread tab, matching index's default of 0.
        requestData(false)
    }

    override fun rightOnClick() {
        resetToFirstLoad()
        // Marks every message read on the server; the reply arrives in updateUserAllMsgToRead.
        mPresenter.updateUserAllMsgToRead()
    }


    override fun stopLoading() {
        super.stopLoading()
        // Clears the refresh indicator only when it is showing.
        if (mSwipeRefreshLayout.isRefreshing) {
            mSwipeRefreshLayout.isRefreshing = false
        }
    }

    fun requestData(ifRead: Boolean) {
        val map = mutableMapOf<String, String>()
        //userId
        map["userId"] = UserInfoUtil.getInstance().userId
        //false=未读 true=已读
        map["ifRead"] = ifRead.toString()
        map["page"] = page.toString()
        map["size"] = size.toString()
        mPresenter.getMessageList(map)
    }

    override fun getMessageList(data: PagingBean<MessageItemBean>) {
        val datas = data.datas
        // putData gets the current page and size, and its return becomes the page for the next
        // request.
        page = putData(mAdapter, datas, page, size)
    }

    override fun updateUserAllMsgToRead(data: String?) {
        CommonToast.getInstance("一键已读成功!").show()
        // Only the unread tab is emptied, since every message is now read; the read tab keeps its
        // list until it is reloaded.
        if (index == 0) {
            mAdapter.setNewData(mutableListOf())
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        updatePosition = position
        val item = mAdapter.getItem(position)
        val intent = Intent(this, ContractDetailActivity::class.java)
        intent.putExtra("item", item)
        // isRead tells the detail screen which tab the item came from; request code 1001 is
        // matched in onActivityResult.
        intent.putExtra("isRead", index == 1)
        startActivityForResult(intent, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 1001 && resultCode == Activity.RESULT_OK -> {
                // Removes the saved row locally and animates its removal, without reloading the
                // page.
                mAdapter.data.removeAt(updatePosition)
                mAdapter.notifyItemRemoved(updatePosition)
            }
        }
    }
}
