/*
 * A suspend function object that, when invoked, serializes the captured response with the
 * repository's converter and the response's generated serializer, ignoring the scope argument.
 */
package com.bravitro.android.data.study

import app.chat.remote.KnowledgePointDetailResponse
import kotlinx.coroutines.CoroutineScope

// 将知识点详情响应编码为 JSON 字符串。
internal class EncodedKnowledgePointDetailLambda(
    private val repository: KnowledgePointRepository,
    private val response: KnowledgePointDetailResponse,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        repository.converter.encodeToString(KnowledgePointDetailResponse.KnowledgePointDetailResponseSerializer.INSTANCE, response)
}
