/*
 * Lists each light condition the car screen can show, pairing an icon drawable with a title string
 * for use as a DynamicImageBean.
 */
package com.jallaza.cockpit.volvo.biz.car.bean

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jallaza.cockpit.biz.common.bean.DynamicImageBean
import com.jallaza.cockpit.volvo.biz.car.R

enum class LightsStateItem(@DrawableRes val imgRes: Int, @StringRes val title: Int) :
    DynamicImageBean {
    /**
     * Shown alone when refreshLightStateList finds no light reporting status 2.
     */
    NORMAL(R.mipmap.car_maintence_light, com.selteNor.R.string.car_lights_ok),
    /**
     * Declaration order here does not set display order, because refreshLightStateList adds
     * entries in its own call order.
     */
    HIBEAM(R.mipmap.car_ic_light_high_beam, com.selteNor.R.string.car_maintenance_light_high), //远光灯
    LOBEAM(R.mipmap.car_ic_light_low_beam, com.selteNor.R.string.car_maintenance_light_low),//近光灯
    TURNFAULT(R.mipmap.car_ic_light_turn, com.selteNor.R.string.car_maintenance_light_turn),//转向灯
    HWL(R.mipmap.car_ic_light_warn_hazard, com.selteNor.R.string.car_maintenance_light_hazard),//危险警告灯
    STOPLI(R.mipmap.car_ic_light_break_light, com.selteNor.R.string.car_maintenance_light_break),//刹车灯
    REFOG(R.mipmap.car_ic_light_fog_light, com.selteNor.R.string.car_maintenance_light_rear),//后雾灯
    DRL(R.mipmap.car_ic_light_drl, com.selteNor.R.string.car_maintenance_light_daytime),//昼间行车灯
    /**
     * REVERSELI, AFS and DBL share one generic warning icon, so only the title tells them apart.
     */
    REVERSELI(R.mipmap.car_light_warn, com.selteNor.R.string.car_maintenance_light_reversing),//倒车灯
    AFS(R.mipmap.car_light_warn, com.selteNor.R.string.car_maintenance_light_headlight),//转向行车灯故障
    AHL(R.mipmap.car_ic_light_ahl, com.selteNor.R.string.car_maintenance_light_leveling),//大灯高度自动调平功能
    AHBC(R.mipmap.car_ic_light_ahbc, com.selteNor.R.string.car_maintenance_light_auto_high),//自动大灯控制系统
    DBL(R.mipmap.car_light_warn, com.selteNor.R.string.car_maintenance_light_cornering),//转弯灯
}
