/*
 * Static helpers for the maintenance screens. Two methods restyle a container of buttons in place
 * based on which children are visible, so callers set each child's visibility first and call them
 * afterwards. One method joins a plan's start and end times into a two-line label. The public
 * bindCode is meant to be forwarded from an activity result: it takes the scanned text, matches it
 * against the local EpMaDbHelper data and opens one of two activities depending on how many
 * records match.
 */
package com.taldarex.wuye.MaintainWork.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.taldarex.wuye.MaintainWork.activity.EquipmentMorePointActivity
import com.taldarex.wuye.MaintainWork.activity.EquipmentPointActivity
import com.taldarex.wuye.MaintainWork.bean.EpMaDbHelper
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.system.TimeUtils
import com.taldarex.wuye.widget.CommonToast

import java.io.Serializable

import kotlin.jvm.JvmStatic

object MaintainUtil {
    // 设置底部按钮布局（最多处理四个可见按钮）
    @JvmStatic
    fun resetBottomButtonStyle(viewGroup: ViewGroup) {
        // A container with no children is hidden at once and nothing else is touched.
        if (viewGroup.childCount == 0) {
            viewGroup.visibility = View.GONE

            return
        }

        val buttons = ArrayList<View>()

        for (i in 0 until viewGroup.childCount) {
            val button = viewGroup.getChildAt(i)

            // Only VISIBLE children count: INVISIBLE and GONE ones are skipped and keep their old
            // background. Styling is therefore by position among visible buttons; for example,
            // children [GONE, A, B] make A the first button and B the last.
            if (viewGroup.getChildAt(i).visibility == View.VISIBLE) {
                buttons.add(button)
            }
        }

        // If no child is visible the container is hidden. Otherwise it is set visible again, so a
        // container hidden by an earlier call comes back once a child is shown.
        if (buttons.size == 0) {
            viewGroup.visibility = View.GONE

            return
        } else {
            viewGroup.visibility = View.VISIBLE
        }

        val firstButton = buttons[0]

        // Five or more visible buttons match no branch and are left unstyled, although the
        // container has already been made visible.
        when (buttons.size) {
            // A lone button gets the full background, and if it is a LinearLayout with exactly two
            // children, its first child is shown.
            1 -> {
                firstButton.setBackgroundResource(R.drawable.hs_button_bg_8)

                if (firstButton is LinearLayout) {

                    if (firstButton.childCount == 2) {
                        val iconButton = firstButton.getChildAt(0)

                        iconButton.visibility = View.VISIBLE
                    }
                }

            }

            // With two or more buttons, the first gets the half background and the last gets the
            // yellow half background. The first child of a two-child LinearLayout first button is
            // hidden, which undoes what the single-button case shows.
            2 -> {
                firstButton.setBackgroundResource(R.drawable.hs_button_bg_half_8)

                val secondButton = buttons[1]

                secondButton.setBackgroundResource(R.drawable.hs_button_yellow_bg_half_8)


                if (firstButton is LinearLayout) {
                    if (firstButton.childCount == 2) {
                        val iconButton = firstButton.getChildAt(0)

                        iconButton.visibility = View.GONE
                    }
                }

            }

            // Any buttons between the first and the last get the plain color_237BF8 color resource
            // rather than a shaped drawable.
            3 -> {
                firstButton.setBackgroundResource(R.drawable.hs_button_bg_half_8)

                val centerButton = buttons[1]

                centerButton.setBackgroundResource(R.color.color_237BF8)


                val lastButton = buttons[2]

                lastButton.setBackgroundResource(R.drawable.hs_button_yellow_bg_half_8)

                if (firstButton is LinearLayout) {
                    if (firstButton.childCount == 2) {
                        val iconButton = firstButton.getChildAt(0)

                        iconButton.visibility = View.GONE
                    }
                }
            }

            4 -> {
                firstButton.setBackgroundResource(R.drawable.hs_button_bg_half_8)

                val centerFirstButton = buttons[1]
                centerFirstButton.setBackgroundResource(R.color.color_237BF8)

                val centerLastButton = buttons[2]

                centerLastButton.setBackgroundResource(R.color.color_237BF8)

                val lastButton = buttons[3]

                lastButton.setBackgroundResource(R.drawable.hs_button_yellow_bg_half_8)

                if (firstButton is LinearLayout) {
                    if (firstButton.childCount == 2) {
                        val iconButton = firstButton.getChildAt(0)

                        iconButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * 设置计划起止时间
     *
     * @param planStartDate 开始时间参数
     * @param planEndDate   结束时间参数
     */
    @JvmStatic
    fun getPlanDateStr(planStartDate: String, planEndDate: String): String {
        // Each time is formatted by TimeUtils.ymdHmTimeFormat, and a fixed separator plus a line
        // break joins them, so the result always spans two lines.
        return TimeUtils.ymdHmTimeFormat(planStartDate) + "\u81f3\n" + TimeUtils.ymdHmTimeFormat(planEndDate)
    }

    //设置item上两个按钮及中间分隔线的样式
    @JvmStatic
    fun resetItemButtonStyle(viewGroup: ViewGroup) {
        // The layout is expected as [action, divider, action]. Any other child count hides the
        // group and returns before any styling.
        if (viewGroup.childCount != 3) {
            viewGroup.visibility = View.GONE
            return
        }

        val reenter = viewGroup.getChildAt(0)
        val reenterContent = viewGroup.getChildAt(1)
        val reinforce = viewGroup.getChildAt(2)

        // The border and divider colors are reapplied on every call, whatever the visibility
        // outcome below.
        viewGroup.setBackgroundResource(R.drawable.shape_stroke_007aff_radius_5)
        reenterContent.setBackgroundResource(R.color.color_007aff)

        // Only GONE on both actions hides the group; INVISIBLE counts as present. For example,
        // reenter VISIBLE and reinforce GONE gives a visible group with the divider GONE.
        if (reenter.visibility == View.GONE && reinforce.visibility == View.GONE) {
            viewGroup.visibility = View.GONE
        } else {
            viewGroup.visibility = View.VISIBLE
        }

        // The divider appears only between two visible actions, so a single action never shows a
        // dangling separator.
        if (reenter.visibility == View.VISIBLE && reinforce.visibility == View.VISIBLE) {
            reenterContent.visibility = View.VISIBLE
        } else {
            reenterContent.visibility = View.GONE
        }
    }

    /**
     * 二维码绑定的跳转逻辑
     */
    fun bindCode(requestCode: Int, resultCode: Int, data: Intent?, context: Context) {
        // A cancelled result or a null Intent returns silently, with no toast; request codes other
        // than 1015 are ignored the same way.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 仅处理扫码请求的结果
            if (requestCode == 1015) {
                // 将二维码内容传入
                val bindCode = data.getStringExtra("sweepJson")
                // The extra may be null here; the private overload treats null and empty alike.
                bindCode(bindCode, context)
            }
        }
    }

    /**
     * 二维码绑定的跳转逻辑
     * @param bindCode 扫描得到的二维码内容
     */
    private fun bindCode(bindCode: String?, context: Context) {
        // TextUtils.isEmpty is true for both null and "", so either falls through to the toast in
        // the else branch.
        if (!TextUtils.isEmpty(bindCode)) {
            val helper = EpMaDbHelper.instance

            // 根据二维码条件，查询匹配到的巡检点任务
            val equipmentLists = helper!!.queryEquipId(bindCode!!)

            // The number of matches picks the route: none shows a toast, exactly one opens
            // EquipmentPointActivity with that record, and several open EquipmentMorePointActivity
            // with the orders found for their parent ids.
            if (equipmentLists.isEmpty()) {
                CommonToast.getInstance("\u6ca1\u6709\u5339\u914d\u5230\u5de1\u68c0\u70b9").show()
            } else if (equipmentLists.size == 1) {
                val bean = equipmentLists[0]
                // billState is overwritten with a fixed marker unless lockState contains a given
                // marker text. The change is made on the same bean that is then passed as the
                // extra.
                if (!bean.lockState.contains("\u9501\u5355")) {
                    bean.billState = "\u626b\u7801"
                }
                context.startActivity(Intent(context, EquipmentPointActivity::class.java).putExtra("tasks", bean as Serializable))
            } else {
                // 根据 匹配的 二维码设置巡检点 ids 查出所有巡检单
                val equipIds = ArrayList<String>()
                for (bean in equipmentLists) {
                    // parentId!! throws if any match lacks a parent id. Ids are not de-duplicated,
                    // so two matches sharing a parent add it twice.
                    equipIds.add(bean.parentId!!)
                }

                val orderList = EpMaDbHelper.instance!!.queryEquipOrderByEquipId(equipIds)

                // The next screen gets the orders, the parent id list and the raw scanned code,
                // which is enough to repeat the lookup itself.
                context.startActivity(Intent(context, EquipmentMorePointActivity::class.java).putExtra("orders", orderList as Serializable)
                        .putExtra("ids", equipIds as Serializable)
                        .putExtra("bindCode", bindCode))
            }
        } else {
            CommonToast.getInstance("\u5de1\u68c0\u7801\u4e0d\u80fd\u4e3a\u7a7a").show()
        }

    }
}
