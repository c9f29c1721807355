package app.owner

import api.request.ConfirmCodeRequestBody
import app.di.SingletonComponentImpl
import app.navigation3.StoreViewModel
import app.network.AuthApi
import app.network.UserApi
import app.profile.RegistrationDataSource
import app.push.DeviceTokenProvider
import app.sync.AuthSession
import backend.Backend
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import modules.AppModule
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ru.gartelio.App
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/**
 * The owner's jobs' tests share one backend stand-in (its log keeps the SMS codes it "sends") and
 * a new registered user per test.
 */
object OwnerTestSupport {
    val log = ByteArrayOutputStream()
    private var backend: HttpServer? = null
    private var phones = 0

    /** The backend stand-in started once, what the process prints (its requests, the SMS codes) kept in [log], the app pointed at it. */
    @Synchronized
    fun start() {
        if (backend != null) return
        fun tee(to: PrintStream) = PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                to.write(b)
                synchronized(log) { log.write(b) }
            }
        }, true)
        System.setOut(tee(System.out))
        System.setErr(tee(System.err))
        backend = Backend.start(0)
        val url = "http://127.0.0.1:${backend!!.address.port}/"
        System.setProperty(AppModule.BASE_URL_PROPERTY, url)
        System.setProperty(AppModule.DADATA_URL_PROPERTY, url)
    }

    val component get() = (RuntimeEnvironment.getApplication() as App).c() as SingletonComponentImpl

    /** Logs a new user in with the SMS code the stand-in "sends" and registers them; gives the phone. */
    fun newUser(name: String): String = runBlocking {
        val c = component
        val phone = "+7905%07d".format(++phones)
        val authApi = c.authRepo.get() as AuthApi
        val tokens = c.photoRepoProvider.get() as DeviceTokenProvider
        c.provideAuthInteractor().sendSms(phone).collect()
        val code = Regex("SMS to \\Q$phone\\E: (\\d+)").findAll(synchronized(log) { log.toString() }).last().groupValues[1]
        AuthSession(authApi, tokens).confirmCode(ConfirmCodeRequestBody(phone, code)).first()
        RegistrationDataSource(c.settingsRepoProvider.get() as UserApi, authApi, tokens).register("owner$phones@example.ru", name)
        phone
    }

    /** Runs the main looper (the stores' scope) until [done] holds. */
    fun <T> awaitMain(timeoutMs: Long = 30_000, done: () -> T?): T = runBlocking {
        withTimeout(timeoutMs) {
            var value: T? = null
            while (value == null) {
                ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
                value = runCatching(done).getOrNull()
                if (value == null || value == false) { value = null; delay(20) }
            }
            value!!
        }
    }

    /** The store's side effects from now on, collected in the background. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun effects(store: StoreViewModel): MutableList<Any> {
        val list = java.util.Collections.synchronizedList(mutableListOf<Any>())
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            store.container.sideEffectFlow.collect { list.add(it) }
        }
        return list
    }
}
