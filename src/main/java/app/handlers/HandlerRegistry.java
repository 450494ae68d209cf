/*
 * Holds one shared instance with two mutable handler lists, one of two-argument and one of
 * three-argument functions, each starting with a single entry.
 */
package app.handlers;

import app.registry.Registrable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HandlerRegistry implements Registrable {
    public static final HandlerRegistry instance = new HandlerRegistry();

    public final List<Function2> twoArgHandlers = CollectionsKt.mutableListOf(ViewFactory.instance);
    public final List<Function3> threeArgHandlers = CollectionsKt.mutableListOf(ThemeAttrViewFactory.instance);
}
