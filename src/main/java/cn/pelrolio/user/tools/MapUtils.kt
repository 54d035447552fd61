/*
 * Converts LatLng between BD-09 and GCJ-02 through a polar offset. The origin is shifted by 0.0065
 * and 0.006, the radius and angle get small sin or cos corrections, and the point is converted
 * back to Cartesian.
 */
package cn.pelrolio.user.tools

import com.amap.api.maps2d.model.LatLng
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapUtils {
    /** The BD-09 offset's angle factor: pi times 3000 over 180. */
    private const val X_PI = Math.PI * 3000.0 / 180.0

    /**
     * 百度地图LatLng转换成高德地图LatLng
     */
    fun BD2GCJ(bd: LatLng): LatLng {
        val x = bd.longitude - 0.0065
        val y = bd.latitude - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        // The sine term gives latitude, so it is passed first.
        return LatLng(z * sin(theta), z * cos(theta))
    }

    /**
     * 高德地图LatLng转换成百度地图LatLng
     */
    fun GCJ2BD(bd: LatLng): LatLng {
        val z = sqrt(bd.longitude * bd.longitude + bd.latitude * bd.latitude) + 0.00002 * sin(bd.latitude * X_PI)
        val theta = atan2(bd.latitude, bd.longitude) + 0.000003 * cos(bd.longitude * X_PI)
        val lon = z * cos(theta) + 0.0065
        val lat = z * sin(theta) + 0.006
        return LatLng(lat, lon)
    }
}
