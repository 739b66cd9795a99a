/*
 * Lets staff file a work order on behalf of a customer. It reuses the employee record-order screen
 * and takes the house, name, phone and customer id from recordOrderInfo. When the order way is
 * "客户报单", the informant name can be edited or picked from a dropdown. That dropdown holds the
 * customer plus the contacts the presenter returns through queryContactList. On submit,
 * setInformantSubmit matches the typed name against that list to set the informant id and a type
 * based on relationState. Location fields start read-only and prefilled from the order's house.
 */
package com.taldarex.wuye.V2.works.work_order.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import com.taldarex.wuye.R
import com.taldarex.wuye.V2.works.work_order.bean.ContactPersonBean
import com.taldarex.wuye.V2.works.work_order.bean.ProjectOtherSetBean
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderSubmitInfo
import com.taldarex.wuye.V2.works.work_order.view.ContactListView
import com.taldarex.wuye.V2.works.work_order.worklocation.WorkLocationHandler
import com.taldarex.wuye.widget.SpinnerPopupWindow

class ValetRecordOrderSubmitActivity : EmployeeRecordOrderActivity(), ContactListView {
    private val TAG = "ValetRecordOrder"

    private val contactPersonList = ArrayList<ContactPersonBean>()

    private val spinnerPopupWindow by lazy { SpinnerPopupWindow(this) }

