package geometry;

import com.graphbuilder.curve.GroupIterator;
import com.graphbuilder.curve.MultiPath;

/**
 * A curve over the points of a GeometryStore, taken in the order its GroupIterator walks them.
 * connect says whether the curve continues the current path or starts a new one.
 */
public abstract class Curve {
    protected GeometryStore store;
    protected GroupIterator groupIterator;
    protected boolean connect;

    public Curve(GeometryStore store, GroupIterator groupIterator) {
        this.store = store;
        this.groupIterator = groupIterator;
    }

    /** Emits this curve into the path. */
    public abstract void visit(MultiPath path);
}
