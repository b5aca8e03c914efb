package client

import android.content.Context
import okhttp3.OkHttpClient

/** The application's plain OkHttp client, kept on the application with its context. */
class HttpClientWrapper(val context: Context, val okHttpClient: OkHttpClient)
