package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;

public interface LearnSignInView extends BaseView {
    /** Signed in; prizeName is the prize won, empty when none. */
    void signin(String prizeName);
}
