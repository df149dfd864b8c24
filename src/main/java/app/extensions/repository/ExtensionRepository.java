/*
 * Suspending contract for loading one page of extensions and the installed-extension list, each
 * wrapped in a Result.
 */
package app.extensions.repository;

import com.tellavik.android.core.network.dto.extensions.ExtensionDto;
import com.tellavik.android.core.network.dto.indtallExte.InstalledExtensionDto;

import java.util.List;

import app.network.Result;

import kotlin.coroutines.Continuation;

public interface ExtensionRepository {
    /**
     * Java view of a suspend function. The returned Object is either the Result or the coroutine
     * suspension marker, and the continuation receives the Result when it resumes.
     */
    Object getExtensions(int page, Continuation<? super Result<? extends List<ExtensionDto>>> continuation);

    Object getInstalledExtensions(Continuation<? super Result<? extends List<InstalledExtensionDto>>> continuation);
}
