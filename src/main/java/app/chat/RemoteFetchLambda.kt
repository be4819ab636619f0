/*
 * Performs one of four learning API requests, chosen by the variant fixed at construction.
 * Variants 0 and 2 return the raw GET result, and variant 1 delegates to the card source. Every
 * other value, including negatives, fetches learning ratings and decodes each item into an ItemKey
 * list.
 */
package app.chat

import jsonutil.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

class RemoteFetchLambda(
    val api: LearningApiClient,
    // Selects which request this lambda performs.
    val variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> return api.get("/qa/bookmarks?limit=200")

            1 -> return api.cardSource.getCardSource()

            2 -> return api.get("/problem-search/my-questions")

            else -> {
                val jsonElement = api.get("/problem-search/learning-ratings")
                // The response is cast to JsonObject, so any other JSON shape fails with a
                // ClassCastException here.
                val listByKey = JsonUtils.getObjectList("items", jsonElement as JsonObject)
                // The list is presized to the item count, for example 12 ratings give capacity 12,
                // and the loop keeps the server's order.
                val array = ArrayList<ItemKey>(listByKey.size)
                for (itemX in listByKey) {
                    val originalExceptionOrNull = itemX as JsonObject
                    val decoded = api.json.decodeFromJsonElement(
                        ItemKey.serializer(),
                        originalExceptionOrNull
                    )
                    array.add(decoded)
                }

                return array
            }
        }
    }
}
