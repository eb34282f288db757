/*
 * Lists twelve type kinds: eight primitives, STRING, SERIALIZABLE, PARCELABLE and OBJECT.
 */
package com.jallaza.cockpit.framework.annotation.enums

/**
 * Kinds of types
 */
enum class TypeKind {
    BOOLEAN,
    BYTE,
    SHORT,
    INT,
    LONG,
    CHAR,
    FLOAT,
    DOUBLE,
    STRING,
    SERIALIZABLE,
    PARCELABLE,
    OBJECT
}
