/*
 * Picks server addresses and the client app id, returning fixed debug values or string resources
 * read through the shared application. Each resource read goes through
 * BaseApplication.application, so that lateinit field must be assigned before any call here, or
 * the read throws.
 */
package com.taldarex.base.config

import com.taldarex.base.R
import com.taldarex.base.base.BaseApplication

/*
 * ApiConfig 地址配置
 *
 */
object ApiConfig {

    @JvmStatic
    fun getBaseUrl(hostType: Int): String {
        // Host type 3 maps to a fixed external AI host; every other value, unknown ones included,
        // falls through to the debug or resource URL.
        val result = when (hostType) {
            // AI service host
            3 -> {
                "https://aip.baidubce.com/"
            }

            else -> {
                if (isDebug()) {
                    "http://backend.example:8588/"
                } else {
                    BaseApplication.application.getString(R.string.base_url)
                }
            }
        }
        return result
    }

    @JvmStatic
    fun getWebViewBaseUrl(): String {
        return if (isDebug()) {
            "https://backend.example/"
        } else {
            BaseApplication.application.getString(R.string.web_url)
        }
    }

    @JvmStatic
    fun getClientAppId(): String {
        val packageName = BaseApplication.application.packageName
        return when (isDebug()) {
            true -> {
                // In debug mode the package name decides which of two fixed ids is returned.
                if ("com.cbd.saas" == packageName) {
                    "<SAAS_CLIENT_APP_ID>"
                } else {
                    "<CLIENT_APP_ID>"
                }
            }

            else -> {
                BaseApplication.application.getString(R.string.client_app_id)
            }
        }
    }

    /**
     * Always false, so every method here takes its resource branch.
     */
    private fun isDebug(): Boolean {
        return false
    }

}
