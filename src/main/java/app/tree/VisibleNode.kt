/*
 * Tree node with a visibility flag that is true by default.
 */
package app.tree

abstract class VisibleNode: TreeNode() {

    @JvmField var visible: Boolean = true

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    fun isVisible(): Boolean {
        return visible
    }


}
