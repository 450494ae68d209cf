// The merged CodecUtil's byte buffer is okio's Buffer.
package app.stream

typealias DataBuffer = okio.Buffer
