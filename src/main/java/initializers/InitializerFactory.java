package initializers;

import functions.Initializer;

/**
 * The initializer a LazyValue's caller hands in; the caller supplies create().
 */
public interface InitializerFactory extends Initializer {
}
