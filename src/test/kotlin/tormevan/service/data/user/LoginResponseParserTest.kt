/*
 * Checks login answers without a server. A success body maps to Success with its token, ignoring
 * unknown fields, and an error body maps to Error through LoginResponseParser. A missing message
 * becomes null, and a success body without a token throws JsonDataException.
 */
package tormevan.service.data.user

import app.di2.ApiHolder
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

/** The login job reads the backend's answers through these adapters. */
class LoginResponseParserTest {
    private val moshi = Moshi.Builder().build()
    /**
     * Needed only because ApiHolder takes a UserApi; the base URL just satisfies Retrofit's
     * builder.
     */
    private val userApi = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(UserApi::class.java)

    @Test
    fun successAndErrorBodiesBecomeTheirTypes() {
        // The unknown "extra" field is ignored.
        val success = moshi.adapter(LoginResponse.Success::class.java).fromJson("""{"token":"t-1","extra":1}""")
        assertEquals(LoginResponse.Success("t-1"), success)

        val error = LoginResponseParser(ApiHolder(userApi, Dispatchers.IO, moshi)).invoke("""{"status":"0","message":"No such user"}""")
        assertEquals(LoginResponse.Error("0", "No such user"), error)

        // a missing message falls back to the constructor default
        assertEquals(LoginResponse.Error("0", null), LoginResponseParser(ApiHolder(userApi, Dispatchers.IO, moshi)).invoke("""{"status":"0"}"""))
    }

    @Test(expected = JsonDataException::class)
    fun successWithoutTokenIsRefused() {
        // The token is missing, so the adapter throws instead of building a Success.
        moshi.adapter(LoginResponse.Success::class.java).fromJson("""{"status":"1"}""")
    }
}
