package com.taldarex.wuye.V3.check.util

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Registers a screen launch whose callback runs only when the started screen ends with RESULT_OK
 * and returns an Intent.
 */
fun ActivityResultCaller.launchActivityForResultData(callback: (Intent) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == Activity.RESULT_OK && data != null) callback(data)
    }

@JvmName("launchForResultData")
fun launchActivityForResultData(caller: ActivityResultCaller, callback: (Intent) -> Unit) =
    caller.launchActivityForResultData(callback)

/**
 * As above, handing on the String extra named key (the callback is skipped when it is missing).
 */
fun ActivityResultCaller.launchActivityForResultData(key: String, callback: (String) -> Unit) =
    launchActivityForResultData { data -> data.getStringExtra(key)?.let(callback) }

@JvmName("launchForResultData")
fun launchActivityForResultData(caller: ActivityResultCaller, key: String, callback: (String) -> Unit) =
    caller.launchActivityForResultData(key, callback)

/**
 * Registers a screen launch whose callback runs when the started screen ends with RESULT_OK.
 */
fun ActivityResultCaller.launchActivityForResultOK(callback: () -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) callback()
    }

@JvmName("launchForResultOK")
fun launchActivityForResultOK(caller: ActivityResultCaller, callback: () -> Unit) =
    caller.launchActivityForResultOK(callback)

/**
 * As launchActivityForResultData(caller, key), handing on the extra named key (a Serializable or
 * Parcelable) as T
 * (the callback is skipped when it is missing).
 */
@JvmName("launchForResultExtra")
fun <T> launchActivityForResultData(caller: ActivityResultCaller, key: String, callback: (T) -> Unit) =
    caller.launchActivityForResultData<T>(key, callback)

@JvmName("launchForResultExtraOf")
fun <T> ActivityResultCaller.launchActivityForResultData(key: String, callback: (T) -> Unit) =
    launchActivityForResultData { data ->
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        (data.extras?.get(key) as T?)?.let(callback)
    }
