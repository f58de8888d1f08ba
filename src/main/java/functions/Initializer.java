/*
 * It has one abstract method, so a lambda or method reference can implement it.
 */
package functions;

/**
 * Produces a value on demand.
 */
public interface Initializer {
    Object create();
}
