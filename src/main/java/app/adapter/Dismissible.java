/*
 * Declares a single no-argument dismiss callback for implementers to fulfil.
 */
package app.adapter;

public interface Dismissible {
    void dismiss();
}
