/*
 * Each entry point builds a CommonNavigator through createNavigator and differs only in what a tab
 * tap does. With no pager, the tap moves the indicator itself; with a ViewPager or ViewPager2, it
 * sets the pager's page and lets the pager's own page events move the indicator back. Every path
 * calls the listener with the tapped index after switching, and returns the navigator already set
 * on magicIndicator.
 */
package com.taldarex.base.util

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.taldarex.base.Interface.TabSelectListener
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 标签栏 (MagicIndicator): 标题文字, 选中下划线, 点击回调 listener, 可与 ViewPager/ViewPager2 联动.
 * indicatorIsAverage 为 true 时标签平分宽度; colors 为 [未选中颜色, 选中颜色]; textSize 为 0 时用 15sp.
 */
object TabPagerUtil {

    @JvmStatic
    @JvmOverloads
    fun initTabView(
        context: Context,
        titles: List<String>,
        magicIndicator: MagicIndicator,
        indicatorIsAverage: Boolean = true,
        vpIsScrollable: Boolean = true,
        textSize: Float = 0f,
        colors: Array<String>? = null,
        listener: TabSelectListener? = null
    ): CommonNavigator {
        return createNavigator(context, titles, magicIndicator, indicatorIsAverage, textSize, colors) { index ->
            // 没有 ViewPager 时由点击直接切换选中状态
            magicIndicator.onPageSelected(index)
            magicIndicator.onPageScrolled(index, 0f, 0)
            listener?.tabSelect(index)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun initTabByViewPager1(
        context: Context,
        titles: List<String>,
        magicIndicator: MagicIndicator,
        indicatorIsAverage: Boolean = true,
        vpIsScrollable: Boolean = true,
        textSize: Float = 0f,
        colors: Array<String>? = null,
        viewPager: ViewPager? = null,
        listener: TabSelectListener? = null
    ): CommonNavigator {
        // Without a pager this is the same as initTabView.
        if (viewPager == null) {
            return initTabView(context, titles, magicIndicator, indicatorIsAverage, vpIsScrollable, textSize, colors, listener)
        }
        val navigator = createNavigator(context, titles, magicIndicator, indicatorIsAverage, textSize, colors) { index ->
            viewPager.currentItem = index
            listener?.tabSelect(index)
        }
        // Binding forwards the pager's scroll and selection events to the indicator, so both
        // swipes and taps move the underline.
        ViewPagerHelper.bind(magicIndicator, viewPager)
        return navigator
    }

    @JvmStatic
    @JvmOverloads
    fun initTabByViewPager2(
        context: Context,
        titles: List<String>,
        magicIndicator: MagicIndicator,
        indicatorIsAverage: Boolean = true,
        vpIsScrollable: Boolean = true,
        textSize: Float = 0f,
        colors: Array<String>? = null,
        viewPager: ViewPager2? = null,
        viewPager2: ViewPager2? = null,
        listener: TabSelectListener? = null
    ): CommonNavigator {
        // viewPager2 wins when both are given; with neither, the tabs fall back to initTabView.
        val pager = viewPager2 ?: viewPager
            ?: return initTabView(context, titles, magicIndicator, indicatorIsAverage, vpIsScrollable, textSize, colors, listener)
        // false turns off swiping, which leaves tab taps as the only way to change page.
        pager.isUserInputEnabled = vpIsScrollable
        val navigator = createNavigator(context, titles, magicIndicator, indicatorIsAverage, textSize, colors) { index ->
            pager.currentItem = index
            listener?.tabSelect(index)
        }
        // Mirrors the pager's scroll, selection and state events onto the indicator, so swipes
        // update the tabs too.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
        return navigator
    }

    private fun createNavigator(
        context: Context,
        titles: List<String>,
        magicIndicator: MagicIndicator,
        indicatorIsAverage: Boolean,
        textSize: Float,
        colors: Array<String>?,
        onTabClick: (Int) -> Unit
    ): CommonNavigator {
        // Missing colors fall back slot by slot: ["#FF0000"] gives red for normal and #0093FF for
        // selected; an unparsable string makes parseColor throw.
        val normalColor = Color.parseColor(colors?.getOrNull(0) ?: "#333333")
        val selectedColor = Color.parseColor(colors?.getOrNull(1) ?: "#0093FF")
        val navigator = CommonNavigator(context)
        // Adjust mode spreads the tabs evenly across the navigator's width.
        navigator.isAdjustMode = indicatorIsAverage
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ColorTransitionPagerTitleView(context)
                titleView.text = titles[index]
                // Any size of 0 or below falls back to 15sp.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (textSize > 0) textSize else 15f)
                titleView.normalColor = normalColor
                titleView.selectedColor = selectedColor
                // Each title captures its own index, so the callback receives the tapped position.
                titleView.setOnClickListener { onTabClick(index) }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0).toFloat())
                // The underline always uses the selected text color.
                indicator.setColors(selectedColor)
                return indicator
            }
        }
        // Assigning the navigator makes the indicator show these tabs; the same navigator is
        // returned for further setup.
        magicIndicator.navigator = navigator
        return navigator
    }
}
