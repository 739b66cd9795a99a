/*
 * Shows one status tab of renovation rectification records in a pull-to-refresh list, where the
 * user can refresh, submit, scan a code to open matching records, or hand a pending record to
 * another person. The fragment asks RenovationRectifyPresenter to load, upload, transfer or look
 * up records. The presenter answers through the view callbacks here: getRectifyListData,
 * uploadSuccess, transferResult and stopLoading. The status string from the arguments is set in
 * initView and sets the adapter mode. It is also sent with every query and upload.
 */
package com.taldarex.wuye.renovation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldarex.wuye.R
import com.taldarex.wuye.WuyeApplication
import com.taldarex.wuye.Base.NetFragment
import com.taldarex.wuye.CameraView.WeChatQRCodeActivity
import com.taldarex.wuye.Utils.addEmptyView
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean
import com.taldarex.wuye.V3.certificatephoto.activity.OrganizationPersonSingleActivity
import com.taldarex.wuye.V3.check.util.launchActivityForResultData
import com.taldarex.wuye.renovation.activity.RenovationRectifyDetailActivity
import com.taldarex.wuye.renovation.activity.RenovationRectifyScanActivity
import com.taldarex.wuye.renovation.adapter.RenovationRectifyAdapter
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean
import com.taldarex.wuye.renovation.model.RenovationRectifyModel
import com.taldarex.wuye.renovation.presenter.RenovationRectifyPresenter
import com.taldarex.wuye.renovation.view.RenovationRectifyAutoLoadView
import com.taldarex.wuye.renovation.view.RenovationRectifyListView
import com.taldarex.wuye.renovation.view.RenovationTransferView
import com.taldarex.wuye.renovation.view.RenovationUploadView
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.SwipeRefreshLayoutStyle
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

