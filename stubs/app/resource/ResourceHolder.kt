// Stand-in for Glide's Resource<T>, under the name the merged CodecUtil gives it.
package app.resource

interface ResourceHolder<T> {
    fun get(): T
}
