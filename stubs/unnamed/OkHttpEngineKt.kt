// Stand-in for ktor's OkHttp engine (not served): the private lambda that streams a
// WriteChannelContent body, handing on to ktor-io's writer.
@file:JvmName("OkHttpEngineKt")
@file:OptIn(DelicateCoroutinesApi::class)

package unnamed

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

fun a(context: CoroutineContext, content: OutgoingContent): ByteReadChannel =
    GlobalScope.writer(context) { (content as OutgoingContent.WriteChannelContent).writeTo(channel) }.channel
