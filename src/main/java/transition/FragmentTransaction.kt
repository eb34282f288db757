/*
 * FragmentTransaction extensions that register views as shared elements. Views without a
 * transition name are skipped, and each function returns the same transaction for chaining.
 */
package transition

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentTransaction
import com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90.S90CarModelView

fun FragmentTransaction.addSharedElementIfNamed(targetView: View): FragmentTransaction {
    val transitionName = ViewCompat.getTransitionName(targetView)
    // Views without a transition name are left out, since addSharedElement needs one.
    if (transitionName != null) {
        addSharedElement(targetView, transitionName)
    }
    return this
}

fun FragmentTransaction.addSharedElementsOf(carModelView: S90CarModelView): FragmentTransaction {
    // Only direct children of the top layout are checked; views nested deeper are not registered.
    for (view in carModelView.viewBind.homeCarModelLlTop.children) {
        addSharedElementIfNamed(view)
    }
    return this
}
