/*
 * Returns a coroutine body that feeds updates for one key into a KeyCollector. Variant 0 observes
 * the cache's key store on the default channel. Any other variant uses a KeyProducer channelFlow
 * and drops consecutive duplicates.
 */
package app.chat5

import common.ChatDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import producers.KeyProducer

internal fun keyLoadJob(
    viewModel: KeyViewModel,
    key: String,
    config: String,
    variant: Int,
): suspend CoroutineScope.() -> Unit = if (variant == 0) {
    {
        viewModel.repository.cache.keyStore
            .observe(ChatDefaults.DEFAULT_CHANNEL, key)
            .collect(KeyCollector(viewModel, key, config, 0))
    }
} else {
    {
        val repository = viewModel.repository
        channelFlow(KeyProducer(repository, key, ChatDefaults.DEFAULT_CHANNEL, 19))
            .distinctUntilChanged()
            .collect(KeyCollector(viewModel, key, config, 1))
    }
}
