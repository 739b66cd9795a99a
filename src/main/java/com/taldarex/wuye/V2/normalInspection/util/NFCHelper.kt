/*
 * A lifecycle observer that, once added to an Activity's lifecycle, routes every NFC tag to that
 * activity while it is resumed. The activity must hand its new intents to onNewIntent here to get
 * the tag id.
 */
package com.taldarex.wuye.V2.normalInspection.util

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * 跟随界面生命周期读取 NFC 标签: 可见时把标签意图交给当前界面(onNewIntent), 编码为标签 id 的十六进制大写
 */
class NFCHelper : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(owner: LifecycleOwner) {
        val activity = owner as? Activity ?: return
        val adapter = NfcAdapter.getDefaultAdapter(activity) ?: return
        // SINGLE_TOP makes the tag reach the running activity's onNewIntent instead of a new
        // instance. FLAG_MUTABLE lets the system add the tag extras.
        val intent = Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pending = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE)
        // Null filters and tech lists take every tag.
        adapter.enableForegroundDispatch(activity, pending, null, null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(owner: LifecycleOwner) {
        val activity = owner as? Activity ?: return
        // Foreground dispatch must be turned off before the activity leaves the foreground.
        NfcAdapter.getDefaultAdapter(activity)?.disableForegroundDispatch(activity)
    }

    /**
     * 非 NFC 意图或没有标签 id 时为 null
     */
    fun onNewIntent(intent: Intent?): String? {
        val id = intent?.getByteArrayExtra(NfcAdapter.EXTRA_ID) ?: return null
        // Two uppercase hex digits per byte, e.g. the bytes 0x04 and 0xA1 give "04A1".
        return id.joinToString("") { String.format("%02X", it) }
    }
}
