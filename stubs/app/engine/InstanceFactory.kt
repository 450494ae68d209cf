// Stand-in for Tink's EngineWrapper, under the name the merged CodecUtil gives it.
package app.engine

import java.security.Provider

interface InstanceFactory {
    fun getInstance(algorithm: String, provider: Provider?): Any
}
