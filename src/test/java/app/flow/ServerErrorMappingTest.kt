/*
 * Checks how the app's server calls turn failures into ApiResult.Failure values, against a local
 * OnboardingServer. Each test points ApiConfig.baseUrl at a fresh server, which is stopped
 * afterwards. An unknown customer gives a BadResponse carrying URL, status 400 and a JSON body. A
 * face call gives status 500. A stopped server gives NoConnection with no status code.
 */
package app.flow

import android.graphics.Bitmap
import api.ApiConfig
import app.onboarding.CustomerId
import app.onboarding.createCustomer
import face.capture.processFaceOnDisServerSynchronous
import modules.summary.inspectCustomer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.ApiResult
import server.OnboardingServer

/** How the app's server calls report the server's failures, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServerErrorMappingTest {
    @Before
    fun startServer() {
        // start returns the server's base URL, which every call in these tests then uses.
        ApiConfig.baseUrl = OnboardingServer.start()
    }

    /**
     * This runs after every test, so the no-connection test stops the server a second time here.
     */
    @After
    fun stopServer() = OnboardingServer.stop()

    @Test
    fun anUnknownCustomerIsABadResponse400WithItsErrorCode() = runBlocking {
        val result = inspectCustomer(CustomerId("nobody"))

        // The casts fail the test if the call succeeded or produced another error kind.
        val error = (result as ApiResult.Failure).value as NetworkError.BadResponse
        assertEquals("/api/v1/customers/nobody/inspect", error.url)
        assertEquals(400, error.code)
        // The body is parsed as JSON and its errorCode member read as a string.
        assertEquals("INVALID_ID", JsonRoot(parseJson(error.body)).member("errorCode").getString())
    }

    @Test
    fun whatNeedsAFaceEngineIsA500() = runBlocking {
        val customer = (createCustomer() as ApiResult.Success).value
        // A blank 8×8 bitmap is used because only the server's status is checked.
        val selfie = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

        val error = (processFaceOnDisServerSynchronous(selfie, customer) as ApiResult.Failure).value

        assertEquals(500, error.statusCode())
        // 500 falls inside the inclusive 500..599 server-error range.
        assertTrue(error.isStatusInRange(500..599))
    }

    @Test
    fun aServerThatIsGoneIsNoConnection() = runBlocking {
        // The server is stopped before the call, so nothing is listening at baseUrl.
        OnboardingServer.stop()

        val error = (createCustomer() as ApiResult.Failure).value

        assertTrue(error is NetworkError.NoConnection)
        // With no HTTP response there is no status, so statusCode() gives null.
        assertEquals(null, error.statusCode())
    }
}
