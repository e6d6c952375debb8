/*
 * Receives the clicked shape, typed to one chosen BaseShape subtype.
 */
package callback;

import app.shape.BaseShape;

public interface ShapeClickListener<S extends BaseShape> {
    void onClick(S shape);
}
