package tracking

/**
 * The analytics service's update-flow reporter (download, install, verify and setting steps).
 */
typealias UpdateListener = elle.OtaListener
