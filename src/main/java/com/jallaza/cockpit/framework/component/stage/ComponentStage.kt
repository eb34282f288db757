package com.jallaza.cockpit.framework.component.stage

/**
 * Application stages the component manager runs over all components.
 */
enum class ComponentStage {
    CONFIG,
    START,
    TERMINATE
}
