package com.taldarex.wuye.V2.person_location.util

import android.content.Context
import com.taldarex.wuye.LocationService.LocationClientManager

/**
 * Background location tracking: started at sign-in, stopped at sign-out and logout.
 */
object LocationLaunchUtil {

    @JvmStatic
    fun startLocationService(context: Context) {
        if (!LocationClientManager.getInstance().isStart) {
            LocationClientManager.getInstance().startLocation()
        }
    }

    @JvmStatic
    fun stopLocationService(context: Context) {
        LocationClientManager.getInstance().stopLocation()
    }
}