open class RenovationRectifyFragment : NetFragment<RenovationRectifyPresenter>(), RenovationUploadView,
    RenovationRectifyListView,RenovationTransferView {
    lateinit var status:String

    /**
     * Adapter position of the row whose child view was last tapped; the person picker result uses
     * it to choose which record to transfer.
     */
    private var transferIndex = 0

    /**
     * Open so a subclass can supply its own adapter; every list step here then works on that
     * adapter.
     */
    open val renovationAdapter: RenovationRectifyAdapter =
        RenovationRectifyAdapter(R.layout.item_renovation_rectify_layout)

    /**
     * Read once, on first use, from the logged-in user; it is compared with the picked person.
     */
    private val userId:String by lazy {
        WuyeApplication.getInstance().user.id
    }

    //转单
    private val selectPersonLauncher: ActivityResultLauncher<Intent> =
        launchActivityForResultData(this, "checkedItem") { it: OrgUserBean ->
            if (userId != it.id) {
                // A record is transferred only when someone other than the current user is picked,
                // and picking oneself does nothing, with no message; the list is reset to its
                // first load before the presenter sends the transfer.
                resetToFirstLoad()
                mPresenter.transferOrder(renovationAdapter.data[transferIndex] as RenovationRectifyBean,it)
            }
        }

    override fun initPresenter() {
        mPresenter =
            RenovationRectifyPresenter()
        mPresenter.initPresenter(RenovationRectifyModel(),this)
    }

    override fun initView() {
        SwipeRefreshLayoutStyle.setColor(requireView().findViewById(R.id.swipe_refresh))
        // Missing arguments give an empty status, which matches neither "已完成" nor "待处理" in
        // setAdapterStatus.
        status = arguments?.getString(status_key)?:""
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this.context)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = renovationAdapter
        renovationAdapter.addEmptyView(requireView().findViewById(R.id.mRecyclerView))
        setAdapterStatus()
        addListener()
    }

    /**
     * "已完成" puts the adapter in the "end" type, and only "待处理" turns on the transfer action; open
     * so subclasses can map their own statuses.
     */
    open fun setAdapterStatus(){
        if (status == "已完成") {
            renovationAdapter.setFromType("end")
        }
        renovationAdapter.setTransferOrder(status == "待处理")
    }

    private fun addListener() {
        // Pull-to-refresh reloads with a loading dialog; stopLoading later clears the spinner.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            queryRectifyData(showLoadingDialog = true)
        }
        requireView().findViewById<View>(R.id.iv_scan_icon).setOnClickListener {
            // Request code 1009 must match the check in onActivityResult, which reads the scanned
            // text.
            startActivityForResult(Intent(context, WeChatQRCodeActivity::class.java), 1009)
        }
        requireView().findViewById<Button>(R.id.btn_submit).setOnClickListener {
            submitData()
        }
        renovationAdapter.setOnItemChildClickListener { _, _, position ->
            transferIndex = position
            selectPerson()
        }
    }

    private fun selectPerson() {
        val intent = Intent(requireContext(), OrganizationPersonSingleActivity::class.java)
        selectPersonLauncher.launch(intent)
    }


    override fun transferResult(result: String?) {
        CommonToast.getInstance("转单成功").show()
        // Posts this string on the default EventBus so that subscribers to it can react to the
        // transfer.
        EventBus.getDefault().post("装修整改修改")
    }



    open fun submitData() {
        // Resets paging to the first load before uploading the records of this status;
        // uploadSuccess then reloads the list.
        resetToFirstLoad()
        mPresenter.uploadRenovationRectifyData(status)
    }

    /**
     * 自动加载时 当前为已完成模块 加载当前保存的数据 否则加载列表的数据
     */
    override fun initData() {
        // Nothing loads unless the host activity implements RenovationRectifyAutoLoadView. With
        // isAutoLoad set, only the "已完成" tab asks the activity to autoLoad and other tabs stay as
        // they are. Otherwise the tab resets to its first load and queries its list.
        when (requireActivity()) {
            is RenovationRectifyAutoLoadView -> {
                when {
                    (requireActivity() as RenovationRectifyAutoLoadView).isAutoLoad -> {
                        if (status == "已完成") {
                            (requireActivity() as RenovationRectifyAutoLoadView).autoLoad()
                        }
                    }
                    else -> {
                        resetToFirstLoad(false)
                        queryRectifyData()
                    }
                }
            }
        }
    }

    /**
     * Open so subclasses can change the query; the default call has no content filter and no
     * loading dialog.
     */
    open fun queryRectifyData(content: String? = null, showLoadingDialog: Boolean = false) {
        mPresenter.queryRectifyData(status, content, showLoadingDialog)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1009) {
            if (data != null) {
                bindingCode(data.getStringExtra("sweepJson"))
            }
        }
    }

    /**
     * Looks up records by the scanned code through the presenter, then branches on the count. None
     * shows "装修点不存在". Exactly one opens the detail screen in "scan" mode with that record. Two or
     * more open the scan list with all of them.
     */
    private fun bindingCode(code: String?) {
        if (code.isNullOrEmpty()) {
            CommonToast.getInstance("编码不能为空").show()
            return
        }
        val list = mPresenter.queryRectifyDateByScanCode(code)
        when {
            list.isNullOrEmpty() -> {
                CommonToast.getInstance("装修点不存在").show()
            }
            list.size == 1 -> {
                startActivity(Intent(context, RenovationRectifyDetailActivity::class.java)
                    .putExtra("renovationStatus", "scan")
                    .putExtra("item", list[0])
                )
            }
            else -> {
                val intent = Intent(context, RenovationRectifyScanActivity::class.java)
                // The whole list goes as a single Serializable extra under "items".
                intent.putExtra("items", list as Serializable)
                startActivity(intent)
            }
        }
    }

    override fun uploadSuccess() {
        CommonToast.getInstance("提交成功").show()
        queryRectifyData()
    }

    override fun getRectifyListData(data: MutableList<RenovationRectifyBean>?) {
        when {
            // A null or empty result hides both the scan icon and the submit button, so neither
            // can act on an empty tab; the adapter gets the data in both cases, so old rows are
            // replaced.
            data.isNullOrEmpty() -> {
                requireView().findViewById<View>(R.id.iv_scan_icon).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btn_submit).visibility = View.GONE
            }
            else -> {
                requireView().findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.iv_scan_icon).visibility = View.VISIBLE
            }
        }
        renovationAdapter.setNewData(data)
    }

    override fun stopLoading() {
        super.stopLoading()
        //关闭下拉刷新 上拉刷新动画
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_renovation_rectify_layout
    }

    companion object {
        private const val status_key = "status"
        /**
         * Stores the status under status_key, which initView reads back.
         */
        fun newInstance(status:String): RenovationRectifyFragment {
            val mFragment =
                RenovationRectifyFragment()
            val bundle = Bundle()
            bundle.putString(status_key, status)
            mFragment.arguments = bundle
            return mFragment
        }
    }
}
