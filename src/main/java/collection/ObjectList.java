package collection;

import java.util.ArrayList;

/**
 * An index-addressed list of objects, as GeometryStore keeps its points and curves.
 */
public class ObjectList {
    private final ArrayList<Object> items = new ArrayList<>();

    public Object get(int index) {
        return items.get(index);
    }

    public void add(Object item) {
        items.add(item);
    }

    public void append(Object item) {
        items.add(item);
    }

    /** Inserts at index, moving later items up; returns the inserted item. */
    public Object insert(Object item, int index) {
        items.add(index, item);
        return item;
    }

    /** Replaces the item at index; returns the one it replaced. */
    public Object set(Object item, int index) {
        return items.set(index, item);
    }

    public void removeAt(int index) {
        items.remove(index);
    }

    public void clear() {
        items.clear();
    }

    /** Drops the items from index on. */
    public void clearFrom(int from) {
        items.subList(from, items.size()).clear();
    }

    public int size() {
        return items.size();
    }
}
