package com.norsazo.utils

import android.content.Context
import android.util.Log
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.persistance.repository.BackgroundTask
import com.norsazo.persistance.repository.MyIdeaNameRepository
import io.reactivex.Single
import io.reactivex.functions.Consumer

class IdeaSyncHelper private constructor(private val context: Context) {
    @JvmField val ideaRepository = MyIdeaNameRepository(context)

    fun isSyncEnabled() =
        FeatureFlags(context).preferences.getBoolean("ideaSyncEnabled", false) && SignInManager(context).isLoggedIn()

    fun isOnlineSyncEnabled() = isSyncEnabled() && UiUtils.isOnline(context)

    fun createIdea(idea: MyIdeaName, callback: Consumer<in MyIdeaName>) =
        IdeaRequest(Single.fromCallable { BackgroundTask(2, this, idea).call(); idea }
            .subscribe(callback, Consumer { Log.e("IdeaSyncHelper", "idea not created", it) }))

    companion object {
        private var instance: IdeaSyncHelper? = null

        @JvmStatic @Synchronized fun getInstance(context: Context) =
            instance ?: IdeaSyncHelper(context.applicationContext).also { instance = it }
    }
}
