/*
 * Runs runtime permission requests from a Fragment and reports the outcome to a
 * RequestPermissionsListener, passing back a tag the caller chose. Each overload resets or stores
 * the tag, may swap the listener, and then funnels into the array-and-code overload. That overload
 * reports success at once when all permissions are already held; otherwise it records the code and
 * array and asks the fragment to request them. The host must forward its permission result to
 * onRequestPermissionsResult, which reacts only when both the code and the exact permission array
 * match the last request.
 */
package com.taldarex.base.permission

import androidx.fragment.app.Fragment
import com.taldarex.base.util.PermissionUtils
import java.util.Arrays

class PermissionRequestFragment(val fragment: Fragment) : IPermissionRequest {

    override var requestCode: Int = 1001

    override var listener: RequestPermissionsListener? = null

    override var permissions = arrayOf<String>()

    var tag: String = ""

    /**
     * A fragment that implements the listener gets callbacks by default; the overloads that take a
     * listener replace it for later requests too.
     */
    init {
        if (fragment is RequestPermissionsListener) {
            listener = fragment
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
        // An empty array is rejected with an exception instead of being treated as already
        // granted.
        if (permissions.isEmpty()) {
            throw NullPointerException("请求的权限未设置!")
        } else {
            if (checkPermissions(permissions)) {
                listener?.onPermissionsAllow(tag)
            } else {
                // Code and array are stored only when a system request is made, so they always
                // describe the request still pending.
                this.requestCode = requestCode
                this.permissions = permissions
                fragment.requestPermissions(permissions, requestCode)
            }
        }
    }

    override fun checkPermissions(permissions: Array<String>): Boolean {
        return PermissionUtils.hasSelfPermissions(fragment.requireContext(), *permissions)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Empty grant results produce no callback at all, neither allow nor refuse.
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
        return Arrays.equals(this.permissions, permissions)
    }

    private fun getPermissionsResult(grantResults: IntArray): Boolean {
        for (grantResult in grantResults) {
            // -1 is the denied value, so one denial among grants, e.g. [0, -1], makes the whole
            // request refused.
            if (grantResult == -1) return false
        }
        return true
    }

}
