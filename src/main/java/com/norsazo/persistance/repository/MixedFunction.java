/*
 * Implements several callback interfaces on one object. kind picks the body for apply and e, while
 * c and test run the same body for every kind. apply combines result arrays into lists, turns a
 * timeout cause into SynchronizationException, advances a Cursor, or maps an error to an empty
 * Completable. c reads one JSON object into a builder, and test negates a Boolean. The only shared
 * state is kind, fixed at construction.
 */
package com.norsazo.persistance.repository;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.norsazo.analytics.events.AnalyticsEvent;
import com.norsazo.model.InspirationModelWithColourList;
import com.facebook.e0;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.crashlytics.internal.model.f0;
import com.google.firebase.crashlytics.internal.model.serialization.a_2;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Function, parser and callback that run one of several merged lambda bodies, chosen by {@code kind}.
 */
public final class MixedFunction implements io.reactivex.functions.Function, com.facebook.internal.l.a_2,
        com.google.android.datatransport.runtime.scheduling.persistence.o.a_2, a_2.a_3, Predicate {

    /**
     * Read only by apply and e. Values without a case in apply go to its default.
     */
    public final int kind;

    public MixedFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Loop index shared by cases 1 and 2, which never both run in one call.
        int i = 0;
        switch (this.kind) {
            case 0:
                return MyIdeaNameRepository.combineResults((Object[]) obj);
            case 1:
                Object[] objArr = (Object[]) obj;
                ArrayList arrayList = new ArrayList();
                int length = objArr.length;
                while (i < length) {
                    // Each element must be an InspirationModelWithColourList. Its trendsCollection
                    // is added in array order, and an empty array gives an empty list.
                    arrayList.add(((InspirationModelWithColourList) objArr[i]).trendsCollection);
                    i++;
                }
                return arrayList;
            case 2:
                Object[] objArr2 = (Object[]) obj;
                ArrayList arrayList2 = new ArrayList();
                int length2 = objArr2.length;
                while (i < length2) {
                    // The cast makes a non-AnalyticsEvent element fail here with
                    // ClassCastException instead of further downstream.
                    arrayList2.add((AnalyticsEvent) objArr2[i]);
                    i++;
                }
                return arrayList2;
            case 5:
                Throwable cause = (Throwable) obj;
                com.google.android.datatransport.c_2 encoding = com.google.android.datatransport.runtime.scheduling.persistence.o.f;
                // This case always throws, wrapping the given cause with a fixed timeout message.
                throw new SynchronizationException("Timed out while trying to open db.", cause);
            case 6:
                // Each call moves the cursor one row and reports whether a row was there.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            default:
                Throwable error = (Throwable) obj;
                // Kinds 3, 4 and any value above 6 land here. The incoming error is dropped and an
                // already-completed Completable takes its place.
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
    }

    @Override
    public final Object c(JsonReader jsonReader) {
        try {
            com.google.firebase.encoders.json.d_2 encoder = a_2.a_5;
            com.google.firebase.crashlytics.internal.model.o.a_2 builder = new com.google.firebase.crashlytics.internal.model.o.a_2();
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String key = jsonReader.nextName();
                switch (key) {
                    case "name": {
                        String name = jsonReader.nextString();
                        // Guards the name field, so a null value fails with "Null name" instead of
                        // being stored.
                        if (name == null) {
                            throw new NullPointerException("Null name");
                        }
                        builder.c = name;
                        continue;
                    }
                    case "size":
                        builder.b = jsonReader.nextLong();
                        continue;
                    case "uuid": {
                        // Flag 2 is Base64.NO_WRAP. The decoded bytes become a String using
                        // charset f0.a_5.
                        byte[] bytes = Base64.decode(jsonReader.nextString(), 2);
                        builder.d = new String(bytes, f0.a_5);
                        continue;
                    }
                    case "baseAddress":
                        builder.a_5 = jsonReader.nextLong();
                        continue;
                    default:
                        jsonReader.skipValue();
                        continue;
                }
            }
            jsonReader.endObject();
            return builder.a();
        } catch (Throwable thrown) {
            // Any Throwable, including the IOException JsonReader can throw, leaves unchanged
            // through sneakyThrow, so c needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(boolean z) {
        // Kind 3 has its own branch. For every other kind, nothing happens unless z is true.
        if (this.kind != 3) {
            if (z) {
                AtomicBoolean atomicBoolean = com.facebook.internal.instrument.anrreport.b_2.a;
                Class<com.facebook.internal.instrument.anrreport.b_2> handlerClass = com.facebook.internal.instrument.anrreport.b_2.class;
                synchronized (handlerClass) {
                    if (!com.facebook.internal.instrument.crashshield.a_2.b(handlerClass)) {
                        done:
                        {
                            handled:
                            {
                                Throwable failure;
                                failed:
                                {
                                    try {
                                        // Only starts the ANR detection once
                                        if (com.facebook.internal.instrument.anrreport.b_2.a.getAndSet(true)) {
                                            break done;
                                        }
                                        com.facebook.m sdkInstance = com.facebook.m.a;
                                        if (e0.b()) {
                                            com.facebook.internal.instrument.anrreport.b_2.a();
                                        }
                                        int detectorState = com.facebook.internal.instrument.anrreport.a_2.a;
                                        // When crashshield a_2.b reports the a_2 class, scheduling
                                        // is skipped.
                                        if (com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.internal.instrument.anrreport.a_2.class)) {
                                            break handled;
                                        }
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                    try {
                                        // Runs a_2.d at once and then every 500 ms on executor
                                        // a_2.b.
                                        com.facebook.internal.instrument.anrreport.a_2.b.scheduleAtFixedRate(com.facebook.internal.instrument.anrreport.a_2.d,
                                                0L, 500, TimeUnit.MILLISECONDS);
                                        break handled;
                                    } catch (Throwable th) {
                                        try {
                                            // A scheduling failure is handed to crashshield a_2.a
                                            // for the a_2 class. If that call itself throws, the
                                            // failure is passed on for handlerClass below.
                                            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.internal.instrument.anrreport.a_2.class, th);
                                            break handled;
                                        } catch (Throwable th2) {
                                            failure = th2;
                                        }
                                    }
                                }
                                // Failures are recorded against handlerClass instead of being
                                // thrown from e.
                                com.facebook.internal.instrument.crashshield.a_2.a(handlerClass, failure);
                            }
                        }
                    }
                }
            }
        } else if (z) {
            // For kind 3, true sets the static flag n_2, and false only reads m.a.
            com.facebook.m.n_2 = true;
        } else {
            com.facebook.m sdkInstance = com.facebook.m.a;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Passes for Boolean.FALSE and rejects TRUE. A null element throws NullPointerException on
        // unboxing.
        return !((Boolean) obj).booleanValue();
    }

    /**
     * Because T is erased, the cast never checks anything and the original throwable is rethrown.
     * The RuntimeException return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
