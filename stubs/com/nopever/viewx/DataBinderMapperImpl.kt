// Stand-in for the binding mapper of the maker's library com.nopever.viewx: the app inflates none of its layouts.
package com.nopever.viewx

import androidx.databinding.MergedDataBinderMapper

/**
 * No mapper is added, so every layout id gets a null binding here, while the library's generated
 * mapper returns bindings for its own layouts.
 */
class DataBinderMapperImpl : MergedDataBinderMapper()
