// Stand-in for kotlinx.serialization's elementClassifierIfArray lambda under the minified name q4.d_2: the classifier of the first type argument (kinds 1 and 2, the plain and the nullable serializer caches).
package q4

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class d_2(private val types: List<*>, private val kind: Int) : Lambda<KClassifier?>(0), () -> KClassifier? {
    override fun invoke(): KClassifier? = (types[0] as KType).classifier
}
