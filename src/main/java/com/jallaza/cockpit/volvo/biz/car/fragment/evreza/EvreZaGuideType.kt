/*
 * Chooses which guide entries the guide fragment asks the view model for.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.evreza

enum class EvreZaGuideType {

    Create,

    Share;
}
