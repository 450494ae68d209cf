/*
 * Keeps two lazily built maps. PUBLICATION mode lets concurrent first reads each run the factory,
 * but only the first result is kept.
 */
package app.handlers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class LazyHandlers {
    public static final Lazy viewConstructors = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LinkedHashMapSupplier.altMapFactory);
    public static final Lazy themeAttrViewConstructors = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LinkedHashMapSupplier.mapFactory);
}
