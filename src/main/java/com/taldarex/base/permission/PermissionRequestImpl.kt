/*
 * Handles runtime permission requests for an Activity through ActivityCompat and reports granted
 * or refused, with the caller's tag, to a RequestPermissionsListener. The single-permission and
 * tag or listener overloads set shared state and then delegate to the array-and-code overload,
 * which skips the system dialog when everything is already held. Otherwise it remembers the code
 * and array, and the activity must pass its result to onRequestPermissionsResult. That method
 * compares the incoming code and permissions with the remembered ones before calling the listener.
 */
package com.taldarex.base.permission

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.taldarex.base.util.PermissionUtils
import java.util.Arrays

class PermissionRequestImpl(val activity: Activity) : IPermissionRequest {

    override var requestCode: Int = 1001

    override var listener: RequestPermissionsListener? = null

    override var permissions = arrayOf<String>()

    var tag: String = ""

    /**
     * An activity implementing the listener is used by default; passing a listener to an overload
     * overrides it from then on.
     */
    init {
        if (activity is RequestPermissionsListener) {
            listener = activity
        }
    }

    override fun initRequestCode(requestCode: Int) {
        this.requestCode = requestCode
    }

    override fun requestPermission(permission: String) {
        tag = ""
        requestPermission(arrayOf(permission), requestCode)
    }

    override fun requestPermission(permission: String, tag: String) {
        this.tag = tag
        requestPermission(arrayOf(permission), requestCode)
    }

    override fun requestPermission(permission: String, listener: RequestPermissionsListener) {
        tag = ""
        this.listener = listener
        requestPermission(arrayOf(permission), requestCode)
    }

    override fun requestPermission(permissions: Array<String>) {
        tag = ""
        requestPermission(permissions, requestCode)
    }

    override fun requestPermission(permissions: Array<String>, tag: String) {
        this.tag = tag
        requestPermission(permissions, requestCode)
    }

    override fun requestPermission(permissions: Array<String>, listener: RequestPermissionsListener) {
        tag = ""
        this.listener = listener
        requestPermission(permissions, requestCode)
    }

    override fun requestPermission(permissions: Array<String>, requestCode: Int) {
        // Requesting nothing is treated as a caller error and throws.
        if (permissions.isEmpty()) {
            throw NullPointerException("请求的权限未设置!")
        } else {
            // Already-held permissions are reported synchronously, before this method returns.
            if (checkPermissions(permissions)) {
                listener?.onPermissionsAllow(tag)
            } else {
                this.requestCode = requestCode
                this.permissions = permissions
                ActivityCompat.requestPermissions(activity, permissions, requestCode)
            }
        }
    }

    override fun checkPermissions(permissions: Array<String>): Boolean {
        return PermissionUtils.hasSelfPermissions(activity, *permissions)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Results for other request codes or with no grant entries are ignored.
        if (requestCode == this.requestCode && grantResults.isNotEmpty()) {
            if (comparePermission(permissions)) {
                if (getPermissionsResult(grantResults)) {
                    listener?.onPermissionsAllow(tag)
                } else {
                    listener?.onPermissionsRefused(tag)
                }
            }
        }
    }

    private fun comparePermission(permissions: Array<String>): Boolean {
        // Arrays.equals compares element by element in order, so the same permissions in another
        // order count as a different request and get no callback.
        return Arrays.equals(this.permissions, permissions)
    }

    private fun getPermissionsResult(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            // Any single -1 (denied) entry fails the request, even if the other entries are
            // granted.
            if (grantResult == -1) return false
        }
        return true
    }

}
