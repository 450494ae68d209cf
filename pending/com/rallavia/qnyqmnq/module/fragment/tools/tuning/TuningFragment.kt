// Placeholder for a screen not yet in the build, so that App's ad page maps can name it: delete this file when
// the screen's own class comes into the build.
package com.rallavia.qnyqmnq.module.fragment.tools.tuning

class TuningFragment : androidx.fragment.app.Fragment()
