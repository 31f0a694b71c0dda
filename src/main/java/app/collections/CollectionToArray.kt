/*
 * Copies a collection's elements into a typed array, reusing the caller's array when it is large
 * enough and otherwise allocating one of the same component type. The copy follows the iterator
 * rather than trusting size, growing or trimming the result if the element count changes during
 * iteration.
 */
package app.collections

public val EMPTY_ARRAY: Array<Any?> = Array(0) { null }

public fun Collection<*>.toArray(): Array<Any?> = toArray(EMPTY_ARRAY)

@Suppress("UNCHECKED_CAST")
public fun <T> Collection<*>.toArray(array: Array<T>): Array<T?> {
    val size = this.size
    if (size == 0) {
        if (array.isNotEmpty()) (array as Array<T?>)[0] = null
        return array as Array<T?>
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) (array as Array<T?>)[0] = null
        return array as Array<T?>
    }
    // 컬렉션의 크기가 배열에 맞아떨어지면 배열을 그대로 사용함
    var result: Array<T?> = if (size <= array.size) array as Array<T?> else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
    var i = 0
    while (true) {
        result[i++] = iterator.next() as T
        if (i >= result.size) {
            // 컬렉션이 크기보다 많은 원소를 내놓으면 배열을 늘림
            if (!iterator.hasNext()) return result
            // Grows by about half again: i = 4 gives (12 + 1) ushr 1 = 6; if i * 3 overflows, the
            // cap at Int.MAX_VALUE - 2 applies.
            var newSize = ((i * 3) + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) {
                // When the caller's array is returned, a null marks where the copied elements end.
                if (result === array) {
                    result[i] = null // 결과가 원본 배열인 경우 마지막 원소 뒤에 null을 채움
                    return result
                }
                // A newly allocated or grown array is trimmed to the i elements actually written.
                return result.copyOf(i)
            }
        }
    }
}
