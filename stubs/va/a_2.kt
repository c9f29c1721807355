// Stand-in for Ktor's io.ktor.util.reflect.TypeInfo constructor under the minified name va.a_2; the callers pass (javaType, KClass, KType), the real order is (KClass, javaType, KType).
package va

import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

fun a_2(reifiedType: Type, type: KClass<*>, kotlinType: KType?): TypeInfo = TypeInfo(type, reifiedType, kotlinType)
