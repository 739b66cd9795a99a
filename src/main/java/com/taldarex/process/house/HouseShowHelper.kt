/*
 * Builds the row, column-title and cell lists the HouseListAdapter panel expects from a list of
 * floor records. It also tracks the selected house through the adapter's tap callback. putData
 * rebuilds everything and drops the selection.
 */
package com.taldarex.process.house

import com.taldarex.process.bean.HouseRecord
import com.taldarex.process.bean.HouseRecordVO

/**
 * 工程楼号、楼层、楼房信息，按照楼层对应楼房信息，在面板中展示
 */
class HouseShowHelper(private val houseListAdapter: HouseListAdapter) {

    /**
     * Last tapped house. It stays set after a second tap unchecks it, so getCheckedHouse also
     * checks the flag.
     */
    private var _checkedHouse: HouseRecordVO? = null

    private val leftTitles = mutableListOf<HouseRecord>()
    private val topTitles = mutableListOf<String>()
    private val houseDatas = mutableListOf<MutableList<HouseRecordVO>>()

    init {
        houseListAdapter.onHouseClickListener = object: HouseListAdapter.OnHouseClickListener {
            override fun onHouseClick(floorData: HouseRecord, houseData: HouseRecordVO) {
                _checkedHouse = houseData
            }
        }
    }

    fun getCheckedHouse(): HouseRecordVO? {
        if (_checkedHouse != null) {
            if (_checkedHouse!!.checked) {
                return _checkedHouse
            }
        }
        return null
    }

    /**
     * 设置楼层-对应楼层的信息列表，最后放入面板展示
     *
     * @param showData 展示信息
     */
    public fun putData(showData: List<HouseRecord>?) {
        _checkedHouse = null

        topTitles.clear()
        leftTitles.clear()
        houseDatas.clear()

        // Null or empty input still passes the emptied lists, which clears the panel.
        if (showData.isNullOrEmpty()) {
            houseListAdapter.setAllData(leftTitles, topTitles, houseDatas)
            return
        }

        var maxLen = 0
        for (house in showData) {
            if (house.houseRecordVOList == null)
                continue

            // Each row is copied into a new list, so the padding below never grows the caller's
            // houseRecordVOList. Floors whose list is null or empty get no row.
            val hl = mutableListOf<HouseRecordVO>()
            hl.addAll(house.houseRecordVOList!!)
            if (hl.isEmpty())
                continue

            leftTitles.add(house)
            houseDatas.add(hl)
            if (maxLen < hl.size) {
                maxLen = hl.size
            }
        }

        //用空数据把每一行补齐到相同长度
        for (list in houseDatas) {
            if (list.size < maxLen) {
                for (index in list.size until maxLen) {
                    list.add(HouseRecordVO())
                }
            }
        }

        for (index in 1..maxLen) {
            topTitles.add("$index")
        }

        houseListAdapter.setAllData(leftTitles, topTitles, houseDatas)
    }
}
