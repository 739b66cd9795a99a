/*
 * Keeps a process-wide Application reference in a static, late-initialized field.
 */
package com.taldarex.base.base

import android.app.Application

class BaseApplication: Application() {

    companion object {
        @JvmStatic
        lateinit var application: Application
    }

}
