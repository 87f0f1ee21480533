package androidx.room

/** Merged lambda target of DispatchRunnable 5; none of its lambdas is built yet. */
class w
