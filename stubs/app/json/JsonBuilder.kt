// Stand-in for kotlinx.serialization.json's JsonBuilder and JsonElement under the package app.json, with the JsonBuilder fields that R8 renamed (a encodeDefaults, c ignoreUnknownKeys, d isLenient, h coerceInputValues, by their order in the class) as extensions handing on to the real ones.
package app.json

typealias JsonBuilder = kotlinx.serialization.json.JsonBuilder

typealias JsonElement = kotlinx.serialization.json.JsonElement

var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) {
        encodeDefaults = value
    }

var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) {
        ignoreUnknownKeys = value
    }

var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) {
        isLenient = value
    }

var JsonBuilder.h: Boolean
    get() = coerceInputValues
    set(value) {
        coerceInputValues = value
    }
