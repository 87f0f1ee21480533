/*
 * Another name for SnackbarController. Both names refer to one class.
 */
package app.clicks

typealias SnackbarHelper = SnackbarController
