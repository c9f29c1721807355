package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The first commit's serializers build a model from the elements they read, with seen holding
 * bit i for element i. Before the model takes the values, every required element (a bit of
 * golden) must have been read; a missing one fails with kotlinx.serialization's
 * MissingFieldException, naming the elements from the descriptor.
 */
@OptIn(InternalSerializationApi::class)
inline fun <T> requireElements(seen: Int, golden: Int, descriptor: SerialDescriptor, value: () -> T): T {
    if (seen and golden != golden) throwMissingFieldException(seen, golden, descriptor)
    return value()
}
