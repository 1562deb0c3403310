/*
 * Predicate that accepts a string only when it has at least one character.
 */
package com.obsalor.tahiti.coreservice.net

private object NonEmptyFilter : (String) -> Boolean {
    override fun invoke(it: String) = it.isNotEmpty()
}
