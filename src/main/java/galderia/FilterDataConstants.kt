/*
 * Declares an empty class that holds no fields, methods or state.
 */
package galderia

class FilterDataConstants
