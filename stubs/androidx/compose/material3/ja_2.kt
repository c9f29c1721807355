// Stand-in for kotlinx.coroutines' Flow under the minified name androidx.compose.material3.ja_2 (R8 gave it a Compose package); the real interface, which the app's flows of this name implement.
package androidx.compose.material3

interface ja_2<T> : kotlinx.coroutines.flow.Flow<T>
