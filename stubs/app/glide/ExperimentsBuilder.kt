// Stand-in for Glide's GlideExperiments.Builder (package-private in Glide): the experiments that are switched on, by
// class.
package app.glide

class ExperimentsBuilder {
    @JvmField
    val experiments: Map<Class<*>, Any> = HashMap()
}
