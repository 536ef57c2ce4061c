/*
 * Checks the shared text validators, and how handleError maps failures from the backend into
 * AsyncState.Failed. The API test runs repository Observables through await and passes each
 * failure to handleError. It then reads the AsyncState.Failed left in a LiveData.
 */
package com.prirenor.ecommerce.core

import androidx.lifecycle.MutableLiveData
import com.base.common.extension.EMAIL_VALIDATOR
import com.base.common.extension.PASSWORD_VALIDATOR
import com.base.common.extension.USERNAME_VALIDATOR
import com.base.common.extension.validate
import com.prirenor.ecommerce.AppTestBase
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.App
import com.prirenor.ecommerce.data.api.request.LoginRequest
import com.prirenor.ecommerce.data.repository.AuthRepository
import com.prirenor.ecommerce.data.repository.ProfileRepository
import com.prirenor.ecommerce.extension.TokenException
import com.prirenor.ecommerce.extension.handleError
import com.prirenor.ecommerce.model.local.AsyncState
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class CoreRulesTest : AppTestBase() {

    @Test
    fun validatorsAcceptAndRefuse() {
        // Each pair sits on a boundary: six characters pass PASSWORD_VALIDATOR and five fail, four
        // pass USERNAME_VALIDATOR and three fail.
        assertTrue("a@b.vn".validate(EMAIL_VALIDATOR))
        assertFalse("a@b".validate(EMAIL_VALIDATOR))
        assertFalse("  ".validate(EMAIL_VALIDATOR))
        assertTrue("123456".validate(PASSWORD_VALIDATOR))
        assertFalse("12345".validate(PASSWORD_VALIDATOR))
        assertTrue("abcd".validate(USERNAME_VALIDATOR))
        assertFalse("abc".validate(USERNAME_VALIDATOR))
    }

    /** The server's envelope and statuses, through the app's Retrofit client, become the screen's failure messages. */
    @Test
    fun apiErrorsMapToFailures() {
        val koin = GlobalContext.get()
        val state = MutableLiveData<AsyncState>()

        // No user is logged in, so the profile call carries no token, and handleError must turn
        // the failure into a TokenException with the session-expired message.
        val missingToken = await(koin.get<ProfileRepository>().getProfile()).exceptionOrNull()!!
        missingToken.handleError(state)
        val expired = (state.value as AsyncState.Failed).error
        assertTrue(expired is TokenException)
        assertEquals("Phiên đăng nhập đã hết hạn, Vui lòng nhập lại!", expired.message)

        val wrongPassword = await(koin.get<AuthRepository>().login(LoginRequest("0900000001", "000000", null))).exceptionOrNull()!!
        wrongPassword.handleError(state)
        val refused = (state.value as AsyncState.Failed).error.message!!
        // Only checks that the server's own refusal text reaches the state rather than the generic
        // message_error fallback.
        assertTrue(refused, refused.isNotBlank() && refused != App.context.getString(R.string.message_error))

        val ok = await(koin.get<AuthRepository>().login(LoginRequest("0900000001", "123456", null))).getOrThrow()
        assertEquals(true, ok.result)
        assertEquals("0900000001", ok.data?.phone)

        // A failure that did not come from the server falls back to the generic message_error
        // text.
        RuntimeException("boom").handleError(state)
        assertEquals(App.context.getString(R.string.message_error), (state.value as AsyncState.Failed).error.message)
    }

    /**
     * Subscribes as the repository returns it and lets waitUntil idle the main looper between
     * checks, so callbacks posted there get to run. A source that completes without a value never
     * sets result, and the wait fails after its timeout.
     */
    private fun <T> await(observable: Observable<T>): Result<T> {
        var result: Result<T>? = null
        observable.subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        waitUntil("answer") { result != null }
        return result!!
    }
}
