/*
 * Creates a view of a requested class from a Context alone. The thirteen common widget classes are
 * constructed directly. Any other class is built by reflection through a public one-argument
 * Context constructor, which is looked up once and then reused from a shared map in LazyHandlers.
 */
package app.handlers

import android.content.Context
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

/** Function to create custom Views. */
class ViewFactory : (Class<*>, Context) -> View {

  /** The accompanying object for this function. */
  companion object {
    /** Shared instance. */
    @JvmField
    val instance = ViewFactory()
  }

  /**
   * The branches compare classes exactly, so subclasses of the listed widgets also take the
   * reflective path.
   */
  override fun invoke(type: Class<*>, context: Context): View = when (type) {
    TextView::class.java -> TextView(context)
    Button::class.java -> Button(context)
    ImageView::class.java -> ImageView(context)
    EditText::class.java -> EditText(context)
    Spinner::class.java -> Spinner(context)
    ImageButton::class.java -> ImageButton(context)
    CheckBox::class.java -> CheckBox(context)
    RadioButton::class.java -> RadioButton(context)
    CheckedTextView::class.java -> CheckedTextView(context)
    AutoCompleteTextView::class.java -> AutoCompleteTextView(context)
    MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(context)
    RatingBar::class.java -> RatingBar(context)
    SeekBar::class.java -> SeekBar(context)
    // Any other view type is built through its (Context) constructor, cached per class.
    else -> (LazyHandlers.viewConstructors.value as MutableMap<Class<*>, Constructor<*>>)
    .getOrPut(type) {
      // If the class has no public (Context) constructor, getConstructor throws
      // NoSuchMethodException and no entry is stored.
      type.getConstructor(Context::class.java)
    }
    .let { ctr ->  ctr.newInstance(context) as View }
  }

}
