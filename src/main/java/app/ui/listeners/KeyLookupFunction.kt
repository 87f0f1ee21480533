/*
 * Resolves each key against the owner's consent state store, fetching that state fresh on every
 * call.
 */
package app.ui.listeners

import app.consent.vendors.ConsentStateModel

class KeyLookupFunction(@JvmField val owner: PurposeListFragment) : (String) -> Any? {
    override fun invoke(key: String): Any? {
        val state: ConsentStateModel = owner.requireStateModel()
        return state.store.lookup(key)
    }
}
