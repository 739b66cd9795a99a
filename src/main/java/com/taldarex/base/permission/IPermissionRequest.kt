/*
 * Contract for an object that asks for runtime permissions and receives the system's answer
 * through onRequestPermissionsResult. The overloads take one permission or an array, each
 * optionally with a tag, a listener or a request code; checkPermissions answers with a Boolean for
 * an array.
 */
package com.taldarex.base.permission

/**
 * 运行时权限请求; 结果经 onRequestPermissionsResult 交给 listener, 回调带上请求时的 tag
 */
interface IPermissionRequest {

    var requestCode: Int

    var listener: RequestPermissionsListener?

    var permissions: Array<String>

    fun initRequestCode(requestCode: Int)

    fun requestPermission(permission: String)

    fun requestPermission(permission: String, tag: String)

    fun requestPermission(permission: String, listener: RequestPermissionsListener)

    fun requestPermission(permissions: Array<String>)

    fun requestPermission(permissions: Array<String>, tag: String)

    fun requestPermission(permissions: Array<String>, listener: RequestPermissionsListener)

    fun requestPermission(permissions: Array<String>, requestCode: Int)

    fun checkPermissions(permissions: Array<String>): Boolean

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}
