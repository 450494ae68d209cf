// Stand-in for the binding mapper of the maker's library com.hftn.commonbase: the app inflates none of its layouts.
package com.hftn.commonbase

import androidx.databinding.MergedDataBinderMapper

class DataBinderMapperImpl : MergedDataBinderMapper()
