/*
 * Outcome of a location settings check: success, failure, or a Resolvable to attempt.
 */
package mapapi

sealed class ResolutionResult {
    internal object Success : ResolutionResult()
    internal object Failure : ResolutionResult()
    internal class Resolution(val resolvable: Resolvable) : ResolutionResult()
}
