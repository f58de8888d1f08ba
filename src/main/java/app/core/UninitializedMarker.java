/*
 * An enum with one constant, which exists as a single instance.
 */
package app.core;

/**
 * The one value LazyValue holds, compared by identity, until its initializer has run.
 */
public enum UninitializedMarker {
    UNINITIALIZED
}