    /**
     * Clears the phone whenever the name is edited by hand, so a stale phone is never sent with a
     * new name. It is attached only while name_tv has focus, so text set from code does not
     * trigger it.
     */
    private val nameTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            phone_num_tv.setText("")
        }
    }

    override fun initData() {
        super.initData()

        // When the order has a house, location comes from it; otherwise the position shows "无".
        // Either way the location starts read-only.
        titleLayout.setContentTitle("代客录单");

        val houseId = recordOrderInfo.houseId
        val house = recordOrderInfo.house
        if (!TextUtils.isEmpty(houseId)) {
            setLocationInfo(houseId, house)
            setLocationDescription(WorkLocationHandler.getWorkLocationString(billPositionDescription, recordOrderInfo))
        } else {
            position_tv.setTextStr("无")
        }

        isLocationOnlyRead(true)
    }

    override fun getProjectOtherSet(data: ProjectOtherSetBean) {
        super.getProjectOtherSet(data)
        // The location string depends on billPositionDescription, so it is rebuilt after super has
        // processed the project settings.
        setLocationDescription(WorkLocationHandler.getWorkLocationString(billPositionDescription, recordOrderInfo))
    }

    override fun setNameAndPhoneEnabled(name: String?, phone: String?) {
        // Only the three listed ways change the views; any other way leaves name and phone as they
        // are.
        when (recordOrderInfo.way) {
            "直接报单", "匿名报单" -> {
                name_arrow.visibility = View.GONE
                super.setNameAndPhoneEnabled(name, phone)
            }
            "客户报单" -> {
                initNameTv()
            }
        }
    }

    /**
     * Sets up the editable informant name. The contact list is reset and seeded with the customer
     * as entry 0, and contacts returned later through queryContactList are appended after it.
     * Dropdown index i therefore maps directly to contactPersonList[i].
     */
    private fun initNameTv() {
        mPresenter.queryContactList(recordOrderInfo.customerId)
        contactPersonList.clear()
        ContactPersonBean().apply {
            id = recordOrderInfo.customerId
            name = recordOrderInfo.name
            phone = recordOrderInfo.phone
            contactPersonList.add(this)
        }

        //对于客户报单的代客录单，可以修改报单人
        name_tv.setPadding(0, 0, 30, 0)
        // Binding the watcher to focus means only typing by the user clears the phone.
        name_tv.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                name_tv.addTextChangedListener(nameTextWatcher)
            } else {
                name_tv.removeTextChangedListener(nameTextWatcher)
            }
        }
        name_arrow.visibility = View.VISIBLE
        name_arrow.setOnClickListener {
            name_tv.clearFocus()
            val layout = findViewById<LinearLayout>(R.id.edit_name_layout)
            showContactPersonData(layout)
        }
        // Focus is cleared and the watcher removed before setText, so the phone filled in on the
        // next line is not wiped by nameTextWatcher.
        spinnerPopupWindow.setListener { _, _, i ->
            spinnerPopupWindow.dismiss()
            val contactPersonBean = contactPersonList[i]
            name_tv.clearFocus()
            name_tv.removeTextChangedListener(nameTextWatcher)
            name_tv.setText(contactPersonBean.name)
            phone_num_tv.setText(contactPersonBean.phone)
        }
    }

    private fun showContactPersonData(view: View) {
        spinnerPopupWindow.showAsDropDown(view, contactPersonList, view.width)
    }

    /**
     * The informant type stays "其他" for every way except "客户报单". Under "客户报单", a name equal to the
     * customer's name maps to customerId, and the type depends on relationState: owner is checked
     * before tenant, so "业主" wins when both appear. A name found among the contacts takes the id
     * of the first contact with that name, with a "成员" type. An empty or unknown name gives an
     * empty informantId and keeps "其他". Example: the name typed is a listed contact and
     * relationState contains "租户", so the id is that contact's and the type is "租户成员".
     */
    override fun setInformantSubmit(submitInfo: WorkOrderSubmitInfo) {
        var informantType = "其他"
        if (recordOrderInfo.way == "客户报单") {
            val relationState = recordOrderInfo.relationState
            val contactNameList = contactPersonList.map { it.name }

            val trim = name_tv.getText().toString().trim()
            when {
                trim.isEmpty() -> submitInfo.informantId = ""
                trim == recordOrderInfo.name -> {
                    submitInfo.informantId = recordOrderInfo.customerId
                    when {
                        relationState.contains("业主") -> informantType = "业主"
                        relationState.contains("租户") -> informantType = "租户"
                        else -> informantType = ""
                    }
                }
                contactNameList.contains(trim) -> {
                    // The customer is entry 0 of contactPersonList, but a match on the customer's
                    // name is already handled by the branch above.
                    submitInfo.informantId = contactPersonList.filter { it.name == trim }[0].id
                    when {
                        relationState.contains("业主") -> informantType = "业主成员"
                        relationState.contains("租户") -> informantType = "租户成员"
                        else -> informantType = ""
                    }
                }
                else -> submitInfo.informantId = ""
            }

        }
        submitInfo.source = "代客录单"
        submitInfo.informantType = informantType
        submitInfo.way = recordOrderInfo.way
    }

    /**
     * For equipment repair, the location is cleared and left editable. Otherwise the house
     * location is restored, and it becomes editable only when the content is public and a public
     * area must be chosen.
     */
    override fun resetLocationContent() {
        locationInfo.clear()

        if (isEquipmentRepair) {
            isLocationOnlyRead(false)
            position_tv.setTextStr("")
            setLocationDescription("")
        } else {
            val houseId = recordOrderInfo.houseId
            val house = recordOrderInfo.house
            if (!TextUtils.isEmpty(houseId)) {
                setLocationInfo(houseId, house)
                setLocationDescription(WorkLocationHandler.getWorkLocationString(billPositionDescription, recordOrderInfo))
            } else {
                position_tv.setTextStr("无")
            }

            if (positionContentIsPublic && mustChoosePublicArea) {
                isLocationOnlyRead(false)
            } else {
                isLocationOnlyRead(true)
            }
        }
    }

    override fun queryContactList(list: List<ContactPersonBean>?) {
        // A null or empty result is ignored. Results are appended without removing duplicates, so
        // the seeded customer entry stays first.
        if (list != null && list.isNotEmpty()) {
            contactPersonList.addAll(list)
        }
    }

    override fun toQueryWorkTypeActivity() {
        val intent = Intent(this, QueryWorkTypeActivity::class.java)
        intent.putExtra("projectId", projectBean.treeNodeId)
        intent.putExtra("source", "代客录单")
        // Opened for a result under request code 1102, and tagged with the "代客录单" source so the
        // work-type screen can tell where it was called from.
        startActivityForResult(intent, 1102)
    }


}
