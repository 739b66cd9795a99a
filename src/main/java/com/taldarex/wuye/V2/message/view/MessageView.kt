/*
 * Callbacks MessagePresenter uses to hand a page of messages and the read-all result to the
 * screen.
 */
package com.taldarex.wuye.V2.message.view

import com.taldarex.base.base.BaseView
import com.taldarex.wuye.V2.learn.bean.PagingBean
import com.taldarex.wuye.V2.message.bean.MessageItemBean

interface MessageView : BaseView {
    fun getMessageList(data: PagingBean<MessageItemBean>)

    fun updateUserAllMsgToRead(data: String?)
}
