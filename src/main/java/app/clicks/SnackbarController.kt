package app.clicks

/** Remembers whether the user dismissed its snackbar (ClickDispatcher 0, FragmentClickDispatcher 0). */
class SnackbarController {
    @JvmField var dismissed = false
}
