package com.welvetia.app.presentation.instant

import android.content.Context
import android.content.Intent
import unnamed.vy4
import unnamed.ya3

/**
 * The instant share screen's share action (MultiActionFunction case 9): offers the link that
 * shareState holds to the system share sheet and records in resultState that it was offered. With
 * no link yet nothing is offered and resultState is left as it is.
 */
fun startShare(context: Context, shareState: vy4, resultState: ya3): Any {
    val link = shareState.value as String? ?: return Unit
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    resultState.value = true
    return Unit
}
