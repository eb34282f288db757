package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

/**
 * The support guide cards at the end of the delivery page (view type 6); [type] picks the guide
 * that a tap opens, [cover] is a drawable resource (0: none).
 */
enum class DeliveryHomeArticleInfo(
    val type: String,
    val id: String,
    val title: String,
    val desc: String,
    val cover: Int = 0,
) : ViewTypeProvider {
    CHARGING("charging", "01", "Charging", "Charge at home and on the road."),
    SAFETY("safety", "02", "Safety", "Child seats, airbags and driver support."),
    SUSTAINABILITY("sustainability", "03", "Sustainability", "How your car is made and recycled."),
    VOLVO_INSURANCE_UK("volvo_insurance", "04", "Car insurance", "Insurance made for your car."),
    VOLVO_INSURANCE_SWE("volvo_insurance", "04", "Bilförsäkring", "Försäkring för din bil.");

    override val viewType: Int get() = 6
}
