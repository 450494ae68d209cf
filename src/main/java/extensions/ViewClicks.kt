package extensions

import android.view.View
import com.rallavia.qnyqmnq.utils.MultiClickListener

/** Runs [action] on clicks of this view, clicks closer than 400 ms to the last one being dropped. */
fun View.click(action: (View?) -> Any?) = setOnClickListener(MultiClickListener(0, action, this))
