/*
 * Reuses the rectification list to show the records of one point, given by a sourceId argument,
 * and it always queries through queryRectifyDataFromPoint with sourceId and status. It swaps in
 * RenovationExistingRectifyAdapter and hides the submit button. For the "本地新增" status, a long
 * press asks before deleting a locally added record, and the presenter reports back through
 * deleteResult, which reloads.
 */
package com.taldarex.wuye.renovation.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.taldarex.wuye.R
import com.taldarex.wuye.renovation.adapter.RenovationExistingRectifyAdapter
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.view.RenovationRectifyDeleteView
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.TwoButtonDialog

class RenovationRectifyFromPointFragment:RenovationRectifyFragment(),RenovationRectifyDeleteView {
    private var sourceId = ""
    /**
     * Replaces the base adapter, so the inherited initView, listeners and list callbacks all work
     * on this one.
     */
    override val renovationAdapter =
        RenovationExistingRectifyAdapter(R.layout.item_renovation_existing_rectify_layout)

    override fun initView() {
        super.initView()
        // Hidden after super.initView, and getRectifyListData here never shows it again.
        requireView().findViewById<Button>(R.id.btn_submit).visibility = View.GONE
        if (status == "本地新增"){
            renovationAdapter.setOnItemLongClickListener { _, _, position ->
                showDownloadDialog(position)
                return@setOnItemLongClickListener true
            }
        }

    }


    /**
     * Replaces the base auto-load logic; sourceId must be read before queryRectifyData, which
     * refuses to query with a blank id.
     */
    override fun initData() {
        sourceId = arguments?.getString(sourceId_key)?:""
        queryRectifyData()
    }

    /**
     * "已有整改" gives the "scan" type and every other status gives "start"; unlike the base,
     * setTransferOrder is not called here.
     */
    override fun setAdapterStatus() {
        when(status){
            "已有整改" -> renovationAdapter.setFromType("scan")
            else -> renovationAdapter.setFromType("start")
        }
    }

    /**
     * Also reached from the inherited pull-to-refresh; a blank sourceId shows a toast and skips
     * the query.
     */
    override fun queryRectifyData(content: String?, showLoadingDialog: Boolean) {
        if (sourceId.isBlank()){
            CommonToast.getInstance("巡检点ID为空").show()
            return
        }
        mPresenter.queryRectifyDataFromPoint(sourceId,status,content,showLoadingDialog)
    }

    override fun getRectifyListData(data: MutableList<RenovationRectifyBean>?) {
        // Skips the base visibility toggling, so the submit button stays hidden whatever the data.
        renovationAdapter.setNewData(data)
    }

    /**
     *  是否删除本地新增整改单数据
     */
    private fun showDownloadDialog(position: Int) {
        TwoButtonDialog(requireContext(), "是否删除本地新增整改单数据?",object :TwoButtonDialog.DialogClickListener{
            override fun sureBtnClick() {
                // The row is read when the user confirms, using the long-pressed position.
                val mRenovationRectifyBean = renovationAdapter.data[position] as RenovationRectifyBean
                mPresenter.deleteRectifyBeanFromLocal(mRenovationRectifyBean)
            }

            override fun negativeClick() {

            }

        }).showDialog()
    }

    override fun deleteResult(data: String) {
        // Shows the presenter's message as given, then reloads so the deleted record leaves the
        // list.
        CommonToast.getInstance(data).show()
        queryRectifyData()
    }


    companion object {
        private const val sourceId_key = "sourceId"
        /**
         * Holds the same value as the base's private status_key, so the inherited initView finds
         * the status.
         */
        private const val status_key = "status"
        fun newInstance(status:String,sourceId:String): RenovationRectifyFromPointFragment {
            val mFragment =
                RenovationRectifyFromPointFragment()
            val bundle = Bundle()
            bundle.putString(status_key, status)
            bundle.putString(sourceId_key,sourceId)
            mFragment.arguments = bundle
            return mFragment
        }
    }
}
