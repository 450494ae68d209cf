package app.registry

/** Marks an object that holds handlers others add to and read (app.handlers.HandlerRegistry). */
interface Registrable
