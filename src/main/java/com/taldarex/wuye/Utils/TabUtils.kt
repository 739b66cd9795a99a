package com.taldarex.wuye.Utils

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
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
 * Tab bars (MagicIndicator) over a ViewPager or a tab listener, in the app's colour schemes, and
 * switching of fragments shown in one container.
 */
object TabUtils {
    private val BLUE = Color.parseColor("#1E88E5")
    private val GREY = Color.parseColor("#666666")
    private val DARK = Color.parseColor("#333333")
    private val WHITE_DIM = Color.parseColor("#B3FFFFFF")

    /** Dark titles, blue selected, on a light bar; tapping a title turns the pager. */
    @JvmStatic
    fun initTab(context: Context, titles: List<String>, viewPager: ViewPager, indicator: MagicIndicator): CommonNavigator =
        bindPager(build(context, titles, indicator, true, 15.0, DARK, BLUE, BLUE) { viewPager.currentItem = it }, viewPager, indicator)

    /** White titles on a coloured bar. */
    @JvmStatic
    fun initWhiteTab(context: Context, titles: List<String>, viewPager: ViewPager, indicator: MagicIndicator): CommonNavigator =
        bindPager(build(context, titles, indicator, true, 15.0, WHITE_DIM, Color.WHITE, Color.WHITE) { viewPager.currentItem = it }, viewPager, indicator)

    /** Grey titles, blue selected with a blue line. */
    @JvmStatic
    fun initBlueTab(context: Context, titles: List<String>, viewPager: ViewPager, indicator: MagicIndicator): CommonNavigator =
        bindPager(build(context, titles, indicator, true, 15.0, GREY, BLUE, BLUE) { viewPager.currentItem = it }, viewPager, indicator)

    /** As initBlueTab with a pager; adjustMode false lets the titles keep their own widths. */
    @JvmStatic
    fun initBlueTab(context: Context, titles: List<String>, viewPager: ViewPager, indicator: MagicIndicator, adjustMode: Boolean): CommonNavigator =
        bindPager(build(context, titles, indicator, adjustMode, 15.0, GREY, BLUE, BLUE) { viewPager.currentItem = it }, viewPager, indicator)

    /** Blue tabs without a pager: a tap selects the title and tells the listener (index from 0). */
    @JvmStatic
    fun initBlueTab(context: Context, titles: List<String>, indicator: MagicIndicator, listener: TabSelectListener): CommonNavigator =
        initBlueTab(context, titles, indicator, true, listener)

    @JvmStatic
    fun initBlueTab(
        context: Context, titles: List<String>, indicator: MagicIndicator, adjustMode: Boolean, listener: TabSelectListener
    ): CommonNavigator = initBlueTab(context, titles, indicator, adjustMode, 15.0) { listener.tabSelect(it) }

    /** As above, with the title text size in sp and the listener as a function. */
    @JvmStatic
    fun initBlueTab(
        context: Context, titles: List<String>, indicator: MagicIndicator, adjustMode: Boolean,
        textSize: Double, listener: (Int) -> Unit
    ): CommonNavigator = build(context, titles, indicator, adjustMode, textSize, GREY, BLUE, BLUE) {
        indicator.onPageSelected(it)
        listener(it)
    }

    /**
     * Shows fragments[index] in the container, adding it the first time and hiding the others.
     * Added fragments are tagged "custom:switcher:", by which a fragment knows it was first shown here.
     */
    @JvmStatic
    fun switchFragment(manager: FragmentManager, fragments: List<Fragment>, containerId: Int, index: Int) {
        val transaction = manager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                if (!fragment.isAdded) transaction.add(containerId, fragment, "custom:switcher:" + fragment.javaClass.name + i)
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
    }

    private fun bindPager(navigator: CommonNavigator, viewPager: ViewPager, indicator: MagicIndicator): CommonNavigator {
        ViewPagerHelper.bind(indicator, viewPager)
        indicator.onPageSelected(viewPager.currentItem)
        return navigator
    }

    private fun build(
        context: Context, titles: List<String>, indicator: MagicIndicator, adjustMode: Boolean, textSize: Double,
        normalColor: Int, selectedColor: Int, lineColor: Int, onTap: (Int) -> Unit
    ): CommonNavigator {
        val navigator = CommonNavigator(context)
        navigator.isAdjustMode = adjustMode
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = ColorTransitionPagerTitleView(context)
                title.text = titles[index]
                title.textSize = textSize.toFloat()
                title.normalColor = normalColor
                title.selectedColor = selectedColor
                title.setOnClickListener { onTap(index) }
                return title
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val line = LinePagerIndicator(context)
                line.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
                line.setLineHeight(UIUtil.dip2px(context, 2.0).toFloat())
                line.setColors(lineColor)
                return line
            }
        }
        indicator.navigator = navigator
        indicator.onPageSelected(0)
        return navigator
    }
}
