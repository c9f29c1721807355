// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the invented package app.serialization.
package app.serialization

typealias ClassSerialDescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
