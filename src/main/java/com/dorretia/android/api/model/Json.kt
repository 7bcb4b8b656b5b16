/*
 * Marks functions with an annotation kept at runtime for reflection.
 */
package com.dorretia.android.api.model

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Json
