package com.jallaza.cockpit.biz.common.carmodel.status

/**
 * Battery chemistry: LFP is lithium iron phosphate, NCM is ternary lithium.
 */
enum class BatteryType {
  LFP,//磷酸铁锂电池
  NCM,//三元电池
}
