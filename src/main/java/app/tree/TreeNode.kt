/*
 * Base for tree nodes; each reports its children, possibly null.
 */
package app.tree

abstract class TreeNode {

    abstract fun getChildren(): List<TreeNode>?

}
