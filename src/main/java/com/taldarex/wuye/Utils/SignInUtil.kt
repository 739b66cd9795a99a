/*
 * Gates an action on the user's sign-in state: action runs at once when UserInfoUtil reports
 * signInStatus, otherwise a two-button dialog offers to open SignInActivity.
 */
package com.taldarex.wuye.Utils

import android.content.Context
import android.content.Intent
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.wuye.V2.sign.activity.SignInActivity
import com.taldarex.wuye.widget.TwoButtonDialog

/**
 * 签到逻辑
 */
object SignInUtil {

    @JvmStatic
    fun checkSignInStatus(context: Context, action: () -> Unit) {

        val userInfo = UserInfoUtil.getInstance()

        if(userInfo.signInStatus){
            action()
        }else{
            // action is not run on this path; confirming only starts SignInActivity, and
            // cancelling does nothing.
            TwoButtonDialog(context, object : TwoButtonDialog.DialogClickListener {
                override fun sureBtnClick() {
                    val intent = Intent(context, SignInActivity::class.java)
                    context.startActivity(intent)
                }

                override fun negativeClick() {

                }
            }).showDialog("您还未签到，是否前往签到?")
        }

    }
}
