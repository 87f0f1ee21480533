/*
 * Predicate that delegates every test, whatever its kind, to a new RepositoryFunction built with
 * the same target and kind, and returns its answer.
 */
package com.norsazo.persistance.repository;

import io.reactivex.functions.Predicate;

public final class RepositoryPredicate implements Predicate {
    public final Object target;
    public final int kind;

    public RepositoryPredicate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            default:
                // 5: a cached campaign response passes while it has not expired.
                return new RepositoryFunction(target, kind).test(obj);
        }
    }
}
