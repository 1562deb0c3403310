/*
 * Supplies a new insertion-ordered string set, sized for one element, per call.
 */
package com.obsalor.tahiti.coreservice.net

private object LinkedSetFactory : () -> LinkedHashSet<String> {
    override fun invoke() = LinkedHashSet<String>(1)
}
