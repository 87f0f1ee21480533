/*
 * Runs one background write or service start, chosen by kind, and casts its two untyped fields to
 * whatever that branch expects. Kinds 0 and 1 return the result of a repository's static save or
 * insert method. Kinds 2 to 4 create ideas or save dated colours and return Boolean.TRUE. Any
 * other kind treats first as a Context and second as an Intent, queues that intent, and builds an
 * event intent limited to the app's own package. It pins that intent to a resolved service class
 * when one is found, starts the service and returns an int status. The object changes no state of
 * its own, and a mismatch between kind and argument types shows up as ClassCastException only when
 * call runs.
 */
package com.norsazo.persistance.repository;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.norsazo.entity.myidea.MyIdeaColors;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.utils.IdeaSyncHelper;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.google.firebase.messaging.i0;
import com.google.firebase.messaging.y;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Callable that runs one of several merged lambda bodies, chosen by {@code kind}.
 */
public final class BackgroundTask implements Callable {

    /**
     * Selects the branch in call: 0 to 4 have their own bodies and every other value, negative
     * ones included, falls to the service-start default.
     */
    public final int kind;
    /**
     * Second argument, whose type depends on kind, for example MyIdeaColors for kind 0 or an
     * Intent for the default branch.
     */
    public final Object second;
    /**
     * First argument, whose type depends on kind, for example MyIdeaColorsRepository for kind 0 or
     * a Context for the default branch.
     */
    public final Object first;

    /**
     * The parameter order is (kind, first, second). Nothing is checked here, so wrong types only
     * fail later inside call.
     */
    public BackgroundTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return MyIdeaColorsRepository.saveIdeaColors((MyIdeaColorsRepository) this.first, (MyIdeaColors) this.second);
            case 1:
                return MyIdeaNameRepository.insertIdeaList((MyIdeaNameRepository) this.first, (List) this.second);
            case 2:
                IdeaSyncHelper ideaSyncHelper = (IdeaSyncHelper) this.first;
                MyIdeaName myIdeaName = (MyIdeaName) this.second;
                // Returns TRUE once createIdea returns, so the only failure signal is an exception
                // thrown out of call.
                ideaSyncHelper.ideaRepository.createIdea(myIdeaName);
                return Boolean.TRUE;
            case 3:
                IdeaSyncHelper syncHelper = (IdeaSyncHelper) this.first;
                List list = (List) this.second;
                syncHelper.ideaRepository.saveColourWithDate(list);
                return Boolean.TRUE;
            case 4:
                IdeaViewModel ideaViewModel = (IdeaViewModel) this.first;
                MyIdeaName idea = (MyIdeaName) this.second;
                // A null view model throws NullPointerException before any analytics call is
                // made.
                Objects.requireNonNull(ideaViewModel);
                // U receives the event name before the user id is attached and the idea stored,
                // and X runs only if createIdea returns normally.
                a.a.a.a.b.g.d_2.U("new_project_name_saved_local_db");
                // The user id comes from preferences at call time. With no stored "user_id", the
                // idea is saved with a null user id.
                idea.setUserId(ideaViewModel.preferences.getString("user_id", null));
                ideaViewModel.ideaRepository.createIdea(idea);
                a.a.a.a.b.g.d_2.X();
                return Boolean.TRUE;
            default:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                y starter = y.a();
                // Fails with NullPointerException before any intent is queued if y.a() returns
                // null.
                Objects.requireNonNull(starter);
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                // The incoming intent is offered to starter.d before any lookup, so it stays
                // queued even when the service start later returns 401, 402 or 404.
                starter.d.offer(intent);
                Intent eventIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                // Limiting the event intent to the app's package keeps resolveService from
                // matching another app's service.
                eventIntent.setPackage(context.getPackageName());
                String serviceClassName = null;
                // Resolves (and caches) the class name of the app's messaging service
                resolve:
                {
                    // Locking on starter makes concurrent callers see one cached value in
                    // starter.a, and later calls skip the PackageManager lookup.
                    synchronized (starter) {
                        String cachedName = starter.a;
                        if (cachedName != null) {
                            serviceClassName = cachedName;
                        } else {
                            ResolveInfo resolveInfo = context.getPackageManager().resolveService(eventIntent, 0);
                            if (resolveInfo != null) {
                                ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                                if (serviceInfo != null) {
                                    // Only a service declared in the app's own package is accepted
                                    // as the class to target.
                                    if (context.getPackageName().equals(serviceInfo.packageName)) {
                                        String name = serviceInfo.name;
                                        if (name != null) {
                                            // A leading dot marks a relative name: with package
                                            // "pkg" and service ".Svc", the cached class name
                                            // becomes "pkg.Svc".
                                            if (name.startsWith(".")) {
                                                starter.a = context.getPackageName() + serviceInfo.name;
                                            } else {
                                                starter.a = serviceInfo.name;
                                            }
                                            serviceClassName = starter.a;
                                            break resolve;
                                        }
                                    }
                                    // Reached when the service belongs to another package or has a
                                    // null name. Nothing is cached, so the next call repeats the
                                    // lookup.
                                    Log.e("FirebaseMessaging",
                                            "Error resolving target intent service, skipping classname enforcement. Resolved service was: "
                                                    + serviceInfo.packageName + "/" + serviceInfo.name);
                                    break resolve;
                                }
                            }
                            // Reached when resolveService or its serviceInfo is null.
                            // serviceClassName stays null and the intent is only
                            // package-restricted.
                            Log.e("FirebaseMessaging",
                                    "Failed to resolve target intent service, skipping classname enforcement");
                        }
                    }
                }
                if (serviceClassName != null) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceClassName));
                    }
                    // With a resolved name, the intent becomes explicit and names exactly that
                    // class.
                    eventIntent.setClassName(context.getPackageName(), serviceClassName);
                }
                try {
                    ComponentName componentName;
                    // When starter.c(context) is true, the start goes through i0.b. Otherwise
                    // startService is called directly and the debug line is logged.
                    if (starter.c(context)) {
                        componentName = i0.b(context, eventIntent);
                    } else {
                        componentName = context.startService(eventIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // A null component means no service matched the intent, and call returns 404.
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                        return 404;
                    }
                    // -1 is returned only when a component was started.
                    return -1;
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    return 402;
                }
        }
    }
}
