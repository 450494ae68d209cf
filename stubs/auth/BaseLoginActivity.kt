// Stand-in for the maker's sign-in library: the base of its sign-in screen, holding what the component hands it
// (the two optional sign-in ways and the server API). No sign-in is offered here.
package auth

import androidx.databinding.ViewDataBinding
import com.hftn.base.base.BaseActivity
import com.hftn.base.data.net.ApiService
import java.util.Optional

open class BaseLoginActivity : BaseActivity<ViewDataBinding>() {
    @JvmField var primaryOption: Optional<*>? = null
    @JvmField var secondaryOption: Optional<*>? = null
    @JvmField var apiService: ApiService? = null
}
