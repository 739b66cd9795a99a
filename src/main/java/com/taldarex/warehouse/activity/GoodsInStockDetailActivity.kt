/*
 * Shows the read-only details of one stock entry passed in under the "item" extra as a serialized
 * HashMap, copying each field into a text view of the bound layout. Text fields are shown as they
 * are, while prices and quantities pass through doubleFormat. The four quantity and amount fields
 * are found by substring matching against every key of the map, not by exact name. Any value that
 * is missing or is not a String reaches the view, or doubleFormat, as an empty string through
 * getMapValue.
 */
package com.taldarex.warehouse.activity

import android.os.Bundle
import android.view.View
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.warehouse.databinding.ActivityGoodsInStockDetailBinding
import com.taldarex.warehouse.model.GoodsInStockModel
import com.taldarex.warehouse.presenter.GoodsInStockPresenter
import com.taldarex.warehouse.util.doubleFormat

/**
 * 存货明细页面
 * 存货管理页面->选择仓库->点击某项存货的条目
 */
class GoodsInStockDetailActivity : BaseViewBindActivity<ActivityGoodsInStockDetailBinding, GoodsInStockPresenter>() {

    override fun getmViewBinding(): ActivityGoodsInStockDetailBinding {
        return ActivityGoodsInStockDetailBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initPresenter() {
        mPresenter = GoodsInStockPresenter()
        mPresenter.initPresenter(GoodsInStockModel(), this)
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // The cast throws if the extra is absent or is not a HashMap. GoodsInStockListActivity
        // puts the clicked adapter row under this key, so the keys read below are that row's field
        // names.
        val map = intent.getSerializableExtra("item") as HashMap<*, *>

        /**
         * 单号
         */
        mViewBinding.inventoryDocCodeTv.setText(getMapValue(map, "inventoryDocCode"))

        /**
         * 仓库
         */
        mViewBinding.inventoryDocNameTv.setText(getMapValue(map, "inventoryDocName"))
        /**
         * 物料编号
         */
        mViewBinding.invTypeCodeTv.setText(getMapValue(map, "invTypeCode"))
        /**
         * 物料名称
         */
        mViewBinding.invTypeNameTv.setText(getMapValue(map, "invTypeName"))
        /**
         * 规格
         */
        mViewBinding.specTv.setText(getMapValue(map, "spec"))
        /**
         * 品牌
         */
        mViewBinding.brandTv.setText(getMapValue(map, "brand"))
        /**
         * 计量单位
         */
        mViewBinding.unitPrimaryNameTv.setText(getMapValue(map, "unitPrimaryName"))
        /**
         * 含税单价
         */
        mViewBinding.taxPriceTv.setText(doubleFormat(getMapValue(map, "taxPrice")))
        /**
         * 不含税单价
         */
        mViewBinding.priceTv.setText(doubleFormat(getMapValue(map, "price")))
        // Keys are matched with contains, so a prefixed or suffixed variant of a name such as
        // usableQuantity also fills the view. If more than one key matches the same check, the
        // last one iterated wins, and HashMap iteration order is unspecified. Keys that are not
        // Strings are skipped.
        map.keys.forEach {
            if (it is String) {
                when {
                    /**
                     * 可用量
                     */
                    it.contains("usableQuantity") -> {
                        mViewBinding.usableQuantityTv.setText(doubleFormat(getMapValue(map, it)))
                    }
                    /**
                     * 总税额
                     */
                    it.contains("totalTaxAmount") -> {
                        mViewBinding.totalTaxAmountTv.setText(doubleFormat(getMapValue(map, it)))
                    }
                    /**
                     * 总金额
                     */
                    it.contains("totalAmount") -> {
                        mViewBinding.totalAmountTv.setText(doubleFormat(getMapValue(map, it)))
                    }
                    /**
                     * 总数量
                     */
                    it.contains("totalQuantity") -> {
                        mViewBinding.totalQuantityTv.setText(doubleFormat(getMapValue(map, it)))
                    }
                }
            }
        }

    }

    /**
     * 获取hashMap中的数据
     * @param map map
     * @param key key
     */
    private fun getMapValue(map: java.util.HashMap<*, *>, key: String): String {
        // Only String values pass through. Numbers, nulls and absent keys all become an empty
        // string before any formatting, so a price stored as a Double arrives at doubleFormat as
        // an empty string.
        return if (map[key] is String) map[key] as String else ""
    }

}
