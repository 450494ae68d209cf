// Stand-in for Glide's FactoryPools.Resetter, under the name the merged CodecUtil gives it.
package app.util

interface PoolResetter {
    fun reset(obj: Any)
}
