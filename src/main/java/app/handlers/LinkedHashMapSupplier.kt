package app.handlers

import java.util.LinkedHashMap

/**
 * Supplies new, empty [LinkedHashMap] instances.
 *
 * @property impl The identifier of the shared instance this is.
 */
class LinkedHashMapSupplier(val impl: Int) : () -> Any {

  /** The accompanying object for this class. */
  companion object {
    
    /** Private value for checking the implementation type. */
    private const val IMPL = 0
    /**
     * Private value for checking the implementation type - typically a
     * secondary map.
     */
    private const val ALT_IMPL = IMPL + 1

    /** Factory to create the primary map. */
    @JvmField
    val mapFactory = LinkedHashMapSupplier(IMPL)
    /** Factory to create the alternative (secondary) map. */
    @JvmField
    val altMapFactory = LinkedHashMapSupplier(ALT_IMPL)

  }

  /**
   * Both impl values yield a new, empty map on every call, so callers get no shared state. The Any
   * return type means callers must cast.
   */
  override fun invoke(): Any =
     if (impl == IMPL)
       LinkedHashMap<Any, Any>()
     else
       LinkedHashMap<Any, Any>()

}
