/*
 * The screen that edits common menus implements this to learn that saving succeeded.
 */
package com.taldarex.wuye.V2.daily.view

import com.taldarex.base.base.BaseView

interface EditMenuView : BaseView {
    /**
     * 常用菜单已保存到服务端
     */
    fun saveCommonlyUsedModulesResult()
}
