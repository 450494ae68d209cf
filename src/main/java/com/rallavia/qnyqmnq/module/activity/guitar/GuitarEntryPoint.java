/*
 * Empty marker interface; HiltContextListener casts GuitarActivity's generated component to it
 * during injection.
 */
package com.rallavia.qnyqmnq.module.activity.guitar;

public interface GuitarEntryPoint {
}
