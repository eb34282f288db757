package app.display

/** 电量显示：无效 → `--%`；有效 → `NN%` */
fun Int?.formatBatteryPercent(): String =
    if (this != null && this in 1..100) "${this}%" else "--%"

/** SOC 在 50..100 之间 → 原值；否则 → null */
fun Int?.socOrNullIfLow(): Int? = if (this != null && this in 50..100) this else null

/** SOC 在 50..100 之间 → true；否则 → false */
fun Int?.isSocAtLeast50(): Boolean = socOrNullIfLow() != null

/** 车端 SOC：无效 → `--%`；有效 → `NN%` */
fun Int?.formatSocPercent(): String =
    if (this != null && this in 1..100) "${this}%" else "--%"
