/*
 * Parameterless marker annotation that may be applied only to functions.
 */
package com.dorretia.android.api.model

import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
annotation class Xml
