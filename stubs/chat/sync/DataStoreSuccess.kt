// Stand-in for androidx.datastore.core.Data (readable alias chat.sync.DataStoreSuccess): the same class as v5.d_2.
package chat.sync

typealias DataStoreSuccess = v5.d_2
