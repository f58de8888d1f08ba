/*
 * Computes a value once on first request and caches it. The volatile field is read outside the
 * lock and rechecked inside it, so concurrent callers run the initializer at most once.
 */
package app.core;

import java.io.Serializable;

import functions.Initializer;

import initializers.InitializerFactory;

public final class LazyValue implements Serializable {
    public volatile Object cachedValue;
    public final Object lock;
    public Initializer initializer;

    public LazyValue(InitializerFactory initializer) {
        this.initializer = initializer;
        // The UNINITIALIZED marker, not null, flags the empty state, so a created value of null
        // still counts as cached.
        this.cachedValue = UninitializedMarker.UNINITIALIZED;
        this.lock = this;
    }

    public final Object getValue() {
        Object maybeValue;
        Object initializedValue;
        // The do/while(false) exists only so that either check can break straight to the return.
        do {
            maybeValue = this.cachedValue;
            if (maybeValue != UninitializedMarker.UNINITIALIZED) {
                initializedValue = maybeValue;
                break;
            }
            synchronized (this.lock) {
                maybeValue = this.cachedValue;
                if (maybeValue != UninitializedMarker.UNINITIALIZED) {
                    initializedValue = maybeValue;
                    break;
                }

                Initializer initializer = this.initializer;
                Checks.checkNotNull(initializer);
                initializedValue = initializer.create();

                this.cachedValue = initializedValue;
                // Dropping the initializer after caching releases it; later calls stop at a check
                // above because cachedValue is already set.
                this.initializer = null;
            }
        } while (false);
        return initializedValue;
    }

    @Override
    public final String toString() {
        return this.cachedValue != UninitializedMarker.UNINITIALIZED
                ? String.valueOf(this.getValue())
                : "Lazy value not initialized yet.";
    }
}
