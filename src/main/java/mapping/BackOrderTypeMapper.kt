/*
 * Forwards typeId to values in s.BackOrderTypeMapper and returns that array unchanged, callable as
 * a static method from Java.
 */
package mapping

/**
 * R8's unboxed-enum value table (s.BackOrderTypeMapper) for the Kotlin callers that name its
 * argument: ids(typeId = n) gives 1..n.
 */
object BackOrderTypeMapper {
    @JvmStatic
    fun ids(typeId: Int): IntArray = s.BackOrderTypeMapper.values(typeId)
}
