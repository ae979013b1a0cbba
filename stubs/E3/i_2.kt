// Stand-in for kotlin.jvm.internal.ClassReference (R8 name E3.i_2; b() = simpleName): hands on to the real KClass.
package E3

import kotlin.jvm.internal.ClassBasedDeclarationContainer

class i_2(private val d: kotlin.reflect.KClass<Any>) : kotlin.reflect.KClass<Any> by d, ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = (d as ClassBasedDeclarationContainer).jClass

    fun b(): String? = d.simpleName

    /**
     * Unlike ClassReference, compares jClass, so int and Integer differ here.
     */
    override fun equals(other: Any?): Boolean = other is ClassBasedDeclarationContainer && other.jClass == jClass

    override fun hashCode(): Int = d.hashCode()

    override fun toString(): String = d.toString()
}
