// Stand-in for Glide's pooled LockedResource (not public), the object CodecUtil's pool factory creates.
package app.resource

class PooledResource
