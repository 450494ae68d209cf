// Stand-in for the maker's fragment host (com.hftn.base): shows the fragment whose class name the intent's
// "fragmentClass" extra holds, handing it the intent's extras as arguments.
package com.hftn.base.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.rallavia.music.R

class FragmentAttachActivity : Hilt_FragmentAttachActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.attach_layout })
        if (savedInstanceState == null) {
            val name = intent.getSerializableExtra("fragmentClass") as String
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(R.id.attach_layout, fragment, name).commit()
        }
    }
}
