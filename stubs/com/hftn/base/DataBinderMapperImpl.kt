// Stand-in for the binding mapper of the maker's library com.hftn.base: the app inflates none of its layouts.
package com.hftn.base

import androidx.databinding.MergedDataBinderMapper

class DataBinderMapperImpl : MergedDataBinderMapper()
