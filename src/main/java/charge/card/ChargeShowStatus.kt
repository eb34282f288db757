package charge.card

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jallaza.cockpit.volvo.biz.homepage.status.command.ChargeCommandType

/**
 * 关联图片资源和状态信息的充电状态展示类
 */
data class ChargeShowStatus(
    /**
     * 卡片的功能图片资源ID
     */
    @DrawableRes val funImageId: Int = com.jallaza.cockpit.volvo.biz.homepage.R.mipmap.home_icon_fun_charge_normal,
    /**
     * 状态卡的主标题
     */
    val mainTitle: String = ChargeCardMapper.resText(com.selteNor.R.string.home_charge_status_not_charging),
    /**
     * 状态卡的副标题
     */
    val subTitle: String = ChargeCardMapper.resText(com.selteNor.R.string.home_charge_status_cable_connected),
    /**
     * 决定了支持的操作
     */
    val buttonType: ChargeCommandType? = null,
    /**
     * 提示文案的字符串资源ID
     */
    @StringRes val hintTextId: Int? = null,
) {
     /**
      * 主标题为未知服务文案时显示为 "--"
      */
     val displayMainTitle: String
        get() = if (mainTitle == ChargeCardMapper.resText(com.selteNor.R.string.car_status_unknown_service)) "--" else mainTitle
}
