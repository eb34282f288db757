/*
 * Places a fragment into a ContainerView by its id and picks the FragmentManager to use.
 * addFragment requires the container's Context to be a FragmentActivity. findContainingFragment
 * then maps every fragment with a view, recursing through child managers, to its root view and
 * walks up from the container. On a match, the fragment goes into that fragment's child manager;
 * otherwise it goes into the activity's manager. Both paths replace whatever occupies the
 * container id and commit the transaction.
 */
package app.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.checks.Preconditions
import com.jallaza.cockpit.services.mapservice.ContainerView

internal class FragmentInserter(@JvmField val container: ContainerView) : ViewHolderBase() {

    override fun addFragment(child: Fragment) {
        Preconditions.checkNotNullWithMessage(container.context, "Unable to add a fragment without a Context");
        // The safe cast yields null for any Context that is not a FragmentActivity, and the next
        // check rejects that case.
        val activity: FragmentActivity? = container.context as? FragmentActivity
        Preconditions.checkNotNullWithMessage(activity, "Unable to add a fragment without a FragmentActivity");

        // Nest into the fragment that owns the container, if any; otherwise use the activity
        val parentFragment = findContainingFragment(container, activity!!)
        parentFragment?.let {
            replaceInParent(it, child)
        } ?: run {
            replaceInActivity(activity, child)
        }
    }

    // Walks up from the given view to the content root and returns the first fragment whose root view is on that path
    fun findContainingFragment(container: View, activity: FragmentActivity): Fragment? {
        val fragments: MutableMap<View, Fragment> = LinkedHashMap()
        val rootFragments = activity.supportFragmentManager.fragments
        collectFragmentViews(rootFragments, fragments)
        val content = activity.findViewById<View>(android.R.id.content)
        var current: View = container
        var found: Fragment? = null
        // The container itself is tested first, so a fragment whose root view is the container
        // wins. The content view itself is never looked up, and a parent that is not a View ends
        // the walk with null.
        while (current != content) {
            found = fragments.get(current)
            if (found != null || current.parent !is View) {
                break
            }
            current = current.parent as View
        }
        return found
    }

    fun collectFragmentViews(fragments: Collection<Fragment>?, out: MutableMap<View, Fragment>) {
        if (fragments == null) {
            return
        }
        for (fragment in fragments) {
            // A fragment with no view is skipped along with its whole child tree, because the
            // recursion below is only reached after this check.
            if (fragment.view == null) {
                continue
            }
            val view = fragment.requireView()
            out[view] = fragment
            collectFragmentViews(fragment.childFragmentManager.fragments, out)
        }
    }

    fun replaceInActivity(activity: FragmentActivity, fragment: Fragment) {
        // A container without an id cannot be targeted by replace, so this throws before any
        // transaction starts.
        Preconditions.checkState(container.id != View.NO_ID, "Unable to add a fragment without a container no id");
        activity.supportFragmentManager
                .beginTransaction()
                .replace(container.id, fragment)
                .commit()
    }

    fun replaceInParent(parent: Fragment, fragment: Fragment) {
        Preconditions.checkState(container.id != View.NO_ID, "Unable to add a fragment without a container no id");
        parent.childFragmentManager
                .beginTransaction()
                .replace(container.id, fragment)
                .commit()
    }
}
