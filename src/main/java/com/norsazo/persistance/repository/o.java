package com.norsazo.persistance.repository;

import io.reactivex.functions.Predicate;

/** Predicate that runs one of several merged lambda bodies, chosen by {@code kind}. */
public final class o implements Predicate {
    public final int kind;

    public o(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            default:
                // 9: keeps a campaign only while no impression of it is stored.
                return !((Boolean) obj);
        }
    }
}
