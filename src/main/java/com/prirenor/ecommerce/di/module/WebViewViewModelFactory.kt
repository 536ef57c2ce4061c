/*
 * Returns a fresh WebViewViewModel on each invoke without reading the Koin scope.
 */
package com.prirenor.ecommerce.di.module

import com.prirenor.ecommerce.ui.fragment.webview.WebViewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WebViewViewModelFactory : Function2<Scope, DefinitionParameters, WebViewViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): WebViewViewModel {
        // No-argument constructor, so no dependency is resolved.
        return WebViewViewModel()
    }


}
