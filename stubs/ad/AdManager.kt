// Stand-in for the ad SDK's ad manager: answers every request with no ad.
package ad

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LifecycleOwner

class AdManager {
    fun loadInterstitial(owner: LifecycleOwner, slot: String, placementId: String) {
        Log.i("AdManager", "loadInterstitial $slot: no ad")
    }

    /** Shows an interstitial in [activity] for [slot]. */
    fun showInterstitial(activity: Activity, slot: String, placementId: String) {
        Log.i("AdManager", "showInterstitial $slot: no ad")
    }
}
