// Stand-in for Glide's GlideExperiments.Builder (package-private in Glide) under its obfuscated name: the experiments
// that are switched on, by class.
package com.bumptech.glide

class h_2 {
    @JvmField
    val a: Map<Class<*>, Any> = HashMap()
}
