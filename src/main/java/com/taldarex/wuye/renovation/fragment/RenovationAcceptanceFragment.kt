/*
 * Shows a swipe-refreshable list of renovation acceptance bills, filtered by a status string taken
 * from the fragment arguments, and leads from it to the show, rectify, edit, scan-result and
 * create screens. List loading, scan lookups and the post-upload cleanup run as coroutines on a
 * lazily created MainScope, which is cancelled in onDestroy. The presenter reports upload and
 * bill-query results back through the two implemented view interfaces. Arguments must come from
 * newInstance before initView runs, because status is read there and the queries and click
 * handlers use it. The scanner and rectify screens return results through onActivityResult,
 * matched by request codes 1065 and 1077.
 */
package com.taldarex.wuye.renovation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.taldarex.base.util.IntentDataHelper
import com.taldarex.wuye.Base.NetFragment
import com.taldarex.wuye.CameraView.WeChatQRCodeActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.renovation.activity.RenovationAcceptanceCreateActivity
import com.taldarex.wuye.renovation.activity.RenovationAcceptanceEditActivity
import com.taldarex.wuye.renovation.activity.RenovationAcceptanceScanActivity
import com.taldarex.wuye.renovation.activity.RenovationAcceptanceShowActivity
import com.taldarex.wuye.renovation.adapter.RenovationAcceptanceListAdapter
import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean
import com.taldarex.wuye.renovation.bean.RenovationBillByCode
import com.taldarex.wuye.renovation.model.RenovationAcceptanceModel
import com.taldarex.wuye.renovation.presenter.RenovationAcceptancePresenter
import com.taldarex.wuye.renovation.view.QueryAcceptanceBillByCodeView
import com.taldarex.wuye.renovation.view.RenovationUploadView
import com.taldarex.wuye.renovation_new.activity.RenovationAcceptanceRectifyActivity
import com.taldarex.wuye.widget.CommonToast
import com.taldarex.wuye.widget.SwipeRefreshLayoutStyle

