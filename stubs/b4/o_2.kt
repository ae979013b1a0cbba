// Stand-in for kotlinx.serialization.json.JsonNames (R8 name b4.o_2; names).
package b4

@Target(AnnotationTarget.PROPERTY)
annotation class o_2(vararg val names: String)
