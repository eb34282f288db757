/*
 * Draws a polyline into a MultiPath through the store's points, in the order given by the group
 * iterator, either starting a new subpath or continuing the current one.
 */
package geometry;

import com.graphbuilder.curve.GroupIterator;
import com.graphbuilder.curve.MultiPath;

public class PointCurveIterator extends Curve {
    public PointCurveIterator(GeometryStore store, GroupIterator groupIterator) {
        super(store, groupIterator);
    }

    @Override
    public void visit(MultiPath path) {
        // The group's indexes are checked against 0 and the point count, so every getPoint below
        // stays inside the store.
        if (groupIterator.isInRange(0, this.store.getPointCount())) {
            // set(0, 0) rewinds to the first index of the first group, so each visit starts from
            // the beginning.
            this.groupIterator.set(0, 0);
            // A connected curve continues the current path, otherwise the first point starts a new one
            if (this.connect) {
                path.lineTo(this.store.getPoint(this.groupIterator.next()).getLocation());
            } else {
                path.moveTo(this.store.getPoint(this.groupIterator.next()).getLocation());
            }
                while (true) {
                    if (this.groupIterator.hasNext()) {
                        path.lineTo(this.store.getPoint(this.groupIterator.next()).getLocation());
                    } else {
                        return;
                    }
                }
        }
        // Reached only when the range check fails, because the loop can end only by returning.
        throw new IllegalArgumentException("Group iterator not in range");
    }
}
