// Stand-in for Glide's FactoryPools.Factory, under the name the merged CodecUtil gives it.
package app.pool

interface PoolFactory {
    fun create(): Any
}