import java.io.Serializable

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class RenovationAcceptanceFragment : NetFragment<RenovationAcceptancePresenter>(), RenovationUploadView,
    QueryAcceptanceBillByCodeView {
    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var status: String
    /**
     * Inflated once in initView and handed to the adapter; initScanAndSubmitButton changes its
     * visibility after each load.
     */
    private lateinit var emptyView: View
    private val acceptanceListAdapter = RenovationAcceptanceListAdapter(R.layout.item_renovation_acceptance_bill_layout)

    /**
     * Lazy, so the scope is first created by whichever coroutine launches first, or by the cancel
     * call in onDestroy if none ever ran.
     */
    private val mainScope by lazy { MainScope() }

    companion object {
        private const val status_key = "status"
        /**
         * Stores status under status_key; initView reads it back with requireArguments, which
         * throws IllegalStateException if the fragment was created without any arguments.
         */
        fun newInstance(status: String): RenovationAcceptanceFragment {
            val fragment = RenovationAcceptanceFragment()
            val bundle = Bundle()
            bundle.putString(status_key, status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_renovation_acceptance_layout

    override fun initPresenter() {
        mPresenter = RenovationAcceptancePresenter()
        // The fragment is passed as the view, so the upload and query callbacks below are
        // delivered to this instance.
        mPresenter.initPresenter(RenovationAcceptanceModel(), this)
    }

    override fun initView() {
        // A missing key becomes an empty string, which never equals the status literal checked in
        // initScanAndSubmitButton, so the submit button stays hidden.
        status = requireArguments().getString(status_key) ?: ""
        SwipeRefreshLayoutStyle.setColor(view?.findViewById(R.id.swipe_refresh))
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter = acceptanceListAdapter
        // The RecyclerView is given only as the parent for layout params, with attachToRoot false,
        // so the adapter decides where the view is placed.
        emptyView = LayoutInflater.from(context)
            .inflate(R.layout.no_jobs_week_list_record_layout, view?.findViewById<RecyclerView>(R.id.mRecyclerView), false)
        acceptanceListAdapter.emptyView = emptyView
        // Hidden until the first load finishes; initScanAndSubmitButton shows it again.
        emptyView.visibility = View.GONE
        addListener()
    }

    private fun addListener() {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.setOnRefreshListener {
            readRenovationAcceptanceData(isRefresh = true)
        }
        view?.findViewById<View>(R.id.iv_scan_icon)?.setOnClickListener {
            // The scanner's result comes back with request code 1065, carrying the scanned text
            // under "sweepJson".
            startActivityForResult(Intent(context, WeChatQRCodeActivity::class.java), 1065)
        }

        acceptanceListAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, RenovationAcceptanceShowActivity::class.java)
            // The show screen receives the whole bean together with the current status filter.
            intent.putExtra("item", acceptanceListAdapter.data[position] as Serializable)
            intent.putExtra("status", status)
            startActivity(intent)
        }

        // The row position is sent to the rectify screen and returned with request code 1077, so
        // the updated bean replaces that same row in place.
        acceptanceListAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = acceptanceListAdapter.data[position]
            val intent = Intent(context, RenovationAcceptanceRectifyActivity::class.java).apply {
                putExtra("RenovationAcceptanceBean", bean as Serializable)
                putExtra("type", "验收")
                putExtra("position", position)
            }
            startActivityForResult(intent, 1077)
        }
        view?.findViewById<Button>(R.id.btn_submit)?.setOnClickListener {
            // Runs resetToFirstLoad before asking the presenter to upload under the given tag;
            // success is reported through uploadSuccess.
            resetToFirstLoad()
            mPresenter.uploadFileAndJson("装修验收")
        }
    }

    override fun firstVisible() {
        // The first load waits until the fragment first becomes visible rather than running in
        // initView.
        readRenovationAcceptanceData()
    }

    /**
     * content is passed to the presenter together with status; isRefresh is true only from the
     * swipe gesture, and the finally block stops the spinner whether the load succeeded or threw.
     * A failed load is only printed and leaves the old list in place.
     */
    fun readRenovationAcceptanceData(content: String? = null, isRefresh: Boolean = false) {
        mainScope.launch {
            try {
                val datas = mPresenter.readRenovationAcceptanceData(status, content)
                setNewRenovationAcceptanceData(datas)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (isRefresh) {
                    view?.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
                }
            }
        }
    }

    /**
     * Replaces the adapter data and then recomputes the submit button from the same list.
     */
    fun setNewRenovationAcceptanceData(list: List<RenovationAcceptanceBean>?) {
        acceptanceListAdapter.setNewData(list)
        initScanAndSubmitButton(list)
    }

    /**
     * The submit button is shown only for a non-empty list whose status equals the literal below;
     * for example, 3 items under any other status keep it hidden, and 0 items under that status
     * also keep it hidden.
     */
    private fun initScanAndSubmitButton(renovationAcceptanceData: List<RenovationAcceptanceBean>?) {
        emptyView.visibility = View.VISIBLE
        view?.findViewById<Button>(R.id.btn_submit)?.visibility = View.GONE
        if (!renovationAcceptanceData.isNullOrEmpty()) {
            if (status == "已完成") {
                view?.findViewById<Button>(R.id.btn_submit)?.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1065 -> bindingCode(data.getStringExtra("sweepJson"))
                1077 -> {
                    val bean = data.getSerializableExtra("callbackInfo") as RenovationAcceptanceBean
                    // Falls back to row 0 if the extra is missing.
                    val position = data.getIntExtra("position", 0)
                    acceptanceListAdapter.data[position] = bean
                    acceptanceListAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * A null or empty code shows a toast and stops. When the local lookup finds no bill, the
     * fragment runs resetToFirstLoad and starts a remote query, whose answer arrives in
     * queryAcceptanceBillByCode; any match goes straight to renovationAcceptanceEdit.
     */
    private fun bindingCode(code: String?) {
        mainScope.launch {
            try {
                if (code.isNullOrEmpty()) {
                    CommonToast.getInstance("编码不能为空").show()
                    return@launch
                }
                val datas = mPresenter.readAcceptanceDataByScanCode(code)
                if (datas.isEmpty()) {
                    resetToFirstLoad()
                    mPresenter.queryAcceptanceBillByCode(code)
                } else {
                    renovationAcceptanceEdit(datas)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both callers pass only non-empty lists, so size 0 never reaches the else branch. With
     * exactly one bill, the edit screen opens only if that bill has details; with two or more, the
     * list is stored in IntentDataHelper and only the returned key travels in the intent.
     */
    private fun renovationAcceptanceEdit(datas: List<RenovationAcceptanceBean>) {
        when (datas.size) {
            1 -> {
                val details = datas[0].details
                if (details.isNullOrEmpty()) {
                    CommonToast.getInstance("未匹配到验收项目").show()
                    return
                }
                startActivity(
                    Intent(context, RenovationAcceptanceEditActivity::class.java)
                        .putExtra("item", datas[0])
                )
            }
            else -> {
                val key = IntentDataHelper.putData(datas, "RenovationAcceptance")
                startActivity(
                    Intent(context, RenovationAcceptanceScanActivity::class.java)
                        .putExtra("key", key)
                )
            }
        }
    }

    override fun uploadSuccess() {
        // After a successful upload this shows a toast, clears the local list, hides submit and
        // then asks the presenter to delete finished data under the same tag used for the upload.
        mainScope.launch {
            try {
                CommonToast.getInstance("提交成功").show()
                acceptanceListAdapter.data.clear()
                acceptanceListAdapter.notifyDataSetChanged()
                view?.findViewById<Button>(R.id.btn_submit)?.visibility = View.GONE
                mPresenter.deleteFinishData("装修验收")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun queryAcceptanceBillByCode(data: MutableList<RenovationAcceptanceBean>?) {
        // The event is posted on every callback, even when the result is null or empty; only a
        // non-empty result opens a screen.
        EventBus.getDefault().post("装修验收生成")
        if (!data.isNullOrEmpty()) {
            renovationAcceptanceEdit(data)
        }
    }

    override fun queryRenovationBillByCode(data: RenovationBillByCode?) {
        // A null bill does nothing; otherwise the create screen receives it as a Serializable
        // extra.
        data?.let {
            val createIntent = Intent(requireContext(), RenovationAcceptanceCreateActivity::class.java)
            createIntent.putExtra("data", it as Serializable)
            startActivity(createIntent)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending load, scan lookup or upload-cleanup coroutine, so none of them
        // touches the list after the fragment is destroyed.
        mainScope.cancel()
    }
}
