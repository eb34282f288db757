/*
 * Keeps the points and curves of a drawing in two public ObjectList fields, with index-based get,
 * set, insert, add, remove and clear wrappers that cast elements back to Point or Curve. Curves
 * such as PointCurveIterator hold the store and look up points by the indexes their group iterator
 * produces, so point order and count matter to them.
 */
package geometry;

import collection.ObjectList;
import com.graphbuilder.curve.Point;

public class GeometryStore {
    /**
     * getCurve and getPoint cast what they read, so any other object placed in these public lists
     * fails there with ClassCastException.
     */
    public ObjectList curves = new ObjectList();
    public ObjectList points = new ObjectList();

    public Point getPoint(int i) {
        return (Point)this.points.get(i);
    }

    public Point insertPoint(Point point, int index) {
        if (point == null) {
            throw new IllegalArgumentException("Point cannot be null.");
        }
            return (Point) this.points.insert(point, index);
    }

    public void clearCurves() {
        this.curves.clear();
    }

    public void removePointAt(int index) {
        this.points.removeAt(index);
    }

    /**
     * Unlike storePoint, addPoint uses append and does not reject null.
     */
    public void addPoint(Point point) {
        this.points.append(point);
    }

    public void removeCurveAt(int index) {
        this.curves.removeAt(index);
    }

    public void addCurve(Curve curve) {
        if (curve == null) {
            throw new IllegalArgumentException("Curve cannot be null.");
        }
        this.curves.add(curve);
    }

    public void clearPoints() {
        this.points.clear();
    }

    public void setCurve(Curve curve, int index) {
        if (curve == null) {
            throw new IllegalArgumentException("Curve cannot be null.");
        }
        this.curves.set(curve, index);
    }

    public void setPoint(Point point, int index) {
        if (point == null) {
            throw new IllegalArgumentException("Point cannot be null.");
        }
        this.points.set(point, index);
    }

    public void clearPointsFrom(int from) {
        this.points.clearFrom(from);
    }

    public int getCurveCount() {
        return this.curves.size();
    }

    public void clearCurvesFrom(int from) {
        this.curves.clearFrom(from);
    }

    /**
     * Unlike addCurve, appendCurve uses append and has no null check.
     */
    public void appendCurve(Curve curve) {
        this.curves.append(curve);
    }

    public int getPointCount() {
        return this.points.size();
    }

    public void storePoint(Point point) {
        if (point == null) {
            throw new IllegalArgumentException("Point cannot be null.");
        }
        this.points.add(point);
    }

    public Curve getCurve(int index) {
        return (Curve)this.curves.get(index);
    }

    public Curve insertCurve(Curve curve, int index) {
        if (curve == null) {
            throw new IllegalArgumentException("Curve cannot be null.");
        }
            return (Curve) this.curves.insert(curve, index);
    }
}
