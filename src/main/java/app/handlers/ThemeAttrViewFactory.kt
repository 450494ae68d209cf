/*
 * Creates a view of a requested class with a given default style attribute and no XML attributes.
 * Thirteen common widget classes are built directly. Any other class falls through to reflection,
 * where its constructor is looked up once and kept in a shared map from LazyHandlers, so later
 * calls for the same class skip the lookup.
 */
package app.handlers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import java.lang.reflect.Constructor

/** Function to create custom theme-aware Views. */
class ThemeAttrViewFactory : (Class<*>, Context, Int) -> View {

  /** The accompanying object for this function. */
  companion object {
    /** Shared instance. */
    @JvmField
    val instance = ThemeAttrViewFactory()
  }

  /**
   * Matching is by exact class equality, so a subclass of TextView, for example, is not caught by
   * the TextView branch and goes through reflection.
   */
  override fun invoke(type: Class<*>, context: Context, defStyleAttr: Int): View = when (type) {
    TextView::class.java -> TextView(context, null, defStyleAttr)
    Button::class.java -> Button(context, null, defStyleAttr)
    ImageView::class.java -> ImageView(context, null, defStyleAttr)
    EditText::class.java -> EditText(context, null, defStyleAttr)
    Spinner::class.java -> Spinner(context, null, defStyleAttr)
    ImageButton::class.java -> ImageButton(context, null, defStyleAttr)
    CheckBox::class.java -> CheckBox(context, null, defStyleAttr)
    RadioButton::class.java -> RadioButton(context, null, defStyleAttr)
    CheckedTextView::class.java -> CheckedTextView(context, null, defStyleAttr)
    AutoCompleteTextView::class.java -> AutoCompleteTextView(context, null, defStyleAttr)
    MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context, null, defStyleAttr)
    RatingBar::class.java -> RatingBar(context, null, defStyleAttr)
    SeekBar::class.java -> SeekBar(context, null, defStyleAttr)
    // Any other view type is built through its (Context, AttributeSet, Int) constructor, cached per class.
    else -> (LazyHandlers.themeAttrViewConstructors.value as MutableMap<Class<*>, Constructor<*>>)
    .getOrPut(type) {
      // Int::class.java is the primitive int class, matching a (Context, AttributeSet, int)
      // constructor. getConstructor finds only public constructors and throws
      // NoSuchMethodException if none matches, in which case nothing is cached.
      type.getConstructor(Context::class.java, AttributeSet::class.java, Int::class.java)
    }
    .let { ctr -> ctr.newInstance(context, null, defStyleAttr) as View }
  }

}
