/*
 * Callback contract that receives the request tag once permissions are granted or refused.
 */
package com.taldarex.base.permission

interface RequestPermissionsListener {

    fun onPermissionsAllow(tag: String)

    fun onPermissionsRefused(tag: String)


}
