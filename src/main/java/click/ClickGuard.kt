/*
 * A single process-wide timestamp, so the debounce is shared by every caller that checks it.
 */
package click

/** When the last click was let through (the 400 ms debounce of MultiClickListener). */
object ClickGuard {
    var lastClickTime = 0L
}
