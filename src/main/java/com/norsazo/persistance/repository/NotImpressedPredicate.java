package com.norsazo.persistance.repository;

import io.reactivex.functions.Predicate;

public final class NotImpressedPredicate implements Predicate {
    public final int kind;

    public NotImpressedPredicate(int kind) {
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
