package logging

/**
 * Generated "<Target>$$CCRouter$$Autowired" helpers implement this: fill the target's
 * [com.jallaza.cockpit.framework.annotation.Autowired] fields from its intent or arguments.
 */
interface ISyringe {
    fun inject(target: Any)
}
