/*
 * Opt-in marker: using an annotated API without opting in gives a compiler warning, not an error.
 */
package poto

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalApi
