/*
 * Callbacks for account cancellation and cache clearing, each receiving the server's response
 * string.
 */
package com.taldarex.wuye.V2.learn.view;

import com.taldarex.base.base.BaseView;

public interface AccountCancelView extends BaseView {
    void accountCancel(String response);

    void clearCache(String response);
}
