/*
 * Coroutine block that opens the system document picker for images through the sheet's
 * filePickerLauncher. create rebinds a fresh copy to the same sheet, and invoke runs that copy
 * once and returns Unit.
 */
package app.actions;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import cb.w_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ib.h_2;
import p6.g_2;
import pb.e_2;
import t9.b_2;

public final class PhotoPickerLauncher extends h_2 implements e_2 {
    public final AddCommentBottomSheet sheet;

    public PhotoPickerLauncher(AddCommentBottomSheet addCommentBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = addCommentBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhotoPickerLauncher(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoPickerLauncher create = (PhotoPickerLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = w_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g_2.P0(obj);
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        // 64 is Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION, which lets the returned document URI
        // be kept across restarts once the receiver takes the permission.
        intent.addFlags(64);
        intent.addCategory("android.intent.category.OPENABLE");
        // The type stays general here, while EXTRA_MIME_TYPES below narrows the picker to images.
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*"});
        ManagedActivityResultLauncher resultLauncherImpl = this.sheet.filePickerLauncher;
        // filePickerLauncher must be set before this block runs; when it is null nothing launches,
        // and b_2.W is called before the throw.
        if (resultLauncherImpl != null) {
            resultLauncherImpl.launch(intent);
            return w_2.a;
        }
        b_2.W("filePickerLauncher");
        throw null;
    }
}
