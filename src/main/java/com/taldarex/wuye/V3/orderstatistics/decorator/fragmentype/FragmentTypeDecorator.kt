package com.taldarex.wuye.V3.orderstatistics.decorator.fragmentype

/** What one statistics tab asks for and how its rows react. */
interface FragmentTypeDecorator {
    fun initData()

    fun requestData()
}
