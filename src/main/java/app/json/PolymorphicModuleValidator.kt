/*
 * Validates the serializers module once, while the format is being constructed. A bad registration
 * throws IllegalArgumentException, so no instance is created. Each subclass serializer is checked
 * in turn. A polymorphic or contextual kind is always rejected. Unless arrayPolymorphism is set,
 * list, map and structure kinds are rejected, and so is any property named like the class
 * discriminator. Provider lists go to ModuleEntries.inspect, and index and lookup entries are only
 * cast to one-argument functions.
 */
package app.json

import registry.AttributeRegistry
import app.RegistrationScreen
import app.emptyAttributeRegistry

class ValidatedJsonFormat(configuration: RegistrationScreen, serializersModule: AttributeRegistry) : JsonFormat(configuration, serializersModule) {
    init {
            fun validate(module: AttributeRegistry) {
                // The shared empty registry skips every check.
                if (module == emptyAttributeRegistry) return
                val discriminator = configuration.classDiscriminator
                module.attributes.forEach { (_, providersList) ->
                    app.common.ModuleEntries.inspect(providersList)
                }
                module.attributeMap.forEach { (_, classMap) ->
                    classMap.forEach { (concreteClass, serializer) ->
                        val descriptor = serializer.descriptor
                        val kind = descriptor.kind
                        // This rule holds whatever arrayPolymorphism is set to.
                        if (kind is app.serialization.PolymorphicKind || kind == app.serialization.ContextualKind)
                            throw java.lang.IllegalArgumentException("Serializer for ${concreteClass.simpleName} can't be registered as a subclass for polymorphic serialization " +
                                    "because its kind $kind is not concrete. To work with multiple hierarchies, register it as a base class.")
                        val actual = configuration.arrayPolymorphism
                        // These kinds are rejected only when arrayPolymorphism is off, because
                        // their values would need the class discriminator added inside them.
                        if (!actual && (kind == app.serialization.SerialKinds.LIST || kind == app.serialization.SerialKinds.MAP ||
                                    kind is app.serialization.StructureKind || kind is app.serialization.ListKind))
                            throw java.lang.IllegalArgumentException("Serializer for ${concreteClass.simpleName} of kind $kind cannot be serialized polymorphically with class discriminator.")
                        if (!actual) {
                            // For example, with the discriminator "type", a registered class that
                            // has a property "type" throws here.
                            for (elementIndex in 0 until descriptor.elementsCount) {
                                val elementName = descriptor.getElementName(elementIndex)
                                if (elementName == discriminator)
                                    throw java.lang.IllegalArgumentException("Polymorphic serializer for $concreteClass has property '$elementName' that conflicts " +
                                            "with JSON class discriminator. You can either change class discriminator in JsonConfiguration, " +
                                            "rename property with @SerialName annotation or fall back to array polymorphism")
                            }
                        }
                    }
                }
                // The cast is the only check. A value that is not a one-argument function makes it
                // throw.
                module.attributeIndex.forEach { (_, callable) ->
                    callable as (Any) -> Any?
                }
                module.attributeLookup.forEach { (_, callable) ->
                     callable as (Any) -> Any?
                }
            }
            // This runs in init, after the JsonFormat constructor has stored the configuration, so
            // the discriminator and flags read above are already set.
            validate(serializersModule)
    }
}
