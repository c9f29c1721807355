package app.owner

import app.start.HostDriver
import java.io.File

/** The owner's screens as a user meets them: MainActivity on the backend stand-in (OwnerTestSupport), driven through the texts on screen. */
object OwnerScreens {

    fun HostDriver.shows(text: String): Boolean { settle(); return host.texts().any { it.contains(text) } }

    /** Waits (in steps of the host's clock) until [text] shows; true when it does. */
    fun HostDriver.waitFor(text: String): Boolean {
        repeat(40) { if (shows(text)) return true; waitMs(250); Thread.sleep(100) }
        return shows(text)
    }

    fun logged(line: String) = synchronized(OwnerTestSupport.log) { OwnerTestSupport.log.toString() }.contains(line)

    /** A new user with company data (phone [phone], 10 digits), on the profile tab. */
    fun HostDriver.toProfileTab(phone: String) {
        waitFor("Phone number")
        tap("+7"); type(phone); tap("Get code")
        waitFor("Enter code")
        type(Regex("SMS to \\+7$phone: (\\d+)").findAll(synchronized(OwnerTestSupport.log) { OwnerTestSupport.log.toString() }).last().groupValues[1])
        waitFor("Registration")
        tap("Name"); type("Ivan")
        tap("E-mail"); type("ivan$phone@example.ru")
        tap("[switch off]")
        tapUntil("Register", "Add company data?")
        tapUntil("Yes", "Organization")
        tap("Organization"); type("Romashka")
        tap("INN"); type("7701234567")
        tap("OGRN"); type("1027700132195")
        tapUntil("Continue", "Orders")
        tapUntil("Profile", "My vehicles")
    }

    /** The system picker's answer: [count] small image files (gartelio.photos). */
    fun pictures(count: Int): File {
        val folder = kotlin.io.path.createTempDirectory("pictures").toFile()
        // A 1x1 PNG.
        val png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC")
        repeat(count) { File(folder, "photo$it.png").writeBytes(png) }
        System.setProperty(androidx.activity.result.JvmActivityResults.PHOTOS_PROPERTY, folder.path)
        return folder
    }
}
