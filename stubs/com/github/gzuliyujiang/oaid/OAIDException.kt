// Stand-in for the OAID library's error (com.github.gzuliyujiang:oaid, not on Maven Central): reading the id failed.
package com.github.gzuliyujiang.oaid

class OAIDException(cause: Throwable) : Exception(cause)
