// Stand-in for the maker's base library (com.hftn.base): its Retrofit call adapters. The API declares no method,
// so this adapts no type and leaves every call to Retrofit's own adapters.
package com.hftn.base.di

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ApiCallAdapterFactory(val kind: Int) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
