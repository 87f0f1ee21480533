/*
 * Shows a Usabilla feedback form. Brands load from ColorRepository on an io thread and arrive on
 * the main thread. FragmentResultConsumer 2 runs on subscribe and 3 on success, and progress is
 * hidden at the end either way. The form id comes from "usabillaFormId"; errors are only printed.
 */
package com.norsazo.utils

import com.norsazo.ar.views.fragments.FragmentResultConsumer
import com.norsazo.persistance.repository.ColorRepository
import com.norsazo.views.activities.MainActivity
import com.usabilla.sdk.ubform.Usabilla
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UsabillaUtils {
    @JvmField
    val usabilla = Usabilla.instance

    fun showSurvey(activity: MainActivity) {
        val context = activity.applicationContext
        Single.fromCallable { ColorRepository.getBrands(context) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(FragmentResultConsumer(activity, 2)).doFinally(activity::hideProgress)
            .doOnSuccess(FragmentResultConsumer(this, 3))
            .subscribe({ usabilla.loadFeedbackForm(FeatureFlags(context).preferences.getString("usabillaFormId", null)) }, Throwable::printStackTrace)
    }
}
