/*
 * Empty abstract subclass of Android's LinkMovementMethod that adds no members.
 */
package app.text;

import android.text.method.LinkMovementMethod;

public abstract class AbstractLinkMovement extends LinkMovementMethod {}
