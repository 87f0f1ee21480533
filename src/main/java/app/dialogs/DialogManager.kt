/*
 * Another name for the shared support DialogManager, with no code of its own.
 */
package app.dialogs

typealias DialogManager = app.shared.core.support.dialogs.DialogManager
