/*
 * The callback MineQuizPresenter casts its view to when a question deletion returns its message.
 */
package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;

public interface DeleteQuizView extends BaseView {
    void deleteQuiz(String msg);
}
