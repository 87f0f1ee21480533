/*
 * Implements several callback interfaces on one object whose target is fixed at construction.
 * apply picks its body by kind: kind 0 maps an idea through the repository, kind 1 maps a list to
 * cards, and other kinds group cursor rows into a map of sets. d, test and then run the same body
 * for every kind and cast target to the type each needs. No state changes except the map or task
 * that target refers to.
 */
package com.norsazo.persistance.repository;

import android.database.Cursor;
import android.util.Log;

import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.viewmodels.fragmentviewmodel.CardListMapper;
import com.norsazo.viewmodels.fragmentviewmodel.ItemToCardMapper;
import com.google.android.gms.tasks.k;
import com.google.firebase.crashlytics.internal.common.o0;
import com.google.firebase.inject.a_2;

import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Function, predicate and callback that run one of several merged lambda bodies, chosen by {@code kind}.
 */
public final class RepositoryFunction implements io.reactivex.functions.Function,
        com.google.android.datatransport.runtime.scheduling.persistence.o.a_2, a_2.a_3,
        com.google.android.gms.tasks.c_2, Predicate {

    public final int kind;
    public final Object target;

    /**
     * The parameter order is (object, kind). target is cast differently by each method, so an
     * object must be built for the method that will use it.
     */
    public RepositoryFunction(Object object, int i) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return MyIdeaNameRepository.mapIdeaName((MyIdeaNameRepository) this.target, (MyIdeaName) obj);
            case 1:
                CardListMapper cardListMapper = (CardListMapper) this.target;
                Collection collection = (List) obj;
                Objects.requireNonNull(cardListMapper);
                // Each element goes through a new ItemToCardMapper, and the results are collected
                // in order into a fresh ArrayList. cardListMapper is only null-checked.
                return (ArrayList) collection.stream().map(new ItemToCardMapper())
                        .collect(Collectors.toCollection(ArrayList::new));
            default:
                Map map = (Map) this.target;
                Cursor cursor = (Cursor) obj;
                com.google.android.datatransport.c_2 encoding = com.google.android.datatransport.runtime.scheduling.persistence.o.f;
                // Groups rows by the long in column 0, building each entry from columns 1 and 2.
                // Rows (1,"a","b"), (1,"c","d") and (2,"e","f") give key 1 two entries and key 2
                // one. The map is filled in place and apply returns null.
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    Set set2 = (Set) map.get(j);
                    if (set2 == null) {
                        set2 = new HashSet();
                        map.put(j, set2);
                    }
                    set2.add(new com.google.android.datatransport.runtime.scheduling.persistence.o.b_2(cursor.getString(1),
                            cursor.getString(2)));
                }
                return null;
        }
    }

    @Override
    public final void d(com.google.firebase.inject.b_2 provider) {
        ((com.google.firebase.remoteconfig.interop.a_2) provider.get()).a();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final boolean test(Object obj) {
        com.google.firebase.inappmessaging.internal.g cacheClient = (com.google.firebase.inappmessaging.internal.g) this.target;
        com.google.internal.firebase.inappmessaging.v1.sdkserving.e campaigns = (com.google.internal.firebase.inappmessaging.v1.sdkserving.e) obj;
        Objects.requireNonNull(cacheClient);
        // A non-zero C() acts as an expiry in the units of cacheClient.c.a(). The campaign stays
        // valid while cacheClient.c.a() is below it. Zero falls back to the cache file's age.
        if (campaigns.C() != 0) {
            return cacheClient.c.a() < campaigns.C();
        }
        // The cache file lives in the app's files directory under the fixed name shown.
        File file = new File(cacheClient.b.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // With no cache file there is no age to measure, so the campaign is kept.
        if (!file.exists()) {
            return true;
        }
        // Cached campaigns without an expiry stay valid for one day after the file was written
        if (cacheClient.c.a() < file.lastModified() + TimeUnit.DAYS.toMillis(1)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.j jVar) {
        k kVar = (k) this.target;
        ExecutorService executorService = o0.a;
        // If jVar.p() is true, its l() value goes to kVar.d. Otherwise a non-null k() goes to
        // kVar.c, and a null k() leaves kVar untouched. then returns null in every case.
        if (jVar.p()) {
            kVar.d(jVar.l());
            return null;
        } else if (jVar.k() == null) {
            return null;
        } else {
            kVar.c(jVar.k());
            return null;
        }
    }
}
