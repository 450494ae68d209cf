// Stand-in for the ad SDK's ad manager: answers every request with no ad.
package ad

import android.util.Log
import androidx.lifecycle.LifecycleOwner

class AdManager {
    fun loadInterstitial(owner: LifecycleOwner, slot: String, placementId: String) {
        Log.i("AdManager", "loadInterstitial $slot: no ad")
    }
}
