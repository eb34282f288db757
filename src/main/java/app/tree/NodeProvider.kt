/*
 * Supplies a single tree node, or null when none is available.
 */
package app.tree

interface NodeProvider {

    fun getNode(): TreeNode?

}
