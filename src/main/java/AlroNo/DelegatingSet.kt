/*
 * Passes the given set to b53 and exposes the result as a MutableSet of Any.
 */
package AlroNo

import dramerex.b53

class DelegatingSet(delegate: Set<Any>) : b53(delegate), MutableSet<Any>
