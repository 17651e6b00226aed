/*
 * Suspending pass-through that hands its three arguments unchanged to
 * processPageOnDisServerSynchronous and returns whatever that call returns.
 */
package app.document2

import app.capture.DocumentAutoCaptureResult
import app.onboarding.CustomerId

suspend fun processPage(service: DocumentAutoCaptureResult, request: CustomerId, pageId: String) = processPageOnDisServerSynchronous(service, request, pageId)
