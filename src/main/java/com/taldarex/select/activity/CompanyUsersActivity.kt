/*
 * Lets the user pick one person from a company's user list and returns the choice to the calling
 * activity. initView installs a TreeDataFragment and registers this activity as its listener. The
 * TreeDataListener methods build the query, serve the cached list and return the checked item,
 * while the presenter replies through receivingMaterialsPerson. Loading, error messages and back
 * presses are all forwarded to the fragment.
 */
package com.taldarex.select.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.select.R
import com.taldarex.select.bean.ReceivingMaterialsPerson
import com.taldarex.select.bean.TreeBean
import com.taldarex.select.bean.TreeType
import com.taldarex.select.databinding.ActivityOrganizationTreeBinding
import com.taldarex.select.fragment.TreeDataFragment
import com.taldarex.select.model.OrganizationTreeModel
import com.taldarex.select.presenter.OrganizationTreePresenter
import com.taldarex.select.view.ReceivingMaterialsPersonView
import java.io.Serializable

class CompanyUsersActivity : BaseViewBindActivity<ActivityOrganizationTreeBinding, OrganizationTreePresenter>(),
    TreeDataFragment.TreeDataListener, ReceivingMaterialsPersonView {

    /**
     * Set in initView; the forwarding methods below throw if they are called before that.
     */
    private lateinit var treeDataFragment: TreeDataFragment
    /**
     * Cache of the last query result, which requestTreeData serves again.
     */
    private val data = mutableListOf<ReceivingMaterialsPerson>()
    /**
     * Company id from the launching intent; it is an empty string when the extra is absent.
     */
    private var orgId: String = ""

    override fun getmViewBinding(): ActivityOrganizationTreeBinding {
        return ActivityOrganizationTreeBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        treeDataFragment = TreeDataFragment.newInstance("选择领料人", TreeType.LastSingle)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.mFrame_layout, treeDataFragment)
            commit()
        }
        treeDataFragment.setTreeDataListener(this)
    }

    override fun initPresenter() {
        mPresenter = OrganizationTreePresenter()
        mPresenter.initPresenter(OrganizationTreeModel(), this)
    }

    override fun initData() {
        orgId = intent.getStringExtra("orgId") ?: ""
    }

    /**
     * For orgId "42" this sends {"companyIds":["42"],"withSealed":false}; an empty orgId is still
     * sent as a one-element array.
     */
    override fun initTreeData() {
        val array = JsonArray()
        array.add(orgId)
        val jsonObject = JsonObject()
        jsonObject.add("companyIds", array)
        jsonObject.addProperty("withSealed", false)
        mPresenter.queryCompanyUsers(jsonObject.toString())
    }

    /**
     * Ignores which node was requested and always hands back the whole cached list.
     */
    override fun requestTreeData(treeBean: TreeBean) {
        treeDataFragment.setTreeData(data)
    }

    /**
     * Returns the chosen node under "checkedItem" with RESULT_OK and closes; the caller reads it
     * back as a Serializable.
     */
    override fun itemChecked(treeBean: TreeBean) {
        val intent = Intent()
        intent.putExtra("checkedItem", treeBean as Serializable)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Replaces the cache rather than appending, so a null or empty reply leaves it empty.
     */
    override fun receivingMaterialsPerson(data: MutableList<ReceivingMaterialsPerson>?) {
        this.data.clear()
        if (!data.isNullOrEmpty()) {
            this.data.addAll(data)
        }
        treeDataFragment.setTreeData(data)
    }

    override fun startLoading() {
        treeDataFragment.startLoading()
    }

    override fun stopLoading() {
        treeDataFragment.stopLoading()
    }

    override fun showMessage(msg: String?) {
        treeDataFragment.showErrorMessage(msg)
    }

    /**
     * Does not call super, so whether Back closes the screen is decided entirely by the fragment.
     */
    override fun onBackPressed() {
        treeDataFragment.onBackPressed()
    }
}
