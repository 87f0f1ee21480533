package androidx.room

/** Merged lambda target of DispatchRunnable 6; none of its lambdas is built yet. */
class z
