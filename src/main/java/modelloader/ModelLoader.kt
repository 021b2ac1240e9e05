/*
 * Declares a single conversion step from an input of type T to a V, using the request Options.
 */
package modelloader

import coil.request.Options

interface ModelLoader<T, V> {
    fun convert(data : T, options : Options) : V
}
