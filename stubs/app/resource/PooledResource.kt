// Stand-in for Glide's pooled LockedResource, the object the merged CodecUtil's pool factory creates.
package app.resource

class PooledResource
