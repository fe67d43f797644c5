/*
 * Configures a Supabase storage upload with upsert turned off, so a file already at the target
 * path is not overwritten.
 */
package com.welvetia.app.presentation.instant;

import io.github.jan.supabase.storage.UploadOptionBuilder;

import unnamed.SingleArgFunction;

public final class UploadOptionsFunction implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        ((UploadOptionBuilder) obj).setUpsert(false);
        return kotlin.Unit.INSTANCE;
    }
}
