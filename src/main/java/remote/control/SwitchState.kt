package remote.control

/**
 * SwitchState defines the state of the switch
 **/
data class SwitchState(val printSwitch: Boolean, val uploadSwitch: Boolean) {
    /**
     * Overrides the data-class default, labelling the state "Switch" instead of "SwitchState".
     */
    override fun toString(): String {
        return "Switch(printSwitch=$printSwitch, uploadSwitch=$uploadSwitch)"
    }
}
