@file:JvmName("BaseUrls")

package endpoint

import android.content.Context
import client.ApiConfig

/** The API base URL in force: the app's own setting (debug override, else the default). */
fun loadBaseUrl(context: Context): String = ApiConfig.loadBaseUrl(context)
