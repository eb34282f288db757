// Stand-in for the view-binding library (androidx.databinding:viewbinding, not served here), written for this build.
package androidx.viewbinding;

import android.view.View;

/** A binding of a layout: gives its root view. */
public interface ViewBinding {
    View getRoot();
}
