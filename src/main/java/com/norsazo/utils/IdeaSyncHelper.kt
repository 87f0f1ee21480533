/*
 * Mirrors ideas and their records to an IdeaServer whose address comes from the "ideaSyncServer"
 * setting. Sync needs the "ideaSyncEnabled" flag and a signed-in user, and online sync needs a
 * network too. createIdea creates the idea on the server, then stores it locally. push and delete
 * act only on ideas that have a space id. pull imports server ideas not known locally, with their
 * records. One instance is kept per application context.
 */
package com.norsazo.utils

import android.content.Context
import android.util.Log
import com.norsazo.entity.myidea.IdeaRecord
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaProductDetails
import com.norsazo.persistance.repository.BackgroundTask
import com.norsazo.persistance.repository.IdeaWriteTask
import com.norsazo.persistance.repository.MyIdeaNameRepository
import io.reactivex.Single
import io.reactivex.functions.Consumer
import org.json.JSONArray
import org.json.JSONObject
import server.ideas.IdeaServer

/** Ideas on the sync server named by the "ideaSyncServer" setting; the server's id is kept as space id. */
class IdeaSyncHelper private constructor(private val context: Context) {
    @JvmField val ideaRepository = MyIdeaNameRepository(context)
    private val flags = FeatureFlags(context).preferences
    /**
     * A getter, so a changed server setting applies on the next call.
     */
    private val server get() = IdeaServer.at(flags.getString("ideaSyncServer", null))

    fun isSyncEnabled() = flags.getBoolean("ideaSyncEnabled", false) && SignInManager(context).isLoggedIn()

    fun isOnlineSyncEnabled() = isSyncEnabled() && UiUtils.isOnline(context)

    /**
     * No scheduler is set, so the server call and local save run on the thread calling createIdea;
     * failures are only logged and the callback is not called.
     */
    fun createIdea(idea: MyIdeaName, callback: Consumer<in MyIdeaName>) =
        IdeaRequest(Single.fromCallable {
            // The server's returned id becomes the space id before the local save.
            idea.spaceId = server.create(JSONObject().put("name", idea.ideaName).put("desc", idea.ideaDesc)
                .put("type", idea.type).put("user", idea.userId).put("time", idea.timeStamp)).getString("id")
            BackgroundTask(2, this, idea).call()
            idea
        }.subscribe(callback, Consumer { Log.e("IdeaSyncHelper", "idea not created", it) }))

    fun push(idea: MyIdeaName, records: List<IdeaRecord>) = idea.spaceId?.let {
        // Each record's kind is its class's simple name, which pull turns back into a class;
        // nothing is sent for an idea without a space id.
        server.addRecords(it, JSONArray(records.map { r -> JSONObject().put("kind", r.javaClass.simpleName).put("ref", r.ref).put("extra", r.extra) }))
    }

    fun delete(idea: MyIdeaName) = idea.spaceId?.let { server.delete(it) }

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

    fun pull() {
        val known = ideaRepository.getIdeas().map { it.spaceId }
        val user = context.getSharedPreferences("norsazo_preferences", Context.MODE_PRIVATE).getString("user_id", "")!!
        // Ideas already stored under that space id are skipped, so repeated pulls add no
        // duplicates.
        val found = server.ideas(user).objects().filter { it.getString("id") !in known }
        val ideas = found.map {
            MyIdeaName().apply {
                spaceId = it.getString("id"); ideaName = it.getString("name"); ideaDesc = it.optString("desc")
                type = it.optString("type"); userId = user; timeStamp = it.optLong("time")
            }
        }
        // The returned ids are matched to found by position.
        val ids = BackgroundTask(1, ideaRepository, ideas).call() as List<*>
        // An unknown kind makes Class.forName throw after the new ideas are already stored.
        val records = found.indices.flatMap { i ->
            found[i].getJSONArray("records").objects().map {
                (Class.forName("com.norsazo.entity.myidea." + it.getString("kind")).newInstance() as IdeaRecord)
                    .apply { ideaId = (ids[i] as Long).toInt(); ref = it.optString("ref"); extra = it.optString("extra") }
            }
        }
        // Product records are written by IdeaWriteTask 2, all others by BackgroundTask 3.
        val products = records.filterIsInstance<MyIdeaProductDetails>()
        IdeaWriteTask(2, this, products).call()
        BackgroundTask(3, this, records - products.toSet()).call()
    }

    companion object {
        private var instance: IdeaSyncHelper? = null

        /**
         * Reuses the instance only for the same application context, otherwise replaces it.
         */
        @JvmStatic @Synchronized fun getInstance(context: Context) =
            instance?.takeIf { it.context === context.applicationContext }
                ?: IdeaSyncHelper(context.applicationContext).also { instance = it }
    }
}
