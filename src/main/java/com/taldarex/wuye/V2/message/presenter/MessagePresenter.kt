/*
 * Passes MessageModel's list and read-all requests to MessageView through ResultObserver, which is
 * handed this presenter.
 */
package com.taldarex.wuye.V2.message.presenter

import com.taldarex.base.base.BasePresenter
import com.taldarex.base.base.ResultObserver
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.message.bean.MessageItemBean
import com.taldarex.wuye.V2.message.model.MessageModel
import com.taldarex.wuye.V2.message.view.MessageView

/**
 * 消息列表: 分页查询(未读/已读)与一键已读
 */
class MessagePresenter : BasePresenter<MessageModel, MessageView>() {

    fun getMessageList(map: MutableMap<String, String>) {
        model.getMessageList(map).subscribe(object : ResultObserver<PagingBean<MessageItemBean>>(this) {
            // A null page is dropped, so the view hears nothing for it; a missing view is skipped
            // by the safe call.
            override fun _onNext(t: PagingBean<MessageItemBean>?) {
                t?.let { view?.getMessageList(it) }
            }
        })
    }

    fun updateUserAllMsgToRead() {
        model.updateUserAllMsgToRead().subscribe(object : ResultObserver<String>(this) {
            // Unlike the list call, a null result is still forwarded.
            override fun _onNext(t: String?) {
                view?.updateUserAllMsgToRead(t)
            }
        })
    }
}
