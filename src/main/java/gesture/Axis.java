/*
 * Chooses which coordinate, X or Y, a drag handler follows.
 */
package gesture;

public enum Axis {
    X, Y
}
