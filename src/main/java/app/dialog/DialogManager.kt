/*
 * Another name for the shared support DialogManager, with no code of its own.
 */
package app.dialog

typealias DialogManager = app.shared.core.support.dialogs.DialogManager
